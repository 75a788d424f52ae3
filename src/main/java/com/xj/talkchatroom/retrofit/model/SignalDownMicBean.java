/*
 * Holds an audience count, a uid string and a stored index.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalDownMicBean {
    private int audience;
    private int idx;
    private String uid;

    public int getAudience() {
        return audience;
    }

    /**
     * Returns the stored index minus one: a stored idx of 1 gives 0, and the default 0 gives -1.
     */
    public int getIdx() {
        return idx - 1;
    }

    public String getUid() {
        return uid;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
