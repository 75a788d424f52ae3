/*
 * Lists recommended villages for a search string, requested by page number, and lets the user open
 * a village or join it from its row. Lazy load, refresh and load-more all end in loadVillageList,
 * and each response from recommendLiveData is appended through addListData. The adapter is cast to
 * an Any-typed adapter, so the click handlers cast items back to SearchRecommendItemBean.
 */
package com.garrilix.app_home.fragment

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garrilix.app_home.R
import com.garrilix.app_home.activity.VillageDetailActivity
import com.garrilix.app_home.adapter.SearchVillageRecommendAdapter
import com.garrilix.app_home.databinding.FragmentSearchVillageRecommendBinding
import com.garrilix.app_home.model.SearchVillageViewModel
import com.garrilix.model.homePrivate.SearchRecommendItemBean
import com.garrilix.model.homePrivate.SearchRecommendListBean

class SearchVillageRecommendFragment :
    BaseBindingFragment<SearchVillageViewModel, FragmentSearchVillageRecommendBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): SearchVillageRecommendFragment {
            val bundle = Bundle()
            val fragment = SearchVillageRecommendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Public and empty by default, and nothing in this class assigns it, so each request sends
     * whatever value was set on the instance.
     */
    var searchText = ""

    override fun initAllWidget(bundle: Bundle?) {
        getAdapter().setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SearchRecommendItemBean
            // The keyboard is hidden before the detail screen opens, and that screen gets the item
            // id as a string and a fixed 0.
            KeyboardUtils.hideSoftInput(requireActivity())
            VillageDetailActivity.start(requireActivity(), item.id.toString(), 0)
        }
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SearchRecommendItemBean
            // Only the join button is handled, and other child clicks do nothing.
            if (view.id == R.id.join_village_tv) {
                mViewModel.joinVillage(item.id.toString())
                // The item itself is marked as a member right after the join call, so
                // notifyItemChanged redraws the row with that state without reading any result
                // here.
                item.is_member = true
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun initListAdapter(): BaseQuickAdapter<Any, *> {
        return SearchVillageRecommendAdapter() as BaseQuickAdapter<Any, *>
    }

    override fun createObserver() {
        mViewModel.recommendLiveData.observe(this) { recommendList ->
            appendSearchResults(recommendList)
        }
    }
    private fun appendSearchResults(list: SearchRecommendListBean) {
        addListData(list.list)
    }

    override fun lazyLoadData() {
        loadVillageList()
    }

    override fun onRefresh() {
        // The base call runs first, so any page state it changes is already set when page() is
        // read.
        super.onRefresh()
        loadVillageList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadVillageList()
    }

    fun loadVillageList() {
        // Sends the current searchText, the base page() value and a fixed 20.
        mViewModel.getRecommendVillageList(searchText, page(), 20)
    }

    override fun isRefresh(): Boolean {
        return true
    }

    override fun isLoadMore(): Boolean {
        return true
    }

    override fun isListModel(): Boolean {
        return true
    }

    override fun getRecycler(): RecyclerView {
        // The recycler and the refresh layout both come from the same view binding.
        return mViewBind.recyclerView
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }
}
