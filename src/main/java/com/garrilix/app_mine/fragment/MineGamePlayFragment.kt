/*
 * Shows a user's played table games in a three-column grid with load-more. Each load asks the view
 * model for the page from page(), the observed result is appended through addListData, and a tap
 * opens that game's detail screen.
 */
package com.garrilix.app_mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garrilix.app_mine.adapter.MineGamePlayAdapter
import com.garrilix.app_mine.databinding.FragmentMineGamePlayBinding
import com.garrilix.app_mine.viewmodel.MineGamePlayViewModel
import com.garrilix.model.user.UserPlayItemBean
import com.garrilix.model.user.UserPlayListBean

class MineGamePlayFragment : BaseBindingFragment<MineGamePlayViewModel, FragmentMineGamePlayBinding>() {

    /**
     * Read from the "userId" argument in initAllWidget and empty when absent.
     */
    private var userId = ""

    companion object {
        fun newInstance(userId: String): MineGamePlayFragment {
            return MineGamePlayFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                }
            }
        }
    }

    private fun onGamePlayListLoaded(e: UserPlayListBean) {
        // No extra view is passed here, unlike the dynamic list.
        addListData(e.list)
        // As with the dynamic list, a null or short page (fewer than 20 items) turns
        // off load-more.
        if (e.list == null || e.list!!.size < 20) {
            getSwipeLayout()?.setNoMoreData(true)
        }
    }

    override fun createObserver() {
        mViewModel.getPlayListLiveData().observe(this) {
            onGamePlayListLoaded(it)
        }
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        userId = arguments?.getString("userId", "") ?: ""
        // The game id is converted to a string before being passed to the detail navigation.
        getAdapter().setOnItemClickListener { adapter, view, position ->
            val userPlayItemBean = adapter.getItem(position) as UserPlayItemBean
            NavigationHelper.openTableGameDetail(requireActivity(), userPlayItemBean.id.toString())
        }
    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.gamePlayRecycler
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // The grid shows three items per row.
        return GridLayoutManager(requireActivity(), 3)
    }

    override fun initListAdapter() = MineGamePlayAdapter() as BaseQuickAdapter<Any, *>

    override fun isListModel() = true

    override fun isLoadMore() = true

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }

    /**
     * Returns false, yet onRefresh below still reloads when called.
     */
    override fun isRefresh(): Boolean {
        return false
    }

    override fun onRefresh() {
        super.onRefresh()
        lazyLoadData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        lazyLoadData()
    }

    override fun lazyLoadData() {
        // The first argument is always 0 here; only the user id and page vary.
        mViewModel.loadUserPlayList(0, userId, page())
    }


}
