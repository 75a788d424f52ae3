/*
 * Holds a broadcaster record and an action string describing a mic change.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalUpdateMicBean {
    /**
     * action holds one of these three strings per its note; nothing here checks it, so other
     * values pass through unchanged.
     */
    public static final String UP_MIC = "up_mic";//（上麦）
    public static final String DOWN_MIC = "delete_mic";//（下麦）
    public static final String SWITCH_MIC = "switch_mic";//（替换序位）

    private BroadcastersResponse broadcaster;
    private String action; //(up_mic,delete_mic,switch_mic)
    public BroadcastersResponse getBroadcaster() {
        return broadcaster;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBroadcaster(BroadcastersResponse broadcaster) {
        this.broadcaster = broadcaster;
    }

}
