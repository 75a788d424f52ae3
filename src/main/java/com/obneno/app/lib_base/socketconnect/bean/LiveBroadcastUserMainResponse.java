/*
 * Holds one entry in a broadcast list: a LiveUserResponse profile, an index and an integer user
 * id. Each value has a plain getter and setter, with no validation or defaults beyond Java's.
 */
package com.obneno.app.lib_base.socketconnect.bean;

public class LiveBroadcastUserMainResponse{
    //这个麦的人
    LiveUserResponse user;
    //麦位
    int idx;
    //这个麦位的id
    int user_id;

    public int getIdx() {
        return idx;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
