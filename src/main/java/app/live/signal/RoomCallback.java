/*
 * Defines what the live-room presenter and its signal manager need from the screen: showing the
 * room, users, entries, gifts, red packets and PK results, taking message batches, reporting
 * errors and supplying a Context.
 */
package app.live.signal;

import android.content.Context;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalRedPacketBean;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomAograResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.PKResponse;
import com.xj.talkchatroom.retrofit.model.SignalEnterDefaultResponse;
import com.xj.talkchatroom.retrofit.model.SignalGiftBean;

import java.io.File;
import java.util.List;

public interface RoomCallback {
    void showRoom(LiveRoomDetailResponse r, LiveRoomAograResponse a);

    void showUsers(List broadcasters, LiveUserResponse response);

    void onUserEnter(LiveUserResponse response);

    void showEnter(SignalEnterDefaultResponse response);

    void showEnterAnimation(SignalEnterDefaultResponse response, File file);

    void showRedPacket(SignalRedPacketBean redPacketBean);

    void showPkStart(PKResponse pkResponse);

    void showPkEnd(PKResponse pkResponse);

    /**
     * The presenter passes its pending batch list and clears it right after this call returns, so
     * an implementation must copy entries it wants to keep.
     */
    void addMessages(List<LivingMsgBean> messages);

    void updateMessages(List<LivingMsgBean> messages);

    void setMode(int mode);

    boolean playGift(SignalGiftBean playingGift);

    void setMicPermission(boolean canMic);

    void setMuteAllowed(boolean canMuteAudio);

    /**
     * The presenter also calls this with an empty message from leaveRoom and quitRoomSuccess.
     */
    void showError(String error);

    Context getContext();
}
