/*
 * Base RecyclerView adapter that keeps a mutable item list, inflates one layout per row and passes
 * each bind to the subclass's convert, along with whether the list is scrolling. The data list is
 * shared by reference: getData, setNewData and remove all act on the same list the row count is
 * read from, so a caller that changes it directly must also send a notify call.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI kit's list adapter: a list of items, one layout per row, bound by convert.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected final RecyclerView recyclerView;
    protected final int layoutResId;
    protected List<T> data;

    public BaseQuickAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
        this.recyclerView = recyclerView;
        this.layoutResId = layoutResId;
        // A null list becomes an empty ArrayList, so data is never null and getItemCount can
        // always read its size.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // Out-of-range positions such as -1 or size() give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Ignores viewType; subclasses with several layouts override this.
     */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // isScrolling is false when recyclerView is null or idle, and true while the list is
        // dragging or settling.
        convert(holder, data.get(position), position, recyclerView != null
                && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE);
    }

    protected abstract void convert(K holder, T item, int position, boolean isScrolling);
}
