/*
 * Shows a two-column staggered feed of recommended posts for one condition value, with
 * pull-to-refresh and cursor-driven load-more. The cursor is the updated_time and article_id of
 * the last item received. lazyLoadData sends both, createObserver moves them forward after each
 * non-empty page, and onRefresh resets them to 0 before loading again. When condition is 2 and the
 * first page is empty, an empty-state header holding a gallery banner is added instead, and
 * recommendMainLiveData fills that banner. A RefreshEvent on the event bus triggers the same reset
 * and reload while the registration made in initAllWidget lasts, which is until onDestroyView.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.arouter.ARouterUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.activity.DynamicsDetailActivity
import com.cynefen.app_tabgame.adapter.EmptyFollowVP2Adapter
import com.cynefen.app_tabgame.adapter.FindRecommendAdapter
import com.cynefen.app_tabgame.databinding.FragmentTableGameFindRecommendBinding
import com.cynefen.app_tabgame.model.TableGameFindRecommendViewModel
import com.garrilix.model.square.TableGameRecommendItem
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import app.ids.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.EventBusHelper

class TableGameFindRecommendFragment :
    BaseBindingFragment<TableGameFindRecommendViewModel, FragmentTableGameFindRecommendBinding>() {

    /**
     * Cursor for the next page; 0 in both fields means start from the beginning.
     */
    private var lastUpdatedTime: Long = 0
    private var lastArticleId: Int = 0
    /**
     * Feed selector, 1 unless the arguments give another value; only 2 enables the empty-state
     * header.
     */
    private var condition: Int = 1
    /**
     * Adapter for the empty-state banner, created with no data and filled from
     * recommendMainLiveData.
     */
    private var emptyAdapter = EmptyFollowVP2Adapter(null)

    companion object {
        fun newInstance(condition: Int): TableGameFindRecommendFragment {
            val bundle = Bundle()
            val fragment = TableGameFindRecommendFragment()
            bundle.putInt("condition", condition)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Two columns of varying height that scroll vertically.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    override fun getRecycler(): RecyclerView = mViewBind.recommendRv

    override fun getSwipeLayout(): SmartRefreshLayout = mViewBind.recommendRefresh

    override fun isListModel(): Boolean = true

    /**
     * Registers for RefreshEvent, reads condition, and wires both item taps and child-view taps to
     * the same navigation rules.
     */
    override fun initAllWidget(savedInstanceState: Bundle?) {

        // 注册事件总线
        EventBusHelper.register(this)


        // 获取 condition 参数
        condition = arguments?.getInt("condition", 1) ?: 1

        // 设置点击监听
        getAdapter().setOnItemClickListener { adapter, _, position ->
            val dddd = adapter.getItem(position) as TableGameRecommendItem
            // Items without media are treated as bad data: a toast is shown and no page opens.
            // Type 2 goes through the router to the village post page with article_id as a string
            // extra; any other type starts DynamicsDetailActivity.
            if (dddd.media == null || dddd.media.isNullOrEmpty()) {
                ToastUtils.showShort("没图片的脏数据")
                return@setOnItemClickListener
            }
            // 跳转详情逻辑
            if (dddd.type == 2) {
                val bundle = Bundle()
                bundle.putString("article_id", dddd.article_id.toString())
                ARouterUtils.navigation("/village/VillagePostDetailActivity", bundle)
            } else {
                DynamicsDetailActivity.start(
                    requireActivity(),
                    dddd.article_id.toString()
                )
            }
        }
        // Child-view taps repeat the item-tap rules exactly, so a change to one handler must be
        // made in both.
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            val dddd = adapter.getItem(position) as TableGameRecommendItem
            if (dddd.media == null || dddd.media.isNullOrEmpty()) {
                ToastUtils.showShort("没图片的脏数据")
                return@setOnItemChildClickListener
            }
            // type 为 2 时跳转文章详情，否则跳转动态详情
            if (dddd.type == 2) {
                // 跳转到文章详情页面
                val bundle = Bundle()
                bundle.putString("article_id", dddd.article_id.toString())
                ARouterUtils.navigation("/village/VillagePostDetailActivity", bundle)
            } else {
                // 跳转到动态详情页面
                DynamicsDetailActivity.start(
                    requireActivity(),
                    dddd.article_id.toString()
                )
            }
        }

    }


    override fun lazyLoadData() {
        // After onRefresh both cursor fields are 0; otherwise they hold the last item of the
        // latest non-empty page.
        mViewModel.getSquareRecommendList(condition, lastUpdatedTime, lastArticleId)
    }

    override fun onRefresh() {
        super.onRefresh()
        // 执行重置逻辑：将记录时间和ID都强制设为0，彻底清空分页
        lastUpdatedTime = 0L
        lastArticleId = 0
        // The reset must come before lazyLoadData, or the refresh would fetch the page after the
        // last one shown.
        lazyLoadData()
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *>? {
        return FindRecommendAdapter()
    }

    override fun isRefresh(): Boolean = true

    override fun isLoadMore(): Boolean = true


    override fun onLoadMore() {
        super.onLoadMore()
        // Load-more reuses lazyLoadData, and the cursor set by the previous response selects the
        // next page.
        lazyLoadData()
    }

    /**
     * 初始化空界面
     * @param headerView 空状态头部 view
     */
    fun initEmptyBanner(headerView: View) {
        // The header layout must contain this banner view; the !! throws otherwise.
        val bannerEmpty = headerView.findViewById<Banner<Any, BannerAdapter<Any, *>>>(R.id.table_empty_viewpager2)!!
        bannerEmpty.addBannerLifecycleObserver(this)
        @Suppress("UNCHECKED_CAST")
        bannerEmpty.setAdapter(emptyAdapter as BannerAdapter<Any, *>)
        bannerEmpty.setBannerGalleryEffect(78, 78, 15, 1F)
        // Called with the view model's default arguments; the banner's items come from
        // recommendMainLiveData, which createObserver observes.
        mViewModel.getSquareRecommendList()

    }

    override fun createObserver() {
        mViewModel.squareRecommendLiveData.observe(this) { data ->
            // 第一页为空且 condition 为 2 时显示空状态
            if (page() == 0 && (data.list.isNullOrEmpty() && condition == 2)) {
                val headerView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.follow_empty_view, null)
                initEmptyBanner(headerView)
                // The header view is passed to the base class together with the list.
                addListData(data.list, headerView)
            } else {
                addListData(data.list)
                // 只要列表不为空，就执行这行记录。不要管是第几页。
                if (!data.list.isNullOrEmpty()) {
                    // Example: if the last item has updated_time 1700000 and article_id 42, the
                    // next request sends (condition, 1700000, 42); article_id is converted with
                    // toInt.
                    lastUpdatedTime = data.list!!.last().updated_time
                    lastArticleId = data.list!!.last().article_id.toInt()
                }
            }
        }

        // Supplies the empty-state banner's items through setDatas.
        mViewModel.recommendMainLiveData.observe(this) { data ->
            emptyAdapter.setDatas(data.list)
        }
    }

    /**
     * Unregisters here to match the register in initAllWidget, so events stop arriving once the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 注销
        EventBusHelper.unregister(this)

    }

    /**
     * Events are delivered on the main thread, so onRefresh can touch the list and the adapter
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        onRefresh()
    }


}
