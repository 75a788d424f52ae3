package listener;

/**
 * Callback a CommTipsPopup can be given for its buttons.
 */
public interface PopupCallback {
}
