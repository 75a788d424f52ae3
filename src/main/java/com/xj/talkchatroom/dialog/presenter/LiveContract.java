/*
 * Result callbacks for the room sheets, one per loaded or updated result. The list callbacks take
 * a raw List, so the element type is whatever the response bean's getList returns.
 */
package com.xj.talkchatroom.dialog.presenter;

import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.model.MineHornResponse;

import java.util.List;

/**
 * The room sheets (recommended rooms, room label) as LivePresenter reports to them.
 */
public interface LiveContract {
    interface View {
        void onLiveMetasLoaded(LiveRoomMetaResponse data);

        /**
         * Called after the base observer's own error handling has run, with no detail of the
         * failure.
         */
        void onLiveMetasFailed();

        void onRoomRecommendLoaded(List data);

        void onRoomDetailUpdated(LiveRoomDetailResponse data);

        void onMyRoomsLoaded(List data);

        void onMineHornLoaded(MineHornResponse data);

        void onTrumpetSent();
    }
}
