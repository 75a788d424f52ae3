/*
 * Declares the voice-room operations that a chat page can trigger: kicking, host transfer, room
 * info and leaving, blacklist state, mic control, mute, room detail, members and mode updates.
 * Every method returns void, so any outcome reaches the caller by some other path.
 */
package living.voice.contract;

import com.xj.talkchatroom.retrofit.model.LiveMuteBean;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;

import java.util.ArrayList;

/**
 * 语音房聊天页可触发的功能操作。
 */
public interface LivingVoiceActions {
    /**
     * Each method starts one room action.
     */
    void kickUser(String id);

    void transferRoomHost(String id, int userId);

    void requestRoomInfo(String roomId);

    void leaveRoom(String roomId);

    void setRoomFlag(int tryTimes, String requestUrl, int op);

    void deleteBlackState(String roomId, String type, int blackState);

    /**
     * Takes the same arguments as deleteBlackState plus a reportId.
     */
    void updateBlackState(String roomId, String type, int blackState, int reportId);

    /**
     * Unlike downMic, this takes a type as well as the id.
     */
    void downBroadcasterMic(String id, int type);

    void upperMic(String id, int type);

    void downMic(String id);

    void inviteMic(String roomId, int micIndex);

    void updateBroadcasterMute(String roomId, int micIndex, LiveMuteBean liveMuteBean);

    void updateRoomDetail(String id, LiveUpdateRoomBean liveUpdateRoomBean);

    /**
     * Paged: takes a page number together with the room id and a list of strings.
     */
    void updateRoomMembers(String params, int page, String roomId, ArrayList<String> list);

    void updateRoomMode(String params, UpdateModeBean updateModeBean);
}
