/*
 * Callbacks of the room-mode screen, which calls SettingPresenter through RoomModeUpdater.
 */
package com.xj.talkchatroom.fragment.presenter;

import app.liveroom.RoomModeUpdater;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

/**
 * Changing a room's mode.
 */
public interface SettingContract {
    interface View extends IBaseView<RoomModeUpdater> {
        /**
         * Receives the room returned after a mode change.
         */
        void showRoomSettings(LiveRoomDetailResponse response);
    }
}
