/*
 * Holds an index, a progress int and a ready flag. getIdx here returns idx unchanged, with no
 * minus-one step as in SignalDownMicBean.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalProgressBean {
    private int idx;
    private int progress;
    private boolean is_ready;

    public int getIdx() {
        return idx;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isIs_ready() {
        return is_ready;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setIs_ready(boolean is_ready) {
        this.is_ready = is_ready;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
