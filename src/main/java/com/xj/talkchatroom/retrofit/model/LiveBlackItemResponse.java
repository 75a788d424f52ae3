/*
 * One entry of a live room's blacklist: the room id, an entry type, an until value and the listed
 * user.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

/**
 * @Description: 直播间的黑名单
 */
public class LiveBlackItemResponse {
    private int room_id;
    private int type;
    /**
     * Stored as a plain int; the code does not convert it to a date or duration.
     */
    private int until;
    private LiveUserResponse user;

    public int getRoom_id() {
        return room_id;
    }

    public int getType() {
        return type;
    }

    public int getUntil() {
        return until;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUntil(int until) {
        this.until = until;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }
}
