/*
 * Wraps an entering LiveUserResponse user with a hide_effect flag, which stays false unless set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

public class SignalUserEnterResponse {
    private LiveUserResponse user;
    private boolean hide_effect = false;

    public LiveUserResponse getUser() {
        return user;
    }

    public boolean isHide_effect() {
        return hide_effect;
    }
    public void setHide_effect(boolean hide_effect) {
        this.hide_effect = hide_effect;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }
}
