package mention;

/**
 * Callbacks of the @-friend picker: an @ was typed, the pick was cancelled, the picker closed.
 * Only onAtInput must be handled.
 */
public interface AtSelectCallback {
    void onAtInput();

    default void onAtCancel() {
    }

    default void onDismiss() {
    }
}
