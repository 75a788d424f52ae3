// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): notification setting of a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Mute
}
