// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): fields of a friend that can be updated.
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum {
    ALIAS
}
