// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): gender of a user.
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    MALE, FEMALE
}
