/*
 * Holds five room permission values as boxed Integer objects, so a missing value stays null
 * instead of becoming zero. The constructor takes them in an order that differs from the field
 * declarations.
 */
package com.xj.talkchatroom.retrofit.model;

public final class RoomPermissionBean {
    private Integer black_user;
    private Integer change_mode;
    private Integer change_setting;
    private Integer lock_mic;
    private Integer no_password;

    /**
     * Arguments go in this order: change_mode, lock_mic, change_setting, black_user, no_password;
     * all five are Integer, so swapping two still compiles.
     */
    public RoomPermissionBean(Integer change_mode, Integer lock_mic, Integer change_setting, Integer black_user, Integer no_password) {
        this.change_mode = change_mode;
        this.lock_mic = lock_mic;
        this.change_setting = change_setting;
        this.black_user = black_user;
        this.no_password = no_password;
    }

    /**
     * Returns the boxed value; assigning a null result to an int unboxes it and throws
     * NullPointerException.
     */
    public final Integer getBlack_user() {
        return this.black_user;
    }

    public final Integer getChange_mode() {
        return this.change_mode;
    }

    public final Integer getChange_setting() {
        return this.change_setting;
    }

    public final Integer getLock_mic() {
        return this.lock_mic;
    }

    public final Integer getNo_password() {
        return this.no_password;
    }

    public final void setBlack_user(Integer black_user) {
        this.black_user = black_user;
    }

    public final void setChange_mode(Integer change_mode) {
        this.change_mode = change_mode;
    }

    public final void setChange_setting(Integer change_setting) {
        this.change_setting = change_setting;
    }

    public final void setLock_mic(Integer lock_mic) {
        this.lock_mic = lock_mic;
    }

    public final void setNo_password(Integer no_password) {
        this.no_password = no_password;
    }
}
