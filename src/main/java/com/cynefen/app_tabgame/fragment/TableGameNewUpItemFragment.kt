/*
 * Shows a paged list of upcoming game schedule entries for one type, grouped under sticky headers.
 * newInstance stores the type in the arguments, and initAllWidget reads it back. The first load,
 * pull-to-refresh and load-more all call getUpSchedule on the view model with that type and the
 * current page(). Results come back through the scheduleLiveData observer, which handles an empty
 * first page, attaches the header decoration once, and hands the list to addListData. Tapping an
 * item's up_game_sl child opens the detail screen for that game's id.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewFactory
import app.navigation.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.TableGameNewUpAdapter
import com.cynefen.app_tabgame.databinding.FragmentTableGameNewUpBinding
import com.cynefen.app_tabgame.model.RankViewModel
import com.garrilix.model.square.GameUpScheduleItem

class TableGameNewUpItemFragment : BaseBindingFragment<RankViewModel, FragmentTableGameNewUpBinding>() {
    /**
     * This check runs for every result whose page() is 0, so without the flag each later
     * first-page result would stack another StickyRecyclerHeadersDecoration.
     */
    private var decorationAdded = false
   var type = 0
    companion object {
        fun newInstance(type:Int): TableGameNewUpItemFragment {
            val args = Bundle()
             val fragment = TableGameNewUpItemFragment()
            args.putInt("type",type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getRecycler(): RecyclerView? = mViewBind.recyclerView

    override fun createObserver() {
        mViewModel.scheduleLiveData.observe(this) {
            // An empty first page shows the empty view and skips both the decoration and
            // addListData, so a later non-empty first page still attaches the decoration.
            if (page() == 0 && it.list.isNullOrEmpty()) {
                getAdapter().setEmptyView(ViewFactory.createEmptyView(requireActivity()))
                return@observe
            }

            // 首次加载添加装饰器
            if (page() == 0 && !decorationAdded) {
                decorationAdded = true
                getRecycler()?.addItemDecoration(StickyRecyclerHeadersDecoration(getAdapter() as TableGameNewUpAdapter))
            }
            addListData(it.list)
        }
    }

    override fun isLoadMore(): Boolean {
        return true
    }

    override fun isRefresh(): Boolean {
        return true
    }

    override fun getSwipeLayout(): SmartRefreshLayout = mViewBind.refreshLayout
    override fun initListAdapter(): BaseQuickAdapter<*, *> {
       return TableGameNewUpAdapter()
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        // Falls back to 0 when the fragment was created without arguments.
        type = arguments?.getInt("type")?:0

        getAdapter().setOnItemChildClickListener{adapter, view ,Index->
            when (view.id) {
                R.id.up_game_sl -> {
                    // The cast assumes every row in this adapter is a GameUpScheduleItem.
                    val item = adapter.getItem(Index) as GameUpScheduleItem
                    NavigationHelper.openTableGameDetail(requireActivity(),item.game_info.id.toString())
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Refresh and load-more both end here, so page() alone decides which page is requested.
        mViewModel.getUpSchedule(type,  page())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        lazyLoadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        lazyLoadData()
    }

    override fun isListModel(): Boolean {
      return true
    }

}
