/*
 * Callbacks the voice room page gets from its presenter; the page drives that presenter through
 * LivingVoiceActions.
 */
package com.xj.talkchatroom.fragment.livingvoicemvp;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.BroadcasterBean;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyItemResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;

import java.util.List;

import living.voice.contract.LivingVoiceActions;

/**
 * The voice room page: what LivingVoicePresenter hands back to it.
 */
public interface LivingVoiceContract {
    interface View extends IBaseView<LivingVoiceActions> {
        /**
         * Called with the room the server returns after a detail fetch, a detail edit or a mode
         * change.
         */
        void onRoomDetailUpdated(LiveRoomDetailResponse roomDetail);

        void showPendingList(List<LivePendingApplyItemResponse> list);

        /**
         * Called when a seat request succeeds, whether the user took a seat or applied for one.
         */
        void onUpperMicApplied();

        void onPiaConfigLoaded(PiaConfigResponse response);

        void dispatchCallback();

        void errorFinish(String e);
    }
}
