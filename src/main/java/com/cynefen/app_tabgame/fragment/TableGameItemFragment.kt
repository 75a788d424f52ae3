/*
 * Builds a board-game home page: a header with the newest games, a rank banner and filter chips,
 * above a paged, refreshable list of search results. refreshData sends three view-model requests,
 * and the observers in createObserver fill the top list, banner, chips and result list as each
 * response arrives. Choices from the simple filter pop or the all-filter pop are written into the
 * shared searchBody, which resets the page and runs the search again. Favourite toggles on either
 * list change the item's is_fav in place and redraw only that row.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationHelper
import app.profile.setThrottledClickListener
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.rx.Rx
import com.demo.base.utils.kt.getFoColor
import com.lxj.xpopup.core.BasePopupView
import com.obneno.app.lib_base.pop.YooleSuccessPop
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.activity.TableGameNewUpActivity
import com.cynefen.app_tabgame.activity.TableGameRankActivity
import com.cynefen.app_tabgame.adapter.GameHomeFilterAdapter
import com.cynefen.app_tabgame.adapter.TableGameRoomAdapter
import com.cynefen.app_tabgame.adapter.TableGameTopAdapter
import com.cynefen.app_tabgame.adapter.TableGameVP2Adapter
import com.cynefen.app_tabgame.databinding.FragmentTableGameItemHomeBinding
import com.cynefen.app_tabgame.model.TableGameMainViewModel
import com.cynefen.app_tabgame.pop.NewAllFilterPop
import com.cynefen.app_tabgame.pop.SimpleFilterPop
import com.evroro.basedata.http.BookCollectUtil
import com.garrilix.model.square.BoardConfigBean
import com.garrilix.model.square.SearchGameListItem
import com.garrilix.model.square.TableGameMainData
import com.garrilix.model.square.TableGameMainNewest
import com.garrilix.model.square.TableGameMainOptional
import com.garrilix.model.square.TableGameMainSearch
import com.garrilix.model.square.TypeSubList
import com.garrilix.model.square.req.SearchBodyReq
import com.garrilix.model.square.req.SearchClassBean
import callback.ScreeningCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

class TableGameItemFragment :
    BaseBindingFragment<TableGameMainViewModel, FragmentTableGameItemHomeBinding>() {

    /**
     * Set by the config observer and null until that response arrives; until then openRankPage
     * passes an empty list, the all-filter pop gets no options and a default pick cannot restore
     * its chip title.
     */
    var boardConfig: BoardConfigBean? = null
    var mainData: TableGameMainData? = null
    var filterAdapter: GameHomeFilterAdapter = GameHomeFilterAdapter()
    var topAdapter: TableGameTopAdapter = TableGameTopAdapter()
    /**
     * Holds only the non-default choices from simple filter pops; a missing key means that filter
     * is off. It is rebuilt into searchBody.param_list on every pick.
     */
    val filterValues = hashMapOf<String, Int>()  // 筛选项的 key-value 映射
    /**
     * One request object shared by both filter pops and searchBoards and changed in place; both
     * pops clear keyword before searching.
     */
    val searchBody = SearchBodyReq(param_list = null, keyword = "")
    /**
     * Starts with no data and gets rank_list each time the main-data response arrives.
     */
    var bannerAdapter = TableGameVP2Adapter(null)

    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return TableGameRoomAdapter()
    }

    override fun isListModel(): Boolean = true

    override fun isRefresh(): Boolean {
        return true
    }

    override fun isLoadMore(): Boolean {
        return true
    }

    override fun createObserver() {
        // Every search response goes to addListData, whether it answers a refresh, a filter change
        // or a load-more.
        mViewModel.searchLiveData.observe(this) {
            addListData(it.list)
        }

        mViewModel.configLiveData.observe(this) {
            boardConfig = it
            filterAdapter.setList(it.simple_search_list)
        }

        // The banner index is set back to 0 both in the adapter and on the view before and after
        // new rank data, so each load starts at the first entry.
        mViewModel.tableGameMainLiveData.observe(this) {
            mainData = it
            topAdapter.setList(it.newest_list)
            bannerAdapter.currentPosition = 0
            bannerAdapter.setDatas(it.rank_list)
            mViewBind.banner.setCurrentItem(0)
            // 刷新中则结束刷新
            if (getSwipeLayout()?.isRefreshing == true) {
                getSwipeLayout()?.finishRefresh()
            }
        }
    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.roomList
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }

    fun searchBoards() {
        // Asks for 20 results for the page the base class reports for the current state.
        mViewModel.searchBoardList(searchBody, page(), 20)
    }

    override fun lazyLoadData() {
        refreshData()
    }

    /**
     * Load-more fetches only the next search page; main data and config are not requested again.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        searchBoards()
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshData()
    }

    /**
     * The three requests are sent without waiting on one another, and their responses reach the
     * observers in any order.
     */
    fun refreshData() {
        mViewModel.getTableGameMain()
        searchBoards()
        mViewModel.getConfigList()
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        getAdapter().setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as SearchGameListItem).id.toString()
            NavigationHelper.openTableGameDetail(requireActivity(), item)
        }

        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            val order = (adapter.getItem(position) as SearchGameListItem)
            when (view.id) {
                R.id.item_table_game_room_collect_iv -> {
                    // 收藏
                    if (order.is_fav == 1) {
                        CommonPopUtils.showNoTitleTwoBtnPop(
                            requireActivity(),
                            "是否取消想玩",
                            "确认", "取消",
                            {
                                mViewModel.favoriteBook(order.id.toString(), 0)
                                order.is_fav = 0
                                // Redraws just the tapped row so its icon shows the new is_fav.
                                this@TableGameItemFragment.getAdapter().notifyItemChanged(position)
                                ToastUtils.showShort("取消收藏")
                            }
                        )
                    } else {
                        BookCollectUtil.collect(order.id.toString()) {
                            val successPop =
                                YooleSuccessPop(requireActivity(), "「收藏」成功", "首次收藏桌游额外获得5积分")
                            XPopup.Builder(requireActivity())
                                .isDestroyOnDismiss(true)
                                .asCustom(successPop)
                                .show()
                            order.is_fav = 1
                            this@TableGameItemFragment.getAdapter().notifyItemChanged(position)

                        }
                    }
                }
            }
        }

        val allNewGameTv = mViewBind.allNewGameTv
        allNewGameTv.setThrottledClickListener {
            TableGameNewUpActivity.start(requireActivity())
        }

        val tableGameTopRankIv = mViewBind.tableGameTopRankIv
        tableGameTopRankIv.setThrottledClickListener {
            openRankPage()
        }

        val tableGameTopUpNewIv = mViewBind.tableGameTopUpNewIv
        tableGameTopUpNewIv.setThrottledClickListener {
            openNewUp()
        }

        // The newest games scroll horizontally in the header.
        mViewBind.homeMainTopList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.homeMainTopList.adapter = topAdapter
        topAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as TableGameMainNewest
            NavigationHelper.openTableGameDetail(
                requireActivity(),
                item.id.toString()
            )
        }

        // Same favourite flow as the room list, but for TableGameMainNewest items, redrawing rows
        // of topAdapter.
        topAdapter.setOnItemChildClickListener { adapter, view, position ->
            val order = (adapter.getItem(position) as TableGameMainNewest)
            when (view.id) {
                R.id.collect_iv -> {
                    // 收藏
                    if (order.is_fav == 1) {
                        CommonPopUtils.showNoTitleTwoBtnPop(
                            requireActivity(),
                            "是否取消想玩",
                            "确认", "取消",
                            {
                                mViewModel.favoriteBook(order.id.toString(), 0)
                                order.is_fav = 0
                                topAdapter.notifyItemChanged(position)
                                ToastUtils.showShort("取消收藏")
                            }
                        )
                    } else {
                        BookCollectUtil.collect(order.id.toString()) {
                            val successPop =
                                YooleSuccessPop(requireActivity(), "「收藏」成功", "首次收藏桌游额外获得5积分")
                            XPopup.Builder(requireActivity())
                                .isDestroyOnDismiss(true)
                                .asCustom(successPop)
                                .show()
                            order.is_fav = 1
                            topAdapter.notifyItemChanged(position)

                        }
                    }
                }
            }
        }


        val tableGameTopFindGame = mViewBind.tableGameTopFindGame
        tableGameTopFindGame.setThrottledClickListener {
            // 收起头部
            mViewBind.appBar.setExpanded(false, true)
        }
        mViewBind.gameFilterList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.gameFilterList.adapter = filterAdapter
        // The chip click collapses the header first and then waits 200 ms before building the pop
        // against the chip's text and arrow views.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            // 收起头部
            mViewBind.appBar.setExpanded(false, true)
            Rx.runOnUiDelay({
                val item = adapter.getItem(position) as TableGameMainSearch
                val filterIv = view.findViewById<ImageView>(R.id.game_type_arrow_iv)!!
                // 以下是 SimpleFilterPop 的使用
                val textView = view.findViewById<TextView>(R.id.filter_game_type_tv)!!
                // Passes the key's current value, or null when that filter is at its default, so
                // the pop can mark the present choice.
                showSimpleFilter(textView, filterIv, filterValues[item.key], item.optionals, item.key, item.type)
            }, 200)
        }

        val findAllFilterIv = mViewBind.findAllFilterIv
        findAllFilterIv.setThrottledClickListener {
            showAllFilterPop()
        }

        mViewBind.banner.addBannerLifecycleObserver(this)
        mViewBind.banner?.setAdapter(bannerAdapter)
        // 设置画廊效果
        mViewBind.banner.setBannerGalleryEffect(3, 62, 12, 1.0f)
    }

    private fun showAllFilterPop() {
        // 收起头部
        mViewBind.appBar.setExpanded(false, true)
        // 显示筛选弹窗
        Rx.runOnUiDelay({
            showFilterPop()
        }, 200)
    }

    /**
     * Shows a chip as open while its pop is up: red text and a flipped red arrow on show, black
     * text and the plain arrow on dismiss.
     */
    private class ArrowPopupCallback(
        private val textView: TextView, private val fragment: TableGameItemFragment,
        private val arrowIv: ImageView
    ) : SimpleCallback() {
        override fun onShow(popupView: BasePopupView?) {
            super.onShow(popupView)
            textView.setTextColor(fragment.requireActivity().getFoColor(R.color.cf53116))
            arrowIv.rotation = 180f
            arrowIv.setImageResource(R.drawable.arrow_svg_red_down)
        }

        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
            textView.setTextColor(fragment.requireActivity().getFoColor(R.color.black))
            arrowIv.rotation = 0f
            arrowIv.setImageResource(R.drawable.arrow_svg_down)
        }
    }

    fun showSimpleFilter(
        view: TextView,
        filterIv: ImageView,
        value: Int?,
        list: List<TableGameMainOptional>,
        playType: String,
        playTypeNum: Int,
    ) {
        SimpleFilterPop.show(
            requireActivity(), list, value, view, playTypeNum, object : ScreeningCallback {
                override fun onSelected(dataBean: TableGameMainOptional, isDefaultSelected: Boolean) {
                    // A default pick puts back the chip's title from the config and drops the key,
                    // so that filter no longer narrows the search.
                    if (isDefaultSelected) {
                        // 设置为默认选中的标题文本
                        boardConfig?.simple_search_list?.find { it.key == playType }?.let {
                            view.text = it.title
                        }
                        // 移除默认筛选项，即排除不作为筛选条件
                        filterValues.remove(playType)
                    } else {
                        // 设置为用户选择的名称
                        view.text = dataBean.name
                        // 存储筛选项的值
                        filterValues[playType] = dataBean.value
                    }

                    // 更新 searchBody 的 param_list
                    val newParamList = arrayListOf<SearchClassBean>()
                    // Entries set through the all-filter pop are kept, except for a key that this
                    // pick or another simple-filter choice now stands for; with neither the list is
                    // empty, not null.
                    searchBody.param_list?.filterTo(newParamList) { it.key != playType && !filterValues.containsKey(it.key) }
                    // Example: param_list [a=1 from the all-filter pop, b=2] and a pick of b=3
                    // gives filterValues {b:3}; the filter keeps a=1 and drops b, then this loop
                    // adds b=3, giving [a=1, b=3].
                    for ((key, value) in filterValues) {
                        newParamList.add(SearchClassBean(key, value, arrayListOf(), 0, 0))
                    }
                    // The new list replaces the old one, so the next all-filter pop starts from
                    // these entries.
                    searchBody.param_list = newParamList
                    // 重置关键词
                    searchBody.keyword = ""
                    // 重置页码
                    resetPage()
                    // 调用搜索方法
                    searchBoards()
                }
            }, ArrowPopupCallback(view, this, filterIv)
        )
    }
    /**
     * Tints the all-filter icon with the highlight color while its pop is shown and back to black
     * on dismiss, loading a new drawable each time so the tint is not shared with other users of
     * that resource.
     */
    private class FilterPopupCallback(private val fragment: TableGameItemFragment) :
        SimpleCallback() {
        override fun onShow(popupView: BasePopupView?) {
            super.onShow(popupView)
            val imgDra = AppCompatResources.getDrawable(
                fragment.requireActivity(),
                R.drawable.find_all_filter_icon
            )
            imgDra?.setTint(ContextCompat.getColor(fragment.requireActivity(), R.color.cf53116))
            fragment.mViewBind.findAllFilterIv.setImageDrawable(imgDra)
        }

        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
            val imgDra = AppCompatResources.getDrawable(
                fragment.requireActivity(),
                R.drawable.find_all_filter_icon
            )
            imgDra?.setTint(ContextCompat.getColor(fragment.requireActivity(), R.color.black))
            fragment.mViewBind.findAllFilterIv.setImageDrawable(imgDra)
        }
    }

    private fun showFilterPop() {
        // The pop edits a copy of the list, so searchBody changes only when the user confirms; the
        // SearchClassBean entries themselves are not copied.
        val searchBodyPopCopy = arrayListOf<SearchClassBean>()
        searchBody.param_list?.let { searchBodyPopCopy.addAll(it) }
        val filterPop = NewAllFilterPop(requireActivity(), searchBodyPopCopy, boardConfig?.all_search_list)
        // Confirming replaces param_list with the pop's whole result and runs the search from the
        // first page; filterValues is left as it is.
        filterPop.sureAllFilterClick = {
            // 更新 searchBody 的 param_list
            @Suppress("UNCHECKED_CAST")
            searchBody.param_list = it as ArrayList<SearchClassBean>?
            // 重置关键词
            searchBody.keyword = ""
            // 重置页码
            resetPage()
            // 调用搜索方法
            searchBoards()
        }
        // The pop hangs from the filter icon, closes on an outside touch and is destroyed on
        // dismiss, so each tap builds a new one from the current searchBody.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .setPopupCallback(FilterPopupCallback(this))
            .atView(mViewBind.findAllFilterIv)
            .dismissOnTouchOutside(true)
            .asCustom(filterPop)
            .show()
    }

    private fun openRankPage() {
        // 打开排行榜
        val newesList = arrayListOf<TypeSubList>()
        val rankList = boardConfig?.rank_list

        if (rankList != null) {
            newesList.addAll(rankList)
        }

        TableGameRankActivity.start(requireActivity(), newesList)
    }

    private fun openNewUp() {
        // 打开新游列表
        TableGameNewUpActivity.start(requireActivity())
    }

    companion object {
        /**
         * 创建 TableGameItemFragment
         */
        fun newInstance(): TableGameItemFragment {
            // The fragment gets an empty argument bundle; every value it uses is loaded later
            // through the view model.
            val args = Bundle()
            val fragment = TableGameItemFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
