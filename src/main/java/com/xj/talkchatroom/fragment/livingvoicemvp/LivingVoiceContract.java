package com.xj.talkchatroom.fragment.livingvoicemvp;

import com.xj.talkchatroom.retrofit.model.BroadcasterBean;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyItemResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;

import java.util.List;

/**
 * The voice room's seat screen (LivingVoiceFragment) as its presenter reports to it.
 */
public interface LivingVoiceContract {
    interface View {
        void showBroadcasters(List<BroadcasterBean> broadcasters);

        void showPendingList(List<LivePendingApplyItemResponse> list);

        void onRoomDetailUpdated(LiveRoomDetailResponse roomDetail);

        void onPiaConfigLoaded(PiaConfigResponse response);

        void onUpperMicApplied();

        void errorFinish(String e);
    }
}
