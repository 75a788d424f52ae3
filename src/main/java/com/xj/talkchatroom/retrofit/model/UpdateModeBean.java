/*
 * Holds one int mode, zero until set.
 */
package com.xj.talkchatroom.retrofit.model;

/**
 * 直播间变更 模式 响应
 */
public final class UpdateModeBean {
    private int mode;

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
