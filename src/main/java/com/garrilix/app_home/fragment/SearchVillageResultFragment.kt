/*
 * Shows village search results for a text given when the fragment is created, with the same
 * adapter, binding, ViewModel type and join handling as the recommend list. newInstance stores the
 * text under "searchText", and initAllWidget reads it back before it sets the click handlers.
 * loadVillageList sends it with the current page on lazy load, refresh and load-more, and each
 * response from recommendLiveData is appended through addListData.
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

class SearchVillageResultFragment :
    BaseBindingFragment<SearchVillageViewModel, FragmentSearchVillageRecommendBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(searchText: String): SearchVillageResultFragment {
            val bundle = Bundle()
            val fragment = SearchVillageResultFragment()
            bundle.putString("searchText", searchText)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Public, so it can change after creation; whatever it holds at each load is what gets sent.
     */
    var searchText = ""

    override fun initAllWidget(bundle: Bundle?) {
        // A missing bundle, a missing key or a null value all give an empty string.
        searchText = arguments?.getString("searchText", "") ?: ""
        getAdapter().setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SearchRecommendItemBean
            // The keyboard is hidden first, then the detail screen opens with the item id as a
            // string and 0.
            KeyboardUtils.hideSoftInput(requireActivity())
            VillageDetailActivity.start(requireActivity(), item.id.toString(), 0)
        }
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SearchRecommendItemBean
            // Only the join button reacts, and other child clicks are ignored.
            if (view.id == R.id.join_village_tv) {
                mViewModel.joinVillage(item.id.toString())
                // The flag is changed on the item itself right after the join call, so the redraw
                // by notifyItemChanged shows membership at once.
                item.is_member = true
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun initListAdapter(): BaseQuickAdapter<Any, *> {
        // Items come back typed as Any, which is why both click handlers cast them to
        // SearchRecommendItemBean.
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
        // The base refresh runs before the request, so any page reset it makes is in place when
        // page() is read.
        super.onRefresh()
        loadVillageList()
    }

    override fun onLoadMore() {
        // The same ordering holds here: any base load-more step runs before page() is read.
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
        return true;
    }

    override fun isListModel(): Boolean {
        return true
    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.recyclerView
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }
}
