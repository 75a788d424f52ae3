package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

/**
 * Room signal 1102 (a user was sent out of the room): the user it is about.
 */
public class SignalUserResponse {
    private LiveUserResponse user;

    public LiveUserResponse getUser() {
        return user;
    }
}
