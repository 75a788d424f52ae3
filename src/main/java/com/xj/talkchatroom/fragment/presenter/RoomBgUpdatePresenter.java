/*
 * Presenter for the background picker. onUpdateFinished fetches the background list and passes it
 * to showRoomBgs, while updateRoomDetail saves the room and passes the room the server returns to
 * showRoomDetail. Both requests go through BaseRxSchedulers.io_main before subscribing, and each
 * disposable is handed to add once subscribed.
 */
package com.xj.talkchatroom.fragment.presenter;

import app.liveroom.RoomUpdateListener;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomBgListBean;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * Loads the backgrounds a room can take once the screen is ready, and saves the one picked.
 */
public class RoomBgUpdatePresenter extends BaseVMPresenter<RoomBgUpdateContract.View, BaseViewModel> implements RoomUpdateListener {
    public LiveRepository liveRepository;

    public RoomBgUpdatePresenter(RoomBgUpdateContract.View view) {
        super(view);
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void updateRoomDetail(String roomId, LiveUpdateRoomBean roomBean) {
        // The answer is the room as saved, so the screen shows the server's copy rather than the
        // bean it sent.
        liveRepository.updateRoomDetail(roomId, roomBean).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomDetailResponse>(view) {
            @Override
            public void onSuccess(LiveRoomDetailResponse response) {
                RoomBgUpdatePresenter.this.view.showRoomDetail(response);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                add(d);
            }
        });
    }

    /** The screen is ready: list the backgrounds to pick from. */
    @Override
    public void onUpdateFinished() {
        liveRepository.getRoomBgs().compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomBgListBean>(view) {
            @Override
            public void onSuccess(LiveRoomBgListBean response) {
                RoomBgUpdatePresenter.this.view.showRoomBgs(response.getList());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Unlike updateRoomDetail, this passes false as the second argument to
                // BaseObserver.onSubscribe, so loading the list takes that other onSubscribe path.
                super.onSubscribe(d, false);
                add(d);
            }
        });
    }
}
