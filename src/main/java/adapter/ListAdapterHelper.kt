package adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Paged list helper of the base screens: keeps the page number, puts a loaded page into the
 * adapter (the first page replaces the list, later pages append) and ends the refresh / load-more
 * state of the SmartRefreshLayout.
 */
class ListAdapterHelper(
    val context: Context,
    private val adapter: BaseQuickAdapter<*, *>,
    private val swipeLayout: SmartRefreshLayout?
) {

    var page = FIRST_PAGE
        private set

    val isFirstPage: Boolean
        get() = page == FIRST_PAGE

    fun page(): Int = page

    fun resetPage() {
        page = FIRST_PAGE
    }

    fun nextPage() {
        page++
    }

    fun addData(newData: Collection<*>?) {
        addData(newData, newData != null && newData.isNotEmpty())
    }

    /** hasMore false ends load more with "no more data". */
    fun addData(newData: Collection<*>?, hasMore: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val quick = adapter as BaseQuickAdapter<Any?, *>
        val data = newData ?: emptyList<Any?>()
        if (isFirstPage) {
            quick.setList(data)
            swipeLayout?.finishRefresh()
        } else {
            quick.addData(data)
        }
        if (hasMore) {
            swipeLayout?.finishLoadMore()
        } else {
            swipeLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    fun addData(newData: Collection<*>?, viewEmpty: View, hasMore: Boolean) {
        adapter.setEmptyView(viewEmpty)
        addData(newData, hasMore)
    }

    /** Puts the items at the top of the list. */
    fun addTopData(newData: Collection<*>?) {
        @Suppress("UNCHECKED_CAST")
        val quick = adapter as BaseQuickAdapter<Any?, *>
        if (newData != null && newData.isNotEmpty()) {
            quick.addData(0, newData)
        }
        swipeLayout?.finishRefresh()
    }

    companion object {
        const val FIRST_PAGE = 0
    }
}
