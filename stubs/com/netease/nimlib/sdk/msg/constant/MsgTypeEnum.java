// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): kind of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, audio, video, custom, tip, robot, avchat
}
