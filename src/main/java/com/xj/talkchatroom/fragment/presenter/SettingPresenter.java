/*
 * Presenter behind RoomModeUpdater. updateRoomMode sends the room id and UpdateModeBean through
 * LiveRepository.updateRoomMode, scheduled via io_main, and on success gives the returned room to
 * showRoomSettings; the disposable goes to add.
 */
package com.xj.talkchatroom.fragment.presenter;

import app.liveroom.RoomModeUpdater;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * Changes a room's mode; the screen shows the room with its new mode.
 */
public class SettingPresenter extends BaseVMPresenter<SettingContract.View, BaseViewModel> implements RoomModeUpdater {
    public LiveRepository liveRepository;

    public SettingPresenter(SettingContract.View view) {
        super(view);
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void updateRoomMode(String roomId, UpdateModeBean modeBean) {
        // LivingVoicePresenter.updateRoomMode sends the same request but also remembers the room
        // id; this presenter keeps no state between calls.
        liveRepository.updateRoomMode(roomId, modeBean).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<LiveRoomDetailResponse>(view) {
            @Override
            public void onSuccess(LiveRoomDetailResponse response) {
                // The screen renders the server's copy of the room, not the bean that was sent.
                SettingPresenter.this.view.showRoomSettings(response);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                add(d);
            }
        });
    }
}
