/*
 * Lists the remarks for one book in a paged, refreshable list and handles taps on each row. The
 * factory packs type, book id and name into the arguments. initAllWidget unpacks them, registers
 * with the event bus and installs one child-click listener, which sends taps to the user page, a
 * follow call, a like toggle or the comment detail screen. Each load calls getBookRemarkList with
 * the current page, and results are added through bookRemarkListData. A RefreshEvent2 on the bus
 * reloads the list, and the registration in initAllWidget is paired with unregistration in
 * onDestroyView.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.demo.base.utils.ViewUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.activity.GameCommentDynaDetailActivity
import com.cynefen.app_tabgame.adapter.DetailCommentAdapter
import com.cynefen.app_tabgame.databinding.FragmentGameDetailCommentBinding
import com.cynefen.app_tabgame.model.TableGameDetailViewModel
import com.evroro.basedata.http.FollowUtil
import com.garrilix.model.square.GameDetailRemarkItemBean
import app.navigation.NavigationHelper
import app.profile.setInvisible
import app.ids.RefreshEvent2
import bus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameDetailItemCommentFragment :
    BaseBindingFragment<TableGameDetailViewModel, FragmentGameDetailCommentBinding>() {

    companion object GameDetailCommentFragmentFactory {
        fun newInstance(type: Int, bookId: String, bookName: String): GameDetailItemCommentFragment {
            val args = Bundle()
            val f = GameDetailItemCommentFragment()
            args.putInt("type", type)
            args.putString("bookId", bookId)
            args.putString("bookName", bookName)
            f.arguments = args
            return f
        }
    }

    /**
     * Flips the bean's liked state locally before likeArticle is called. It updates the count, the
     * count colour, the icon alpha and the icon image, then returns the flag for the request: 1
     * when a like is removed and 0 when one is added. Example: with like_count 3 and is_liked
     * true, the count becomes 2, the alpha becomes 0.35 and the method returns 1.
     */
    private fun toggleLike(bean: GameDetailRemarkItemBean, countTv: TextView?, likeIv: ImageView?): Int {
        val currentCount = bean.like_count
        val isLike = bean.is_liked
        val newCount: Int
        val like: Int
        if (isLike) {
            likeIv?.alpha = 0.35f
            bean.is_liked = false
            newCount = currentCount - 1
            countTv?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_b9c0cf))
            like = 1
        } else {
            newCount = currentCount + 1
            likeIv?.alpha = 1.0f
            bean.is_liked = true
            countTv?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cFFf53172))
            like = 0
        }

        bean.like_count = newCount

        // A count that reaches zero shows the fixed label instead of a number. For example,
        // removing the only like shows the label rather than 0.
        if (newCount == 0) {
            countTv?.text = "点赞"
        } else {
            countTv?.text = ViewUtils.formatW(newCount)
        }

        // The icon follows the returned flag, so a 0 (just liked) shows the liked drawable and a 1
        // shows the plain one.
        likeIv?.setImageResource(if (like == 0) R.drawable.square_likeed_svg else R.drawable.find_like_icon_svg)
        return like
    }

    override fun createObserver() {
        with(mViewModel) {
            bookRemarkListData.observe(this@GameDetailItemCommentFragment) {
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
        // getInt without a default gives 0 when the key is absent, and a missing bundle also falls
        // back to 0.
        type = arguments?.getInt("type") ?: 0
        bookId = arguments?.getString("bookId") ?: ""
        bookName = arguments?.getString("bookName") ?: ""
        getAdapter().setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.getItem(position) as GameDetailRemarkItemBean

                // A click that falls on a link span is left to the link itself
                if (view is TextView) {
                    val spanned = view.text
                    if (spanned is Spannable) {
                        val clickSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                        clickSpans.forEach { cs ->
                            val start = spanned.getSpanStart(cs)
                            val end = spanned.getSpanEnd(cs)
                            // The text view's selection range is compared with each link span. If
                            // a span covers it, the handler returns before any of the id checks
                            // below.
                            if (start <= view.selectionStart && end >= view.selectionEnd) {
                                return
                            }
                        }
                    }
                }


                if (view.id == R.id.detail_comment_head) {
                    NavigationHelper.openUserDetail(this@GameDetailItemCommentFragment.requireActivity(), item.user_id.toString())
                }

                if (view.id == R.id.rank_botc_follow_tv) {
                    // The item's is_followed flag and the hidden button are set only inside the
                    // callback passed to FollowUtil.follow, not straight away.
                    FollowUtil.follow(item.user_id.toString()) {
                        item.is_followed = true
                        view.setInvisible()
                    }
                }
                if (view.id == R.id.like_click_view) {
                    // The row views are looked up by adapter position and may be null. In that
                    // case toggleLike still updates the bean but skips the view changes.
                    val countTv = adapter.getViewByPosition(position, R.id.bottom_like_count) as TextView?
                    val likeIv = adapter.getViewByPosition(position, R.id.iv_like) as ImageView?
                    val like = toggleLike(item, countTv, likeIv)
                    // The request carries the flag returned by toggleLike, so the bean has already
                    // changed by the time this call is made.
                    mViewModel.likeArticle(item.article_id.toString(), like, position)
                }
                if (view.id == R.id.item_detail_content || view.id == R.id.detail_item_comment_main) {
                    GameCommentDynaDetailActivity.start(
                        this@GameDetailItemCommentFragment.requireActivity(),
                        item.article_id.toString(),
                        bookId, bookName
                    )
                }
            }
        })
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return DetailCommentAdapter()
    }

    override fun isListModel(): Boolean = true
    override fun isRefresh(): Boolean = true
    override fun isLoadMore(): Boolean {
        return true
    }

    private var bookId: String = ""
    private var bookName: String = ""
    private var type: Int = 0

    override fun lazyLoadData() {
        // Passes page() from the base class along with the book id and type, because load-more is
        // enabled for this list.
        mViewModel.getBookRemarkList(bookId, type, page())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with EventBusHelper.register in initAllWidget.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent2) {
        onRefresh()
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
