package com.netease.nim.uikit.utils.event;

/**
 * Posted once the IM login succeeded, with the account that logged in.
 */
public class NeteaseLoginEvent {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
