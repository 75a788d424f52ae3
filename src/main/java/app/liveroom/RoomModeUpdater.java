/*
 * Receives a room-mode change, tagged with its event type string.
 */
package app.liveroom;

import com.xj.talkchatroom.retrofit.model.UpdateModeBean;

public interface RoomModeUpdater {
    void updateRoomMode(String eventType, UpdateModeBean modeBean);
}
