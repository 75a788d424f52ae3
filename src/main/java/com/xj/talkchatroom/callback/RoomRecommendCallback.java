package com.xj.talkchatroom.callback;

/**
 * What the room's side drawer (recommended rooms) asks of the room screen.
 */
public abstract class RoomRecommendCallback {
    public RoomRecommendCallback() {
    }

    public abstract void quit();

    public abstract void smallRoom();

    public abstract void dismiss();

    public abstract void onDrawVolumeNotify(boolean notify);

    public abstract boolean DrawVolumeNotify();
}
