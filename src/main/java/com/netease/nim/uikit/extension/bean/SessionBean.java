/*
 * Plain mutable holder for two id and name pairs, accountId/accountName and
 * oppositeId/oppositeName. It has no conversion or checks, and each field stays null until its
 * setter is called.
 */
package com.netease.nim.uikit.extension.bean;

public class SessionBean {
    private String accountId;
    private String accountName;
    private String oppositeId;
    private String oppositeName;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getOppositeId() {
        return oppositeId;
    }

    public String getOppositeName() {
        return oppositeName;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setOppositeId(String oppositeId) {
        this.oppositeId = oppositeId;
    }

    public void setOppositeName(String oppositeName) {
        this.oppositeName = oppositeName;
    }
}
