/*
 * Shows the comment list of one article, whose id arrives in the fragment arguments, with a header
 * row for writing a new comment and a load-more footer. Pages are requested through the view
 * model's getArticleCommentList and come back through squareDetailCommentLiveData, which fills the
 * adapter and sets the empty state. A successful post resets to the first page and fetches again.
 * Taps and long presses on rows arrive through the adapter's click listeners, its
 * OnCommentActionListener and its positionCallback, and open the reply dialogs, the action menu,
 * image preview or profile pages, or toggle a like. Dialog results become a CommentArticleReq in
 * publishComment or publishReply before they go to the view model.
 */
package com.cynefen.app_tabgame.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.PagPlayer
import app.image.ImageLoadUtils
import app.imagepreview.ImagePreviewHelper
import app.navigation.NavigationHelper
import app.profile.setVisibleOrGone
import app.profile.setThrottledClickListener
import com.demo.base.utils.kt.gone
import com.demo.base.utils.kt.visible
import dialog.CommentInputDialog
import popup.MenuPopupBuilder
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.utils.ViewUtils
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.popup.bean.CommonMenuData
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.DynamicsDetailCommentAdapter
import com.cynefen.app_tabgame.databinding.FragmentCommentItemBinding
import com.cynefen.app_tabgame.model.TableGameFindRecommendViewModel
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.PhotoUploadBean
import com.garrilix.model.square.SquareDetailCommentListItem
import com.garrilix.model.square.req.CommentArticleReq
import de.hdodenhof.circleimageview.CircleImageView
import org.libpag.PAGView

/**
 * mViewModel, mViewBind, getAdapter() and page() come from the base class, and every handler below
 * relies on them.
 */
class CommentItemFragment : BaseBindingFragment<TableGameFindRecommendViewModel, FragmentCommentItemBinding>() {

    /**
     * Set once in initAllWidget from the arguments. loadComments and the top-level comment dialog
     * both read it, so it stays empty until then.
     */
    private var articleId = ""
    // 待回复的评论内容
    private var pendingText: String? = null
    /**
     * One list is reused for every menu, so showCommentMenu clears it first and no entries from an
     * earlier comment carry over.
     */
    private val menuItems = ArrayList<CommonMenuData>()

    /**
     * Hands the base class the list and its refresh layout, which the paging overrides below act
     * on.
     */
    override fun getRecycler(): RecyclerView {
        return mViewBind.recyclerView
    }

    override fun getSwipeLayout(): SmartRefreshLayout {
        return mViewBind.refreshLayout
    }

    override fun createObserver() {
        // Each page fetched for the article lands here. Its rows go to addListData first, and the
        // paging and empty-state checks follow.
        mViewModel.squareDetailCommentLiveData.observe(this) { bean ->
            addListData(bean.list, false)
            // A first page shorter than 20 rows ends paging at once: 12 comments on page 0 put the
            // footer into its no-more-data state. Later pages never set it here.
            if (bean.list.size < 20 && page() == 0) {
                getSwipeLayout()?.setNoMoreData(true)
            }
            if (page() == 0) {
                val list = bean.list
                // The empty state, and its button for writing the first comment, appear only when
                // the first page has no comments, and leave once a reloaded first page has some.
                if (list == null || list.isEmpty()) {
                    mViewBind.emptyLayout.visible()
                    mViewBind.noCommentBtn.setThrottledClickListener { _: View? -> showCommentInputDialog(this.articleId) }
                } else {
                    mViewBind.emptyLayout.gone()
                }
            }
        }
        // Expanding nested replies returns here. The fetched replies go to the adapter's
        // appendReplies with the page, the target row's position and allCount.
        mViewModel.replayExpandLiveData.observe(this) {
            val commentAdapter = getAdapter() as DynamicsDetailCommentAdapter
            commentAdapter.appendReplies(it.page, it.position, it.list, it.allCount)
        }
        // After any successful post the list restarts from the first page. The new data then
        // passes through the observer above, which also sets the empty state again.
        mViewModel.commentSuccessLiveData.observe(this) { _ ->
            this.resetPage()
            mViewModel.getArticleCommentList(articleId, page())
        }
    }

