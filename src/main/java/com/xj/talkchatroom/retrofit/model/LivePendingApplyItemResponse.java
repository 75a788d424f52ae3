/*
 * One pending applicant: a seat index, the user and a numeric user id.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

/**
 * @Description: 正在申请得人
 */
public class LivePendingApplyItemResponse {
    private int idx;
    private LiveUserResponse user;
    private int user_id;

    public int getIdx() {
        return idx;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    /**
     * Converts the stored int to text, so 42 is returned as "42" and an unset id as "0"; the
     * setter still takes an int.
     */
    public String getUser_id() {
        return user_id + "";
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
