/*
 * Fetches and updates live room data for the view: room detail, a password check, the manager
 * list, the current user's rooms and a mode change. Four of these go through LiveRepository, while
 * getMyLivingRooms calls LiveService directly. Each observer casts the success item to its
 * response type and forwards it, or its getList() contents, to the matching show method. Every
 * onError first runs BaseObserver's own handling and then passes e.getMessage() to showError. All
 * Disposables are collected in this presenter's RxManage, which destroy clears after the base
 * cleanup.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomListBean;
import com.xj.talkchatroom.retrofit.model.LiveUserManagerListBean;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.xj.talkchatroom.retrofit.network.LiveService;

import io.reactivex.disposables.Disposable;

import contract.LoadRoomInfoPresenterContract;

public class LoadRoominfoPresenter extends BaseVMPresenter<LoadRoomInfoContract.View, BaseViewModel> implements LoadRoomInfoPresenterContract {
    public LiveRepository liveRepository;
    /**
     * Holds the disposables from all five requests until destroy.
     */
    public RxManage rxManage = new RxManage();

    public LoadRoominfoPresenter(LoadRoomInfoContract.View view) {
        super(view);
        // A new LiveRemoteSource is passed to LiveRepository.getInstance on each construction.
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void loadRoomDetail(String roomId) {
        liveRepository.roomDetail(roomId).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onRoomDetail(LiveRoomDetailResponse liveRoomDetailResponse) {
                LoadRoominfoPresenter.this.view.showRoomDetail(liveRoomDetailResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // e.getMessage() can be null for exceptions created without a message, and
                // showError then receives null.
                LoadRoominfoPresenter.this.view.showError(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Kept in rxManage, not through the base presenter's add.
                rxManage.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                onRoomDetail((LiveRoomDetailResponse) result);
            }
        });
    }

    @Override
    public void checkRoomPwd(final LiveRoomDetailResponse liveRoomDetailResponse, final String password) {
        // The room id comes from the given detail's getId, turned into a String with
        // String.valueOf. The observer keeps the detail and password so it can return both to
        // showPasswordChecked.
        liveRepository.checkRoomPwd(String.valueOf(liveRoomDetailResponse.getId()), password).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onPasswordChecked(BaseResponse baseResponse) {
                // The response body is not read; a successful call alone counts as a passed check.
                LoadRoominfoPresenter.this.view.showPasswordChecked(liveRoomDetailResponse, password);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A rejected password reaches the view only as this error message.
                LoadRoominfoPresenter.this.view.showError(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                rxManage.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                onPasswordChecked((BaseResponse) result);
            }
        });
    }

    @Override
    public void getRoomManager(String roomId) {
        liveRepository.getRoomManager(roomId).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onManagers(LiveUserManagerListBean liveUserManagerListBean) {
                // Only the list inside the bean reaches showRoomManagers.
                LoadRoominfoPresenter.this.view.showRoomManagers(liveUserManagerListBean.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoadRoominfoPresenter.this.view.showError(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                rxManage.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                onManagers((LiveUserManagerListBean) result);
            }
        });
    }

    @Override
    public void getMyLivingRooms() {
        // Goes straight to LiveService.getInstance() instead of the repository, and takes no room
        // id.
        LiveService.getInstance().getMyLivingRooms().compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onMyRooms(LiveRoomListBean liveRoomListBean) {
                // As with managers, only getList() is forwarded.
                LoadRoominfoPresenter.this.view.showMyRooms(liveRoomListBean.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoadRoominfoPresenter.this.view.showError(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Passes false as the second argument, as updateRoomMode does, while the other
                // three requests use the one-argument form.
                super.onSubscribe(disposable, false);
                rxManage.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                onMyRooms((LiveRoomListBean) result);
            }
        });
    }

    @Override
    public void updateRoomMode(String roomId, UpdateModeBean updateModeBean) {
        // showUpdatedRoom gets the detail from the response, not the UpdateModeBean that was sent.
        liveRepository.updateRoomMode(roomId, updateModeBean).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onUpdated(LiveRoomDetailResponse liveRoomDetailResponse) {
                LoadRoominfoPresenter.this.view.showUpdatedRoom(liveRoomDetailResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoadRoominfoPresenter.this.view.showError(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable, false);
                rxManage.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                // The cast assumes updateRoomMode emits a LiveRoomDetailResponse.
                onUpdated((LiveRoomDetailResponse) result);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs after super.destroy and releases every request still tracked in rxManage.
        this.rxManage.clear();
    }
}
