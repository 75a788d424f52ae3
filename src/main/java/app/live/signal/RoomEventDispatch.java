/*
 * Static hooks that each take a RoomListener and one event object and, as shown, do nothing with
 * either, so calling them has no effect.
 */
package app.live.signal;

import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;
import com.xj.talkchatroom.retrofit.model.SignalPlayingSong;
import com.xj.talkchatroom.retrofit.model.VoiceDrawGameFinishBean;
import com.xj.talkchatroom.retrofit.model.WDRoomStatusResponse;

// 默认空实现
public abstract class RoomEventDispatch {
public static void dispatchConfig(RoomListener l, PiaConfigResponse e) {}
public static void dispatchWdStatus(RoomListener l, WDRoomStatusResponse e) {}
public static void dispatchDrawGameFinish(RoomListener l, VoiceDrawGameFinishBean e) {}
public static void dispatchPlayingSong(RoomListener l, SignalPlayingSong e) {}
}
