/*
 * Drives the live room screen: it sends chat and emotion messages, fetches packet recipients and
 * opens packets through LiveRepository, and hands the results to the view. Network calls run on
 * the io scheduler and deliver on the main thread, and their subscriptions go into
 * compositeDisposable so destroy can cancel them. Gift banners are tracked by tag in
 * giftDisposables, each with a 3-second timer that removes its view, and packet countdowns are
 * tracked per session in countdownDisposables. buildGiftMsg formats a gift event as a chat line,
 * and downloadGiftAnim saves a gift animation to disk before telling the view to show the gift.
 */
package com.xj.talkchatroom.activity;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.obneno.app.lib_base.view.LivingGiftItemView;
import com.obneno.app.swtbase.BaseVMPresenter;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.activity.model.PropRemoteSource;
import com.xj.talkchatroom.activity.model.PropRepository;
import com.xj.talkchatroom.activity.presenter.LivingContract;
import com.xj.talkchatroom.activity.presenter.LivingViewModel;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.LiveMsgResponse;
import com.xj.talkchatroom.retrofit.model.PacketReceivedListResponse;
import com.xj.talkchatroom.retrofit.model.SignalGiftBean;
import com.xj.talkchatroom.retrofit.model.UnpackPacketResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.garrilix.model.living.req.DoUnPackPacketReq;

import app.util.ErrorReporter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import contract.LivingPresenterContract;

import app.core.DeepLinkUrls;

import app.image.CdnImageUrls;

