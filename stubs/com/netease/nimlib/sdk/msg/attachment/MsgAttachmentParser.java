// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): parser turning the JSON of a custom attachment into an attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
