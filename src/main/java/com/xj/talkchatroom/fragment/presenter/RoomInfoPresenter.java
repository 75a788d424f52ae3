/*
 * Presenter behind RoomDetailSender. sendRoomDetail posts the bean through
 * LiveRepository.updateRoomDetail, scheduled via io_main, and hands the room the server returns to
 * showRoomInfo; the disposable goes to add once subscribed.
 */
package com.xj.talkchatroom.fragment.presenter;

import app.liveroom.RoomDetailSender;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * Sends a room's changed name, notice or welcome text; the screen shows the saved room.
 */
public class RoomInfoPresenter extends BaseVMPresenter<RoomInfoContract.View, BaseViewModel> implements RoomDetailSender {
    public LiveRepository liveRepository;

    public RoomInfoPresenter(RoomInfoContract.View view) {
        super(view);
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void sendRoomDetail(String roomId, LiveUpdateRoomBean roomBean) {
        // This is the same request as RoomBgUpdatePresenter.updateRoomDetail; only the screen
        // callback differs.
        liveRepository.updateRoomDetail(roomId, roomBean).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomDetailResponse>(view) {
            @Override
            public void onSuccess(LiveRoomDetailResponse response) {
                // Runs only on BaseObserver's success path; any other outcome is handled inside
                // BaseObserver.
                RoomInfoPresenter.this.view.showRoomInfo(response);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The superclass handling runs first, and then add keeps the disposable with this
                // presenter.
                super.onSubscribe(d);
                add(d);
            }
        });
    }
}