    /**
     * Every cast to DynamicsDetailCommentAdapter in this class depends on this adapter type.
     */
    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return DynamicsDetailCommentAdapter()
    }

    override fun isListModel(): Boolean {
        return true
    }

    /**
     * Load-more is switched on and refresh is switched off through these flags, which the base
     * class reads.
     */
    override fun isLoadMore(): Boolean {
        return true
    }

    override fun isRefresh(): Boolean {
        return false
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        // Falls back to an empty id when the fragment was not built through newInstance.
        val articleId = arguments?.getString("articleId", "") ?: ""
        this.articleId = articleId

        // 列表头部
        val headView = LayoutInflater.from(context).inflate(R.layout.dyna_item_comment_head, null)
        // The header shows the current user's avatar and a placeholder text. Tapping the
        // placeholder opens the dialog for a top-level comment.
        val headCtv = headView.findViewById<CircleImageView>(R.id.mine_comment_head_iv)
        val sendCommentTV = headView.findViewById<TextView>(R.id.detail_send_place_view)!!
        sendCommentTV.setThrottledClickListener { _: View? ->
            showCommentInputDialog(this.articleId)
        }
        ImageLoadUtils.loadDefaultHead(headCtv, UserInfo.getInstance().getAvatarUrl())

        // Added as a header view, so it sits above all comment rows.
        getAdapter().addHeaderView(headView)

        // Tints the list footer with the c33000000 colour.
        mViewBind.footer.setAccentColor(requireActivity().getFoColor(R.color.c33000000)
        )

        // Long presses on a row or on any of its child views both open the action menu. Returning
        // true consumes the press.
        getAdapter().setOnItemLongClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            showCommentMenu(position)
            true
        }

        getAdapter().setOnItemChildLongClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            showCommentMenu(position)
            true
        }

        (getAdapter() as DynamicsDetailCommentAdapter).positionCallback = { position: Int ->
            showCommentMenu(position)
        }

        (getAdapter() as DynamicsDetailCommentAdapter).listener = (object : DynamicsDetailCommentAdapter.OnCommentActionListener {
            // These callbacks come from inside the adapter's rows and lead to the same actions as
            // the child-click handler below.
            override fun onCommentClick(
                position: Int,
                item: SquareDetailCommentListItem
            ) {
                // 预览
                previewImages(item)
            }

            override fun onReplyClick(
                position: Int,
                item: SquareDetailCommentListItem
            ) {
                // 回复楼中楼
                showItemReplyDialog(item, position)
            }

            override fun onLikeClick(
                view: View,
                position: Int,
                currentItem: SquareDetailCommentListItem
            ) {
                // The like views are looked up under the view passed in, so it must contain
                // tv_like, like_pag_view and siv_like. The non-null assertions throw otherwise.
                val likeTextView =
                    view.findViewById<TextView>(R.id
                        .tv_like_layout_item_square_comment_display)!!
                val pag = view.findViewById<PAGView>(R.id.like_pag_view)!!

                // The animation is chosen from the state before toggling: an already liked comment
                // plays cancel_like.pag, and any other comment plays like_pag.pag.
                val pagPath = if (currentItem.is_liked) "cancel_like.pag" else "like_pag.pag"
                pag.visible()
                // The toggle and the request run inside the callback handed to playPag, so the
                // count and icon change only when PagPlayer invokes it. toggleLike's 1 or 0 is
                // what likeComment receives.
                PagPlayer.playPag(requireActivity(), pagPath, pag) {
                    val likeIcon =
                        view.findViewById<ImageView>(R.id.siv_like)!!
                    pag.setVisibleOrGone(false)
                    val isLiked = toggleLike(currentItem, likeTextView, likeIcon)
                    mViewModel.likeComment(currentItem.comment_id.toString(), isLiked, position)
                }

            }

            override fun onAvatarClick(
                position: Int,
                item: SquareDetailCommentListItem
            ) {
                NavigationHelper.openUserDetail(requireActivity(), item.user_id.toString())
            }

            override fun onLoadMoreReplies(
                position: Int,
                page: Int,
                pageSize: Int,
                replyId: Int
            ) {
                // The adapter supplies the reply page, page size and reply id, and the fetched
                // replies come back through replayExpandLiveData.
                mViewModel.expandComment(page, pageSize, position, replyId)
            }

            override fun onBlockUser(
                position: Int,
                item: SquareDetailCommentListItem
            ) {
                // Blocks the comment's author straight away, with no confirmation step, unlike the
                // block entry in the action menu.
                mViewModel.postBackListNew(item.user_id.toString(), 1)
            }
        })

        // Child clicks are dispatched by view id. The item is read and cast before any branch, so
        // position must index the adapter's data.
        getAdapter().setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.getItem(position) as SquareDetailCommentListItem
            // When the tapped text view holds a link span that covers its current selection, the
            // handler returns early and none of the actions below run.
            if (view is TextView) {
                val spannable = view.text
                if (spannable is Spannable) {
                    val event = MotionEvent.obtain(
                        0, 0,
                        MotionEvent.ACTION_UP,
                        0F, 0F, 0
                    )
                    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                    for (span in spans) {
                        val start = spannable.getSpanStart(span)
                        val end = spannable.getSpanEnd(span)
                        if (start <= view.getSelectionStart() && end >= view.getSelectionEnd()) {
                            return@setOnItemChildClickListener
                        }
                    }
                }
            }

            // Tapping the comment text or the row body opens the reply dialog for that comment.
            if ((view.id == R.id.tv_content_name_layout_item_square_comment_display) || (view.id == R.id.square_item_main_layout)) {
                showReplyDialog(item.comment_id.toString(), item, position)
            }
            if (view.id == R.id.comment_iv) {
                // 预览
                previewImages(item)
            }
            if (view.id == R.id.iv_avatar_layout_item_square_comment_display) {
                NavigationHelper.openUserDetail(
                    requireActivity(),
                    item.user_id.toString()
                )
            }
            // Follows the same like flow as onLikeClick, with the views looked up under the tapped
            // ll_like container. Here the toggle runs before the animation view is hidden.
            if (view.id == R.id.ll_like) {
                val likeTextView =
                    view.findViewById<TextView>(R.id.tv_like_layout_item_square_comment_display)!!
                val pag = view.findViewById<PAGView>(R.id.like_pag_view)!!

                val pagPath = if (item.is_liked) "cancel_like.pag" else "like_pag.pag"
                pag.visible()
                PagPlayer.playPag(requireActivity(), pagPath, pag) {
                    val likeIcon =
                        view.findViewById<ImageView>(R.id.siv_like)!!

                    val isLiked = toggleLike(item, likeTextView, likeIcon)
                    pag.setVisibleOrGone(false)

                    mViewModel.likeComment(item.comment_id.toString(), isLiked, position)
                }
            }

        }
    }

    /**
     * The first fetch waits for the base class's lazy load instead of running in initAllWidget.
     */
    override fun lazyLoadData() {
        loadComments()
    }

    fun loadComments() {
        mViewModel.getArticleCommentList(articleId, page())
    }

    /**
     * The base implementation runs first, then the page that page() reports is fetched.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        loadComments()
    }

    override fun onRefresh() {
        super.onRefresh()
        loadComments()
    }

    /**
     * position indexes adapter.data. Copy, private message and block are offered only when the
     * comment has text. Report is always offered, with the text quoted.
     */
    fun showCommentMenu(position: Int) {
        // Copy, private message and block are added only for a comment with text, so a comment
        // without text offers the report entry alone.
        menuItems.clear()
        val data = getAdapter().data[position]
        val commentData = data as SquareDetailCommentListItem
        if (!TextUtils.isEmpty(commentData.content)) {
            menuItems.add(CommonMenuData("复制", "", "", R.drawable.pop_copy_icon))
            menuItems.add(CommonMenuData("私信", "@" + commentData.nickname, "", R.drawable.pop_message_icon))
            menuItems.add(CommonMenuData("拉黑", "@" + commentData.nickname, "", R.drawable.pop_black_icon))
        }
        // The quoted text shown with the report entry sits between curly quotes, so an empty
        // comment shows an empty pair of quotes.
        menuItems.add(CommonMenuData("举报评论", "", "“" + commentData.content + "”", R.drawable.pop_report_icon))
        MenuPopupBuilder.with(context)
            .setItems(menuItems)
            .setOnItemClickListener { s: Any?, _: Int ->
                when (s as String?) {
                    "复制" -> {
                        ClipboardUtils.copyText(commentData.content)
                        ToastUtils.showShort(R.string.xj_msg_copied_successfully)
                    }

                    "回复" -> {
                        showReplyDialog(commentData.comment_id.toString(), commentData, position)
                    }

                    "私信" -> {
                        NavigationHelper.openChat(requireActivity(), commentData.user_id.toString())
                    }

                    "拉黑" -> {
                        // 弹窗
                        CommonPopUtils.showNoTitleTwoBtnPop(requireActivity(), "确定要拉黑该用户？", "确认", "取消", {
                            mViewModel.postBackListNew(commentData.user_id.toString(), 1)
                        }, {})
                    }

                    "举报评论" -> {
                        // 举报类型 5 是评论
                        val referId = commentData.comment_id.toString()
                        NavigationHelper.openReport(requireActivity(), 5, referId)
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Flips is_liked and like_count on the item itself and restyles the count text and the icon.
     * It returns 1 when a like was removed and 0 when one was added. Example: a liked comment with
     * 5 likes becomes unliked with 4, a grey icon at alpha 0.3, and a result of 1.
     */
    fun toggleLike(data: SquareDetailCommentListItem, view: TextView, imageView: ImageView): Int {
        var like_count = data.like_count
        val is_liked = data.is_liked
        val isCancelLike = if (is_liked) {
            like_count--
            data.is_liked = false
            view.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_b9c0cf))
            imageView.setImageResource(R.drawable.find_like_icon_svg)
            imageView.alpha = 0.3f
            1
        } else {
            like_count++
            data.is_liked = true
            view.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cFFf53172))
            imageView.setImageResource(R.drawable.square_likeed_svg)
            imageView.alpha = 1.0f
            0
        }
        data.like_count = like_count
        // A zero count is written as a plain "0", and any other count goes through
        // ViewUtils.formatW.
        if (like_count == 0) {
            view.text = "0"
        } else {
            view.text = ViewUtils.formatW(like_count)
        }
        return isCancelLike
    }

    fun showCommentInputDialog(commentId: String) {
        // The id passed here is the article id, so this posts a top-level comment. A missing photo
        // becomes an empty url and zero size, which publishComment then leaves out.
        CommentInputDialog.showCommentInput(requireActivity(), "说点什么吧~", false) { content, photoBean, friendList, isToComment ->
            setPendingText(content.toString())
            publishComment(
                commentId, content.toString(), friendList,
                photoBean?.url ?: "", photoBean?.width ?: 0, photoBean?.height ?: 0
            )
        }
    }

    /**
     * The preview opens at index 0 with a list holding only the comment's image field.
     */
    fun previewImages(commentData: SquareDetailCommentListItem) {
        val images: MutableList<ImageItem> = ArrayList()
        val imageUrls: MutableList<String?> = ArrayList<String?>()
        imageUrls.add(commentData.image)
        imageUrls.forEach {
            val imageItem: ImageItem = ImageItem()
            imageItem.path = it
            images.add(imageItem)
        }
        ImagePreviewHelper.showImagePreview(requireActivity(), imageUrls as List<String>, 0, true)
    }

    /**
     * Replies inside a thread. When the dialog reports isToComment, a comment is posted against
     * the item's reply_id. Otherwise a reply is posted against its comment_id, with isAppend true.
     */
    fun showItemReplyDialog(commentData: SquareDetailCommentListItem, position: Int) {
        CommentInputDialog.showReplyInput(requireActivity(), commentData, "回复", false) { content: CharSequence?, photoBean: PhotoUploadBean?, friendList: MutableList<*>?, isToComment: Boolean ->
            if (isToComment) {
                publishComment(
                    commentData.reply_id.toString(), content.toString(), friendList,
                    photoBean?.url ?: "", photoBean?.width ?: 0, photoBean?.height ?: 0
                )
            } else {
                val id = commentData.comment_id.toString()
                publishReply(
                    id, content.toString(), friendList,
                    photoBean?.url ?: "", photoBean?.width ?: 0, photoBean?.height ?: 0, true
                )
            }

        }
    }

    /**
     * Unlike showItemReplyDialog, both branches use the commentId passed in, and the typed text is
     * stored with setPendingText before anything is posted.
     */
    fun showReplyDialog(
        commentId: String,
        commentData: SquareDetailCommentListItem,
        position: Int
    ) {
        CommentInputDialog.showReplyInput(requireActivity(), commentData, "回复", false) { content: CharSequence?, photoBean: PhotoUploadBean?, friendList: MutableList<*>?, isToComment: Boolean ->
            setPendingText(content.toString())
            if (isToComment) {
                publishComment(
                    commentId, content.toString(), friendList,
                    photoBean?.url ?: "", photoBean?.width ?: 0, photoBean?.height ?: 0
                )
            } else {
                publishReply(
                    commentId, content.toString(), friendList,
                    photoBean?.url ?: "", photoBean?.width ?: 0, photoBean?.height ?: 0, true
                )
            }

        }
    }

    /**
     * Builds the request from present values only. Mention ids are set only for a non-empty friend
     * list, width and height only when positive, and image only when non-empty. A text-only
     * comment with no mentions therefore carries just its content.
     */
    fun publishComment(
        commendId: String,
        comment: String,
        friendList: MutableList<*>?,
        image: String?,
        width: Int,
        height: Int
    ) {
        val req = CommentArticleReq()
        // 处理数据
        // 针对 at 人增加 ID 标记
        val atIds = ArrayList<String>()
        if (friendList != null && !friendList.isEmpty()) {
            // Elements are treated as FriendBean, so the list must hold only that type for the
            // loop to complete.
            val list = friendList as MutableList<FriendBean>
            for (atUser in list) {
                val atId = atUser.user_id.toString()
                atIds.add(atId)
            }
            req.at = atIds
        }
        req.content = comment
        if (width > 0) {
            req.width = width
        }
        if (height > 0) {
            req.height = height
        }
        if (image != null && !image.isEmpty()) {
            req.image = image
        }
        mViewModel.publishComment(commendId, req)
    }

    /**
     * Uses the same field rules as publishComment, but sends the request through publishReplay and
     * passes isAppend along.
     */
    fun publishReply(
        squareBaseId: String, comment: String,
        friendList: MutableList<*>?, image: String?, width: Int, height: Int, isAppend: Boolean
    ) {
        val req = CommentArticleReq()
        // 处理数据
        // 针对 at 人增加 ID 标记
        val atIds = ArrayList<String>()
        if (friendList != null && !friendList.isEmpty()) {
            val list = friendList as MutableList<FriendBean>
            list.forEach {
                val atId = it.user_id.toString()
                atIds.add(atId)
            }
            req.at = atIds
        }
        if (image != null && !image.isEmpty()) {
            req.image = image
        }
        if (width > 0) {
            req.width = width
        }
        if (height > 0) {
            req.height = height
        }

        req.content = comment
        mViewModel.publishReplay(squareBaseId, req, isAppend)
    }

    companion object Factory {
        /**
         * The id is stored under the same "articleId" key that initAllWidget reads back.
         */
        fun newInstance(articleId: String): CommentItemFragment {
            val args = Bundle()
            args.putString("articleId", articleId)
            val fragment = CommentItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setPendingText(text: String?) {
        pendingText = text
    }
}
