/*
 * Lists the room events a listener can receive: seat, song, room and playbook updates, mic
 * requests, drawing and WD game results, volume and engine reports, plus one query, isOnMic. The
 * presenter forwards socket data, engine volume and engine events here only while a listener is
 * attached.
 */
package app.live.signal;

import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalWDGameResult;
import com.obneno.app.lib_base.socketconnect.bean.SignalWDVoteBean;
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LarpRoomPlaybookResponse;
import com.xj.talkchatroom.retrofit.model.Notify2dBean;
import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterListBean;
import com.xj.talkchatroom.retrofit.model.SignalDownMicBean;
import com.xj.talkchatroom.retrofit.model.SignalDrawAnswerBean;
import com.xj.talkchatroom.retrofit.model.SignalDrawLikeResponse;
import com.xj.talkchatroom.retrofit.model.SignalLiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.SignalLotteryBean;
import com.xj.talkchatroom.retrofit.model.SignalPendingBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalPlayingSong;
import com.xj.talkchatroom.retrofit.model.SignalProgressBean;
import com.xj.talkchatroom.retrofit.model.VoiceDrawGameFinishBean;
import com.xj.talkchatroom.retrofit.model.WDRoomStatusResponse;

import java.util.List;

public interface RoomListener {

    void onReset();

    void onMsgUpdateBroadcaster(SignalBroadcasterBean e);

    void onMsgUpdateRoom(SignalLiveRoomDetailResponse e);

    void onMsgUpdatePlayingSong(SignalPlayingSong e);

    void onMsgUpdateBroadcasterList(SignalBroadcasterListBean e);

    void onMsgUpdateProgress(SignalProgressBean e);

    void onMsgUserUpperMic(SignalBroadcasterBean e);

    void onMsgUpdatePlaybook(LarpRoomPlaybookResponse e);

    void onMsgUserDownMic(SignalDownMicBean e);

    void onMsgUserApplyMic(SignalPendingBroadcasterBean e);

    void onMsgUserCancelApplyMic(SignalPendingBroadcasterBean e);

    void onLottery(SignalLotteryBean e);

    /**
     * The only member that returns a value; it answers whether the given uid currently holds a mic
     * seat.
     */
    boolean isOnMic(String uid);

    void onBroadcasters(List<BroadcastersResponse> data);

    /**
     * The presenter reports the local user under its own id for engine uid 0, and other uids with
     * the 100000000 offset removed.
     */
    void onUserVolumeUpdate(String uid, int volume);

    void setWdState(boolean mic, boolean bgm);

    void setPlayerState(boolean mic, boolean play);

    void onFail();

    void onDrawAnswer(SignalDrawAnswerBean data);

    void onDrawLike(SignalDrawLikeResponse data);

    void onWdVote(SignalWDVoteBean data);

    void onNotify2d(Notify2dBean data);

    /**
     * The presenter forwards socket drawing data here unchanged, together with its boolean flag.
     */
    void onMessage(VoiceDrawDataReq vmReq, boolean remote);

    void receivePaintId(PaintBoardIdBean data);

    void onConfigUpdate(PiaConfigResponse data);

    void onDrawGameFinish(VoiceDrawGameFinishBean data);

    void onAudioEffectFinished(int soundId);

    /**
     * The presenter passes the third argument of extra engine event type 11 here as an int.
     */
    void onEngineEvent(int event);

    void onPlayerVolume(float value);

    void onWdRoomStatus(WDRoomStatusResponse e);

    void onWdGameResult(SignalWDGameResult result);
}
