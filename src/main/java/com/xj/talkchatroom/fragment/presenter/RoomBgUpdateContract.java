/*
 * Callbacks of the background-picker screen, which calls its presenter through RoomUpdateListener.
 */
package com.xj.talkchatroom.fragment.presenter;

import app.liveroom.RoomUpdateListener;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

import java.util.List;

/**
 * Picking a room's background.
 */
public interface RoomBgUpdateContract {
    interface View extends IBaseView<RoomUpdateListener> {
        /**
         * A raw List, passed on as the background-list response holds it.
         */
        void showRoomBgs(List bgs);

        void showRoomDetail(LiveRoomDetailResponse model);
    }
}
