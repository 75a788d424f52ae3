// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): transfer state of an attachment.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    transferring, fail
}
