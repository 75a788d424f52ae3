/*
 * Presenter for a live voice room that turns signaling JSON into calls on the room view, on an
 * optional RoomListener and on an optional RoomCallback, and runs the room's network requests
 * through LiveRepository. handleSignalMessage reads the numeric action of each message, parses its
 * param into a typed bean and hands it to one or more receivers. Chat lines are assembled as
 * LivingMsgBean objects and passed to view.appendMessage. Every Rx subscription made here is added
 * to rxManager, so onDestroy can clear them together with the entry-effect downloader. The
 * listener and callback may be absent, and each use of them checks for null; the view is required
 * from the constructor on.
 */
package app.live.signal;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.demo.base.utils.DebugLog;
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalRedPacketBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalRoomMsgBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalWDGameResult;
import com.obneno.app.lib_base.socketconnect.bean.SignalWDVoteBean;
import com.obneno.app.lib_base.voice.signal.SignalMsgBean;
import com.evroro.basedata.user.UserInfo;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.BaseView;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.BroadCastersListBean;
import com.xj.talkchatroom.retrofit.model.BroadcastTipResponse;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LarpRoomPlaybookResponse;
import com.xj.talkchatroom.retrofit.model.LiveMsgResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomAograResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomInfoResponse;
import com.xj.talkchatroom.retrofit.model.Notify2dBean;
import com.xj.talkchatroom.retrofit.model.PKRefreshResponse;
import com.xj.talkchatroom.retrofit.model.PKResponse;
import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterListBean;
import com.xj.talkchatroom.retrofit.model.SignalDownMicBean;
import com.xj.talkchatroom.retrofit.model.SignalDrawAnswerBean;
import com.xj.talkchatroom.retrofit.model.SignalDrawLikeResponse;
import com.xj.talkchatroom.retrofit.model.SignalEnterDefaultResponse;
import com.xj.talkchatroom.retrofit.model.SignalGiftBean;
import com.xj.talkchatroom.retrofit.model.SignalLiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.SignalLotteryBean;
import com.xj.talkchatroom.retrofit.model.SignalMessageBean;
import com.xj.talkchatroom.retrofit.model.SignalPendingBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalPiaBean;
import com.xj.talkchatroom.retrofit.model.SignalPlayingSong;
import com.xj.talkchatroom.retrofit.model.SignalProgressBean;
import com.xj.talkchatroom.retrofit.model.SignalUpdateModeBean;
import com.xj.talkchatroom.retrofit.model.SignalUserEnterResponse;
import com.xj.talkchatroom.retrofit.model.SignalUserResponse;
import com.xj.talkchatroom.retrofit.model.SignalWDStatus;
import com.xj.talkchatroom.retrofit.model.VoiceDrawGameFinishBean;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.download.AriaDownloader;
import app.download.DownloadCallback;

import app.core.AccountPrefs;
import app.core.CacheDirs;
import app.core.DeepLinkUrls;
import app.core.FileNameUtil;

import app.image.CdnImageUrls;

import app.live.MicLabels;

import app.util.ErrorReporter;

import mvp.BasePresenter;
import model.SignalData;

import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawData;

/**
 * The presenter holds its view, listener and callback in plain mutable fields, with no
 * synchronization. Work that runs on a subscription's result therefore reads whatever listener or
 * callback is set at that moment.
 */
public class LiveRoomPresenter2 implements BasePresenter {

    /**
     * Singleton repository obtained in the constructor; every network method below builds its
     * Observable from it.
     */
    private LiveRepository repository;
    private LiveRoomView view;
    /**
     * Collects the disposables of all subscriptions started here, plus any added by callers
     * through getRxManager; onDestroy clears it.
     */
    private RxManage rxManager;
    /**
     * Optional receiver for animations, gifts, red packets and PK events; it stays null until
     * setRoomCallback, and those events are dropped while it is null.
     */
    private RoomCallback roomCallback;
    /**
     * Optional receiver for mic, seat, game and playback updates; it stays null until setListener,
     * and messages that only feed the listener are not even parsed while it is null.
     */
    private RoomListener listener;
    /**
     * Maps an entry-effect URL to every enter response waiting on that file. It stays null until
     * the first download is queued, and an entry is removed once its download succeeds or fails.
     */
    private HashMap<String, ArrayList<SignalEnterDefaultResponse>> enterEffectCache;
    private AriaDownloader downloadManager;
    /**
     * Pixel sizes computed once from 22dp and 24dp. The small one sizes the gift image in gift
     * lines; the large one sizes the level and VIP icons in enter and gift lines.
     */
    private int smallIconSize;
    private int largeIconSize;

