package app.live.signal;

import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Who sits on which mic seat of the room, keyed by seat index.
 */
public class UserMap {
    private final Map<Integer, BroadcastersResponse> seats = new LinkedHashMap<>();

    public UserMap() {
    }

    /** A seat's new state replaces what the seat held. */
    public synchronized void putBroadcaster(BroadcastersResponse broadcaster) {
        if (broadcaster == null) return;
        seats.put(broadcaster.getIdx(), broadcaster);
    }

    /** The full seat list from the server replaces the map. */
    public synchronized void setBroadcasters(List<BroadcastersResponse> broadcasters) {
        seats.clear();
        if (broadcasters == null) return;
        for (BroadcastersResponse broadcaster : broadcasters) {
            putBroadcaster(broadcaster);
        }
    }

    public synchronized void removeIndex(int idx) {
        seats.remove(idx);
    }

    public synchronized boolean isOnMic(String userId) {
        return findBroadcaster(userId) != null;
    }

    public synchronized BroadcastersResponse findBroadcaster(String userId) {
        if (userId == null) return null;
        for (BroadcastersResponse broadcaster : seats.values()) {
            if (userId.equals(broadcaster.getUid())) return broadcaster;
        }
        return null;
    }
}
