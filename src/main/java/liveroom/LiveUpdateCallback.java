/*
 * Callback for a refresh request and for a room update with its payload.
 */
package liveroom;

import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;

public interface LiveUpdateCallback {
    void onRefresh();

    void onRoomUpdated(String payload, LiveUpdateRoomBean room);
}
