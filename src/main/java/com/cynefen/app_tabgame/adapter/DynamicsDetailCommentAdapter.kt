/*
 * Binds each comment of a detail page into one row: avatar, nickname, time, like state, an
 * optional picture sized from a fixed width, and the body rendered by RichText with at-user links
 * and emoji. A comment with a non-null reply list gets a nested CommentReplayAdapter whose footer
 * asks the listener for another page of replies. appendReplies later adds that fetched page to the
 * nested list and updates or removes the footer. Taps go out through OnCommentActionListener, long
 * presses on the body go to positionCallback, and long presses on a reply open a popup menu
 * handled by handleMenuSelection.
 */
package com.cynefen.app_tabgame.adapter

import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zzhoujay.richtext.callback.OnUrlClickListener
import com.zzhoujay.richtext.callback.OnUrlLongClickListener
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.AvatarLayout
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.ViewUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.obneno.app.lib_base.popup.bean.CommonMenuData
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.SquareDetailCommentListItem
import app.emoji.EmojiManager
import app.profile.setVisibleOrGone
import app.core.AtTextFormatter
import app.core.DeepLinkHandler
import app.navigation.NavigationHelper
import popup.MenuPopupBuilder
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.LinkHolder

class DynamicsDetailCommentAdapter :
    BaseQuickAdapter<SquareDetailCommentListItem, BaseViewHolder>(R.layout.layout_item_square_comment_display) {
    /**
     * Shared by every popup; showCommentMenu clears it first so entries from an earlier menu never
     * carry over.
     */
    private val menuItems = ArrayList<CommonMenuData>()
    /**
     * Created on the first click on a link whose host is "user", then reused for later clicks.
     */
    private var userLinkHandler: DeepLinkHandler? = null
    /**
     * Receives the row's adapter position when the comment body or a link in it is long-pressed;
     * long presses on replies open the menu instead.
     */
    var positionCallback: ((Int) -> Unit)? = null
    /**
     * May be null; every call site checks it, so with no listener set the taps and menu actions
     * that report through it do nothing.
     */
    var listener: OnCommentActionListener? = null
    private val linkInterceptor = OnUrlClickListener { link ->
        if (!TextUtils.isEmpty(link)) {
            val uri = Uri.parse(link)
            if (uri.host == "user") {
                if (userLinkHandler == null) {
                    userLinkHandler = DeepLinkHandler()
                }
                return@OnUrlClickListener userLinkHandler!!.handleUri(link, context)
            }
        }
        true
    }

    init {
        // Only these ids are reported through the outer list's item-child click listener; other
        // views in the row produce no child click.
        addChildClickViewIds(
            R.id.ll_like,
            R.id.iv_avatar_layout_item_square_comment_display,
            R.id.square_item_main_layout,
            R.id.tv_content_name_layout_item_square_comment_display,
            R.id.comment_iv,

            )
    }

    /**
     * Copy, private-message and block entries are added only when the content is non-empty, and
     * the report entry always comes last, carrying the content in quotes. Empty content therefore
     * gives a one-entry menu. The label of the chosen entry is passed to handleMenuSelection
     * together with position, which for replies is the parent comment's position.
     */
    private fun showCommentMenu(position: Int, item: SquareDetailCommentListItem) {
        menuItems.clear()
        if (!TextUtils.isEmpty(item.content)) {
            menuItems.add(CommonMenuData("复制", "", "", R.drawable.pop_copy_icon))
            menuItems.add(CommonMenuData("私信", "@" + item.nickname, "", R.drawable.pop_message_icon))
            menuItems.add(CommonMenuData("拉黑", "@" + item.nickname, "", R.drawable.pop_black_icon))
        }
        menuItems.add(
            CommonMenuData(
                "举报评论",
                "",
                "“" + item.content + "”",
                R.drawable.pop_report_icon
            )
        )

        MenuPopupBuilder.with(
            context
        ).setItems(menuItems).setOnItemClickListener({ text, used ->
            handleMenuSelection(item, position, text as String?, used)
        }).build().show()
    }

    /**
     * Matches on the exact label text, so these strings must stay identical to those added in
     * showCommentMenu; a label with no matching branch does nothing.
     */
    private fun handleMenuSelection(
        item: SquareDetailCommentListItem,
        position: Int,
        text: String?,
        used: Int
    ) {
        when (text) {
            "回复" -> {
                if (listener != null) {
                    listener?.onReplyClick(position, item)
                }
            }

            "复制" -> {
                ClipboardUtils.copyText(item.content)
                ToastUtils.showShort(R.string.xj_msg_copied_successfully)
            }

            "拉黑" -> {
                // Blocking runs only after confirmation; the cancel button is given doNothing, so
                // it triggers no further action.
                CommonPopUtils.showNoTitleTwoBtnPop(context,
                    "确定要拉黑该用户？", "确认", "取消", { blockUser(position, item) },
                    { doNothing()})

            }

            "私信" -> NavigationHelper.openChat(context, item.user_id.toString())
            "举报评论" -> NavigationHelper.openReport(context,
                5,
                item.comment_id.toString())
        }
    }


    /**
     * Empty on purpose as the cancel action of the block confirmation.
     */
    private fun doNothing() {
    }

    /**
     * Passes the parent comment's position together with the comment or reply that was chosen.
     */
    private fun blockUser(
        position: Int,
        item: SquareDetailCommentListItem
    ) {
        if (listener != null) {
            listener?.onBlockUser(position, item)
        }
    }

    /**
     * Runs for every bind of a recycled holder, so each view that depends on the item, including
     * the visibility of the picture and the reply area, is set again here and no state from a
     * previous row remains.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: SquareDetailCommentListItem
    ) {
        val ll_head = holder.getView<AvatarLayout>(R.id.iv_avatar_layout_item_square_comment_display)
        val tv_name = holder.getView<TextView>(R.id.tv_nick_name_layout_item_square_comment_display)
        val tv_content = holder.getView<TextView>(R.id.tv_content_name_layout_item_square_comment_display)
        val tv_time = holder.getView<TextView>(R.id.tv_modify_layout_item_square_comment_display)
        val show_replay_rl = holder.getView<RelativeLayout>(R.id.comment_replay_rl)
        val replay_rv = holder.getView<RecyclerView>(R.id.comment_replay_rv)

        val show_iv = holder.getView<RoundedImageView>(R.id.comment_iv)
        val img=item.image
        // With a null or empty image the picture view is hidden and no sizing or loading happens.
        show_iv.setVisibleOrGone(img!= null&&!img.isNullOrEmpty())

        if (!img.isNullOrEmpty()) setImageAspectRatio(show_iv,item.width,item.height,img)

        ll_head.setData(item.avatar,  null,false )


        val s = SpannableStringBuilder()
        // The content and at_user go through AtTextFormatter, then EmojiManager turns the result
        // into HTML, which is what RichText renders below.
        val rawText = AtTextFormatter.addUserIdLinks(item.content + s, item.at_user)
        val linkedText = "" + EmojiManager.emojiToHtml(
            context, rawText
        )

        // Link long presses report the row position just as a long press on the text does, clicks
        // go through linkInterceptor, and styleRichLink colours each link.
        RichText.from(linkedText)
            .autoFix(true)
            .resetSize(false)
            .urlLongClick(object : OnUrlLongClickListener {
                override fun urlLongClick(link: String): Boolean {
                    // bindingAdapterPosition is read when the press happens, so it reflects any
                    // moves since the row was bound.
                    positionCallback?.invoke(holder.bindingAdapterPosition)
                    return true
                }
            })
            .urlClick(linkInterceptor)
            .showBorder(false)
            .scaleType(ImageHolder.ScaleType.fit_center)
            .linkFix({ holderRich -> styleRichLink(holderRich) })
            .singleLoad(true)
            .into(tv_content)
        tv_content.setOnLongClickListener { v ->
            onCommentLongClick(holder, v)
        }

        // A transparent highlight leaves no coloured background on a tapped link.
        tv_content.setHighlightColor(Color.TRANSPARENT)

        // A non-null but empty reply list still shows the reply area, holding an empty nested
        // list.
        if (item.reply != null) {
            show_replay_rl.visibility = View.VISIBLE
            // The position is read at bind time and captured by the nested listeners and the
            // footer click.
            bindReplies(replay_rv, item, holder.bindingAdapterPosition)
        } else {
            show_replay_rl.visibility = View.GONE
        }
        tv_name.text = item.nickname
        tv_time.text = item.time_info
        bindLikeState(holder, item)

    }

    /**
     * A like count above zero goes through ViewUtils.formatW, while zero or a negative count shows
     * "0". The liked flag picks one text colour and drawable pair, the unliked state the other.
     */
    private fun bindLikeState(
        holder: BaseViewHolder,
        item: SquareDetailCommentListItem
    ) {
        var image_view_id: Int
        val likeCount = holder.getView<TextView>(R.id.tv_like_layout_item_square_comment_display)
        if (item.like_count > 0) {
            likeCount.text = ViewUtils.formatW(item.like_count)
        } else {
            likeCount.text = "0"
        }
        val like_img = holder.getView<ImageView>(R.id.siv_like)
        if (item.is_liked) {
            likeCount.setTextColor(Color.parseColor("#f53116"))
            image_view_id = R.drawable.square_likeed_svg
        } else {
            likeCount.setTextColor(Color.parseColor("#59000000"))
            image_view_id = R.drawable.find_like_icon_gray_svg
        }
        like_img.setImageResource(image_view_id)

    }

    /**
     * Builds a new layout manager and adapter on each bind, so replies added earlier by
     * appendReplies are replaced by item.reply whenever the row is bound again.
     */
    private fun bindReplies(
        replayRv: RecyclerView,
        item: SquareDetailCommentListItem,
        position: Int
    ) {
        replayRv.layoutManager = LinearLayoutManager(context)
        // toMutableList makes a new list, so later addData calls on the nested adapter do not
        // change item.reply.
        val adapter = CommentReplayAdapter(item.reply?.toMutableList())
        replayRv.adapter = adapter
        // The footer exists only when reply_count is above 1.
        if (item.reply_count > 1) {
            val view_factoy = LayoutInflater.from(context)
            val foot_view = view_factoy.inflate(R.layout.comment_replay_foot, null)
            val foot_text = foot_view.findViewById<TextView>(R.id.all_replay_count)!!
            foot_view.setOnClickListener(object : OnNoDoubleClickListener() {
                public override fun onNoDoubleClick(v: View) {
                    listener?.onLoadMoreReplies(
                        position, item.comment_id, item.page, item.reply_count
                    )
                    // The listener receives the page before this increment, and page lives on the
                    // item, so the next click requests the following page even after a rebind.
                    item.page++
                }
            })
            // Shows replies not yet in the nested list: reply_count 7 with 2 loaded shows 5.
            foot_text.text = "展开" + (item.reply_count - adapter.data.size) + "条回复"
            adapter.addFooterView(foot_view)
        }
        // Long presses on a reply row and on its content both open the menu with the parent
        // comment's position.
        adapter.setOnItemLongClickListener { replyAdapter, view, replyPosition ->
            val reply = replyAdapter.getItem(replyPosition) as SquareDetailCommentListItem
            showCommentMenu(position, reply)
            true
        }
        adapter.setOnContentLongClickListener { replyPosition ->
            handleReplyLongClick(adapter, position, replyPosition)
        }
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                childPosition: Int
            ) {
                // This item is the reply that was tapped and shadows the outer comment.
                val item = adapter.getItem(childPosition) as SquareDetailCommentListItem
                if (view is TextView) {
                    val text = view.text
                    if (text is Spannable) {
                        val action = MotionEvent.obtain(
                            0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0
                        )
                        val links = text.getSpans(
                            0, text.length,
                            URLSpan::class.java
                        )
                        // A tap on a link inside the text is left to the link handler
                        for (link in links) {
                            val start = text.getSpanStart(link)
                            val end = text.getSpanEnd(link)
                            // A link span enclosing the TextView's whole selection range is
                            // treated as the tapped link.
                            if (start <= view.selectionStart && end >= view.selectionEnd) {
                                return
                            }
                        }
                    }
                }
                // The reply text and the reply row's main layout report the parent position, while
                // like, avatar and picture report childPosition, the index within the reply list.
                if (view.id == R.id.item_replay_tv) {
                    if (listener != null) {
                        listener!!.onReplyClick(position, item)
                    }
                }
                if (view.id == R.id.ll_like) {
                    if (listener != null) {
                        listener?.onLikeClick(view, childPosition, item)
                    }
                }
                if (view.id == R.id.iv_avatar_layout_item_square_comment_display) {
                    if (listener != null) {
                        listener?.onAvatarClick(childPosition, item)
                    }
                }
                if (view.id == R.id.comment_iv) {
                    if (listener != null) {
                        listener?.onCommentClick(childPosition, item)
                    }
                }
                if (view.id == R.id.square_item_item_main_layout) {
                    if (listener != null) {
                        listener?.onReplyClick(position, item)
                    }
                }
            }
        })


    }

    private fun handleReplyLongClick(
        adapter: CommentReplayAdapter,
        position: Int,
        replyPosition: Int
    ) {
        val reply = adapter.getItem(replyPosition) as SquareDetailCommentListItem
        showCommentMenu(position, reply)
    }

    /**
     * 设置图片宽高比并显示
     *
     * @param imageView   要显示的图片控件
     * @param imageWidth  图片原始宽度
     * @param imageHeight 图片原始高度
     * @param url         图片URL
     */
    fun setImageAspectRatio(
        imageView: ImageView,
        imageWidth: Int,
        imageHeight: Int,
        url: String
    ) {
        // 1. 计算固定显示宽度（115dp）
        val fixedWidthDp = 115
        // Converts 115dp with the screen density; at density 3.0 this is 345 px.
        val fixedWidthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            fixedWidthDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()

        // 2. 根据图片尺寸确定高宽比
        val aspectRatio: Float
        // Only the orientation matters and the result is height over width: any square gives 1,
        // any portrait image 4/3 and any landscape image 3/4.
        if (imageWidth == imageHeight) {
            aspectRatio = 1f // 正方形 1:1
        } else if (imageHeight > imageWidth) {
            aspectRatio = 4f / 3f // 竖向（高大于宽）宽高 3:4
        } else {
            aspectRatio = 3f / 4f // 横向（宽大于高）宽高 4:3
        }

        // 3. 布局完成后设置高度并加载图片
        imageView.post { loadScaledImage(imageView, fixedWidthPx, aspectRatio, url) }
    }

    /**
     * Only the height is written; the view keeps the width from its layout, and fixedWidthPx feeds
     * only the height calculation.
     */
    private fun loadScaledImage(
        imageView: ImageView,
        fixedWidthPx: Int,
        aspectRatio: Float,
        url: String?
    ) {
        // 4. 根据高宽比计算高度并设置到ImageView
        val params = imageView.layoutParams
        // With 345 px this gives 345 for square, 460 for portrait and 258 for landscape, because
        // toInt truncates 258.75.
        val fixedHeightPx = (fixedWidthPx * aspectRatio).toInt()
        params.height = fixedHeightPx
        imageView.layoutParams = params

        // 5. 强制重新布局
        imageView.requestLayout()
        ImageLoader.getInstance().display(url, imageView, 6)
    }

    /**
     * Underlines are removed from all links. Any URL containing "user" anywhere gets one colour
     * and all others get the second, which is a wider test than the exact host check in
     * linkInterceptor.
     */
    private fun styleRichLink(holder: LinkHolder) {
        holder.setUnderLine(false)
        var link: String = holder.url
        if (link.contains("user")) {
            holder.setColor(Color.parseColor("#FF45A5E0"))
        } else {
            holder.setColor(Color.parseColor("#57565a"))
        }
    }

    /**
     * Returns true so the long press is consumed after the position is reported.
     */
    private fun onCommentLongClick(holder: BaseViewHolder, v: View): Boolean {
        positionCallback?.invoke(holder.bindingAdapterPosition)
        return true
    }

    /**
     * Adds a fetched page of replies to the nested list of the comment at position. An empty page
     * returns before anything changes, and when no RecyclerView is found for that position the
     * page is not added.
     */
    fun appendReplies(
        totalReplyCount: Int,
        position: Int,
        list: List<SquareDetailCommentListItem>,
        allReplayCount: Int
    ) {
        if (list.isEmpty()) return

        val replyView = getViewByPosition(position, R.id.comment_replay_rv)
            val replyRv = replyView as? RecyclerView ?: return

            // 创建副本并移除第一项（如果需要）
            val newReplies = ArrayList<SquareDetailCommentListItem>()
            newReplies.addAll(list)
            // With totalReplyCount 0 the first reply is dropped, so a page of 3 adds 2; the list
            // is non-empty here, so removeAt(0) always has an item.
            if (totalReplyCount == 0) newReplies.removeAt(0)

            val replayAdapter = replyRv.adapter as CommentReplayAdapter?

            replayAdapter?.addData(newReplies)

            val footView =
                if (replayAdapter != null) replayAdapter.footerLayout
                    ?.findViewById<TextView>(R.id.all_replay_count) else null
            val loadedReplayCount =
                if (replayAdapter != null) replayAdapter.data.size else 0

            // Remaining equals allReplayCount minus the replies now in the nested list: 10 total
            // with 6 loaded shows 4, and 0 or fewer removes the footer.
            if (allReplayCount - loadedReplayCount <= 0) {
                replayAdapter?.removeAllFooterView()
            } else if (footView != null) {
                val nextLoadCount = allReplayCount - loadedReplayCount
                footView.text = "展开" + nextLoadCount + "条回复"
            }
    }

    /**
     * Positions differ by source: taps in the outer list pass the comment's position, and reply
     * taps pass either the parent position or the reply index, as noted in bindReplies.
     */
    interface OnCommentActionListener {
        fun onAvatarClick(position: Int, item: SquareDetailCommentListItem)
        fun onCommentClick(position: Int, item: SquareDetailCommentListItem)
        fun onReplyClick(position: Int, item: SquareDetailCommentListItem)
        fun onLikeClick(view: View, position: Int, item: SquareDetailCommentListItem)
        fun onLoadMoreReplies(
            position: Int,
            commentId: Int,
            page: Int,
            totalReplyCount: Int
        )

        fun onBlockUser(position: Int, item: SquareDetailCommentListItem)
    }
}