import model.ApiResponse;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LivingPresenter extends BaseVMPresenter<LivingContract.View, LivingViewModel> implements LivingPresenterContract {

    public LiveRepository liveRepository;
    /**
     * Insertion order matters: removeFirstGiftItem treats the first key as the oldest banner still
     * on screen.
     */
    public LinkedHashMap<String, Disposable> giftDisposables = new LinkedHashMap<>();
    /**
     * Holds request and countdown subscriptions; destroy clears it.
     */
    public RxManage compositeDisposable = new RxManage();
    public Gson gson = new Gson();
    public String roomId = "";
    public PropRepository propRepository;
    /**
     * Icon sizes are converted from 22dp and 18dp to pixels once, using the device density at
     * construction.
     */
    public int giftIconSize;
    public int levelIconSize;
    /**
     * One live countdown per session id; each entry is also in compositeDisposable, so destroy
     * stops it too.
     */
    public Map<String, Disposable> countdownDisposables;
    public SparseArray sparseCache;


    public LivingPresenter(LivingContract.View view) {
        super(view);
        this.liveRepository = LiveRepository.getInstance(new LiveRemoteSource());
        this.propRepository = PropRepository.getInstance(new PropRemoteSource());
        this.giftIconSize = ConvertUtils.dp2px(22f);
        this.levelIconSize = ConvertUtils.dp2px(18f);
        this.sparseCache = new SparseArray();
        this.countdownDisposables = new HashMap<>();
    }

    @Override
    public Class<LivingViewModel> getViewModelClass() {
        return LivingViewModel.class;
    }

    @Override
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * The response is ignored, and the empty second argument is passed to the repository
     * unchanged. The subscription is kept only so destroy can cancel a send that is still in
     * flight.
     */
    @Override
    public void sendRoomMsg(String livingId, int msgType, String msgText) {
        liveRepository.sendRoomMsg(livingId, "", msgType, msgText)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<LiveMsgResponse>() {

                    @Override
                    public void onSuccess(LiveMsgResponse t) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        compositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getRoomActivity(String roomId){
    }

    // Like getRoomActivity, the room asks for the user's info on entering and nothing comes back to the screen.
    @Override
    public void requestUserInfo(String userId) {
    }

    /**
     * The response is handed to ErrorReporter.report rather than to the view, so the view never
     * hears about it.
     */
    @Override
    public void sendEmotionMsg(String emotionUrl, int msgType, String roomID) {
        liveRepository.sendEmotionMsg( emotionUrl,msgType, roomID)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse t) {
                        ErrorReporter.report(t);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * The tag must be the one set on the banner view, since removeFirstGiftItem finds views with
     * findViewWithTag using these keys.
     */
    @Override
    public void startGiftTimer(String itemTag, LivingGiftItemView itemView) {
        // 礼物条 3 秒后自动移除
        Disposable timerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(time -> onGiftTimeout(itemTag, itemView, time));
        giftDisposables.put(itemTag, timerDisposable);
    }

    /**
     * time is the timer's single emitted value and is not used; only the tag and view matter.
     */
    private void onGiftTimeout(String itemTag, LivingGiftItemView itemView, Long time) {
        removeGiftItem(itemTag, itemView);
    }

    /**
     * True from startGiftTimer until removeGiftItem drops the key; cancelGiftTimer disposes
     * without removing it, so a cancelled tag still counts here.
     */
    @Override
    public boolean hasGiftTimer(String itemKey) {
        return giftDisposables.containsKey(itemKey);
    }

    /**
     * Stops the pending removal but leaves both the key and the view in place, so the banner stays
     * until something calls removeGiftItem.
     */
    @Override
    public void cancelGiftTimer(String itemTag) {
        if (giftDisposables.containsKey(itemTag)) {
            Disposable disposable = giftDisposables.get(itemTag);
            disposable.dispose();
        }
    }

    /**
     * The loop breaks after its first entry, so at most one banner goes: the one whose timer was
     * started earliest. An empty map removes nothing. The view is looked up by tag inside layout.
     */
    @Override
    public void removeFirstGiftItem(LinearLayout layout) {
        Iterator<Map.Entry<String, Disposable>> it = giftDisposables.entrySet().iterator();
        while (it.hasNext()) {
            String key = it.next().getKey();
            LivingGiftItemView itemView = layout.findViewWithTag(key);
            removeGiftItem(key, itemView);
            break;
        }
    }

    /**
     * Expects itemTag to be present in giftDisposables and itemView to be attached to a ViewGroup.
     * The timer is disposed only if it is still live, which covers a banner evicted early by
     * removeFirstGiftItem.
     */
    public void removeGiftItem(String itemTag, LivingGiftItemView itemView) {
        Disposable disposable = giftDisposables.get(itemTag);
        if (!disposable.isDisposed()) disposable.dispose();
        giftDisposables.remove(itemTag);
        ViewGroup parent = (ViewGroup) itemView.getParent();
        parent.removeView(itemView);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clears request and countdown subscriptions, then disposes the gift timers held in
        // giftDisposables.
        this.compositeDisposable.clear();
        for (Disposable giftDisposable : giftDisposables.values()) {
            if (!giftDisposable.isDisposed()) giftDisposable.dispose();
        }
        giftDisposables.clear();
    }

    /**
     * Results reach the view through showReceivedPackets; the subscription joins
     * compositeDisposable so destroy cancels a pending fetch.
     */
    @Override
    public void getPacketReceivedList(String packetId, String roomId) {
        liveRepository.getPacketReceivedList(packetId, roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<PacketReceivedListResponse>() {
                    @Override
                    public void onSuccess(PacketReceivedListResponse response) {
                        view.showReceivedPackets(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * The password is wrapped in a DoUnPackPacketReq body, and the outcome goes to
     * showUnpackResult.
     */
    @Override
    public void unpackPacket(String packetId, String password) {
        liveRepository.unpackPacket(packetId, new DoUnPackPacketReq(password))
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<UnpackPacketResponse>() {
                    @Override
                    public void onSuccess(UnpackPacketResponse response) {
                        view.showUnpackResult(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * Builds the line as sender icons, linked sender name, 赠送, receiver name, then count, gift
     * name and a gift icon resized to giftIconSize, plus the optional message in a second color.
     * For an all-mic gift the receiver link is empty and the count is prefixed with 各, so giving 2
     * of a gift to every mic shows " 各2个" followed by the gift name.
     */
    @Override
    public LivingMsgBean buildGiftMsg(SignalGiftBean giftBean, int comboCount) {
        StringBuilder builder = new StringBuilder(giftBean.getFrom_user().getId()).append("-").append(giftBean.getTo_user().getId()).append("-").append(giftBean.getGift_id());
        // extraMap carries data beside the text: key 1 holds the fixed value 1300, key 2 the
        // hyphen-joined string from builder, and key 3 the running total. For example, gift_count
        // 5 with comboCount 3 stores "8", while the visible text still says 5.
        SparseArray<String> extraMap = new SparseArray<>();
        extraMap.put(1, String.valueOf(1300));
        extraMap.put(2, builder.toString());
        extraMap.put(3, String.valueOf(giftBean.getGift_count() + comboCount));
        LivingMsgBean.Builder msgBuilder = new LivingMsgBean.Builder()
                .appendIcons(levelIconSize, giftBean.getFrom_user().getRich_level_icon(), giftBean.getFrom_user().getCharm_level_icon(), giftBean.getFrom_user().getVip_icon())
                .appendClickedContent(giftBean.getFrom_user().getNickname(), DeepLinkUrls.buildUidUrl(giftBean.getFrom_user().getId(), giftBean.getFrom_user().getUser_guid()))
                .appendColorContent(" 赠送 ", "#ff80FB94")
                .appendClickedContent(giftBean.getTo_user().getNickname(), giftBean.isAllMicGift() ? "" : DeepLinkUrls.buildUidUrl(giftBean.getTo_user().getId(), giftBean.getTo_user().getUser_guid()))
                .appendColorContent((giftBean.isAllMicGift() ? " 各" : " ") + giftBean.getGift_count() + "个" + giftBean.getGift_name(), "#ff80FB94")
                .appendIcons(giftIconSize, CdnImageUrls.toResizedUrl(giftBean.getGift_image(), giftIconSize)).setExtraMap(extraMap);
        if (!TextUtils.isEmpty(giftBean.getMsg())) {
            msgBuilder.appendColorContent(giftBean.getMsg(), "#6DFFC6");
        }
        return msgBuilder.build();
    }

    /**
     * Any countdown already running for sessionId is disposed first, so a restart replaces it; a
     * zero or negative length then just stops the old one.
     */
    @Override
    public void startCountdown(String sessionId, Long seconds) {
        if(countdownDisposables.get(sessionId)!=null && !countdownDisposables.get(sessionId).isDisposed()){
            countdownDisposables.get(sessionId).dispose();
        }
        if(seconds<=0){
            return;
        }
        // intervalRange emits 0 through seconds, the first at once and then one per second, so
        // seconds = 3 shows 3, 2, 1, 0 through showPacketSent.
        Observable.intervalRange(0, seconds+1, 0, 1, TimeUnit.SECONDS)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onSuccess(Long signal) {
                        view.showPacketSent(sessionId, seconds - signal);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        compositeDisposable.add(d);
                        countdownDisposables.put(sessionId, d);
                    }
                });
    }

    /**
     * enqueue runs the download on OkHttp's own threads. A failed request, a null body or any
     * exception while writing leaves the view untouched; showGiftSignal runs only after the whole
     * body has been written and flushed.
     */
    @Override
    public void downloadGiftAnim(SignalGiftBean signalGiftBean, String gifPath) {
        String downloadUrl = signalGiftBean.getGift_anim();
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(downloadUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream inputStream = null;
                FileOutputStream fos = null;
                ResponseBody responseBody = response.body();
                if (responseBody == null) return;
                try {
                    byte[] buffer = new byte[2048];
                    inputStream = responseBody.byteStream();
                    File file = new File(gifPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    fos = new FileOutputStream(file);
                    int length = 0;
                    // Copies the body in 2048-byte chunks until read returns -1 at the end of the
                    // stream.
                    while ((length = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                    fos.flush();
                    view.showGiftSignal(signalGiftBean);
                } catch (Exception e) {
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }
}
