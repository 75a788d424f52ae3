package app.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies the orientation and layout direction of a RecyclerView.
 */
public interface OrientationProvider {

    /**
     * Orientation as reported by the list's layout manager.
     */
    int getOrientation(RecyclerView view);

    /**
     * True when items are laid out from the end.
     */
    boolean isReverseLayout(RecyclerView view);
}
