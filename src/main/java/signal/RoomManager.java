package signal;

/**
 * The room's click hook, one for the process. The room fragment's debounced listener forwards its
 * clicks here; no view of the tree takes that listener, so a click has nothing further to do.
 */
public class RoomManager {

    private static final RoomManager INSTANCE = new RoomManager();

    public static RoomManager getInstance() {
        return INSTANCE;
    }

    public void handleClick() {
    }
}
