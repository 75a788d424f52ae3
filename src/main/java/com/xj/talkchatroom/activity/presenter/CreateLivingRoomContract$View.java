package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomResultResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;

import contract.CreateLivingRoomPresenterContract;

/**
 * Views for room creation. Each callback gets the parsed response object as is.
 */
public interface CreateLivingRoomContract$View extends IBaseView<CreateLivingRoomPresenterContract> {
    public abstract void showCreateResult(CreateLivingRoomResultResponse createLivingRoomResultResponse);

    public abstract void showLiveRoomMeta(LiveRoomMetaResponse liveRoomMetaResponse);
}
