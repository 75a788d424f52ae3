package com.xj.talkchatroom.fragment.presenter;

import android.text.TextUtils;

import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.fragment.livingvoicemvp.LivingVoiceContract;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LiveMuteBean;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import living.voice.contract.LivingVoiceActions;

/**
 * The room actions of the voice room page. Each sends its request and, where the room changes,
 * hands the room as the server now has it back to the page.
 */
public class LivingVoicePresenter extends BaseVMPresenter<LivingVoiceContract.View, BaseViewModel> implements LivingVoiceActions {
    public LiveRepository liveRepository;
    /** The room of the last action that named one; kickUser acts in it. */
    public String roomId;

    public LivingVoicePresenter(LivingVoiceContract.View view) {
        super(view);
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    private LivingVoiceContract.View page() {
        return view;
    }

    private <T> void send(Observable<T> request, BaseObserver<T> observer) {
        request.compose(BaseRxSchedulers.io_main()).subscribe(observer);
    }

    /** A request whose answer carries nothing for the page. */
    private <T> void send(Observable<T> request) {
        send(request, new BaseObserver<T>(view) {
            @Override
            public void onSuccess(T response) {
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                add(d);
            }
        });
    }

    /** A request that answers with the room; the page shows it. */
    private void sendForRoom(Observable<LiveRoomDetailResponse> request) {
        send(request, new BaseObserver<LiveRoomDetailResponse>(view) {
            @Override
            public void onSuccess(LiveRoomDetailResponse response) {
                page().onRoomDetailUpdated(response);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                add(d);
            }
        });
    }

    @Override
    public void kickUser(String id) {
        // Out of the current room: black type 1 is the kick, with no report detail.
        send(liveRepository.updateBlackState(roomId, id, 1, 0));
    }

    @Override
    public void transferRoomHost(String id, int i) {
        roomId = id;
        send(liveRepository.transferRoomHost(id, i));
    }

    @Override
    public void requestRoomInfo(String id) {
        roomId = id;
        sendForRoom(liveRepository.roomDetail(id));
        send(liveRepository.getPendingList(id), new BaseObserver<LivePendingApplyListBean>(view) {
            @Override
            public void onSuccess(LivePendingApplyListBean response) {
                page().showPendingList(response.getList());
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                add(d);
            }
        });
    }

    @Override
    public void leaveRoom(String id) {
        send(liveRepository.quitRoom(id));
    }

    @Override
    public void setRoomFlag(int tryTimes, String requestUrl, int op) {
        // The page's inviteUser passes (accid, userId, type): the invite goes out with type as
        // its source, to room accid, for user userId.
        send(liveRepository.invite(op, tryTimes, requestUrl));
    }

    @Override
    public void deleteBlackState(String roomId, String type, int blackState) {
        send(liveRepository.deleteBlackState(roomId, type, blackState));
    }

    @Override
    public void updateBlackState(String roomId, String type, int blackState, int reportId) {
        send(liveRepository.updateBlackState(roomId, type, blackState, reportId));
    }

    @Override
    public void downBroadcasterMic(String id, int type) {
        roomId = id;
        send(liveRepository.downBroadcasterMic(id, type));
    }

    @Override
    public void upperMic(String id, int type) {
        roomId = id;
        send(liveRepository.upperMic(id, type), new BaseObserver<BroadcastersResponse>(view) {
            @Override
            public void onSuccess(BroadcastersResponse response) {
                page().onUpperMicApplied();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                add(d);
            }
        });
    }

    @Override
    public void downMic(String id) {
        roomId = id;
        send(liveRepository.downMic(id));
    }

    @Override
    public void inviteMic(String roomId, int micIndex) {
        // One who may not take a seat himself applies for it (any seat: -1); the host approves.
        HashMap<String, String> params = new HashMap<>();
        if (micIndex >= 0) params.put("idx", String.valueOf(micIndex));
        send(liveRepository.applyUpperMic(roomId, params), new BaseObserver<BaseResponse>(view) {
            @Override
            public void onSuccess(BaseResponse response) {
                page().onUpperMicApplied();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                add(d);
            }
        });
    }

    @Override
    public void updateBroadcasterMute(String roomId, int micIndex, LiveMuteBean liveMuteBean) {
        send(liveRepository.updateBroadcasterMute(roomId, micIndex, liveMuteBean));
    }

    @Override
    public void updateRoomDetail(String id, LiveUpdateRoomBean liveUpdateRoomBean) {
        roomId = id;
        sendForRoom(liveRepository.updateRoomDetail(id, liveUpdateRoomBean));
    }

    @Override
    public void updateRoomMembers(String params, int page, String roomId, ArrayList<String> list) {
        // The page passes (room, 1, message, users named with @): the message goes to the room's
        // members, addressed to the named users.
        send(liveRepository.sendRoomMsg(params, roomId, page, list == null ? "" : TextUtils.join(",", list)));
    }

    @Override
    public void updateRoomMode(String params, UpdateModeBean updateModeBean) {
        roomId = params;
        sendForRoom(liveRepository.updateRoomMode(params, updateModeBean));
    }
}
