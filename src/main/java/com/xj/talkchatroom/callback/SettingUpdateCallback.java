/*
 * Subclasses must handle each room-settings action. isHostEffectOpen returns false unless it is
 * overridden.
 */
package com.xj.talkchatroom.callback;

public abstract class SettingUpdateCallback {
    public abstract void onLottery();

    public abstract void onPickRoomBg();

    public abstract void onUpdateVolume();

    public abstract void onSetPwd();

    public abstract void onStartRoomDetail();

    public boolean isHostEffectOpen() {
        return false;
    }
}
