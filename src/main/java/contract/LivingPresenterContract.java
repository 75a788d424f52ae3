/*
 * Lists the calls the voice room view makes on its presenter; each returns nothing except
 * hasGiftTimer, which answers whether a timer exists under a key, and buildGiftMsg, which turns a
 * gift and its combo count into a room message bean.
 */
package contract;

import android.widget.LinearLayout;

import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.obneno.app.lib_base.view.LivingGiftItemView;
import com.obneno.app.swtbase.IBasePresenter;
import com.xj.talkchatroom.retrofit.model.SignalGiftBean;

/**
 * What the voice room screen asks of its presenter: messages, gifts and their timers, red packets
 * and countdowns.
 */
public interface LivingPresenterContract extends IBasePresenter {
    void setRoomId(String roomId);

    void sendRoomMsg(String livingId, int msgType, String msgText);

    void getRoomActivity(String roomId);

    void requestUserInfo(String userId);

    void sendEmotionMsg(String emotionUrl, int msgType, String roomID);

    /**
     * Gift timers are named by a string, so startGiftTimer ties one to an item view under that tag
     * and cancelGiftTimer ends it by the same tag.
     */
    void startGiftTimer(String itemTag, LivingGiftItemView itemView);

    boolean hasGiftTimer(String itemKey);

    void cancelGiftTimer(String itemTag);

    void removeFirstGiftItem(LinearLayout layout);

    void getPacketReceivedList(String packetId, String roomId);

    void unpackPacket(String packetId, String password);

    LivingMsgBean buildGiftMsg(SignalGiftBean giftBean, int comboCount);

    void startCountdown(String sessionId, Long seconds);

    void downloadGiftAnim(SignalGiftBean signalGiftBean, String gifPath);
}
