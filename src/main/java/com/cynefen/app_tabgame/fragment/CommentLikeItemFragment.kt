/*
 * Shows the people who liked one article in a refreshable list. newInstance stores the article id
 * in the arguments, initAllWidget reads it back, and every load, refresh or load-more calls
 * getListLike with that id alone, with no page number. Results arrive through likeListLiveData and
 * are added to the list by addListData. isLoadMore returns false for this list.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.adapter.CommentLikeAdapter
import com.cynefen.app_tabgame.databinding.FragmentCommentLikeBinding
import com.cynefen.app_tabgame.model.CommentLikeViewModel

class CommentLikeItemFragment :
    BaseBindingFragment<CommentLikeViewModel, FragmentCommentLikeBinding>() {

    companion object CommentLikeFragmentFactory {
        fun newInstance(articleId: String): CommentLikeItemFragment {
            val args = Bundle()
            val f = CommentLikeItemFragment()
            args.putString("articleId", articleId)
            f.arguments = args
            return f
        }
    }

    override fun createObserver() {
        with(mViewModel) {
            likeListLiveData.observe(this@CommentLikeItemFragment) {
                addListData(it.list)
            }
        }

    }

    override fun getRecycler(): RecyclerView {
        return mViewBind.recyclerView
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        // A missing key and a missing bundle both leave the id as an empty string, which is then
        // passed to the view model unchanged.
        articleId = arguments?.getString("articleId", "") ?: ""
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return CommentLikeAdapter()
    }

    override fun isListModel(): Boolean = true
    override fun isRefresh(): Boolean = true
    override fun isLoadMore(): Boolean {
        return false
    }

    private var articleId: String = ""

    override fun lazyLoadData() {
        mViewModel.getListLike(articleId)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        lazyLoadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        lazyLoadData()
    }

}
