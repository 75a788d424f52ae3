/*
 * Plain mutable holder for two ints, chat_status and uid, nested inside TipsMsgBean; both default
 * to 0.
 */
package com.netease.nim.uikit.extension.bean;

public class TipsMsgDriftBean {
    private int chat_status;
    private int uid;

    public int getChat_status() {
        return chat_status;
    }

    public int getUid() {
        return uid;
    }

    public void setChat_status(int chat_status) {
        this.chat_status = chat_status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
