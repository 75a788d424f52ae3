package com.obneno.app.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

abstract class BaseViewPager2Adapter<T : Any?> constructor(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    @JvmField
    var items: MutableList<T?>? = mutableListOf<T?>()
    val itemIds: MutableList<Long> = ArrayList()

    var fragmentManager: FragmentManager

    init {
        fragmentManager = fragmentActivity.supportFragmentManager
    }


    /**
     * 当前数据数量等于 size 时强制刷新界面
     */
    private fun compatibilityDataSizeChanged(size: Int) {
        // Notifies only when the count equals size. setItems passes 0 after clearing, so emptying
        // the list still refreshes the pager.
        if ((items?.size ?: 0) == size) {
            notifyDataSetChanged()
        }
    }

    abstract fun createItemFragment(item: T, position: Int): Fragment

    /**
     * FragmentStateAdapter pairs this with getItemId to decide which existing fragments still
     * belong to an item.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }


    override fun createFragment(position: Int): Fragment {
        return createItemFragment(items?.get(position) as T, position)
    }


    fun setItems(list: List<T?>?) {
        this.items?.clear()
        itemIds.clear()
        if (list.isNullOrEmpty()) {
            compatibilityDataSizeChanged(0)
            return
        }
        this.items?.addAll(list)
        this.items?.let {
            for (t in it) {
                // The id is the item hash, or the current time when the item is null or hashes to
                // 0, plus the current time. Ids from separate setItems calls differ whenever the
                // clock has advanced. An id already taken in this call is stepped up until it is free.
                var id = t?.hashCode()?.toLong() ?: 0L
                if (id == 0L) {
                    id = System.currentTimeMillis()
                }
                id += System.currentTimeMillis()
                while (itemIds.contains(id)) {
                    id++
                }
                itemIds.add(id)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Positions outside itemIds give -1.
        return if (position < 0 || position >= itemIds.size) {
            -1
        } else {
            itemIds[position]
        }
    }


    /**
     *
     * 关闭 ViewPager2 的状态保存，不保存 Fragment
     *
     */
    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val parent = recyclerView.parent
        // Only acts when this RecyclerView is the direct child of a ViewPager2.
        if (parent is ViewPager2) {
            val viewPager2 = parent
            if (viewPager2.isSaveEnabled) {
                viewPager2.isSaveEnabled = false
            }
        }
    }

}
