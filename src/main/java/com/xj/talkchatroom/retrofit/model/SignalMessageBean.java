package com.xj.talkchatroom.retrofit.model;

/**
 * Room signal 1201: a chat message of the room.
 */
public class SignalMessageBean {
    private LiveMsgResponse msg;

    public LiveMsgResponse getMsg() {
        return msg;
    }
}
