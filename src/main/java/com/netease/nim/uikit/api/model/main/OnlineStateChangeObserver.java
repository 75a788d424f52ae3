package com.netease.nim.uikit.api.model.main;

import java.util.Set;

/**
 * Accounts whose online state changed.
 */
public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
