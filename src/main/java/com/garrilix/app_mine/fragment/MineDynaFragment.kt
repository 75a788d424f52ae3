/*
 * Shows a user's paged list of dynamic posts with pull-to-refresh and load-more on top of the base
 * list fragment. Refresh and load-more both call lazyLoadData, which asks the view model for
 * page(), and each observed page is appended through addListData. Row taps open a detail screen,
 * and the like control updates the row and its bean before sending the change to the view model. A
 * banner is shown only when the stored teenageStatus equals 1.
 */
package com.garrilix.app_mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewFactory
import app.navigation.NavigationHelper
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.arouter.ARouterUtils
import com.demo.base.utils.ViewUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.garrilix.app_mine.R
import com.garrilix.app_mine.adapter.MineDynaListAdapter
import com.garrilix.app_mine.databinding.FragmentMineDynaBinding
import com.garrilix.app_mine.viewmodel.MineDynaViewModel
import com.garrilix.model.square.GameCommentMyItemBean
import com.garrilix.model.square.GameCommentMyListBean

class MineDynaFragment : BaseBindingFragment<MineDynaViewModel, FragmentMineDynaBinding>() {

    /**
     * Set from the "userId" argument in initAllWidget, and left empty when no argument was passed.
     */
    private var userId = ""

    companion object {
        /**
         * Puts the id under "userId", which is the key initAllWidget reads back.
         */
        fun newInstance(userId: String): MineDynaFragment {
            return MineDynaFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                }
            }
        }
    }

    /**
     * Hands the page to addListData together with a view built by ViewFactory.
     */
    private fun onDynaListLoaded(e: GameCommentMyListBean) {
        addListData(e.list, ViewFactory.createMineDynaView(requireActivity()))
        // A null page or one with fewer than 20 items turns off load-more.
        if (e.list == null || e.list!!.size < 20) {
            getSwipeLayout()?.setNoMoreData(true)
        }
    }

    private fun onTeenageClick(view: View) {
        NavigationHelper.openAdolescent()
    }

    /**
     * The like control is toggled in the bean and in the visible row at once, then sent to the
     * view model with the row position. Any other child click opens a detail screen unless the
     * item type is 2.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val gameCommentMyItemBean = adapter.getItem(position) as GameCommentMyItemBean
        if (view.id == R.id.like_click_view) {
            // These lookups return null when the row has no bound view, hence the safe calls; the
            // bean is updated either way.
            val likeCountTv = adapter.getViewByPosition(position, R.id.bottom_like_count) as TextView?
            val likeIcon = adapter.getViewByPosition(position, R.id.iv_like) as ImageView?
            var likeAction = 1
            val isLiked = gameCommentMyItemBean.article.is_liked
            if (isLiked) {
                likeIcon?.alpha = 0.35f
                gameCommentMyItemBean.article.is_liked = false
                gameCommentMyItemBean.article.like_count -= 1
                likeCountTv?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_b9c0cf))
                likeIcon?.setImageResource(R.drawable.find_like_icon_svg)
            } else {
                likeAction = 0
                likeIcon?.alpha = 1.0f
                gameCommentMyItemBean.article.is_liked = true
                likeCountTv?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cFFf53172))
                gameCommentMyItemBean.article.like_count += 1
                likeIcon?.setImageResource(R.drawable.square_likeed_svg)
            }
            // A count of zero shows the text label instead of a number.
            if (gameCommentMyItemBean.article.like_count == 0) {
                likeCountTv?.text = "点赞"
            } else {
                likeCountTv?.text = ViewUtils.formatW(gameCommentMyItemBean.article.like_count)
            }
            mViewModel.likeArticle(gameCommentMyItemBean.article.article_id.toString(), likeAction, position)
        } else {
            // Here the route is chosen by article_type, while row taps use the item type. The two
            // routes expect different argument keys, "article_id" and "articleId".
            if (gameCommentMyItemBean.type != 2) {
                if (gameCommentMyItemBean.article.article_type == 2) {
                    ARouterUtils.navigation("/village/VillagePostDetailActivity", Bundle().apply {
                        putString("article_id", gameCommentMyItemBean.article.article_id.toString())
                    })
                } else {
                    ARouterUtils.navigation("/square/DynamicsDetailActivity", Bundle().apply {
                        putString("articleId", gameCommentMyItemBean.article.article_id.toString())
                    })
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.getDynaLiveData().observe(this) {
            onDynaListLoaded(it)
        }
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        userId = arguments?.getString("userId", "") ?: ""

        // defaultMMKV() is nullable. A null store yields null, which is not 1, so the banner is
        // hidden.
        val decodeInt = MMKV.defaultMMKV()?.getInt("teenageStatus", 0)
        if (decodeInt == 1) {
            mViewBind.teenagerLayout.setVisible()
        } else {
            mViewBind.teenagerLayout.setVisibleOrGone(false)
        }
        mViewBind.teeOpenText.setThrottledClickListener {
            onTeenageClick(it)
        }

        // Item type 2 goes to the village detail screen and every other type goes to the dynamics
        // detail screen.
        getAdapter().setOnItemClickListener { adapter, view, position ->
            val gameCommentMyItemBean = adapter.getItem(position) as GameCommentMyItemBean
            if (gameCommentMyItemBean.type == 2) {
                ARouterUtils.navigation("/village/VillagePostDetailActivity", Bundle().apply {
                    putString("article_id", gameCommentMyItemBean.article.article_id.toString())
                })
            } else {
                ARouterUtils.navigation("/square/DynamicsDetailActivity", Bundle().apply {
                    putString("articleId", gameCommentMyItemBean.article.article_id.toString())
                })
            }
        }
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.dynaRecycler
    }

    /**
     * The cast lets the base class add items of any type through addListData.
     */
    override fun initListAdapter() = MineDynaListAdapter() as BaseQuickAdapter<Any, *>

    override fun isListModel() = true

    override fun isLoadMore() = true

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }

    /**
     * Refresh and load-more both reload through lazyLoadData, so the page requested depends on
     * page() as kept by the base class.
     */
    override fun onRefresh() {
        super.onRefresh()
        lazyLoadData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        lazyLoadData()
    }

    override fun lazyLoadData() {
        mViewModel.loadMineDynamic(userId, page())
    }


}
