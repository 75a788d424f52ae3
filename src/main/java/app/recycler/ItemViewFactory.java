package app.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factory responsible for creating a {@link View}
 */
public interface ItemViewFactory {
    /**
     * Supply a {@link View} at the given position
     *
     * @param parent   the RecyclerView parent
     * @param position The position of the item for which the view is needed.
     * @return a non null View.
     */
    @NonNull
    public View obtainView(@NonNull RecyclerView parent, int position);
}
