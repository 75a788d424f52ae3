/*
 * Shows a paged, refreshable list of village posts for one channel: either the current user's own
 * posts or the channel's posts, depending on the isMine argument. The base fragment drives
 * loading. lazyLoadData, onRefresh, onLoadMore and an EventBus RefreshEvent all go through
 * loadData, which asks the view model for one page, and createObserver feeds each result from
 * villageLiveData into the list. Taps on an item's child views lead to like toggling, the author's
 * profile or the post detail screen. EventBus registration in initAllWidget is paired with
 * unregistration in onDestroy.
 */
package com.garrilix.app_home.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.navigation.NavigationHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.utils.ViewUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garrilix.app_home.R
import com.garrilix.app_home.activity.VillagePostDetailActivity
import com.garrilix.app_home.adapter.VillagePostListAdapter
import com.garrilix.app_home.databinding.FragmentVillagePostListBinding
import com.garrilix.app_home.model.VillagePostViewModel
import com.garrilix.model.square.TableGameRecommendItem

import app.ids.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import bus.EventBusHelper

open class VillageAllPostFragment<mode : VillagePostViewModel, bind : FragmentVillagePostListBinding>
    : BaseBindingFragment<VillagePostViewModel, FragmentVillagePostListBinding>() {
    /**
     * Filled from the arguments bundle in initAllWidget; stays -1 when no channel id was passed.
     */
    private var channelId = -1
    private var isMine:Boolean = false
    private var labelText:String = ""
    private var detailText:String = ""
    private var tipText:String = ""

    companion object{
        /**
         * Stores the channel id and isMine in the arguments under the same keys that initAllWidget
         * reads back, so both places must use matching key strings.
         */
        fun newInstance(id:Int, isMine:Boolean)=VillageAllPostFragment<VillagePostViewModel, FragmentVillagePostListBinding>().apply {
            arguments = Bundle().apply {
                putInt("channelId", id)
                putBoolean("isMine", isMine)
            }
        }
    }

    override fun isListModel(): Boolean {
        return true
    }

    override fun isRefresh(): Boolean {
        return true
    }

    override fun isLoadMore(): Boolean {
        return true
    }

    override fun lazyLoadData() {
        loadData()
    }

    /**
     * isMine picks the request: true loads the current user's posts, false loads the channel's
     * posts. Both take the page number from page().
     */
    open fun loadData() {
        if (isMine){
            mViewModel.getUserDynaList(channelId, page())
        }else{
            mViewModel.getVillagePostList(channelId, page())
        }
    }


    override fun createObserver() {
        mViewModel.villageLiveData.observe(this) {
            // The unchecked cast assumes the response list can be handed straight to the base
            // class's list handling.
            addListData(it.list as MutableList<*>)
        }
    }

    override fun initAllWidget(bundle: Bundle?) {
        // Registered here and unregistered in onDestroy, so RefreshEvent reaches this fragment
        // from widget setup until it is destroyed.
        EventBusHelper.register(this)
        isMine = arguments?.getBoolean("isMine")?:false
        channelId = arguments?.getInt("channelId")?:-1

        // A tap on a TextView that falls within a link is dropped first. Otherwise the child view
        // id picks the action, and each id is checked on its own.
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            val post = adapter.getItem(position) as TableGameRecommendItem
            //如果是文字，先判断是否有超链接的情况
            if (view is TextView) {
                val widget: TextView = view
                val text = widget.text
                if (text is Spannable) {
                    val action = MotionEvent.obtain(
                        0L,
                        0L,
                        MotionEvent.ACTION_UP,
                        0f,
                        0f,
                        0
                    )
                    val buffer = text as Spannable
                    val urlSpans: Array<URLSpan> = buffer.getSpans(
                        0, buffer.length,
                        URLSpan::class.java
                    )
                    // If any URLSpan encloses the current selection range, the tap counts as a
                    // link tap and none of the item actions below run. With no selection both ends
                    // are -1, and no span start is at or below -1, so the loop falls through.
                    for (span in urlSpans) {
                        val start = buffer.getSpanStart(span)
                        val end = buffer.getSpanEnd(span)
                        if (start <= widget.getSelectionStart()
                            && end >= widget.getSelectionEnd()
                        ) {
                            return@setOnItemChildClickListener
                        }
                    }
                }
            }
            if (view.id == R.id.like_click_view) {
                // Views are looked up by adapter position, so they are null when the row is not
                // laid out. toggleLike still updates the data item in that case.
                val view_like_count: TextView? = adapter.getViewByPosition(position, R.id.bottom_like_count) as TextView?
                val like_view: ImageView? = adapter.getViewByPosition(position, R.id.iv_like) as ImageView?
                val status = toggleLike(post, view_like_count, like_view)
                // The row and the data item are changed before the request is sent. The returned
                // status tells the server which way the like went.
                mViewModel.likeArticle(post.article_id.toString(), status, position)
            }
            if (view.id == R.id.item_post_head) {
                NavigationHelper.openUserDetail(requireActivity(), post.user_id.toString())
            }

            if (view.id == R.id.item_post_list_main || view.id == R.id.detail_des_bottom_tv) {
                VillagePostDetailActivity.start(requireActivity(), post.article_id.toString())
            }

        }
    }

    override fun onLoadMore() {
        // The base call runs before loadData, so page() is read after the base class has handled
        // the load-more step.
        super.onLoadMore()
        loadData()
    }

    override fun onRefresh() {
        // As with load more, the base refresh handling runs before the request is made.
        super.onRefresh()
        loadData()
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }
    override fun getRecycler(): RecyclerView {
        return mViewBind.recyclerView
    }

    override fun initListAdapter(): BaseQuickAdapter<Any, *> {
        return VillagePostListAdapter() as BaseQuickAdapter<Any, *>
    }

    // Returns 1 when a like was removed, 0 when a like was added
    private fun toggleLike(post:TableGameRecommendItem, likeTv:TextView?, likeImg:ImageView?):Int{
        val like_count = post.like_count
        var changeCount: Int
        var lableColor: Int
        var circleResId: Int
        var status = 1
        // Example: a liked post with like_count 1 becomes unliked with count 0. Its icon is dimmed
        // to 0.35 alpha, the label shows the fixed text and 1 is returned. An unliked post with
        // count 0 goes to 1 at full alpha with the highlight colour and returns 0.
        if (post.is_liked) {
            likeImg?.alpha = 0.35f
            post.is_liked = false
            changeCount = like_count - 1
            lableColor = ContextCompat.getColor(requireActivity(), R.color.color_b9c0cf)
            circleResId = R.drawable.find_like_icon_svg
            status = 1
        } else {
            likeImg?.alpha = 1f
            changeCount = like_count + 1
            post.is_liked = true
            lableColor =
                ContextCompat.getColor(requireActivity(), R.color.cFFf53172)
            circleResId = R.drawable.square_likeed_svg
            status = 0
        }
        post.like_count = changeCount
        // A zero count shows a text label instead of the digit. Any other count is formatted by
        // ViewUtils.formatW.
        if (changeCount == 0) {
            likeTv?.text = "点赞"
        } else {
            likeTv?.text = ViewUtils.formatW(changeCount)
        }
        likeTv?.setTextColor(lableColor)
        likeImg?.setImageResource(circleResId)

        return status
    }


    /**
     * Delivered on the main thread, so onRefresh can touch the list and its views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        //接收后处理的事件
        onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }
}
