package com.xj.talkchatroom.retrofit.model;

/**
 * Room signal 1010: the room's new mode.
 */
public class SignalUpdateModeBean {
    private int mode;

    public int getMode() {
        return mode;
    }
}
