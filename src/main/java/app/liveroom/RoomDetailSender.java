/*
 * Hands an updated room-detail bean off for sending to an address.
 */
package app.liveroom;

import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;

public interface RoomDetailSender {
    void sendRoomDetail(String wsAddress, LiveUpdateRoomBean roomBean);
}
