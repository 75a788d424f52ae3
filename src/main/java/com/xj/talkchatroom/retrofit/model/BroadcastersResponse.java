/*
 * State of one broadcaster: the user occupying it, its seat position, status flags, a countdown
 * deadline and progress. It implements ILiveIndex by shifting the stored 1-based idx to 0-based
 * and taking the uid from the user. getCountdown_until turns the stored epoch-second deadline into
 * seconds remaining.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.xj.talkchatroom.base.BaseResponse;

public class BroadcastersResponse extends BaseResponse implements ILiveIndex {
    private LiveUserResponse user;
    private int idx;
    private boolean is_muted;
    private int countdown_until;
    private boolean is_ready;
    /**
     * is_offline (default false) and isOnline (default true) are separate fields; setting one does
     * not change the other.
     */
    private boolean is_offline = false;
    private int progress;
    /**
     * inPlace is public and starts as an empty string, not null.
     */
    public String inPlace = "";

    public void setInPlace(String inPlace) {
        this.inPlace = inPlace;
    }

    public String getInPlace() {
        return inPlace;
    }

    private boolean isOnline = true;

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    @Override
    public String getUid() {
        if (user != null) return user.getId();
        return null;
    }

    @Override
    public int getIndex() {
        return idx - 1;
    }

    public boolean isIs_offline() {
        return is_offline;
    }

    public void setIs_offline(boolean is_offline) {
        this.is_offline = is_offline;
    }

    public long getCountdown_until() {
        // Compares against the clock in whole seconds. With countdown_until 1000 and now 940 it
        // returns 60; once now reaches or passes the deadline, or when countdown_until is 0, it
        // returns -1.
        long currentSeconds = System.currentTimeMillis() / 1000;
        if (countdown_until > currentSeconds) return countdown_until - currentSeconds;
        return -1;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * The setter takes the raw epoch-second deadline, while the getter above returns seconds
     * remaining, so the two are not symmetric.
     */
    public void setCountdown_until(int countdown_until) {
        this.countdown_until = countdown_until;
    }

    public boolean isIs_ready() {
        return is_ready;
    }

    public void setIs_ready(boolean is_ready) {
        this.is_ready = is_ready;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    /**
     * getIdx returns the 0-based value, like getIndex, while setIdx takes the raw 1-based number;
     * feeding getIdx into setIdx moves the seat down by one.
     */
    public int getIdx() {
        return idx - 1;
    }

    public boolean isIs_muted() {
        return is_muted;
    }

    public void setIs_muted(boolean is_muted) {
        this.is_muted = is_muted;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    /**
     * Returns the same field as isIs_ready under a second name.
     */
    public boolean getIs_ready() {
        return is_ready;
    }

    @Override
    public String toString() {
        return "BroadcastersResponse{" +
                ", 里面的idx=" + idx +
                ", user=" + user +
                '}';
    }
}
