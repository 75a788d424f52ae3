/*
 * Receives room signalling messages. Each onMsg method takes one decoded payload and together they
 * cover kicks, mic applications and seat changes, broadcasters and their list, the playing song,
 * room detail, playbook and emoticons. Further callbacks report the recording song, recording
 * status and recording edits. isOnMic and isValid are queries the sender asks of the receiver
 * rather than events it reports.
 */
package com.xj.talkchatroom.callback;

import com.xj.talkchatroom.retrofit.model.LarpRoomPlaybookResponse;
import com.xj.talkchatroom.retrofit.model.RecordingSongChangeBean;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterListBean;
import com.xj.talkchatroom.retrofit.model.SignalDownMicBean;
import com.xj.talkchatroom.retrofit.model.SignalLiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.SignalPendingBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalPlayingSong;
import com.xj.talkchatroom.retrofit.model.SignalProgressBean;
import com.xj.talkchatroom.retrofit.model.SignalRecordingStatusBean;
import com.xj.talkchatroom.retrofit.model.SignalUpdateMicBean;
import com.xj.talkchatroom.retrofit.model.SignalUserResponse;

import java.util.List;

import model.SignalData;

public interface SignalMsgCallback {
    void onMsgKickChatroom(SignalUserResponse signalKickChatroom);

    void onMsgUserDownMic(SignalDownMicBean downMic);

    void onMsgUserCancelApplyMic(SignalPendingBroadcasterBean signalPendingBroadcasterBean);

    void onMsgUserApplyMic(SignalPendingBroadcasterBean signalPendingBroadcasterBean);

    void onMsgUpdateProgress(SignalProgressBean signalProgressBean);

    /**
     * A query, not an event: it answers whether the given user id holds a mic seat.
     */
    boolean isOnMic(String userId);

    void onMsgUpdateBroadcaster(SignalBroadcasterBean signalBroadcasterBean);

    void onMsgUpdateBroadcasterList(SignalBroadcasterListBean signalBroadcasterListBean);

    void onMsgUpdatePlayingSong(SignalPlayingSong signalPlayingSong);

    void onMsgUpdateRoom(SignalLiveRoomDetailResponse signalLiveRoomBean);

    void onMsgUpdatePlaybook(LarpRoomPlaybookResponse signalUpScriptBean);

    /**
     * Unlike the other callbacks, this one receives the generic signal together with a separately
     * passed emoticon URL.
     */
    void onMsgEmotionShow(SignalData source, String emoticonUrl);

    void onMsgUserUpperMic(SignalBroadcasterBean source);

    void onMsgUpdateMic(SignalUpdateMicBean signalUpDownMicBean);

    void onRecordingSongUpdate(RecordingSongChangeBean signalRecordingSongChangeBean);

    void onRecodingStatus(SignalRecordingStatusBean signalRecordingStatusBean);

    /**
     * Takes an index and a list of integer states directly instead of a bean.
     */
    void onRecordingEditing(int index, List<Integer> stateList);

    boolean isValid();
}
