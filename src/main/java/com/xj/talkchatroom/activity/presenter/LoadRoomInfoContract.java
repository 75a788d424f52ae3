/*
 * Callbacks through which the room info screen receives results from its
 * LoadRoomInfoPresenterContract presenter, which arrives via setBasePresenter: a room's detail,
 * the user's rooms, the room managers, an updated room, a checked password or an error message.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUserManager;

import java.util.List;

import contract.LoadRoomInfoPresenterContract;

/**
 * The screen side of this contract, nested under the name its callers use.
 */
public interface LoadRoomInfoContract {
    interface View extends IBaseView<LoadRoomInfoPresenterContract> {
        void showError(String message);

        void showMyRooms(List<LiveRoomDetailResponse> list);

        /**
         * Receives the password that was checked together with the room detail, so the caller gets
         * both in one call.
         */
        void showPasswordChecked(LiveRoomDetailResponse liveRoomDetailResponse, String password);

        void showRoomDetail(LiveRoomDetailResponse liveRoomDetailResponse);

        void showRoomManagers(List<LiveUserManager> list);

        void showUpdatedRoom(LiveRoomDetailResponse liveRoomDetailResponse);
    }
}
