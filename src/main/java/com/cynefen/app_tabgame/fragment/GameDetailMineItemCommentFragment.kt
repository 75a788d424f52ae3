/*
 * Lists the current user's comments for one book and opens either the comment detail or the
 * evaluation editor from a row. Book id and name travel in the arguments set by newInstance and
 * are read in initAllWidget. initAllWidget also registers with the event bus and installs the row
 * click listener. Each load calls getGameCommentList with the book id only and adds the result
 * through mineCommentLiveData. A RefreshEvent2 triggers onRefresh and so a fresh load, and the
 * event-bus registration ends in onDestroyView.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.activity.GameCommentDynaDetailActivity
import com.cynefen.app_tabgame.activity.TableEvaluateActivity
import com.cynefen.app_tabgame.adapter.GameDetailMineItemCommentAdapter
import com.cynefen.app_tabgame.databinding.FragmentGameMineItemBinding
import com.cynefen.app_tabgame.model.MineGameCommentModel
import com.garrilix.model.square.GameCommentMyItemBean
import com.garrilix.model.square.Media
import app.ids.RefreshEvent2
import bus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameDetailMineItemCommentFragment :
    BaseBindingFragment<MineGameCommentModel, FragmentGameMineItemBinding>() {

    companion object GameDetailMineCommentFragmentFactory {
        fun newInstance(bookId: String, bookName: String): GameDetailMineItemCommentFragment {
            val args = Bundle()
            val f = GameDetailMineItemCommentFragment()
            args.putString("bookId", bookId)
            args.putString("bookName", bookName)
            f.arguments = args
            return f
        }
    }

    override fun createObserver() {
        with(mViewModel) {
            mineCommentLiveData.observe(this@GameDetailMineItemCommentFragment) {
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
        EventBusHelper.register(this)
        bookId = arguments?.getString("bookId") ?: ""
        bookName = arguments?.getString("bookName") ?: ""
        getAdapter().setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.getItem(position) as GameCommentMyItemBean
                // Three different view ids on the row share one action, so a tap on the container,
                // the content area or the text leads to the same check.
                if (view.id == R.id.item_detail_content || view.id == R.id.mine_comment_main_cl || view.id == R.id.mine_comment_content_tv) {
                    // Only items with type 1 and an attached article open the detail screen. For
                    // any other item, a tap on these views does nothing.
                    if (item.type == 1 && item.article != null) {
                        val article = item.article
                        GameCommentDynaDetailActivity.start(
                            this@GameDetailMineItemCommentFragment.requireActivity(),
                            article.article_id.toString(),
                            bookId, bookName
                        )
                    }
                }
                if (view.id == R.id.comment_edit_iv) {
                    val imageList = arrayListOf<Media>()
                    item.article?.media?.let { imageList.addAll(it) }
                    val article = item.article
                    // The editor receives the book id and name plus the article's score, or 0 when
                    // the item has no article.
                    TableEvaluateActivity.start(this@GameDetailMineItemCommentFragment.requireActivity(), bookId,
                        article?.score ?: 0, bookName)
                }
            }
        })
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return GameDetailMineItemCommentAdapter()
    }

    override fun isListModel(): Boolean = true
    override fun isRefresh(): Boolean = true

    private var bookId: String = ""
    private var bookName: String = ""

    override fun lazyLoadData() {
        // Only the book id is sent, with no page number.
        mViewModel.getGameCommentList(bookId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent2) {
        onRefresh()
    }

    /**
     * Calls the base refresh handler first, then fetches the list again for the same book id.
     */
    override fun onRefresh() {
        super.onRefresh()
        lazyLoadData()
    }

}
