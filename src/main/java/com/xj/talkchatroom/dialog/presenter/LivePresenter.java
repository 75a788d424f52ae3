/*
 * Each method starts one LiveService request, switches it with BaseRxSchedulers.io_main, and hands
 * the result to the view through a matching LiveContract.View callback. All requests share one
 * pattern: the BaseObserver is built with the view, and its Disposable is added to rxManage in
 * onSubscribe. That shared rxManage is the only state kept across calls. Requests are independent
 * and can run in any order or overlap.
 */
package com.xj.talkchatroom.dialog.presenter;

import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.xj.talkchatroom.retrofit.network.LiveService;

import io.reactivex.disposables.Disposable;
import liveroom.LiveUpdateCallback;

/**
 * Loads the room metas, the recommended rooms and the user's own rooms, and updates a room, for
 * the room sheets. Every request is tracked in rxManage; reset drops the ones still running.
 */
public class LivePresenter implements LiveUpdateCallback {
    private final LiveContract.View view;
    /**
     * Holds the Disposable of each request started here, so reset can act on all of them at once.
     */
    private final RxManage rxManage = new RxManage();

    public LivePresenter(LiveContract.View view) {
        this.view = view;
    }

    /** Loads the room metas (modes and their tags). */
    @Override
    public void onRefresh() {
        LiveService.getInstance().getLiveMetas().compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomMetaResponse>(view) {
            @Override
            public void onSubscribe(Disposable d) {
                // super runs first so the base observer sees the subscription, then the Disposable
                // is recorded.
                super.onSubscribe(d);
                rxManage.add(d);
            }

            @Override
            public void onSuccess(LiveRoomMetaResponse response) {
                view.onLiveMetasLoaded(response);
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs before the view is told, so onLiveMetasFailed comes last.
                super.onError(e);
                view.onLiveMetasFailed();
            }
        });
    }

    @Override
    public void onRoomUpdated(String roomId, LiveUpdateRoomBean room) {
        // The answer is the room as the server stored it, which can differ from the
        // LiveUpdateRoomBean that was sent.
        LiveService.getInstance().updateRoomDetail(roomId, room).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomDetailResponse>(view) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                rxManage.add(d);
            }

            @Override
            public void onSuccess(LiveRoomDetailResponse response) {
                view.onRoomDetailUpdated(response);
            }
        });
    }

    public void loadRoomRecommend(String roomId, int page) {
        // page is passed through unchanged. Neither the page number nor the room id is checked
        // here.
        LiveService.getInstance().getRoomRecommend(roomId, page).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomDetailListBean>(view) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                rxManage.add(d);
            }

            @Override
            public void onSuccess(LiveRoomDetailListBean response) {
                // Only the list inside the bean reaches the view, so any other field of the
                // response is dropped.
                view.onRoomRecommendLoaded(response.getList());
            }
        });
    }

    public void loadMyLivingRooms() {
        LiveService.getInstance().getMyLivingRooms().compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomListBean>(view) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                rxManage.add(d);
            }

            @Override
            public void onSuccess(LiveRoomListBean response) {
                // Same unwrapping as the recommend call, for the rooms the current user holds.
                view.onMyRoomsLoaded(response.getList());
            }
        });
    }

    public void reset() {
        rxManage.clear(false); // dropped, not disposed: the presenter goes on loading
    }
}
