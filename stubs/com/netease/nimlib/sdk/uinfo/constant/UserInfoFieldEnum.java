// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): fields of the own user info that can be updated.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR, SIGNATURE
}
