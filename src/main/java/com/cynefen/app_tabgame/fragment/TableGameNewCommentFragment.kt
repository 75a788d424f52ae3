/*
 * Shows a refreshable, pageable list of comments through the list hooks of BaseBindingFragment,
 * with DramaDetailCommentAdapter as the list adapter. onViewCreated registers with EventBus, reads
 * "dramaId" and "type" from the arguments, wires item and child-click handlers, and adds a footer.
 * onDestroyView unregisters. lazyLoadData, onRefresh and onLoadMore all go through loadComments.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.profile.setThrottledClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.arouter.ARouterUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.obneno.app.swtbase.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.DramaDetailCommentAdapter
import com.cynefen.app_tabgame.databinding.FragmentDramaNewBinding
import com.garrilix.model.square.DramaDetailResDto
import event.EventMessage
import listener.NoDoubleItemChildClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.EventBusHelper

/**
 * 新发布评论页面
 *
 */
open class TableGameNewCommentFragment : BaseBindingFragment<BaseViewModel, FragmentDramaNewBinding>() {

    /**
     * Falls back to an empty string when the argument is absent, so neither field is ever null.
     */
    private var dramaId = ""
    private var type = ""

    companion object {
    }

    /**
     * Base-class hook; here it starts the comment load.
     */
    override fun lazyLoadData() {
        loadComments()
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
    }

    /**
     * Pairs with register in onViewCreated, so the subscriber is removed along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the adapter's data can be read
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: EventMessage) {
        getAdapter().data.forEachIndexed { _, _ ->
        }
    }

    override fun createObserver() {

    }

    /**
     * These overrides give the base class the views and flags it needs for list mode; refresh and
     * load-more are both enabled.
     */
    override fun getRecycler(): RecyclerView = mViewBind.recyclerView
    override fun getSwipeLayout(): SmartRefreshLayout = mViewBind.refreshLayout

    override fun isRefresh(): Boolean = true

    override fun isLoadMore(): Boolean = true
    override fun isListModel(): Boolean = true

    /**
     * Items must be DramaDetailResDto.CommentBean, because both click handlers cast to that type.
     */
    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return DramaDetailCommentAdapter()
    }

    /**
     * The base refresh handling runs before the load.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadComments()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadComments()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
        dramaId = arguments?.getString("dramaId") ?: ""
        type = arguments?.getString("type") ?: ""
        // Dispatches on the clicked child view's id. The cast throws if an item is not a
        // CommentBean.
        getAdapter().setOnItemChildClickListener(object : NoDoubleItemChildClickListener() {
            override fun OnNoDoubleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val commentBean = adapter?.getItem(position) as DramaDetailResDto.CommentBean
                val commentId = commentBean.opinionId
                when (view?.id) {
                    R.id.ll_like -> {
                        onLikeClick(commentBean, commentId, position)
                    }

                    // Leaves the callback without further handling.
                    R.id.iv_btn_more -> {
                        return
                    }

                    R.id.iv_item_avatar -> {
                    }

                    // Opens the profile for the comment's userGuid.
                    R.id.wsm_achieve_iv -> {
                        val userGuid = commentBean.userGuid
                        openUserProfile(userGuid)
                    }
                }
            }
        })
        // Taps on the row itself, as opposed to its child views, go to onCommentItemClick.
        getAdapter().setOnItemClickListener { adapter, view, position ->
            onCommentItemClick(adapter, view, position)
        }
        // Inflated with a null parent and added once per view creation; the !! throws if the
        // footer layout lacks hide_comment_tv.
        val footView = LayoutInflater.from(requireActivity()).inflate(R.layout.foot_drama_detail_comment, null)
        footView.findViewById<View>(R.id.hide_comment_tv)!!.setThrottledClickListener {
            onHideCommentClick(it)
        }
        addFooterView(footView)
    }

    /**
     * Ignores comments whose opinionId is null or empty. Otherwise it passes the id under
     * "opinionId" in a Bundle to the ARouter path for the comment detail screen.
     */
    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val commentBean = adapter.getItem(position) as DramaDetailResDto.CommentBean
        if (commentBean.opinionId.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putString("opinionId", commentBean.opinionId)
        ARouterUtils.navigation("/game/DramaCommentDetailActivity", bundle)
    }

    private fun onHideCommentClick(view: View) {
    }

    fun onLikeClick(commentBean: DramaDetailResDto.CommentBean, commentId: String?, position: Int) {
    }

    fun loadComments() {

    }

    fun openUserProfile(userGuid: String) {
    }

}
