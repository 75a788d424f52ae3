/*
 * Shows one evaluation article. The activity reads articleId, bookId and bookName from its intent,
 * asks the view model for the article detail, and fills the header, rich-text body, media strip,
 * tags and bottom bar from the result. The detail observer also builds the pager tabs: the author
 * gets a comments tab and a likes tab, while anyone else gets only a comments tab. Later calls
 * tell the two layouts apart by the size of the fragments list. Likes, replies and follows go
 * through the view model or FollowUtil, and their success observers patch recommendItem's counts
 * and labels locally instead of reloading.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.appbar.AppBarStateChangeListener
import publish.PublishCallback
import dialog.CommentInputDialog
import app.emoji.EmojiManager
import app.imagepreview.ImagePreviewHelper
import app.navigation.NavigationHelper
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone
import app.core.AtTextFormatter
import app.core.ColorParser
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.kt.getFoColor
import com.google.android.material.appbar.AppBarLayout
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.pop.PublishVisibilityPPW
import com.obneno.app.lib_base.view.tab.ScaleTransitionPagerTitleView
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.CommentDetailTagAdapter
import com.cynefen.app_tabgame.adapter.CommentDynaDetailAdapter
import com.cynefen.app_tabgame.databinding.ActivityCommentDynamicsDetailBinding
import com.cynefen.app_tabgame.fragment.CommentItemFragment
import com.cynefen.app_tabgame.fragment.CommentLikeItemFragment
import com.cynefen.app_tabgame.model.TableGameFindRecommendViewModel
import com.cynefen.app_tabgame.pop.DeleteCommentSurePop
import com.evroro.basedata.http.FollowUtil
import com.evroro.basedata.user.UserInfo
import com.evroro.sharepay.share.CommonSharePopup
import com.evroro.sharepay.share.EvaluatingSharePop
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.Media
import com.garrilix.model.square.PhotoUploadBean
import com.garrilix.model.square.TableGameRecommendItem
import com.garrilix.model.square.req.CommentArticleReq
import com.lxj.xpopup.XPopup
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.OnUrlClickListener
import titlebar.TitleBar

/**
 * Registers this activity with ARouter under the given path, so it can be opened by path as well
 * as through start.
 */
