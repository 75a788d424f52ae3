/*
 * Pairs a broadcaster record with an audience count; audience is package-private, so classes in
 * this package can also read it directly.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalBroadcasterBean {
    private BroadcastersResponse broadcaster;
    int audience;

    public int getAudience() {
        return audience;
    }

    public BroadcastersResponse getBroadcaster() {
        return broadcaster;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }

    public void setBroadcaster(BroadcastersResponse broadcaster) {
        this.broadcaster = broadcaster;
    }
}
