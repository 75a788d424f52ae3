package com.xj.talkchatroom.util;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * DiffUtil 的 实现
 * @param <T>
 */
public abstract class BaseQuickDiffCallback<T> extends DiffUtil.Callback {

    /**
     * new list
     */
    public List<T> newList;

    /**
     * old list
     *
     */
    public List<T> oldList;

    /**
     * get old list size
     * @return int
     */
    @Override
    public int getOldListSize() {
        // oldList and newList must both be set before DiffUtil uses this callback.
        return oldList.size();
    }

    /**
     * get new list size
     * @return int
     */
    @Override
    public int getNewListSize() {
        return newList.size();
    }


    /**
     * called by DiffUtil
     * @param oldItemPosition old list position
     * @param newItemPosition new list position
     * @return boolean
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Compares identity only. DiffUtil asks for areContentsTheSame just for pairs where this
        // returned true.
        return isItemSame(oldList.get(oldItemPosition) , newList.get(newItemPosition));
    }

    /**
     * called by DiffUtil
     * @param oldItemPosition old list position
     * @param newItemPosition new list position
     * @return boolean
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return isContentSame(oldList.get(oldItemPosition) , newList.get(newItemPosition));
    }

    /**
     * called by DiffUtil
     *
     * when you want refresh partial items, you could override computeChangePayload
     *
     * @param oldItemPosition old list position
     * @param newItemPosition new list position
     * @return payload
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Called only for pairs that are the same item but have different contents.
        return computeChangePayload(oldList.get(oldItemPosition) , newList.get(newItemPosition));
    }

    /**
     * You can override the method to compute the payload of difference
     *
     * @param oldItem old list of item
     * @param newItem new list of item
     * @return Returns null by default
     */

    public Object computeChangePayload(Object oldItem, Object newItem) {
        // A null payload makes the adapter rebind the whole item instead of applying a partial
        // update.
        return null;
    }

    /**
     * this equals rule method
     *
     * @param oldItem old list of item
     * @param newItem new list of item
     * @return Returns the comparison result of equals (T1, T2)
     */
    public abstract boolean isItemSame(T oldItem, T newItem);

    /**
     *
     * @param oldItem old list of item
     * @param newItem new list of item
     * @return Returns the comparison result of equals (Object o, Object o1)
     */
    public abstract boolean isContentSame(T oldItem, T newItem);


}
