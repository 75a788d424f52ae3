/*
 * Receives room-detail updates by event type, then a separate finished signal.
 */
package app.liveroom;

import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;

/**
 * 直播间信息更新接口
 */
public interface RoomUpdateListener {
    void updateRoomDetail(String eventType, LiveUpdateRoomBean roomBean);

    void onUpdateFinished();
}
