package com.xj.talkchatroom.fragment.presenter;

import app.liveroom.RoomDetailSender;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

/**
 * Changing a room's name, notice or welcome text.
 */
public interface RoomInfoContract {
    interface View extends IBaseView<RoomDetailSender> {
        void showRoomInfo(LiveRoomDetailResponse info);
    }
}