    /**
     * The presenter registers itself with the view before anything else is set up. The downloader
     * callback below is the only consumer of enterEffectCache apart from downloadEnterEffect.
     */
    public LiveRoomPresenter2(LiveRoomView view) {
        this.view = view;
        this.rxManager = new RxManage();
        view.setPresenter(this);
        repository = LiveRepository.getInstance(new LiveRemoteSource());
        smallIconSize = ConvertUtils.dp2px(22f);
        largeIconSize = ConvertUtils.dp2px(24f);
        // One downloader serves all entry effects. Its callback resolves a finished URL back to
        // the queued responses through enterEffectCache.
        downloadManager = new AriaDownloader(new DownloadCallback() {
            @Override
            public void onSuccess(String url) {
                if (enterEffectCache == null) return;
                if (enterEffectCache.containsKey(url)) {
                    File dir = CacheDirs.getMp4Dir();
                    File file = new File(dir, FileNameUtil.nameFromUrl(url));
                    // If the file is missing despite success, the queued responses are dropped
                    // without an animation, because the removal below runs either way.
                    if (file.exists()) {
                        for (SignalEnterDefaultResponse enter : enterEffectCache.get(url)) {
                            if (roomCallback != null) {
                                roomCallback.showEnterAnimation(enter, file);
                            }
                        }
                    }
                    // Removing the key lets a later enter message for the same URL start a fresh
                    // check or download instead of joining a finished queue.
                    enterEffectCache.remove(url);
                }
            }

            @Override
            public void onFailure(String url) {
                if (enterEffectCache != null && enterEffectCache.containsKey(url)) {
                    enterEffectCache.remove(url);
                }
            }
        });
    }

    /**
     * Forwards the two flags unchanged to listener.setWdState; the call is a no-op while no
     * listener is set.
     */
    public void updateMicState(boolean canSend1stMsg, boolean sendingForbidden){
        if(listener!=null){
            listener.setWdState(canSend1stMsg, sendingForbidden);
        }
    }

    /**
     * Same forwarding pattern as updateMicState, but it targets listener.setPlayerState.
     */
    public void updateRecordState(boolean canSend1stMsg, boolean sendingForbidden){
        if(listener!=null){
            listener.setPlayerState(canSend1stMsg, sendingForbidden);
        }
    }

    /**
     * Asks the listener to reset its state; nothing happens if no listener is attached.
     */
    public void notifyRefresh() {
        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * Entry point for every pushed signaling message. The envelope carries an action code and a
     * param string that is itself JSON; each case parses param into the bean type for that action.
     * Messages flagged ignore == 1 are dropped before dispatch.
     */
    public void handleSignalMessage(String json) {
        SignalMsgBean signalMsgBean = GsonUtils.fromJson(json, SignalMsgBean.class);
        DebugLog.d("swt", "信令推过来的action" + json);
        // This check sits outside the try block, so a failure while parsing the envelope or
        // reading it here is not caught by the handler below.
        if (signalMsgBean.getIgnore() == 1) return;
        // Any exception thrown inside the switch, such as a null field in a parsed bean, is caught
        // and logged with the action code. One malformed message therefore does not reach the
        // caller, and later messages are still handled.
        try {

        switch (signalMsgBean.getAction()) {
            case 1102:
                // Action 1102 goes only to the view; no listener or callback is involved.
                SignalUserResponse user = GsonUtils.fromJson(signalMsgBean.getParam(), SignalUserResponse.class);
                view.showUserInfo(user);
                break;
            case 1000:
                // A full room update refreshes the view from the embedded room first, then gives
                // the whole response to the listener.
                SignalLiveRoomDetailResponse signalLiveRoomDetailResponse = GsonUtils.fromJson(signalMsgBean.getParam(), SignalLiveRoomDetailResponse.class);
                view.updateRoom(signalLiveRoomDetailResponse.getRoom());
                if (listener != null) {
                    listener.onMsgUpdateRoom(signalLiveRoomDetailResponse);
                }
                break;
            case 1001:
            case 1008:
                // Actions 1001 and 1008 share parsing and delivery; the only difference is the
                // MicLabels lookup below, which 1008 skips.
                SignalBroadcasterBean broadcasterBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalBroadcasterBean.class);

                LiveUserResponse broadcasterUser = broadcasterBean.getBroadcaster().getUser();

                // For 1001 only, MicLabels is queried with the local user's seat index from the
                // view and the new broadcaster's index. Its return value is not used here.
                if (signalMsgBean.getAction() != 1008) {
                    MicLabels.INSTANCE.getMicLabel(view.getUserIdx(), broadcasterBean.getBroadcaster().getIdx());
                }

                // The listener sees the up-mic event before the view does; the same order holds
                // for down-mic below.
                if (listener != null) {
                    listener.onMsgUserUpperMic(broadcasterBean);
                }
                view.onUpMic(broadcasterBean);
                break;
            case 1002:
            case 1009:
                // Actions 1002 and 1009 are handled identically.
                SignalDownMicBean downMicBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalDownMicBean.class);

                if (listener != null) {
                    listener.onMsgUserDownMic(downMicBean);
                }
                view.onDownMic(downMicBean);
                break;
            case 1003:
                // Mic applications (1003) and their cancellations (1004) share one bean type and
                // only reach the listener.
                SignalPendingBroadcasterBean signalPendingBroadcasterBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalPendingBroadcasterBean.class);

                if (listener != null) {
                    listener.onMsgUserApplyMic(signalPendingBroadcasterBean);
                }
                break;
            case 1004:
                SignalPendingBroadcasterBean cancelApplyBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalPendingBroadcasterBean.class);

