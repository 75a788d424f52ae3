package event;

import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse;

/**
 * Posted when the room's background music starts (code true) or pauses (code false).
 */
public class BgmEvent {
    private final LivingSongItemResponse song;
    private final boolean code;

    public BgmEvent(LivingSongItemResponse song, boolean code) {
        this.song = song;
        this.code = code;
    }

    public LivingSongItemResponse getSong() {
        return song;
    }

    public boolean getCode() {
        return code;
    }
}
