/*
 * Final bean holding a single integer reason code, with a plain getter and setter.
 */
package com.xj.talkchatroom.retrofit.model;

public final class AbusePubBean {
    private int reason;

    public final int getReason() {
        return reason;
    }

    public final void setReason(int reason) {
        this.reason = reason;
    }
}