                if (listener != null) {
                    listener.onMsgUserCancelApplyMic(cancelApplyBean);
                }
                break;
            case 1005:
                // For 1005 the view is updated before the listener, which is the reverse of the
                // mic up and down cases.
                SignalBroadcasterBean updatedBroadcasterBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalBroadcasterBean.class);
                view.updateBroadcaster(updatedBroadcasterBean);

                if (listener != null) {
                    listener.onMsgUpdateBroadcaster(updatedBroadcasterBean);
                }

                break;
            case 1006:
                // Song changes go to the listener first, then to the view.
                SignalPlayingSong signalPlayingSong = GsonUtils.fromJson(signalMsgBean.getParam(), SignalPlayingSong.class);
                if (listener != null) {
                    listener.onMsgUpdatePlayingSong(signalPlayingSong);
                }
                view.updatePlayingSong(signalPlayingSong);
                break;
            case 1007:
                // The broadcaster list update is listener-only and is dropped while no listener is
                // set.
                SignalBroadcasterListBean signalBroadcasterListBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalBroadcasterListBean.class);
                if (listener != null) {
                    listener.onMsgUpdateBroadcasterList(signalBroadcasterListBean);
                }

                break;
            case 1200:
                SignalRoomMsgBean signalRoomMsgBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalRoomMsgBean.class);
                SignalRoomMsgBean.ExtraBean extra = signalRoomMsgBean.getExtra();
                // type 3 messages are only shown to the users listed in visibleTo
                if (signalRoomMsgBean.getType() == 3) {
                    // The return leaves handleSignalMessage entirely, not just the switch. When
                    // extra or visibleTo is null, the type 3 message is shown to everyone. The
                    // user id is compared as a string against the list.
                    if (extra != null && extra.getVisibleTo() != null && !extra.getVisibleTo().contains(String.valueOf(UserInfo.getInstance().getUserId()))) {
                        return;
                    }
                }
                LivingMsgBean.Builder builder = new LivingMsgBean.Builder();
                // The plain room message carries the server's data text, category and global flag
                // straight into the builder.
                view.appendMessage(builder.appendContent(signalRoomMsgBean.getData()).setCate(signalRoomMsgBean.getCate()).setGlobal(signalRoomMsgBean.getGlobal()).build());

                break;
            case 1201:
                SignalMessageBean signalMessageBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalMessageBean.class);
                LiveMsgResponse msg = signalMessageBean.getMsg();
                LiveUserResponse sender = msg.getUser();
                // A user chat line copies the sender's avatar, icons, label, bubble and identity
                // into the bean, so the view can render it without looking the user up again.
                LivingMsgBean livingMsgBean = new LivingMsgBean(9);
                livingMsgBean.setAdv(sender.getAvatar());
                livingMsgBean.setSquare_icon(sender.getSquare_icon());
                livingMsgBean.setVip_icon(sender.getVip_icon());
                livingMsgBean.setGuid(sender.getUser_guid());
                livingMsgBean.setUserId(sender.getId());
                livingMsgBean.setLabelBean(msg.getUser().getLabel());
                livingMsgBean.setNickname_effect_idx(sender.getNickname_effect_idx());
                livingMsgBean.setAdvFrame(sender.getAvatar_frame());
                livingMsgBean.setNickName(sender.getNickname());

                livingMsgBean.setBubble(sender.getChat_bubble());
                StringBuilder contentHtml = new StringBuilder();

                // The content is an HTML fragment. Nicknames and message text pass through
                // htmlText, so characters such as < or & in user input cannot open tags. The
                // sender and mention links come from DeepLinkUrls.
                contentHtml.append("<body>");
                contentHtml.append("<a href=" + DeepLinkUrls.buildUidUrl(sender.getId(), sender.getUser_guid()) + ">" + htmlText(sender.getNickname()) + ": </a>");
                contentHtml.append("<font color=#ffffff>"+htmlText(signalMessageBean.getMsg().getContent()) + "</font>");

                // A mention is added only when to_user exists and its id is non-empty. The same
                // condition is checked again after the message is appended, to decide on a
                // personal notification.
                if (msg.getTo_user() != null && !msg.getTo_user().getId().isEmpty()) {
                    LiveUserResponse to_user = msg.getTo_user();
                    livingMsgBean.setToUser(to_user);
                    contentHtml.append("<a href=" + DeepLinkUrls.buildToUidUrl(to_user.getId(), to_user.getUser_guid()) + ">@" + htmlText(to_user.getNickname()) + " </a>");
                }

                livingMsgBean.setContent(contentHtml.toString());
                livingMsgBean.setId_icon(sender.getId_icon());
                view.appendMessage(livingMsgBean);
                if (msg.getTo_user() != null && !msg.getTo_user().getId().isEmpty()) {
                    LiveUserResponse to_user = msg.getTo_user();
                    // Only the account whose id equals the mentioned user's id gets the extra
                    // notice. With a callback present, roomCallback.onUserEnter receives the
                    // mentioned user; otherwise the view shows the mention message.
                    if (AccountPrefs.getInstance().getUserId().equals(to_user.getId())) {
                        if (roomCallback != null) {
                            roomCallback.onUserEnter(to_user);
                        } else view.showMentionMessage(livingMsgBean);
                    }
                }
                break;
            case 1202:
                ErrorReporter.report(GsonUtils.fromJson(signalMsgBean.getParam(), SignalData.class));
                throw null;
            case 1101:
                SignalUserEnterResponse signalUserEnterResponse = GsonUtils.fromJson(signalMsgBean.getParam(), SignalUserEnterResponse.class);
                LiveUserResponse enteringUser = signalUserEnterResponse.getUser();
                LivingMsgBean.Builder enterMsgBuilder = new LivingMsgBean.Builder();
                // An enter line is built as large icons, then a clickable nickname linking to the
                // user's page, then a fixed colored suffix text.
                enterMsgBuilder.appendIcons(largeIconSize, enteringUser.getRich_level_icon(), enteringUser.getCharm_level_icon(), enteringUser.getVip_icon())
                        .setNickname_effect_idx(signalUserEnterResponse.getUser().getNickname_effect_idx())
                        .appendClickedContent(enteringUser.getNickname(), DeepLinkUrls.buildUidUrl(enteringUser.getId(), enteringUser.getUser_guid()))
                        .appendColorContent("  进入了房间", "#a6ffffff");
                LivingMsgBean message = enterMsgBuilder.build();
                view.appendMessage(message);
                break;
            case 1300:
                SignalGiftBean signalGiftBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalGiftBean.class);
                if (roomCallback != null) {
                    // A gift line is appended only when the callback is absent or playGift returns
                    // false, and only when is_hiding is 0. For example, if playGift returns true,
                    // no chat line is added; if it returns false and is_hiding is 1, nothing is
                    // added either.
                    if (!roomCallback.playGift(signalGiftBean)) {
                        if(signalGiftBean.getIs_hiding() == 0) {
                            view.appendMessage(buildGiftMessage(signalGiftBean, 0));
                        }
                    }
                } else {
                    if(signalGiftBean.getIs_hiding() == 0) {
                        view.appendMessage(buildGiftMessage(signalGiftBean, 0));
                    }
                }
                break;
            case 1303:
                SignalGiftBean allMicGiftBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalGiftBean.class);
                // gift sent to everyone on the mics
                if (signalMsgBean.getAction() == 1303) {
                    // The recipient is replaced by a fixed user with id "1", empty avatar and icon
                    // fields, and a group nickname. The gift is also flagged allMicGift, so
                    // buildGiftMessage drops the recipient link and changes the count wording.
                    LiveUserResponse liveUserResponse = new LiveUserResponse();
                    liveUserResponse.setId("1");
                    liveUserResponse.setAvatar("");
                    liveUserResponse.setAvatar_frame("");
                    liveUserResponse.setCharm_level(10);
                    liveUserResponse.setRich_level(10);
                    liveUserResponse.setCharm_level_icon("");
                    liveUserResponse.setRich_level_icon("");
                    liveUserResponse.setGender(0);
                    liveUserResponse.setNickname("麦上全体人员");
                    allMicGiftBean.setTo_user(liveUserResponse);
                    allMicGiftBean.setAllMicGift(true);
                }
                // This is the same display rule as action 1300, written as one condition: without
                // a callback, or when playGift returns false, a non-hidden gift becomes a chat
                // line.
                if (roomCallback == null || !roomCallback.playGift(allMicGiftBean)) {
                    if(allMicGiftBean.getIs_hiding() == 0) {
                        view.appendMessage(buildGiftMessage(allMicGiftBean, 0));
                    }
                }
                break;
            case 1105:
                SignalEnterDefaultResponse enterDefaultResponse = GsonUtils.fromJson(signalMsgBean.getParam(), SignalEnterDefaultResponse.class);
                // The file type is decided only by the URL suffix. An mp4 effect plays from the
                // cache directory when already downloaded; otherwise it is queued for download and
                // plays from the downloader callback. Any other effect goes to showEnter.
                if (enterDefaultResponse.getEnter_effect().endsWith("mp4")) {
                    File dir = CacheDirs.getMp4Dir();
                    File file = new File(dir, FileNameUtil.nameFromUrl(enterDefaultResponse.getEnter_effect()));
                    // If the file exists but no callback is set, the effect is skipped and no
                    // download is started.
                    if (file.exists()) {
                        if(roomCallback != null) {
                            roomCallback.showEnterAnimation(enterDefaultResponse, file);
                        }
                    } else {
                        downloadEnterEffect(enterDefaultResponse);
                    }
                } else {
                    if(roomCallback != null) {
                        roomCallback.showEnter(enterDefaultResponse);
                    }
                }
                break;
            // These four actions are recognised and deliberately consumed with no effect; unknown
            // actions fall through to the empty default.
            case 2200:
            case 2202:
            case 2203:
            case 2204:
                break;
            case 1900:
                // The tip is parsed only while a listener is attached, even though the line is
                // shown through the view. Only type 1 tips become a chat line; other types are
                // ignored.
                if (listener != null) {
                    BroadcastTipResponse response = GsonUtils.fromJson(signalMsgBean.getParam(), BroadcastTipResponse.class);
                    if (response.getType() == 1) {
                        LivingMsgBean.Builder tipBuilder = new LivingMsgBean.Builder();
                        tipBuilder.setType(0);
                        tipBuilder.appendContent(response.getMsg());
                        view.appendMessage(tipBuilder.build());
                    }
                }
                break;
            case 1310:
                SignalLotteryBean lotteryBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalLotteryBean.class);
                if (listener != null) {
                    listener.onLottery(lotteryBean);
                }
                break;
            case 1901:
                SignalRedPacketBean signalRedPacketBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalRedPacketBean.class);
                if (roomCallback != null) {
                    roomCallback.showRedPacket(signalRedPacketBean);
                }
                break;
            case 1010:
                SignalUpdateModeBean updateModeBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalUpdateModeBean.class);
                // The mode integer is passed straight to the view with no validation or mapping.
                view.setMode(updateModeBean.getMode());
                break;
            case 1700:
                if (listener != null) {
                    // The listener receives only the data part of the status bean, not the whole
                    // bean.
                    SignalWDStatus signalWDStatus = GsonUtils.fromJson(signalMsgBean.getParam(), SignalWDStatus.class);
                    listener.onWdRoomStatus(signalWDStatus.getData());
                }
                break;
            case 1701:
                if (listener != null) {
                    SignalWDGameResult signalWDGameResult = GsonUtils.fromJson(signalMsgBean.getParam(), SignalWDGameResult.class);
                    listener.onWdGameResult(signalWDGameResult);
                }
                break;
            case 1703:
                if (listener != null) {
                    Notify2dBean notify2dBean = GsonUtils.fromJson(signalMsgBean.getParam(), Notify2dBean.class);
                    listener.onNotify2d(notify2dBean);
                }
                break;
            case 1702:
                if (listener != null) {
                    SignalWDVoteBean signalWDVoteBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalWDVoteBean.class);
                    listener.onWdVote(signalWDVoteBean);
                }
                break;
            case 1401:
                if (listener != null) {
                    SignalProgressBean progressBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalProgressBean.class);
                    listener.onMsgUpdateProgress(progressBean);
                }
                break;
            case 1402:
                if (listener != null) {
                    LarpRoomPlaybookResponse response = GsonUtils.fromJson(signalMsgBean.getParam(), LarpRoomPlaybookResponse.class);
                    listener.onMsgUpdatePlaybook(response);
                }
                break;
            case 1403:
                if (listener != null) {
                    SignalPiaBean signalPiaBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalPiaBean.class);
                    // Only the embedded pia config reaches the listener; 1404 likewise forwards
                    // only the progress value, as a volume.
                    listener.onConfigUpdate(signalPiaBean.getPia_config());
                }
                break;
            case 1404:
                if (listener != null) {
                    PiaConfigResponse piaConfigResponse = GsonUtils.fromJson(signalMsgBean.getParam(), PiaConfigResponse.class);
                    listener.onPlayerVolume(piaConfigResponse.getProgress());
                }
                break;
            case 1600:
                if (listener != null) {
                    ErrorReporter.report(GsonUtils.fromJson(signalMsgBean.getParam(), VoiceDrawData.class));
                    throw null;
                }
                break;
            case 1601:
                if (listener != null) {
                    SignalDrawAnswerBean drawAnswerBean = GsonUtils.fromJson(signalMsgBean.getParam(), SignalDrawAnswerBean.class);
                    listener.onDrawAnswer(drawAnswerBean);
                }
                break;
            case 1602:
                if (listener != null) {
                    SignalDrawLikeResponse drawLikeResponse = GsonUtils.fromJson(signalMsgBean.getParam(), SignalDrawLikeResponse.class);
                    listener.onDrawLike(drawLikeResponse);
                }
                break;
            case 1603:
                if (listener != null) {
                    VoiceDrawGameFinishBean finishBean = GsonUtils.fromJson(signalMsgBean.getParam(), VoiceDrawGameFinishBean.class);
                    listener.onDrawGameFinish(finishBean);
                }
                break;
            case 2400:
                // PK start (2400), refresh (2401) and end (2402) are callback-only and are parsed
                // even while no callback is set. A refresh passes its options and user separately.
                PKResponse startResponse = GsonUtils.fromJson(signalMsgBean.getParam(), PKResponse.class);
                if(roomCallback != null)
                    roomCallback.showPkStart(startResponse);
                break;
            case 2401:
                PKRefreshResponse refreshResponse = GsonUtils.fromJson(signalMsgBean.getParam(), PKRefreshResponse.class);
                if(roomCallback != null)
                    roomCallback.showUsers(refreshResponse.getOptions(), refreshResponse.getUser());
                break;
            case 2402:
                PKResponse endResponse = GsonUtils.fromJson(signalMsgBean.getParam(), PKResponse.class);
                if(roomCallback != null)
                    roomCallback.showPkEnd(endResponse);
                break;
             default:

                break;
        }
        } catch (Exception e) {
            // Only the action code and exception message are logged, under the same tag as the
            // debug log above; the stack trace and the raw JSON are not kept here.
            Log.d("swt", "signalMsgBean.getAction()"+signalMsgBean.getAction()+"原因"+e.getMessage());
        }
    }

    /**
     * Null passes through unchanged. Once concatenated into markup, a null becomes the literal
     * text "null". Example: "a<b" becomes "a&lt;b".
     */
    private static String htmlText(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * On success the view gets the server response. On any error the base observer's handling runs
     * first, then the view is told to finish with an empty message.
     */
    public void quitRoom(String roomId) {
        repository.quitRoom(roomId)
                .compose(BaseRxSchedulers.<BaseResponse>io_main())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable, false);
                        rxManager.add(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        view.quitRoomSuccess(baseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.errorFinish("");
                    }
                });
    }

    /**
     * The raw list is passed on unchanged and uncopied; nothing happens while no listener is set.
     */
    public void updateSeatList(List list) {
        if (listener != null) {
            listener.onBroadcasters(list);
        }
    }

    @Override
    public void onDestroy() {
        // The downloader is released before the subscriptions are cleared. Pending downloads can
        // then no longer reach enterEffectCache, and later network results are not delivered once
        // their disposables are cleared.
        downloadManager.release();
        rxManager.clear();
    }

    /**
     * The callback can be replaced or set to null at any time; each signal handler reads the field
     * when the message arrives.
     */
    public void setRoomCallback(RoomCallback roomCallback) {
        this.roomCallback = roomCallback;
    }

    public void setListener(RoomListener listener) {
        this.listener = listener;
    }

    /**
     * Passing true grants mic permission and also allows muting. Passing false only revokes mic
     * permission and leaves the mute setting as it was.
     */
    public void setPlaying(boolean start) {
        if (roomCallback != null) {
            roomCallback.setMicPermission(start);
            if (start) roomCallback.setMuteAllowed(true);
        }
    }

    /**
     * Responses are grouped by effect URL, and the file name is derived from that URL in the mp4
     * cache directory. For example, two enter messages with the same URL that arrive before the
     * first download ends start one download; on success both animations play, in arrival order.
     */
    public final void downloadEnterEffect(SignalEnterDefaultResponse response) {
        String url = response.getEnter_effect();
        File dir = CacheDirs.getMp4Dir();
        File file = new File(dir, FileNameUtil.nameFromUrl(url));

        // The map is created lazily, so the downloader callback must handle a null map, and it
        // does.
        if (enterEffectCache == null) {
            enterEffectCache = new HashMap<>();
        }

        // queue responses that wait for the same effect; download it only once
        if (enterEffectCache.containsKey(url)) {
            ArrayList<SignalEnterDefaultResponse> list = enterEffectCache.get(url);
            list.add(response);
        } else {
            ArrayList<SignalEnterDefaultResponse> list = new ArrayList<>();
            list.add(response);
            enterEffectCache.put(url, list);
            // A download starts only for the first response with a given URL; later ones are added
            // to the existing list above.
            downloadManager.download(url, file.getAbsolutePath());
        }
    }

    /**
     * The source emits a single TRUE and completes, and it runs through the same io_main
     * transformer as the network calls. The callback therefore runs once, as a later scheduled
     * step rather than inside this call. ViewObserver is given rxManager, so onDestroy can cancel
     * it.
     */
    public void waitForReady(final SuccessCallback callback) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
            }
        }).compose(BaseRxSchedulers.<Boolean>io_main())
                .subscribe(new ViewObserver<Boolean>(rxManager, view) {

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        callback.onSuccess();
                    }
                });
    }

    /**
     * The boolean picks between the collect and uncollect endpoints. The view's collected flag is
     * changed only in onSuccess, so a failed request leaves it as it was, as far as this class is
     * concerned.
     */
    public void setCollectRoom(boolean collected, String roomId) {
        if (collected) {
            repository.collectRoom(roomId)
                    .compose(BaseRxSchedulers.<BaseResponse>io_main())
                    .subscribe(new BaseObserver<BaseResponse>(view) {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            super.onSubscribe(disposable, false);
                            rxManager.add(disposable);
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            view.setCollected(true);
                        }
                    });
        } else {
            repository.uncollectRoom(roomId)
                    .compose(BaseRxSchedulers.<BaseResponse>io_main())
                    .subscribe(new BaseObserver<BaseResponse>(view) {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            super.onSubscribe(disposable, false);
                            rxManager.add(disposable);
                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            view.setCollected(false);
                        }
                    });
        }
    }

    /**
     * intervalRange emits 0 through count - 1, the first one at once and the rest one second
     * apart. For count 3 the view sees 0, 1 and 2 over about two seconds. A count of 0 emits
     * nothing; RxJava rejects a negative count with IllegalArgumentException.
     */
    public void startCountdown(int count) {
        Disposable d = Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .compose(BaseRxSchedulers.<Long>io_main())
                .subscribe(this::onCountdownTick);
        rxManager.add(d);
    }

    /**
     * Each tick is passed as the zero-based index, not as the time remaining; turning it into a
     * display value is left to the view.
     */
    public final void onCountdownTick(Long index) {
        view.showCountdown(index);
    }

    /**
     * Builds a gift chat line from sender icons, sender link, recipient link, count and gift name,
     * then the gift image. The extra parameter is added to the count only in the metadata, not in
     * the visible text; every call in this class passes 0.
     */
    public LivingMsgBean buildGiftMessage(SignalGiftBean signalGiftBean, int extra) {
        StringBuilder abIds = new StringBuilder(signalGiftBean.getFrom_user().getId())
                .append("-").append(signalGiftBean.getTo_user().getId())
                .append("-").append(signalGiftBean.getGift_id());

        // The metadata map holds key 1 = action "1300", key 2 = "fromId-toId-giftId", key 3 =
        // count plus extra. For example, a sender with id 12, a recipient with id 34, gift 5 and
        // count 3 give "12-34-5" and "3". All-mic gifts use recipient id "1" in this key.
        SparseArray<String> extraMsg = new SparseArray<>();
        extraMsg.put(1, String.valueOf(1300));
        extraMsg.put(2, abIds.toString());
        extraMsg.put(3, String.valueOf(signalGiftBean.getGift_count() + extra));

        LivingMsgBean.Builder giftBuilder = new LivingMsgBean.Builder()
                .appendIcons(largeIconSize, signalGiftBean.getFrom_user().getRich_level_icon(), signalGiftBean.getFrom_user().getCharm_level_icon(), signalGiftBean.getFrom_user().getVip_icon())
                .appendClickedContent(signalGiftBean.getFrom_user().getNickname(),
                        DeepLinkUrls.buildUidUrl(signalGiftBean.getFrom_user().getId(), signalGiftBean.getFrom_user().getUser_guid()))
                .appendColorContent(" 赠送 ", "#6DFFC6")
                .setNickname_effect_idx(signalGiftBean.getFrom_user().getNickname_effect_idx())
                .appendClickedContent(signalGiftBean.getTo_user().getNickname(), signalGiftBean.isAllMicGift()?"":DeepLinkUrls.buildUidUrl(signalGiftBean.getTo_user().getId(), signalGiftBean.getTo_user().getUser_guid()))
                .appendColorContent((signalGiftBean.isAllMicGift() ? " 各" : " ") + signalGiftBean.getGift_count() + "个" + signalGiftBean.getGift_name(), "#6DFFC6")
                .appendIcons(smallIconSize, CdnImageUrls.toResizedUrl(signalGiftBean.getGift_image(), smallIconSize))
                .setExtraMap(extraMsg);
        // An optional sender message is appended in the gift color only when it is neither null
        // nor empty.
        if(!TextUtils.isEmpty(signalGiftBean.getMsg())){
            giftBuilder.appendColorContent(signalGiftBean.getMsg(), "#6DFFC6");
        }
        return giftBuilder.build();
    }

    /**
     * The list from the server is filtered before the view sees it; any entry with a negative idx
     * is dropped. For example, idx values -1, 0 and 3 leave entries 0 and 3.
     */
    public void loadBroadcasters(String roomId) {
        repository.getBroadcasters(roomId)
                .compose(BaseRxSchedulers.<BroadCastersListBean>io_main())
                .subscribe(new BaseObserver<BroadCastersListBean>(view) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable, false);
                        rxManager.add(disposable);
                    }

                    @Override
                    public void onSuccess(BroadCastersListBean broadCasters) {
                        List<BroadcastersResponse> s = new ArrayList<>();
                        // getList() is called on every loop step; a null list ends in an exception
                        // inside onSuccess.
                        for (int i = 0; i < broadCasters.getList().size(); i++) {
                            if(broadCasters.getList().get(i).getIdx()>=0){
                                s.add(broadCasters.getList().get(i));
                            }
                        }
                        view.showBroadcasters(s);
                    }
                });
    }

    /**
     * Token and room detail are fetched together. zip pairs the first item of each stream into one
     * LiveRoomInfoResponse, so the view gets a result only when both requests succeed. Only the
     * token stream is given io_main before zipping; the zipped result gets it afterwards.
     */
    public void loadRoomInfo(String roomId) {
        Observable.zip(
                repository.roomAgoraToken(roomId).compose(BaseRxSchedulers.<LiveRoomAograResponse>io_main()),
                repository.roomDetail(roomId),
                new BiFunction<LiveRoomAograResponse, LiveRoomDetailResponse, LiveRoomInfoResponse>() {
                    @Override
                    public LiveRoomInfoResponse apply(LiveRoomAograResponse agoraResponse, LiveRoomDetailResponse liveRoomDetailResponse) {
                        return new LiveRoomInfoResponse(liveRoomDetailResponse, agoraResponse);
                    }
                })

                .compose(BaseRxSchedulers.<LiveRoomInfoResponse>io_main())
                .subscribe(new BaseObserver<LiveRoomInfoResponse>(view) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Unlike the other subscriptions here, this one calls the one-argument
                        // onSubscribe overload before adding the disposable to rxManager.
                        super.onSubscribe(disposable);
                        rxManager.add(disposable);
                    }

                    @Override
                    public void onSuccess(LiveRoomInfoResponse liveRoomInfoResponse) {
                        view.showRoomInfo(liveRoomInfoResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // A server-side failure reported through onFailure closes the room view with
                    // an empty message after the base handling.
                    @Override
                    public void onFailure(int code, String msg) throws Exception {
                        super.onFailure(code, msg);
                        view.errorFinish("");
                    }
                });
    }

    /**
     * The response is not used; the request only has to be sent, and its disposable is tracked so
     * it can be cancelled on destroy.
     */
    public void requestNextSong(String roomId, int broadcaster_idx) {
        repository.getNextSong(roomId, broadcaster_idx)
                .compose(BaseRxSchedulers.<BaseResponse>io_main())
                .subscribe(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable, false);
                        rxManager.add(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {

                    }
                });
    }

    /**
     * The same container is cleared in onDestroy, so disposables that callers add through it are
     * cancelled together with this presenter's own.
     */
    public RxManage getRxManager() {
        return rxManager;
    }

    /**
     * An empty password is sent as null, and autoFly is sent as "1" only when it equals "1",
     * otherwise as null; for example "0" and "" both become null. retry(5) resubscribes to the
     * request after an error up to five times, so there are at most six attempts. The view is
     * closed only after the last one fails.
     */
    public void joinRoom(String roomId, String password, String autoFly) {
        password = TextUtils.isEmpty(password) ? null : password;

        autoFly = "1".equals(autoFly) ? "1" : null;

        //进入房间
        repository.joinRoom(roomId, password, autoFly)
                .compose(BaseRxSchedulers.<LiveRoomDetailResponse>io_main())
                .retry(5)
                .subscribe(new BaseObserver<LiveRoomDetailResponse>(view) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable, false);
                        rxManager.add(disposable);
                    }

                    @Override
                    public void onSuccess(LiveRoomDetailResponse liveRoomDetailResponse) {
                        view.showRoomDetail(liveRoomDetailResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.errorFinish("");
                    }
                });
    }

    /**
     * The view contract the presenter drives. Besides display methods it supplies getUserIdx,
     * which is read when another user takes a mic. Results of network calls and signal messages
     * both arrive through these methods.
     */
    public interface LiveRoomView extends BaseView {

        void showRoomInfo(LiveRoomInfoResponse resp);

        void showRoomDetail(LiveRoomDetailResponse liveRoomDetailResponse);

        void quitRoomSuccess(BaseResponse baseResponse);

        void appendMessage(LivingMsgBean messageBean);

        void showBroadcasters(List<BroadcastersResponse> broadcasters);

        void showUserInfo(SignalUserResponse user);

        void updateRoom(LiveRoomDetailResponse room);

        void updateBroadcaster(SignalBroadcasterBean broadcaster);

        void errorFinish(String msg);

        void showCountdown(long index);

        void showMentionMessage(LivingMsgBean messageBean);

        void setCollected(boolean b);

        void onUpMic(SignalBroadcasterBean broadcaster);

        void onDownMic(SignalDownMicBean broadcaster);

        void updatePlayingSong(SignalPlayingSong playingSong);

        void setMode(int mode);

        /**
         * Returns the local user's seat index; handleSignalMessage reads it for each 1001 action.
         */
        int getUserIdx();
    }

}
