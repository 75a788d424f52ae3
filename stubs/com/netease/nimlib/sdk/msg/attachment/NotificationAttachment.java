// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): team notification attachment.
package com.netease.nimlib.sdk.msg.attachment;

public class NotificationAttachment implements MsgAttachment {
    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
