/*
 * Bottom popup that searches a paged list of games by keyword and reports the tapped game through
 * itemGameSelect. page and keyWord are shared state read by getData. Every trigger (initial load,
 * pull to refresh, load more, the editor action, clearing the field) sets them before calling it.
 * A response for page 0 replaces the adapter's list, and later pages are appended. A page shorter
 * than 20 items marks the end of data. Picking an item invokes the callback and then dismisses the
 * popup.
 */
package com.evroro.sharepay.share

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ViewFactory
import app.http.RetrofitClient
import com.demo.base.rx.Rx
import com.obneno.app.lib_base.adapter.SearchResultPopAdapter
import com.obneno.app.lib_base.databinding.PopPostPublishSelectGameBinding
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.square.SearchGameListBean
import com.garrilix.model.square.SearchGameListItem
import com.garrilix.model.square.req.SearchBodyReq

class PostPublishSelectGamePop(context: Context) : BaseBindingBottomPop<PopPostPublishSelectGameBinding>(context) {
    /**
     * Set by the caller; if it is still null, tapping an item only dismisses the popup.
     */
    var itemGameSelect: ((SearchGameListItem) -> Unit)? = null
    /**
     * Zero-based page index, sent with a fixed page size of 20.
     */
    var page: Int = 0
    var keyWord: String = ""
    val adapter: SearchResultPopAdapter

    fun getData() {
        // keyWord may be empty after the field is cleared, which requests an unfiltered list.
        val req = SearchBodyReq(null, keyWord)
        val flowable = RetrofitClient.createService(SquareService::class.java).searchBoardList(req, page, 20)
        Rx.callHttpMain(flowable).subscribe(object : BaseResponseSubscriber<SearchGameListBean>() {
            // onError runs for network errors as well as for error codes.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (page == 0) {
                    // Refresh is finished only if one is running, because page 0 is also requested
                    // by the initial load and by searches.
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                } else {
                    // Undoes the increment made by the load-more listener, so the next load-more
                    // asks for the same page again. For example, a failed page 3 sets page back to
                    // 2.
                    page = page - 1
                    mBinding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(responseDto: SearchGameListBean) {
                super.onSuccess(responseDto)
                if (page == 0) {
                    adapter.setList(responseDto.list)
                    // Clears a no-more-data flag left by an earlier short page, so load-more works
                    // again after a new search or refresh.
                    mBinding.refreshLayout.setNoMoreData(false)
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                    // The empty view is set only when the first page has no items.
                    if (responseDto.list == null || responseDto.list.isEmpty()) {
                        val empty = ViewFactory.createEmptyView(context)
                        adapter.setEmptyView(empty)
                    }
                } else {
                    mBinding.refreshLayout.finishLoadMore()
                    // A page with fewer than 20 items, such as 7, is treated as the last one. A
                    // full page of 20 leaves load-more enabled even if nothing follows.
                    if (responseDto.list == null || responseDto.list.size < 20) {
                        mBinding.refreshLayout.setNoMoreData(true)
                    }
                    responseDto.list?.let { adapter.addData(it) }
                }
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.searchET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field resets to an unfiltered first page. Non-empty edits do not
                // search until the editor action fires.
                if (s.length == 0) {
                    page = 0
                    keyWord = ""
                    getData()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        mBinding.searchET.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (mBinding.searchET.text.toString().trim().toString().length > 0) {
                page = 0
                keyWord = mBinding.searchET.text.toString().trim().toString()
                getData()
            }
            true
        })
        mBinding.refreshLayout.setOnRefreshListener { page = 0;getData() }
        mBinding.refreshLayout.setEnableLoadMore(true)
        // page is incremented before loading; onError decrements it again if the request fails.
        mBinding.refreshLayout.setOnLoadMoreListener { page = page + 1; getData() }
        getData()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SearchGameListItem
            itemGameSelect?.invoke(item)
            dismiss()
        }
    }

    init {
        // adapter is a val, so it is assigned here during construction, before onCreate uses it.
        adapter = SearchResultPopAdapter()
    }
}