@Route(path = "/square/GameCommentDynaDetailActivity")
class GameCommentDynaDetailActivity :
    BaseBindingActivity<TableGameFindRecommendViewModel, ActivityCommentDynamicsDetailBinding>() {

    /**
     * Feeds the horizontal media strip. The preview opened on item click reads this adapter's data
     * list, so preview positions match adapter positions.
     */
    val mediaAdapter = CommentDynaDetailAdapter()
    /**
     * Filled from the intent in initAllWidget and left empty when the extra is missing; the
     * detail, like, comment, visibility and delete calls all send it.
     */
    var articleId = ""
    var bookName = ""
    var bookId = ""
    /**
     * Tab pages in tab order. Index 0 is always a CommentItemFragment, and index 1 is a
     * CommentLikeItemFragment that exists only for the author, so other methods treat a size
     * greater than 1 as the author layout.
     */
    private val fragments = ArrayList<Fragment>()
    private var tagAdapter = CommentDetailTagAdapter()

    companion object {
        // The extra keys used here must match the ones initAllWidget reads back.
        fun start(context: Context, articleId: String, bookId: String, bookName: String) {
            val intent = Intent(context, GameCommentDynaDetailActivity::class.java)
                .putExtra("articleId", articleId)
                .putExtra("bookId", bookId)
                .putExtra("bookName", bookName)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the latest detail result and stays null until the first squareDetailLiveData value.
     * The like and reply handlers change its counts in place, so the labels stay in step without a
     * reload.
     */
    var recommendItem: TableGameRecommendItem? = null

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
    }

    override fun createObserver() {
        super.createObserver()
        // The tag row scrolls horizontally and is filled from each detail result's relevance list.
        mViewBind.tagList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBind.tagList.adapter = tagAdapter
        // A finished delete closes the screen, since the article it shows no longer exists.
        mViewModel.deleteLiveData.observe(this) {
            finish()
        }

        // After a postBackListNew call succeeds, the detail is fetched again so that is_black_user
        // and the banner match the server.
        mViewModel.blackSuccessLiveData.observe(this) {
            getData()
        }

        // A result of 0 means the article is now liked, matching likeArticle, which sends 1 when
        // already liked and 0 otherwise. For example, 5 likes and not liked: 0 is sent, is_liked
        // becomes true and the count becomes 6.
        mViewModel.likeArticleSuccessLive.observe(this) { integer ->
            recommendItem?.let {
                it.is_liked = integer == 0
            }
            val likeStatus = integer
            if (likeStatus == 0) {
                recommendItem?.let {
                    it.like_count++
                }
            } else {
                recommendItem?.let {
                    it.like_count--
                }
            }
            updateLikeTab(likeStatus == 0)
            // Only the author layout has a likes tab, so the like list is refreshed only when a
            // second fragment exists.
            if (fragments.size > 1) {
                val fragment: CommentLikeItemFragment = fragments[1] as CommentLikeItemFragment
                fragment.onRefresh()
            }
            mViewBind.replyInputBinding.bottomLikeCount.text = recommendItem?.like_count.toString()
            updateLikeState(recommendItem?.is_liked ?: false)
        }

        // tabTitles is cleared here so each detail result builds the tab titles afresh. The tab
        // fragments are made once: a new pager adapter finds the pages it already holds by position.
        mViewModel.squareDetailLiveData.observe(this) {
            // Ends a pull-to-refresh started by the listener in initAllWidget; on the first load
            // nothing is refreshing, so this is skipped.
            if (mViewBind.refreshLayout.isRefreshing) {
                mViewBind.refreshLayout.finishRefresh()
            }
            tabTitles.clear()
            recommendItem = it
            // The follow button shows only when the author is not yet followed and is not the
            // viewer.
            mViewBind.commentFollowText.setVisibleOrGone(
                !it.is_followed && UserInfo.getInstance().userId != it.user_id
            )
            mViewBind.commentName.text = it.nickname
            ImageLoader.getInstance().display(it.avatar, mViewBind.authorHead)
            mViewBind.authorName.text = it.nickname
            if (recommendItem?.is_black_user == true) {
                mViewBind.blackLayout.setVisible()
            } else {
                mViewBind.blackLayout.setInvisible()
            }
            tagAdapter.setList(it.relevance)
            mediaAdapter.setList(it.media)
            // Both ids go through toString, so this compares text even when the two ids have
            // different types.
            if ((recommendItem?.user_id).toString() == UserInfo.getInstance().userId.toString()) {
                tabTitles.add("评论 ${it.reply_count}")
                tabTitles.add("点赞 ${it.like_count}")
                // Fragments are created only on the first result. Later results reuse them and
                // only relabel the tabs.
                if (fragments.isEmpty()) {
                    fragments.add(CommentItemFragment.newInstance(articleId))
                    fragments.add(CommentLikeItemFragment.newInstance(articleId))
                }
            } else {
                if (fragments.isEmpty()) fragments.add(CommentItemFragment.newInstance(articleId))
                tabTitles.add("共 ${it.reply_count}条评论")
            }
            // A new pager adapter and navigator are set on every result, so the tab count and
            // titles follow tabTitles. ViewPagerHelper then ties the indicator's scrolling to the
            // pager.
            mViewBind.viewPager.adapter = LazyPagerAdapter(supportFragmentManager, fragments)
            initTabs(tabTitles)
            ViewPagerHelper.bind(mViewBind.tabIndicator, mViewBind.viewPager)
            mViewBind.commentDynamicsList.setVisibleOrGone(!it.media.isNullOrEmpty())
            mViewBind.publishTime.text = it.time_info
            // The score is halved before display, so a score of 8 shows as 4, with the item size
            // given as 9 dp converted to pixels.
            mViewBind.commentScoreGroup.setDataForSize(it.score / 2, ConvertUtils.dp2px(9.0f).toFloat())
            mViewBind.commentHeader.loadAvatar(it.avatar, it.avatar_frame)
            // The content and its at_user list pass through AtTextFormatter.addUserIdLinks and
            // then EmojiManager.emojiToHtml, and RichText renders the resulting string below.
            val beatText = EmojiManager.emojiToHtml(this, AtTextFormatter.addUserIdLinks(
                "" + it.content,
                it.at_user
            )).toString()
            RichText.from(beatText)
                .resetSize(false)
                .showBorder(false)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .urlClick(object : OnUrlClickListener {
                    // Returns true in every case, so RichText treats each click as handled; only
                    // non-empty URLs are passed on to activityEnterClick.
                    override fun urlClicked(url: String?): Boolean {
                        if (!TextUtils.isEmpty(url)) {
                            activityEnterClick(url)
                        }
                        return true
                    }
                })
                .linkFix { options ->
                    options.setUnderLine(false)
                    // The match is case-sensitive: a URL containing user is drawn blue, and any
                    // other link near-black, both without underline.
                    if (options.url.contains(
                            "user",
                            false
                        )
                    ) {
                        options.setColor(ColorParser.parseColor("#0091FF"))
                    } else {
                        options.setColor(ColorParser.parseColor("#1A1A1A"))
                    }
                }
                .singleLoad(true)
                .into(mViewBind.contentText)
            // A transparent highlight stops the TextView from tinting a link while it is pressed.
            mViewBind.contentText.highlightColor = Color.TRANSPARENT
            // The bottom bar reads the same item the tabs use, so later local changes to
            // reply_count and like_count keep both in agreement.
            mViewBind.replyInputBinding.bottomCommentCount.text = recommendItem?.reply_count.toString()
            mViewBind.replyInputBinding.bottomLikeCount.text = recommendItem?.like_count.toString()
            updateLikeState(it.is_liked)
        }
        mViewModel.commentSuccessLiveData.observe(this) {
            // Reloads the comment list in tab 0, which exists in both layouts.
            if (fragments[0] != null) {
                val fragment: CommentItemFragment = fragments[0] as CommentItemFragment
                fragment.onRefresh()
            }
        }
        // A published comment bumps the reply count locally instead of fetching the detail again.
        mViewModel.publishCommentSuccessLiveData.observe(this) {
            updateReplyCount()
        }
    }

    private var commonNavigator: CommonNavigator? = null
    private val tabTitles = ArrayList<String>()

    /**
     * Builds a fresh CommonNavigator for the given titles. The adapter holds list itself rather
     * than a copy, so getCount and getTitleView read whatever tabTitles holds at that moment; the
     * detail observer always rebuilds it before calling here.
     */
    private fun initTabs(list: ArrayList<String>) {
        commonNavigator = CommonNavigator(this)
        // Sets 11 dp of horizontal padding on each side of every title.
        val moreDistance = ConvertUtils.dp2px(11f)
        val unSelectColor = resources.getColor(R.color.c59000000)
        val selectColor = resources.getColor(R.color.black)
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = ScaleTransitionPagerTitleView(
                    context,
                    1.0f
                )
                titleView.text = list[index]
                titleView.textSize = 12f
                titleView.setPadding(moreDistance, 0, moreDistance, 0)
                titleView.typeface = Typeface.defaultFromStyle(
                    Typeface.BOLD
                )
                titleView.setNormalColor(unSelectColor)
                titleView.setSelectedColor(selectColor)
                // Tapping a title switches the pager to that index. Swipes reach the navigator the
                // other way, through ViewPagerHelper.bind.
                titleView.setOnClickListener {
                    mViewBind.viewPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line is drawn; the selected tab is marked by its title colour.
                return null
            }
        }
        mViewBind.tabIndicator.setNavigator(commonNavigator)
    }

    /**
     * The input box passes articleId here, so the new comment is attached to the article itself.
     */
    fun openCommentDialog(commentId: String) {
        CommentInputDialog.show(this, "说点什么吧~", false, object : PublishCallback {
            override fun onPublish(
                content: CharSequence?,
                photo: PhotoUploadBean?,
                list: MutableList<*>?,
                flag: Boolean
            ) {
                // The entered text is kept in commentText and also sent.
                commentText = content.toString()
                sendComment(
                    commentId,
                    content.toString(),
                    list as List<FriendBean>?,
                    photo?.url ?: "",
                    photo?.width ?: 0,
                    photo?.height ?: 0
                )
            }
        })
    }

    /**
     * Builds the request field by field. The at list is set only when friends were picked, width
     * and height only when positive, and image only when non-empty, so a plain text comment leaves
     * all four unset. For example, one picked friend with user_id 42 and no photo gives an at list
     * of one entry and no image fields.
     */
    open fun sendComment(
        commendId: String,
        comment: String,
        list: List<FriendBean>?,
        image: String?,
        width: Int,
        height: Int
    ) {
        val commentArticleReq = CommentArticleReq()
        val atUserList = ArrayList<String>()
        if (!list.isNullOrEmpty()) {
            for (friendBean in list) {
                atUserList.add(friendBean.user_id.toString())
            }
            commentArticleReq.at = atUserList
        }
        commentArticleReq.content = comment
        if (width > 0) {
            commentArticleReq.width = width
        }
        if (height > 0) {
            commentArticleReq.height = height
        }
        if (image != null && image.isNotEmpty()) {
            commentArticleReq.image = image
        }
        // Success comes back through publishCommentSuccessLiveData, which raises the reply count.
        mViewModel.publishComment(commendId.toString(), commentArticleReq)
    }

    /**
     * Depends on articleId having been read from the intent in initAllWidget; the result arrives
     * through squareDetailLiveData.
     */
    override fun getData() {
        mViewModel.getArticleDetail(articleId)
    }

    override fun initAllWidget() {
        // A missing extra becomes an empty string rather than null.
        articleId = intent.getStringExtra("articleId") ?: ""
        bookId = intent.getStringExtra("bookId") ?: ""
        bookName = intent.getStringExtra("bookName") ?: ""

        mViewBind.commentDynamicsList.adapter = mediaAdapter
        mViewBind.commentDynamicsList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Opens the preview at the tapped position over the whole media list.
        mediaAdapter.setOnItemClickListener { adapter, view, position ->
            ImagePreviewHelper.showMediaPreview(
                this,
                mediaAdapter.data,
                position
            )
        }
        // Pull-to-refresh reloads the detail and every tab page. The spinner is stopped only when
        // the new detail result arrives.
        mViewBind.refreshLayout.setOnRefreshListener {
            getData()
            fragments.forEach {
                if (it is CommentLikeItemFragment) {
                    it.onRefresh()
                }
                if (it is CommentItemFragment) {
                    it.onRefresh()
                }
            }
        }
        // Starting with an empty list makes the next detail result create the tab fragments.
        fragments.clear()

        mViewBind.backIcon.setThrottledClickListener {
            finish()
        }

        mViewBind.moreIcon.setThrottledClickListener {
            showSharePopup(mViewBind.contentText.text.toString())
        }
        mViewBind.leftBarIcon.setThrottledClickListener {
            finish()
        }
        mViewBind.titleText.text = "评测详情"
        // v is treated as a fraction from 0 to 1. The full header fades as v grows, and at exactly
        // 1 the compact header appears, with its follow button shown only for an unfollowed author
        // other than the viewer. For example, a v of 0.4 leaves the header at alpha 0.6.
        mViewBind.appBar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangeListener.State?,
                v: Float
            ) {
                mViewBind.headLayout.alpha = 1 - v
                mViewBind.scrollTopHead.setVisibleOrGone(v == 1f)
                mViewBind.followText.setVisibleOrGone(
                    (recommendItem?.is_followed == false &&
                            recommendItem?.user_id != UserInfo.getInstance()
                        .userId &&
                            v == 1f)
                )
            }
        })
        mViewBind.replyInputBinding.ivLike.setThrottledClickListener {
            likeArticle(if (recommendItem?.is_liked == true) 1 else 0)
        }
        // Performs the same action as the like icon, so the count works as a second tap target.
        mViewBind.replyInputBinding.bottomLikeCount.setThrottledClickListener {
            likeArticle(if (recommendItem?.is_liked == true) 1 else 0)
        }
        // Tapping the avatar opens the author's profile.
        mViewBind.commentHeader.setThrottledClickListener {
            NavigationHelper.openUserDetail(this, recommendItem?.user_id.toString())
        }
        mViewBind.replyInputBinding.stvInput.setThrottledClickListener {
            openCommentDialog(articleId)
        }

        // Both follow buttons are hidden together on success, so the full header and the collapsed
        // bar agree.
        mViewBind.followText.setThrottledClickListener {
            FollowUtil.follow(recommendItem?.user_id.toString()) {
                mViewBind.followText.setInvisible()
                mViewBind.commentFollowText.setInvisible()
            }
        }
        mViewBind.commentFollowText.setThrottledClickListener {
            FollowUtil.follow(recommendItem?.user_id.toString()) {
                mViewBind.commentFollowText.setInvisible()
                mViewBind.followText.setInvisible()
            }
        }
    }

    var commentText: String? = null
    /**
     * Relabels the likes tab from recommendItem's current like_count; that tab exists at index 1
     * only in the author layout.
     */
    fun updateLikeTab(likeed: Boolean) {
        if (fragments.size > 1) {
            val titleView = commonNavigator?.getPagerTitleView(1)
            if (titleView is ScaleTransitionPagerTitleView) {
                titleView.text = "点赞 ${recommendItem?.like_count}"
            }
        }
    }

    /**
     * This changes only the local count and the labels; tab 0 keeps its owner or non-owner format.
     */
    fun updateReplyCount() {
        recommendItem?.let {
            it.reply_count++
        }
        (commonNavigator?.getPagerTitleView(0) as ScaleTransitionPagerTitleView).text =
            if (fragments.size > 1) "评论 ${recommendItem?.reply_count}" else "共 ${recommendItem?.reply_count}条评论"
        mViewBind.replyInputBinding.bottomCommentCount.text = recommendItem?.reply_count.toString()
    }

    /**
     * Switches the like icon and the count colour between the liked and plain looks; it changes no
     * counts.
     */
    fun updateLikeState(likeed: Boolean) {
        val imageResource = if (likeed) {
            R.drawable.square_likeed_svg
        } else {
            R.drawable.find_like_icon_svg
        }
        if (likeed) {
            mViewBind.replyInputBinding.bottomLikeCount.setTextColor(getFoColor(this, R.color.cf53116))
        } else {
            mViewBind.replyInputBinding.bottomLikeCount.setTextColor(getFoColor(this, R.color.black))
        }
        mViewBind.replyInputBinding.ivLike.setImageResource(imageResource)
    }

    /**
     * The callers pass 1 to undo an existing like and 0 to add one.
     */
    fun likeArticle(itemDisLiked: Int) {
        mViewModel.likeArticle(articleId, itemDisLiked)
    }

    /**
     * The platform list and type are handed to EvaluatingSharePop unchanged.
     */
    fun showSharePopup(content: String) {
        val sharePlatforms = ArrayList<Int>()
        sharePlatforms.add(1)
        sharePlatforms.add(4)
        sharePlatforms.add(6)
        sharePlatforms.add(3)
        sharePlatforms.add(5)

        //我的帖子
        var type = 3
        // Type 2 is chosen for the viewer's own article and 3 for anyone else's, using the same
        // text comparison of ids as the tab setup.
        if (((recommendItem?.user_id).toString() == UserInfo.getInstance().userId.toString())) {
            type = 2
        }
        val commonSharePopup = EvaluatingSharePop(
            this,
            type,
            articleId, sharePlatforms, recommendItem?.is_black, content
        )
        commonSharePopup.shareBottomListener = object : CommonSharePopup.ShareBottomListener {
            override fun onReport() {
                super.onReport()
                NavigationHelper.openReport(
                    this@GameCommentDynaDetailActivity,
                    4,
                    recommendItem?.article_id.toString()
                )

            }

            override fun onClick7() {
                super.onClick7()
                // onClick7 and onClick6 both call postBackListNew for the author, with 0 and 1
                // respectively; a success reloads the detail through blackSuccessLiveData.
                mViewModel.postBackListNew(recommendItem?.user_id.toString(), 0)

            }

            override fun onClick6() {
                super.onClick6()
                mViewModel.postBackListNew(recommendItem?.user_id.toString(), 1)

            }

            override fun onVisibility() {
                super.onVisibility()
                val visibilityPPW = PublishVisibilityPPW(this@GameCommentDynaDetailActivity)
                // A missing visibility value is sent as 0.
                visibilityPPW.publishVisibilityCallback = PublishVisibilityPPW.Callback2 { data ->
                    mViewModel.visibilityArticle(articleId, data.value ?: 0)
                }
                XPopup.Builder(this@GameCommentDynaDetailActivity)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(true)
                    .asCustom(visibilityPPW)
                    .show()
            }

            override fun onDelete() {
                super.onDelete()
                // Deletion needs a second confirmation in this pop. A confirmed delete ends with
                // deleteLiveData closing the screen.
                val pop = DeleteCommentSurePop(this@GameCommentDynaDetailActivity)
                pop.setListener(object : DeleteCommentSurePop.Listener {
                    override fun onDelete() {
                        mViewModel.deleteArticle(articleId)
                    }

                    override fun onEdit() {
                        // This path also calls deleteArticle, then opens TableEvaluateActivity
                        // with bookId, the score (0 when absent) and bookName.
                        mViewModel.deleteArticle(articleId)
                        val selectedList = ArrayList<Media>()
                        recommendItem?.media?.let {
                            selectedList.addAll(it)
                        }
                        TableEvaluateActivity.start(
                            this@GameCommentDynaDetailActivity,
                            bookId,
                            recommendItem?.score ?: 0,
                            bookName,
                        )
                    }
                })
                XPopup.Builder(this@GameCommentDynaDetailActivity)
                    .asCustom(pop)
                    .show()
            }

            // Opens TableEvaluateActivity with the same arguments as onEdit, without calling
            // deleteArticle.
            override fun onEditClick() {
                super.onEditClick()
                val selectedList = ArrayList<Media>()
                recommendItem?.media?.let {
                    selectedList.addAll(it)
                }
                TableEvaluateActivity.start(
                    this@GameCommentDynaDetailActivity,
                    bookId,
                    recommendItem?.score ?: 0,
                    bookName,
                )
            }
        }
        // The share popup is destroyed on dismiss, so each tap on the more icon builds a new one.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)

            .asCustom(commonSharePopup)
            .show()
    }

}
