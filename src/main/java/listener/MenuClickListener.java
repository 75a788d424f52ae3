package listener;

/**
 * Told which menu entry was tapped: its text and position.
 */
public interface MenuClickListener {
    void onMenuClick(String text, int position);
}
