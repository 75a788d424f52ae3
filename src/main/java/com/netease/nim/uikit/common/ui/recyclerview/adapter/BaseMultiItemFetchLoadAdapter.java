package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list with several kinds of rows. Each kind has its own layout and its own binder
 * (a RecyclerViewHolder); every row keeps the binder it was created with. Older items are
 * fetched by the host and put at the top with {@link #fetchMoreComplete(List)}.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final Map<K, RecyclerViewHolder<?, K, T>> binders = new HashMap<>();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
        super(recyclerView, layoutResId, data);
    }

    /** The kind of row an item needs. */
    protected abstract int getViewType(T item);

    /** A new binder for a kind of row. */
    protected abstract RecyclerViewHolder<?, K, T> createItemBinder(int viewType);

    @Override
    public int getItemViewType(int position) {
        return getViewType(data.get(position));
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
        K holder = super.onCreateViewHolder(parent, viewType);
        binders.put(holder, createItemBinder(viewType));
        return holder;
    }

    @Override
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        RecyclerViewHolder<?, K, T> binder = binders.get(holder);
        if (binder != null) {
            binder.convert(holder, item, position, isScrolling);
        }
    }

    public void fetchMoreComplete(List<T> older) {
        data.addAll(0, older);
        notifyItemRangeInserted(0, older.size());
    }
}
