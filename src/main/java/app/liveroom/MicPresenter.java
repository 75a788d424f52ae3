/*
 * Drives the mic-request list of a live room. Each action goes through LiveRepository on an IO
 * thread and delivers on the main thread. On success it reloads the room's pending list, so the
 * view shows the server's current state. Each subscription's Disposable is kept in rxManage, which
 * onDestroy clears, so callers should invoke onDestroy when the view goes away.
 */
package app.liveroom;

import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.BroadCastersListBean;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyListBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MicPresenter implements MicContract {
    public PendingMicView view;
    public RxManage rxManage;
    public LiveRepository liveRepository;

    /**
     * Registers itself with the view at construction, so creating the presenter is enough to wire
     * the pair together.
     */
    public MicPresenter(PendingMicView view) {
        this.view = view;
        view.setPresenter(this);
        rxManage = new RxManage();
        liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
    }

    @Override
    public void onDestroy() {
        rxManage.clear();
    }

    @Override
    public void applyUpperMic(String roomId, int position) {
        // A negative position sends no idx entry: position 3 gives {idx="3"}, while -1 gives an
        // empty map.
        HashMap<String, String> map = new HashMap<>();
        if (position >= 0) {
            map.put("idx", String.valueOf(position));
        }
        liveRepository.applyUpperMic(roomId, map)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Reloads with the roomId captured from this call, which starts a second
                        // request that is also tracked in rxManage.
                        loadPendingList(roomId);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Without this, a response arriving after onDestroy would still reach the
                        // view.
                        rxManage.add(d);
                    }
                });
    }

    @Override
    public void loadPendingList(String roomId) {
        liveRepository.getPendingList(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<LivePendingApplyListBean>(view) {
                    @Override
                    public void onSuccess(LivePendingApplyListBean response) {
                        // Passes response.getList() straight to the view. Each mutating action in
                        // this class ends up here through loadPendingList.
                        view.showPendingList(response.getList());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike applyUpperMic, cancelApplyUpperMic and approveAll, this passes
                        // false as the second argument to the base observer's onSubscribe.
                        super.onSubscribe(d, false);
                        rxManage.add(d);
                    }
                });
    }

    @Override
    public void cancelApplyUpperMic(String roomId) {
        liveRepository.cancelApplyUpperMic(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        loadPendingList(roomId);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        rxManage.add(d);
                    }
                });
    }

    @Override
    public void rejectUpperMic(String roomId, String userId) {
        liveRepository.rejectUpperMic(roomId, userId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A rejected request drops off the shown list only once this reload
                        // answers.
                        loadPendingList(roomId);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManage.add(d);
                    }
                });
    }

    @Override
    public void approveUpperMic(String roomId, String userId) {
        liveRepository.approveUpperMic(roomId, userId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BroadcastersResponse>(view) {
                    @Override
                    public void onSuccess(BroadcastersResponse response) {
                        // The BroadcastersResponse payload is not used; only success matters,
                        // because it triggers the reload.
                        loadPendingList(roomId);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManage.add(d);
                    }
                });
    }

    @Override
    public void approveAll(String roomId) {
        liveRepository.approveAll(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BroadCastersListBean>(view) {
                    @Override
                    public void onSuccess(BroadCastersListBean response) {
                        // The same holds for the list returned by approve-all: the pending list is
                        // fetched again instead.
                        loadPendingList(roomId);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        rxManage.add(d);
                    }
                });
    }
}
