/*
 * Presenter for a live room view: it loads the list of received packets, grabs a packet and runs a
 * one-second countdown, delivering each result to LiveRoomView after the io_main scheduler
 * transform. Every subscription's Disposable is added to rxManage, so onDestroy, through
 * detachView, cancels all of them at once. The countdown's Disposable is also kept in its own
 * field so that a new countdown can replace a running one.
 */
package liveroom;

import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseView;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.GrabPacketResponse;
import com.xj.talkchatroom.retrofit.model.PacketReceivedListResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import mvp.BasePresenter;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class LiveRoomPresenter implements BasePresenter {
    public LiveRoomView view;
    public RxManage rxManage;
    public LiveRepository repository;
    /**
     * The latest countdown subscription, or null before the first one starts.
     */
    public Disposable countdownDisposable = null;

    public interface LiveRoomView extends BaseView {
        void onPacketListLoaded(int page, PacketReceivedListResponse receivedListResponse);
        void onPacketGrabbed(GrabPacketResponse response);
        void onCountdownTick(Long remaining);
        void onGrabFailed();
    }

    public LiveRoomPresenter(LiveRoomView view) {
        this.view = view;
        this.rxManage = new RxManage();
        // setPresenter runs before repository is assigned, so the view must not start a request
        // from inside setPresenter.
        this.view.setPresenter(this);
        this.repository = LiveRepository.getInstance(new LiveRemoteSource());
    }
    @Override
    public void onDestroy() {
        detachView();
    }

    @Override
    public void detachView() {
        this.rxManage.clear();
    }

    /**
     * page is not sent to the repository; it is only passed back with the response so the view can
     * tell which page arrived.
     */
    public void fetchPacketReceivedList(final int page, String flag, String flagNo) {
        this.repository.getPacketReceivedList(flag, flagNo)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver(view) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        rxManage.add(d);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleSuccess((PacketReceivedListResponse) o);
                    }

                    private void handleSuccess(PacketReceivedListResponse response) {
                        view.onPacketListLoaded(page, response);
                    }
                });
    }

    public void grabPacket(String packetId, HashMap params) {
        this.repository.grabPacket(packetId, params)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver(view) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        rxManage.add(d);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleSuccess((GrabPacketResponse) o);
                    }

                    private void handleSuccess(GrabPacketResponse response) {
                        view.onPacketGrabbed(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Base error handling runs first, then the view is told that the grab
                        // failed.
                        super.onError(throwable);
                        view.onGrabFailed();
                    }
                });
    }

    public void startCountdown(Long seconds) {
        // Any running countdown is cancelled first, so even a non-positive value stops the
        // previous one. seconds is unboxed, so it must not be null.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        if (seconds <= 0) {
            return;
        }

        // Emits 0 through seconds, one value per second with no initial delay, and the view gets
        // seconds minus each value: for 3 it sees 3, 2, 1 and 0 over three seconds.
        Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver(this.view) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManage.add(d);
                        // Stored so the next startCountdown call can dispose of this subscription.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleSuccess((Long)o);
                    }

                    private void handleSuccess(Long time) {
                        view.onCountdownTick(seconds - time);
                    }
                });
    }
}
