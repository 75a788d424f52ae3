package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomResultResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;

import contract.CreateLivingRoomPresenterContract;

/**
 * The screen side of this contract, nested under the name its callers use.
 */
public interface CreateLivingRoomContract {
    /**
     * Views for room creation. Each callback gets the parsed response object as is.
     */
    interface View extends IBaseView<CreateLivingRoomPresenterContract> {
        public abstract void showCreateResult(CreateLivingRoomResultResponse createLivingRoomResultResponse);

        public abstract void showLiveRoomMeta(LiveRoomMetaResponse liveRoomMetaResponse);
    }
}
