package niceplayer;

/**
 * Keeps one video playing at a time: a player that starts becomes current and the previous one
 * is released.
 */
public final class NicePlayerManager {

    private static final NicePlayerManager INSTANCE = new NicePlayerManager();

    private NicePlayer currentPlayer;

    private NicePlayerManager() {
    }

    public static NicePlayerManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentPlayer(NicePlayer player) {
        if (currentPlayer != player) {
            if (currentPlayer != null) {
                currentPlayer.release();
            }
            currentPlayer = player;
        }
    }
}
