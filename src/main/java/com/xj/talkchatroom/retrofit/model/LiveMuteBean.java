package com.xj.talkchatroom.retrofit.model;

/**
 * Body of a mute/unmute request for a mic seat.
 */
public class LiveMuteBean {
    private boolean is_muted;

    public LiveMuteBean() {
    }

    public void setIs_muted(boolean is_muted) {
        this.is_muted = is_muted;
    }
}
