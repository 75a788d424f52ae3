package com.xj.talkchatroom.retrofit.model;

/**
 * Room signals 1003/1004 (someone applied to go on the mic, or took it back): the application.
 */
public class SignalPendingBroadcasterBean {
    private LivePendingApplyItemResponse pending_broadcaster;

    public LivePendingApplyItemResponse getPending_broadcaster() {
        return pending_broadcaster;
    }
}
