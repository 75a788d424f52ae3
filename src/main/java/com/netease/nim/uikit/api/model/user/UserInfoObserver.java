package com.netease.nim.uikit.api.model.user;

import java.util.List;

/**
 * User infos that changed, by account.
 */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
