/*
 * Shows the game search results for one query in a refreshable list that has no load-more.
 * newInstance stores the query under the "searchText" argument. initAllWidget reads it and asks
 * the view model for one page of PAGE_SIZE results. createObserver hands each searchLiveData
 * emission to the list. Tapping a row opens the table game detail for that item's id.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.adapter.SearchResultAdapter
import com.cynefen.app_tabgame.databinding.FragmentAllTypeBinding
import com.cynefen.app_tabgame.model.TableGameMainViewModel
import com.garrilix.model.square.SearchGameListBean
import com.garrilix.model.square.SearchGameListItem
import com.garrilix.model.square.req.SearchBodyReq

class SearchAllTypeFragment : BaseBindingFragment<TableGameMainViewModel, FragmentAllTypeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(searchText: String): SearchAllTypeFragment {
            val bundle = Bundle()
            val fragment = SearchAllTypeFragment()
            bundle.putString("searchText", searchText)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 单页数据量
    private val PAGE_SIZE = 20

    /**
     * Only the list part of the response is used, and it is handed to the base class's
     * addListData.
     */
    private fun addSearchResults(result: SearchGameListBean) {
        addListData(result.list)
    }

    override fun getRecycler(): RecyclerView = mViewBind.recyclerView

    override fun getSwipeLayout(): SmartRefreshLayout? = mViewBind.refreshLayout

    override fun isListModel(): Boolean = true
    override fun isRefresh(): Boolean = true
    /**
     * Load-more is off, so the one request made in initAllWidget is the only request sent for
     * results.
     */
    override fun isLoadMore(): Boolean = false

    override fun lazyLoadData() {
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *> = SearchResultAdapter()

    override fun initAllWidget(savedInstanceState: Bundle?) {
        // Missing arguments give an empty query rather than null, so SearchBodyReq always gets a
        // string; its first field is passed as null.
        val searchText = arguments?.getString("searchText").orEmpty()
        val searchBody = SearchBodyReq(null, searchText)
        // The request is sent once, here, with the current page() and a size of 20; results arrive
        // later through searchLiveData.
        mViewModel.searchBoardList(searchBody, page(), PAGE_SIZE)

        getAdapter().setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SearchGameListItem
            // The cast assumes the rows are SearchGameListItem, which SearchResultAdapter
            // supplies; the id is passed on as a string.
            NavigationHelper.openTableGameDetail(requireActivity(), item.id.toString())
        }

    }

    override fun createObserver() {
        // Each emitted value is cast to SearchGameListBean before its list is added.
        mViewModel.searchLiveData.observe(this) { res ->
            addSearchResults(res as SearchGameListBean)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        lazyLoadData()
    }
}
