/*
 * Builds, binds, measures and lays out one header view per header id, then keeps it in viewCache.
 * Later positions with the same id reuse that view without being bound again. orientationProvider
 * chooses which axis is fixed to the RecyclerView's size. The view is laid out at the origin, so
 * the caller places it.
 */
package app.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.OrientationProvider;
import app.header.HeaderAdapter;

/**
 * Header ViewCache implementation.
 * This class is responsible for creating/binding/caching a header View.
 */
public class HeaderViewCache implements ItemViewFactory {

    public final HeaderAdapter adapter;
    /**
     * Keyed by header id. A cached view keeps the data bound for the first position that created
     * it, and nothing here evicts entries.
     */
    public final LongSparseArray<View> viewCache = new LongSparseArray<>();
    public final OrientationProvider orientationProvider;

    public HeaderViewCache(HeaderAdapter adapter, OrientationProvider orientationProvider) {
        this.adapter = adapter;
        this.orientationProvider = orientationProvider;
    }

    @Override
    @NonNull
    public View obtainView(@NonNull RecyclerView parent, int position) {
        final long headerId = adapter.getHeaderId(position);
        View header = viewCache.get(headerId);
        if (header == null) {
            final RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);

            final View view = holder.itemView;

            // getChildMeasureSpec below reads these params, so a holder without any gets
            // wrap-content on both axes.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            int widthSpec;
            int heightSpec;

            // Vertical lists fix the width to the parent and let the height follow the content;
            // horizontal lists do the reverse.
            if (orientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }

            // Subtracts padding from the parent size. With width 1080 and padding 16 on each side,
            // a wrap-content header gets AT_MOST 1048 and a match-parent header gets EXACTLY 1048.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    view.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    view.getLayoutParams().height);

            view.measure(childWidth, childHeight);

            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            header = view;
            viewCache.put(headerId, header);
        }
        return header;
    }
}
