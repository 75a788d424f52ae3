package listener;

/**
 * Listener a BaseDialogFragment can be given for its dismissal.
 */
public interface OnDismissListener {
}
