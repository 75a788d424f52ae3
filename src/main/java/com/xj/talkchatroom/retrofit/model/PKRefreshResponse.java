/*
 * Holds a PK refresh update: one LiveUserResponse user and a list of PKUserResponse options. Both
 * fields are package-private and null until set, and the class only passes them through its
 * accessors.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

import java.util.List;

/**
 * File descripition:   刷新的pk同步信息
 **/
public class PKRefreshResponse {
     LiveUserResponse user;
     List<PKUserResponse> options;

    public List<PKUserResponse> getOptions() {
        return options;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    public void setOptions(List<PKUserResponse> options) {
        this.options = options;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }
}
