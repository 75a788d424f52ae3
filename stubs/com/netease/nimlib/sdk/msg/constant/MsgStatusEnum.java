// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): send state of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail, read
}
