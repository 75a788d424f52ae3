/*
 * Keeps the state of the one live voice room the app is in and links room requests, the socket
 * signal stream and the voice engine. A single lazily created instance registers itself with
 * SocketConnector, forwards raw signal strings to the LiveRoomPresenter2 built around it, and
 * implements the LiveRoomView methods through which room, seat, song and message updates arrive.
 * Entering runs enterRoom and then loadRoomInfo. showRoomInfo stores the detail and voice
 * credentials and asks to join. showRoomDetail reads those stored values, then starts the living
 * service, the engine and the socket room. Output goes to an optional RoomCallback and an optional
 * RoomListener, either of which may be null at any time.
 */
package app.live.signal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.demo.base.BaseApplication;
import com.demo.base.utils.DebugLog;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean;
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq;
import com.obneno.app.lib_base.voice.xjagora.AGEventHandler;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.ViewPresenterHelper;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LiveEnterRoomBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomAograResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomInfoResponse;
import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse;
import com.xj.talkchatroom.retrofit.model.ModeUtil;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalDownMicBean;
import com.xj.talkchatroom.retrofit.model.SignalPlayingSong;
import com.xj.talkchatroom.retrofit.model.SignalUserResponse;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.xj.talkchatroom.service.LivingService;

import app.core.AccountPrefs;
import app.core.CacheDirs;
import app.live.FloatingLiveWindow;
import im.socket.SocketConnector;
import event.BgmEvent;
import voice.VoiceStateEvent;
import bus.EventBusHelper;
import panel.PanelView;
import voice.agora.AudioEngine;
import voice.agora.VoiceEngineManager;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class LiveRoomPresenter implements LiveRoomPresenter2.LiveRoomView, SocketConnector.MessageListener {
    /**
     * Shared singleton: getInstance creates it on first use and destroy sets it back to null, so
     * the next getInstance builds a fresh presenter that registers with the socket again.
     */
    public static LiveRoomPresenter instance;
    public LiveEnterRoomBean enterRoomBean;
    public LiveRoomDetailResponse roomDetail;
    public LiveRoomAograResponse agoraResponse;
    public String roomId = "";
    /**
     * Read once when the presenter is built, so a different account is only picked up by a new
     * instance after destroy.
     */
    public final String userId = AccountPrefs.getInstance().getUserId();
    public LivingSongItemResponse currentBgm;
    public boolean canMic;
    public boolean canMuteAudio;
    public LivingMsgBean lastMessage;
    public List rewardTop;
    public boolean roomMuted = false;
    /** told when the room's collected state (roomMuted) has changed at the server: the settings sheet shows it */
    public Runnable collectedListener;
    /**
     * Id of the background track this client last started; 0 means none, which updatePlayingSong
     * uses to choose between resuming and a fresh start and to decide whether a pause is needed.
     */
    public int currentBgmId;

    /**
     * Messages kept while no callback is attached; appendMessage trims it once it grows past 1500
     * entries.
     */
    public List<LivingMsgBean> messages = new ArrayList<>();
    /**
     * Batch gathered during the 500 ms window opened by appendMessage and emptied by
     * flushPendingMessages.
     */
    public List<LivingMsgBean> pendingMessages = new ArrayList<>();
    public boolean allowChat = true;
    public boolean pendingReset = true;
    /**
     * Remembered mute flag: outside resetState, only applyMicState with persist true writes it,
     * which in this class happens from toggleMic; other paths change the engine without touching
     * it.
     */
    public boolean micEnabled = false;
    public boolean audioEnabled = false;
    public boolean sessionFlag = false;
    public boolean engineReady = false;
    public int playbackCount = 0;
    public boolean firstJoin = true;
    public int selectedRole = -1;
    public final UserMap userMap = new UserMap();
    /**
     * True from the first appended message until the timer flush runs; while it is set, further
     * messages only join the batch.
     */
    public boolean flushPending;
    /**
     * Counts consecutive mixing-state reports of 714; any other state sets it back to 0.
     */
    public int retryCount = 0;
    /**
     * Written only when applyModeState sees mode 12; other modes leave the previous value.
     */
    public int modeCode = -1;
    public RoomListener listener;
    public RoomCallback callback;
    public AGEventHandler audioHandler;
    public LiveRoomPresenter2 signalManager;

    public LiveRoomPresenter() {
        // 初始化信号管理器
        signalManager = new LiveRoomPresenter2(this);
        // The signal manager is created before the socket registration, so a signal string
        // arriving afterwards has a manager to go to.
        SocketConnector.Companion.getInstance().addListener(this);
    }

    public static LiveRoomPresenter getInstance() {
        if (instance == null) {
            instance = new LiveRoomPresenter();
        }
        return instance;
    }

    /**
     * Updates the seat map, then reconciles only the local user's engine mute flag with the seat's
     * is_muted, without persisting it. Engine muted, micEnabled false, seat unmuted: it passes
     * isMicAllowed(), which here is true only when userMap has no entry for the user. Engine
     * unmuted, micEnabled false, seat muted: it passes true. A seat already on the mic that
     * reports offline also triggers onBroadcasterOffline.
     */
    @Override
    public void updateBroadcaster(SignalBroadcasterBean data) {
        BroadcastersResponse broadcaster = data.getBroadcaster();
        userMap.putBroadcaster(broadcaster);
        if (userId.equals(broadcaster.getUid())) {
            if (isPublishing() && !micEnabled && !broadcaster.isIs_muted()) {
                if (isMicAllowed())
                    setMicEnabled(true, false);
                else
                    setMicEnabled(false, false);
            } else if (!isPublishing() && !micEnabled && broadcaster.isIs_muted()) {
                setMicEnabled(true, false);
            }
        }
        if (userMap.isOnMic(broadcaster.getUid())) {
            if (broadcaster.isIs_offline()) {
                onBroadcasterOffline();
            }
        }
    }

    /**
     * 移除信号监听
     */
    public void detachListener() {
        this.listener = null;
        // Both objects drop the listener, so neither delivers further events to it.
        signalManager.setListener(null);
    }

    /**
     * Dispatches extra engine events by type number. Type 13 logs its first argument as an int.
     * Type 11 hands the third argument to the listener. Type 8 reports per-speaker volume. Type 19
     * moves the session on with exitRoomSession(true). Other types are ignored. Argument counts
     * are checked only for 13 and 11.
     */
    public void handleEngineEvent(int eventType, Object... args) {
        switch (eventType) {
            case 13:
                if (args.length > 0) {
                    int errorCode = (int) args[0];
                    DebugLog.e("EVENT_TYPE_ON_APP_ERROR" + errorCode);
                }
                break;
            case 11:
                if (args.length > 2) {
                    int quality = (int) args[2];
                    if (listener != null)
                        listener.onEngineEvent(quality);
                }
                break;
            case 8:
                // 音量提示
                IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo = (IRtcEngineEventHandler.AudioVolumeInfo[]) args[0];
                for (IRtcEngineEventHandler.AudioVolumeInfo audioVolume : audioVolumeInfo) {
                    int id = audioVolume.uid;
                    // Uids above 100000000 lose that offset, so 100000123 is reported as "123";
                    // uid 0 is reported under the local userId.
                    if (id > 100000000) {
                        id -= 100000000;
                    }
                    int volume = audioVolume.volume;
                    if (listener != null) {
                        if (id == 0)
                            listener.onUserVolumeUpdate(userId, volume);
                        else
                            listener.onUserVolumeUpdate(String.valueOf(id), volume);
                    }
                }
                break;
            case 19:
                exitRoomSession(true);
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when the event names the local user: it shows a toast and runs onRoomDismissed.
     * Events about other users are ignored.
     */
    @Override
    public void showUserInfo(SignalUserResponse data) {
        // 这里说明该用户离开了房间
        if (data.getUser().getId().equals(userId)) {
            ToastUtils.showShort("您已被请出了房间");
            onRoomDismissed();
        }
    }

    /**
     * Stops music and the living service, clears the socket room by passing an empty name, and
     * calls showError with an empty message. Unlike destroy, it leaves the singleton, its sinks
     * and the seat map in place.
     */
    public void leaveRoom() {
        stopMusicPlayer();
        stopLivingService();
        SocketConnector.Companion.getInstance().changeRoom("");
        clearRoomView();
        if (hasCallback())
            callback.showError("");
    }

    /**
     * Replaces the seat map, then looks for the first seat with the local uid and an index of 0 or
     * more. If found, the engine mute flag becomes seat muted OR micEnabled OR the mode check,
     * without persisting, and the role is set to 1. For example, an unmuted seat with micEnabled
     * false, in a mode the check rejects, gives mute false. If not found, the role is set to 2.
     */
    @Override
    public void showBroadcasters(List<BroadcastersResponse> broadcasters) {
        // 检测出自己是否在麦上
        userMap.setBroadcasters(broadcasters);
        signalManager.updateSeatList(broadcasters);
        for (int i = 0; i < broadcasters.size(); i++) {
            BroadcastersResponse seat = broadcasters.get(i);
            if (userId.equals(seat.getUid()) && seat.getIdx() >= 0) {
                setMicEnabled(seat.isIs_muted() || micEnabled || ModeUtil.isBOTCAndMini(getUserIdx()), false);
                updateMicStatus(true);
                return;
            }
        }
        updateMicStatus(false);
    }

    public void stopMusicPlayer() {
        // Reset runs only when the engine reports ready, so teardown leaves alone an engine that
        // was never started.
        if (VoiceEngineManager.getInstance().isEngineReady())
            VoiceEngineManager.getInstance().reset();
    }

    public Context getContext() {
        // Falls back to the application context when no callback is attached or the callback
        // returns null.
        if (hasCallback() && callback.getContext() != null)
            return callback.getContext();
        return BaseApplication.context;
    }

    /**
     * Returns the room mode from roomDetail, or 0 before any detail has been loaded.
     */
    @Override
    public int getUserIdx() {
        return roomDetail != null ? roomDetail.getMode() : 0;
    }

    /**
     * 处理音乐播放逻辑
     *
     * @param data 播放中的歌曲信息
     */
    @Override
    public void updatePlayingSong(SignalPlayingSong data) {
        // A null track clears currentBgmId and stops music on every client, whether or not it is
        // on the mic.
        currentBgm = data.getBgm();
        if (currentBgm == null) {
            currentBgmId = 0;
            VoiceEngineManager.getInstance().stopMusic();
            return;
        }

        // Clients off the mic return here, so they post no BgmEvent and never start, resume or
        // pause tracks.
        if (!userMap.isOnMic(userId)) {
            return;
        }
        if (data.isIs_playing()) {
            // Same id resumes and a new id starts over. For example, id 7 playing followed by id 7
            // again resumes, while id 8 records 8 and plays the cached file named after the track
            // in the bgm dir, or the URL if that file is absent.
            if (currentBgm.getId() == currentBgmId) {
                VoiceEngineManager.getInstance().resumeMusic();
            } else {
                currentBgmId = currentBgm.getId();
                File file = new File(CacheDirs.getBgmDir(), currentBgm.getName());
                if (file.exists()) {
                    VoiceEngineManager.getInstance().playMusic(file.getAbsolutePath());
                } else {
                    VoiceEngineManager.getInstance().playMusic(currentBgm.getUrl());
                }
            }
            EventBusHelper.post(new BgmEvent(currentBgm, true));
        } else {
            // The engine is paused only when some track was started here (id not 0); the event is
            // posted either way.
            if (currentBgmId != 0)
                VoiceEngineManager.getInstance().pauseMusic();
            EventBusHelper.post(new BgmEvent(currentBgm, false));
        }
    }

    public LivingMsgBean getLastMessage() {
        return lastMessage;
    }

    public List<LivingMsgBean> getMessages() {
        return messages;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Replays current state to the new listener: it reloads seats, pushes the engine's
     * remote-muted flag and the stored roomMuted.
     */
    public void attachListener(RoomListener listener) {
        this.listener = listener;
        signalManager.setListener(listener);
        signalManager.loadBroadcasters(roomId);
        signalManager.updateMicState(isBgmPlaying(), false);
        signalManager.setPlaying(roomMuted);
    }

    /**
     * Builds the engine callback once and caches it, so every joinAgoraChannel hands the engine
     * the same object. Each callback with a body runs its work through signalManager.waitForReady;
     * onUserJoined, onUserOffline and onUserVolumeUpdate are empty.
     */
    public AGEventHandler getAudioEventHandler() {
        if (audioHandler == null)
            audioHandler = new AGEventHandler() {
                @Override
                public void onInitFailed(String errorMsg) {
                    signalManager.waitForReady(() -> {
                        // 初始化失败
                        errorFinish("初始化语音系统失败");
                    });
                }

                @Override
                public void onUserJoined(int uid, int elapsed) {

                }

                @Override
                public void onUserOffline(int uid, int reason) {

                }

                @Override
                public void onUserVolumeUpdate(String uid, int volume) {

                }

                @Override
                public void onAudioEffectFinished(int soundId) {
                    signalManager.waitForReady(() -> {
                        if (hasListener())
                            listener.onAudioEffectFinished(soundId);
                    });
                }

                @Override
                public void onJoinChannelSuccess(String channelId, int uid, int leaveChannel) {
                    // 当加入频道成功后调用
                    signalManager.waitForReady(() -> {
                        // A join report while the engine is not ready tears the room down through
                        // errorFinish; otherwise effects volume is set to 100.
                        if (!VoiceEngineManager.getInstance().isEngineReady()) {
                            errorFinish("初始化语音失败");
                        } else {
                            // 语音初始化完成
                            VoiceEngineManager.getInstance().setEffectsVolume(100);
                        }
                    });
                }

                @Override
                public void onExtraCallback(int type, Object... data) {

                    signalManager.waitForReady(() -> handleEngineEvent(type, data));

                }

                @Override
                public void onClientRoleChanged(int oldRole) {
                    signalManager.waitForReady(() -> {
                        // Acts only when the previous role was 1. In modes accepted by
                        // ModeUtil.isBOTCAndMini the mute flag is forced to true; otherwise
                        // micEnabled is reapplied. agoraResponse must already be loaded for the
                        // bitrate choice: bgm bitrate on the mic, voice bitrate off it.
                        if (oldRole == 1) {
                            if (ModeUtil.isBOTCAndMini(getUserIdx())) {
                                setMicEnabled(true, false);
                            } else
                                setMicEnabled(micEnabled, false);
                            if (userMap.isOnMic(userId)) {
                                VoiceEngineManager.getInstance().setParameters(agoraResponse.getBgm_bitrate());
                            } else {
                                VoiceEngineManager.getInstance().setParameters(agoraResponse.getVoice_bitrate());
                            }
                        }
                    });

                }

                @Override
                public void onAudioMixingStateChanged(int i, int reason) {
                    // 混音状态
                    signalManager.waitForReady(() -> {
                        VoiceEngineManager.getInstance().setConnectionState(i);
                        EventBusHelper.post(new VoiceStateEvent(i));
                        // On state 714, the first three consecutive reports call
                        // exitRoomSession(true), which asks for the next song. The fourth makes
                        // retryCount 4 and calls exitRoomSession(false), which only refreshes.
                        if (i == 714) {
                            retryCount++;
                            if (retryCount > 3) {
                                ToastUtils.showShort("当前音乐播放失败了,请检查音乐文件源文件");
                                exitRoomSession(false);
                            } else {
                                ToastUtils.showShort("当前音乐播放失败,将为您自动播放下一首");
                                exitRoomSession(true);
                            }
                        } else {
                            retryCount = 0;
                        }
                    });
                }
            };
        return audioHandler;
    }

    /**
     * 加入Agora频道
     */
    public void joinAgoraChannel(int channelMode, String token, String channelName,
                                  String channelInfo, int browserId, int role) {
        // Passes the cached handler from getAudioEventHandler, so engine callbacks end up in the
        // methods above.
        try {
            VoiceEngineManager.getInstance().startEngine(channelMode, token, channelName,
                    channelInfo, browserId, getAudioEventHandler(), role);

        } catch (Exception e) {
        }
    }

    public void clearRoomView() {
        setPanel(null);
    }

    @Override
    public void showMentionMessage(LivingMsgBean lastMessage) {
        setLastMessage(lastMessage);
    }

    /**
     * 加入指定频道
     */
    public void requestJoinRoom() {
        // Needs enterRoomBean, set by enterRoom, for the room password.
        signalManager.joinRoom(roomId, enterRoomBean.getPwd(), "0");
    }

    public boolean hasCallback() {
        return callback != null;
    }

    public boolean isCanMic() {
        return canMic;
    }

    public boolean isCanMuteAudio() {
        return canMuteAudio;
    }

    @Override
    public void onUpMic(SignalBroadcasterBean data) {
        userMap.putBroadcaster(data.getBroadcaster());
        if (Objects.equals(data.getBroadcaster().getUid(), userId)) {
            updateMicStatus(true);
        }
    }

    public boolean hasListener() {
        return listener != null;
    }

    /**
     * Reports the engine's remote-muted flag, or false while no engine exists; attachListener and
     * toggleBgmPlayback read it.
     */
    public boolean isBgmPlaying() {
        if (VoiceEngineManager.getInstance().getEngine() != null) {
            return VoiceEngineManager.getInstance().getEngine().isRemoteMuted();
        }
        return false;
    }

    /**
     * Reports the engine's muted flag; toggleMic inverts it.
     */
    public boolean isPublishing() {
        return VoiceEngineManager.getInstance().isMuted();
    }

    public boolean isAllowChat() {
        return allowChat;
    }

    /**
     * 进入房间的外部调用方法
     */
    public void enterRoom(LiveEnterRoomBean bean) {
        // enterRoomBean is replaced in both cases. Re-entering the same room with details loaded
        // only redraws through showRoom. Any other room, or the same id before details arrive,
        // records the id and starts over with loadRoomInfo.
        this.enterRoomBean = bean;
        // 检查房间ID是否相同
        if (bean.getRoomId().equals(roomId) && roomDetail != null) {
            if (hasCallback())
                callback.showRoom(roomDetail, agoraResponse);
        } else {
            this.roomId = bean.getRoomId();
            signalManager.loadRoomInfo(roomId);
        }
    }

    /**
     * The Long is the value emitted by the timer and is not read. With a callback the batch goes
     * only to the callback and not into messages. The batch list is cleared right after, and the
     * flag reset lets the next message open a new window.
     */
    public void flushPendingMessages(Long aLong) {
        if (hasCallback())
            callback.addMessages(pendingMessages);
        else
            messages.addAll(pendingMessages);
        pendingMessages.clear();
        flushPending = false;
    }

    /**
     * The flag goes straight to applyMicState as the mute value, with whether the local user is on
     * the mic now.
     */
    public void setMicEnabled(boolean enabled, boolean changeFlag) {
        boolean online = userMap.isOnMic(userId);
        applyMicState(enabled, online, changeFlag);
    }

    /**
     * roomDetail must already be loaded, since its mode is written after the callback is told;
     * seats are then reloaded.
     */
    @Override
    public void setMode(int mode) {
        if (hasCallback())
            callback.setMode(mode);
        roomDetail.setMode(mode);
        signalManager.loadBroadcasters(roomId);
        applyModeState(mode);
    }

    /**
     * 应用麦克风状态
     */
    public void applyMicState(boolean mute, boolean onMic, boolean persist) {
        // The flag always reaches the engine and the signal manager; micEnabled keeps it only when
        // persist is true.
        VoiceEngineManager.getInstance().setMuted(mute, onMic);
        if (persist)
            micEnabled = mute;
        signalManager.updateRecordState(mute, false);
    }

    /**
     * 设置音频播放
     */
    public void setAudioPlayback(boolean bgmMuted, boolean update) {
        // With update true, audioEnabled keeps the flag. A missing engine shows a toast, but the
        // signal manager is still told the new value.
        if (update)
            audioEnabled = bgmMuted;
        AudioEngine engine = VoiceEngineManager.getInstance().getEngine();
        if (engine != null) {
            engine.setRemoteMuted(bgmMuted);
        } else {
            ToastUtils.showShort("初始化语音频道中～");
        }
        signalManager.updateMicState(bgmMuted, update);
    }

    /**
     * Shared teardown: it reports the message, clears the floating window's room id and runs
     * destroy.
     */
    @Override
    public void errorFinish(String message) {
        if (hasCallback())
            callback.showError(message);
        FloatingLiveWindow.getInstance().setRoomId("");
        destroy();
    }

    /**
     * Stores detail, permission flags, reward list and voice credentials before joining, so
     * showRoomDetail can read roomDetail and agoraResponse.
     */
    @Override
    public void showRoomInfo(LiveRoomInfoResponse roomInfoResponse) {
        LiveRoomDetailResponse roomDetailResponse = roomInfoResponse.getDetailResponse();
        this.roomDetail = roomDetailResponse;
        canMic = roomDetail.getCan_mic();
        canMuteAudio = roomDetail.getCan_mute_audio();
        agoraResponse = roomInfoResponse.getAgoraResponse();
        rewardTop = roomDetail.getReward_top();
        applyModeState(roomDetail.getMode());
        requestJoinRoom();
    }

    /**
     * Only a client on the mic with v true asks for the song after currentBgmId and forgets the
     * current track; every call refreshes.
     */
    public void exitRoomSession(boolean v) {
        if (userMap.isOnMic(userId) && v) {
            // 切换歌曲
            signalManager.requestNextSong(roomId, currentBgmId);
            currentBgmId = 0;
            currentBgm = null;
        }
        signalManager.notifyRefresh();
    }

    /**
     * 监听下麦
     */
    @Override
    public void onDownMic(SignalDownMicBean downMicBean) {
        // Removes the seat by index; only the local user's own removal switches the engine role to
        // 2.
        userMap.removeIndex(downMicBean.getIdx());
        if (Objects.equals(downMicBean.getUid(), userId)) {
            updateMicStatus(false);
        }
    }

    @Override
    public void showCountdown(long seconds) {

    }

    /**
     * Replaces the whole detail object; canMic and canMuteAudio keep the values read in
     * showRoomInfo.
     */
    @Override
    public void updateRoom(LiveRoomDetailResponse data) {
        roomDetail = data;
    }

    public void toggleBgmPlayback() {
        setAudioPlayback(!isBgmPlaying(), true);
    }

    /**
     * roomMuted is stored before collectedListener runs, so a listener reading it sees the new
     * value.
     */
    @Override
    public void setCollected(boolean roomMuted) {
        this.roomMuted = roomMuted;
        signalManager.setPlaying(roomMuted);
        if (collectedListener != null) collectedListener.run();
    }

    public void toggleMic() {
        setMicEnabled(!isPublishing(), true);
    }

    /**
     * Reads the stored roomDetail and agoraResponse rather than its argument. resetState runs
     * first, clearing messages and flags from any earlier room before the welcome notice is
     * appended.
     */
    @Override
    public void showRoomDetail(LiveRoomDetailResponse room) {
        resetState();
        // 启动直播服务
        LivingService.startLivingService(getContext(), roomId, roomDetail.getHeartbeat_interval());
        // 启动Agora
        joinAgoraChannel(0, agoraResponse.getToken(), agoraResponse.getChannel_name(), "", agoraResponse.getUid(), 1);
        if (hasCallback())
            callback.showRoom(roomDetail, agoraResponse);
        if (roomDetail != null && !TextUtils.isEmpty(roomDetail.getWelcome())) {
            appendMessage(new LivingMsgBean.Builder().setContent("公告：" + roomDetail.getWelcome(), "#91F1FE").setType(1).build());
        }
        SocketConnector.Companion.getInstance().changeRoom("live://" + roomId);
        signalManager.startCountdown(301);
    }

    /**
     * With no room id there is nothing to release, so it returns.
     */
    public void onRoomDismissed() {
        if (StringUtils.isEmpty(roomId))
            return;
        //让房间号释放对应的状态
        signalManager.quitRoom(roomId);
        //关闭悬浮框
        FloatingLiveWindow.getInstance().dismiss();
        // 停止直播服务
        stopLivingService();
    }

    /**
     * notifyModeChanged has an empty body, so the only effect is recording mode 12 in modeCode.
     */
    public void applyModeState(int mode) {
        notifyModeChanged();
        if (mode == 12) {
            modeCode = mode;
        }
    }

    @Override
    public void onFail() {
        if (listener != null) listener.onFail();
    }

    @Override
    public void onMessage(VoiceDrawDataReq data, boolean using) {
        if (listener != null) listener.onMessage(data, using);
    }

    @Override
    public void onReceivedForestMsg(String socketResultBean) {

    }

    /**
     * The raw string is parsed and acted on by the signal manager.
     */
    @Override
    public void onReceivedSignalMsg(String socketResultBean) {
        signalManager.handleSignalMessage(socketResultBean);
    }

    /**
     * Both objects share one callback; detachCallback clears both.
     */
    public void attachCallback(RoomCallback callback) {
        this.callback = callback;
        signalManager.setRoomCallback(callback);
    }

    /**
     * 销毁管理器
     */
    public void destroy() {
        // Music stops and the socket listener is removed on every call, even a repeated one. The
        // rest runs once, while instance and signalManager are both set: it detaches both sinks,
        // destroys the signal manager and clears the singleton. The living service is not stopped
        // here.
        stopMusicPlayer();
        SocketConnector.Companion.getInstance().removeListener(this);
        if (instance == null || signalManager == null) {
            return;
        }

        releaseResources();
        signalManager.onDestroy();
        signalManager = null;
        instance = null;
    }

    /**
     * A successful quit goes through the same teardown as an error, with an empty message.
     */
    @Override
    public void quitRoomSuccess(BaseResponse data) {
        errorFinish("");
    }

    /**
     * 更新麦克风状态
     */
    public void updateMicStatus(boolean broadcaster) {
        // Role 1 for a seat on the mic, role 2 otherwise.
        if (broadcaster) {
            VoiceEngineManager.getInstance().setRole(1);
        } else {
            VoiceEngineManager.getInstance().setRole(2);
        }
    }

    public void notifyModeChanged() {
    }

    @Override
    public void receivePaintId(PaintBoardIdBean data) {
        if (listener != null)
            listener.receivePaintId(data);
    }

    public void setCanMic(boolean canMic) {
        this.canMic = canMic;
    }

    @Override
    public void setPresenter(Object presenter) {
        ViewPresenterHelper.bindPresenter(this, presenter);
    }

    public void onBroadcasterOffline() {

    }

    public void setCanMuteAudio(boolean canMuteAudio) {
        this.canMuteAudio = canMuteAudio;
    }

    public void setLastMessage(LivingMsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void releaseResources() {
        detachListener();
        detachCallback();
    }

    public void setPanel(PanelView panel) {

    }

    public void resetState() {
        roomMuted = false;
        messages.clear();
        pendingMessages.clear();
        allowChat = true;
        pendingReset = true;
        micEnabled = false;
        audioEnabled = false;
        sessionFlag = false;
        firstJoin = true;
        selectedRole = -1;
        currentBgmId = 0;
        engineReady = false;
        currentBgm = null;
    }

    /**
     * Without a seat for the local user it returns true; with one it returns the remembered
     * micEnabled.
     */
    public boolean isMicAllowed() {
        BroadcastersResponse broadcaster = userMap.findBroadcaster(userId);
        if (broadcaster == null) {
            return true;
        } else {
            return micEnabled;
        }
    }

    /**
     * Sends the request for the current roomId; roomMuted changes only when setCollected runs.
     */
    public void updateRoomLock(boolean lockChk) {
        signalManager.setCollectRoom(lockChk, roomId);
    }

    public void stopLivingService() {
        Intent intent = new Intent(getContext(), LivingService.class);
        getContext().stopService(intent);
    }

    /**
     * Trims first, then batches: the first message of a window sets flushPending and starts a 500
     * ms timer on the io-to-main schedulers, and later messages only join pendingMessages until
     * flushPendingMessages runs.
     */
    @Override
    public void appendMessage(LivingMsgBean data) {
        int originSize = messages.size();
        // Above 1500 entries only the newest 500 are kept; for example, 1501 entries become
        // subList(1001, 1501). The result is a new list copied from the older one.
        if (originSize > 1500) {
            messages = new ArrayList<>(messages.subList(originSize - 500, originSize));
            if (hasCallback())
                callback.updateMessages(messages);
        }
        if (flushPending) {
            pendingMessages.add(data);
        } else {
            flushPending = true;
            pendingMessages.add(data);
            Disposable subscribe = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .compose(BaseRxSchedulers.io_main())
                    .subscribe(this::flushPendingMessages);
            // The timer subscription is registered with the signal manager's Rx manager, so
            // signalManager must still be set when a message is appended.
            signalManager.getRxManager().add(subscribe);
        }
    }

    public void detachCallback() {
        // After this, flushPendingMessages puts batches into messages instead of handing them out.
        this.callback = null;
        signalManager.setRoomCallback(null);
    }

}
