// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): anti-spam options of a message.
package com.netease.nimlib.sdk.msg.model;

public class NIMAntiSpamOption implements java.io.Serializable {
    public boolean enable;
}
