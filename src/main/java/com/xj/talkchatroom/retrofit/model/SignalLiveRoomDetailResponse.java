/*
 * Pairs room detail with an audience count; audience is package-private and starts at zero, and
 * room starts null.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalLiveRoomDetailResponse {
    private LiveRoomDetailResponse room;
    int audience;

    public int getAudience() {
        return audience;
    }

    public LiveRoomDetailResponse getRoom() {
        return room;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }

    public void setRoom(LiveRoomDetailResponse room) {
        this.room = room;
    }
}
