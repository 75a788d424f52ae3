// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): basic user info.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
