/*
 * Callbacks LoadRoominfoPresenter drives. Room detail, password check, managers, own rooms and
 * mode updates each have a method, and showError receives the failure message of every request.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

import java.util.List;

import contract.LoadRoomInfoPresenterContract;

public interface LoadRoomInfoContract$View extends IBaseView<LoadRoomInfoPresenterContract> {
    void showError(String str);

    void showMyRooms(List list);

    void showPasswordChecked(LiveRoomDetailResponse liveRoomDetailResponse, String str);

    void showRoomDetail(LiveRoomDetailResponse liveRoomDetailResponse);

    void showRoomManagers(List list);

    void showUpdatedRoom(LiveRoomDetailResponse liveRoomDetailResponse);
}
