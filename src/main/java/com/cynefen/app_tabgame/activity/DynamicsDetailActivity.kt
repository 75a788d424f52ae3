/*
 * Shows one article's detail page. The id arrives as the "articleId" intent extra, getData asks
 * the view model for the article, and the squareDetailLiveData observer passes the result to
 * showArticle. showArticle fills the author header, media banner, rich-text body, linked game and
 * one comment tab. Like, comment, delete and visibility actions go through mViewModel: like
 * results come back through likeArticleSuccessLive and update the cached article and bottom bar,
 * while a successful comment refreshes the first fragment. The article field stays null until the
 * first detail arrives, so handlers that read it use defaults before then.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.pop.PublishVisibilityPPW
import com.obneno.app.lib_base.view.tab.ScaleTransitionPagerTitleView
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.DynamicsDetailCommentAdapter
import com.cynefen.app_tabgame.adapter.FitCenterImageAdapter
import com.cynefen.app_tabgame.databinding.ActivityDynamicsDetailBinding
import com.cynefen.app_tabgame.fragment.CommentItemFragment
import com.cynefen.app_tabgame.model.TableGameFindRecommendViewModel
import com.evroro.basedata.http.FollowUtil
import com.evroro.basedata.user.UserInfo
import com.evroro.sharepay.share.CommonSharePopup
import com.evroro.sharepay.share.EvaluatingSharePop
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.Media
import com.garrilix.model.square.PhotoUploadBean
import com.garrilix.model.square.PublishVisibilityBean
import com.garrilix.model.square.TableGameRecommendItem
import com.garrilix.model.square.req.CommentArticleReq
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.OnUrlClickListener
import publish.PublishCallback
import app.imagepreview.ImagePreviewHelper
import app.navigation.NavigationHelper
import app.emoji.EmojiManager
import app.core.AtTextFormatter
import app.core.ColorParser
import dialog.CommentInputDialog
import app.profile.setInvisible
import app.profile.setVisible
import app.profile.setVisibleOrGone
import app.profile.setThrottledClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.math.max
import kotlin.math.min

/**
 * The route path lets the page be opened through ARouter as well as through Launcher.start, which
 * writes the same "articleId" extra that initAllWidget reads.
 */
@Route(path = "/square/DynamicsDetailActivity")
open class DynamicsDetailActivity :
    BaseBindingActivity<TableGameFindRecommendViewModel, ActivityDynamicsDetailBinding>() {

    // --- Properties ---
    @JvmField
    var lastComment: String? = null
    /**
     * Empty when the intent has no "articleId" extra; getData and every view model call then send
     * the empty string.
     */
    private var articleId: String = ""
    /**
     * Cached copy of the loaded article. onLikeResult changes its is_liked and like_count in
     * place, so the like buttons read the current state without reloading.
     */
    private var article: TableGameRecommendItem? = null
    /**
     * Always paired index by index with titles. Index 0 is cast to CommentItemFragment by
     * onRefreshDetail and refreshComments.
     */
    val fragments = arrayListOf<Fragment>()
    var titles = arrayListOf<String>()

    // --- Lifecycle & Initialization ---
    override fun initAllWidget() {
        // Must run before getData, which sends this id to the view model.
        articleId = intent.getStringExtra("articleId") ?: ""

        mViewBind.apply {
            // Setup Refresh
            dynaDetailSwipeLayout.setOnRefreshListener { onRefreshDetail(it) }
            // Only pull-to-refresh is used; comment paging is left to the fragment.
            dynaDetailSwipeLayout.setEnableLoadMore(false)

            // Setup Listeners
            replyInputBinding.ivLike.setThrottledClickListener { onLikeIconClick(it) }
            // Both like views send the same request; only the bottom bar reflects the result.
            replyInputBinding.bottomLikeCount.setThrottledClickListener { onBottomLikeClick(it) }
            detailMoreIv.setThrottledClickListener { onMoreClick(it) }
            replyInputBinding.stvInput.setThrottledClickListener { onInputClick(it) }
            detailFollowTv.setThrottledClickListener { onFollowClick(it) }
        }
    }

    override fun createObserver() {
        // The base observers are set up first; this class then adds its own on top.
        super.createObserver()
        mViewModel.apply {
            // A delete confirmation closes the page without checking the response body.
            deleteLiveData.observe(this@DynamicsDetailActivity) { finishOnDelete(it) }
            likeArticleSuccessLive.observe(this@DynamicsDetailActivity) { onLikeResult(it) }
            commentSuccessLiveData.observe(this@DynamicsDetailActivity) { refreshComments(it) }
            squareDetailLiveData.observe(this@DynamicsDetailActivity) { showArticle(it) }
        }

        mViewBind.apply {
            // Throttle common UI clicks
            detailAuthorHeadIv.setThrottledClickListener { openAuthorProfile(it) } // Avatar
            detailBackIv.setThrottledClickListener { onBackClick(it) }     // Back button
        }
    }

    /**
     * Relies on articleId having already been read from the intent.
     */
    override fun getData() {
        // Load data initially
        mViewModel.getArticleDetail(articleId)
    }

    // --- Click Handlers ---
    private fun onRefreshDetail(it: RefreshLayout) {
        // Pull-to-refresh reloads only the comment list, not the article itself.
        if (fragments.isNotEmpty() && fragments[0] != null) {
            (fragments[0] as CommentItemFragment).onRefresh()
        }
        // The spinner is closed on a fixed 500 ms timer, whether or not the comment reload has
        // finished.
        mViewBind.dynaDetailSwipeLayout.postDelayed({
            finishRefreshing()
        }, 500)
    }

    private fun finishRefreshing() {
        // Guards against finishing a refresh that has already ended.
        if (mViewBind.dynaDetailSwipeLayout.isRefreshing) {
            mViewBind.dynaDetailSwipeLayout.finishRefresh()
        }
    }

    fun onBackClick(view: View) = finish()

    private fun onLikeIconClick(it: View) {
        // Sends cancel = 1 when the article is already liked and 0 otherwise. Before the detail
        // loads, article is null, so the value is 0.
        likeArticle(if (article?.is_liked == true) 1 else 0)
    }

    private fun onBottomLikeClick(it: View) {
        likeArticle(if (article?.is_liked == true) 1 else 0)
    }

    private fun onMoreClick(it: View) {
        // Passes the body text as currently rendered, after emoji and link conversion.
        showSharePopup(mViewBind.detailContentTv.text.toString())
    }

    fun onInputClick(view: View) {
        showCommentDialog(articleId)
    }

    fun onFollowClick(view: View) {
        // The button is hidden only in the success callback that FollowUtil gets.
        FollowUtil.follow(article?.user_id.toString()) {
            hideFollowButton()
        }
    }

    /**
     * Only registered when the first relevance entry has a board_game, so first() has at least one
     * item here.
     */
    private fun onGoToGameClick(
        item: TableGameRecommendItem,
        it: View
    ) {
        NavigationHelper.openTableGameDetail(
            this,
            item.relevance.first().board_game?.id.toString()
        )
    }

    fun openAuthorProfile(view: View) =
        NavigationHelper.openUserDetail(this, article?.user_id.toString())

    // --- Update Callbacks ---
    private fun finishOnDelete(response: BaseResponse) = finish()

    /**
     * Ignores the response and reloads the comment fragment so the new comment shows.
     */
    private fun refreshComments(response: BaseResponse) {
        if (fragments.isNotEmpty() && fragments[0] != null) {
            (fragments[0] as CommentItemFragment).onRefresh()
        }
    }

    /**
     * Order matters: article is assigned before onLikeResult or the share popup can read it, and
     * the comment tab is built from articleId rather than from item.
     */
    private fun showArticle(item: TableGameRecommendItem) {
        mViewBind.apply {
            // The banner is built only for a non-empty media list, because showMedia calls
            // first().
            item.media?.let { if (it.isNotEmpty()) showMedia(it) }

            ImageLoader.getInstance().display(item.avatar, detailAuthorHeadIv)
            article = item

            // Example: a followed author, or the viewer's own article, hides the button; an
            // unfollowed other author shows it.
            detailFollowTv.setVisibleOrGone(!item.is_followed && UserInfo.getInstance().userId != item.user_id)
            detailAuthorNameTv.text = item.nickname

            // The game row is shown only when the first relevance has a board_game. No else branch
            // hides it again.
            if (item?.relevance.isNullOrEmpty()
                    .not() && item.relevance.first().board_game != null
            ) {
                topicPlaceView.setVisible() // Game info container
                channelNameTv.text =
                    item.relevance.first().board_game?.name
                topicPlaceView.setThrottledClickListener { onGoToGameClick(item, it) }
                ImageLoader.getInstance().display(
                    item.relevance.first().board_game?.image,
                    channelHeadIv
                )
            }

            // Each call adds another fragment and title, so the tab count grows with every detail
            // emission.
            fragments.add(CommentItemFragment.newInstance(articleId))
            // The tab title is built from reply_count when the article loads and is not updated
            // after new comments.
            titles.add("共" + item.reply_count + "条评论")
            // The pager adapter is replaced each time with the whole current list.
            viewPager.adapter = LazyPagerAdapter(getSupportFragmentManager(), fragments)
            initTabs(titles)
            // Syncs tab selection and pager scrolling in both directions.
            ViewPagerHelper.bind(miMineTabs, viewPager)

            detailPublishTime.text = item.time_info

            // Turns at-mentions into user links first, then converts emoji to HTML, so both become
            // spans that RichText renders.
            val emojiHtml = EmojiManager.emojiToHtml(this@DynamicsDetailActivity, AtTextFormatter.addUserIdLinks("" + item.content, item.at_user))
            val richtext = "$emojiHtml"
            RichText.from(richtext)
                .resetSize(false).showBorder(false)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .urlClick(LinkClickListener(this@DynamicsDetailActivity))
                .linkFix { holder ->
                    holder.setUnderLine(false)
                    // The url matched here is what LinkClickListener later passes to
                    // activityEnterClick.
                    val url = holder.url

                    // Link spans whose url contains "user" are coloured #0091FF. All other
                    // spans get #1A1A1A.
                    if (url.contains("user")) {
                        holder.setColor(ColorParser.parseColor("#0091FF"))
                    } else {
                        holder.setColor(ColorParser.parseColor("#1A1A1A"))
                    }
                }
                .singleLoad(true)
                .clickable(true)
                .into(detailContentTv)

            // A transparent highlight colour removes the tint that TextView draws on a tapped link.
            detailContentTv.highlightColor = Color.TRANSPARENT

            // Hidden when the content is null or empty, even though RichText has already been
            // bound.
            detailContentTv.setVisibleOrGone(item.content.isNullOrEmpty().not())
            // Counts come from the server article; like_count is adjusted locally after that by
            // onLikeResult.
            replyInputBinding.bottomCommentCount.text = item.reply_count.toString()
            replyInputBinding.bottomLikeCount.text = item.like_count.toString()
            updateLikeState(item.is_liked)

            onArticleLoaded(item)
        }
    }

    /**
     * A nested class holding the activity, used for taps on links in the rich-text body.
     */
    class LinkClickListener(private val activity: DynamicsDetailActivity) :
        OnUrlClickListener {
        override fun urlClicked(url: String?): Boolean {
            // Empty or null urls are ignored, but the method still returns true, so RichText
            // treats every click as handled.
            if (!TextUtils.isEmpty(url)) {
                activity.activityEnterClick(url)
            }
            return true
        }
    }

    /**
     * An empty hook called at the end of showArticle once the UI is filled; subclasses can add
     * content there.
     */
    open protected fun onArticleLoaded(item: TableGameRecommendItem?) {
    }

    /**
     * The parameter is an article id, not a comment id; onInputClick passes articleId.
     */
    fun showCommentDialog(commentId: String) {
        CommentInputDialog.show(
            this,
            "说点什么吧~",
            false,
            object : PublishCallback {
                override fun onPublish(
                    top: CharSequence?,
                    photoUpdateBean: PhotoUploadBean?,
                    friendBeans: MutableList<*>?,
                    emoji: Boolean
                ) {
                    // Stored before publishing, so lastComment holds the text even if the request
                    // fails.
                    setLastComment(top.toString())
                    // A comment without a photo sends an empty URL and a zero size.
                    // publishComment then leaves those fields unset.
                    publishComment(
                        commentId, top.toString(), friendBeans,
                        photoUpdateBean?.url ?: "",
                        photoUpdateBean?.width ?: 0,
                        photoUpdateBean?.height ?: 0
                    )
                }
            })
    }

    /**
     * Called only after a successful follow.
     */
    private fun hideFollowButton() {
        mViewBind.detailFollowTv.setInvisible()
    }

    /**
     * A result of 0 means the article is now liked. Example: like_count 5 with result 0 gives
     * is_liked true and 6; any other value, including null, gives false and 4.
     */
    private fun onLikeResult(integer: Int?) {
        article?.is_liked = integer == 0

        if (integer != 0) {
            // Does nothing when article is null, because the safe-call assignment is skipped.
            article?.like_count = (article?.like_count ?: 0) - 1
        } else {
            article?.like_count = (article?.like_count ?: 0) + 1
        }

        mViewBind.replyInputBinding.bottomLikeCount.text = article?.like_count.toString()
        updateLikeState(article?.is_liked ?: false)
    }

    /**
     * Chooses the icon and text colour together from the same flag, so the two never disagree.
     */
    private fun updateLikeState(isLiked: Boolean) {
        val likeResId = if (isLiked) R.drawable.square_likeed_svg else R.drawable.find_like_icon_svg

        if (isLiked) {
            mViewBind.replyInputBinding.bottomLikeCount.setTextColor(getFoColor(R.color.cf53116))
        } else {
            mViewBind.replyInputBinding.bottomLikeCount.setTextColor(getFoColor(R.color.black))
        }
        mViewBind.replyInputBinding.ivLike.setImageResource(likeResId)
    }

    /**
     * Builds a navigator with one title view per entry and binds it to miMineTabs; showArticle
     * then links it to the pager.
     */
    private fun initTabs(titles: ArrayList<String>) {
        val commonNavigator = CommonNavigator(this)
        val padding = ConvertUtils.dp2px(11f)
        // The colours are resolved once here and passed to the adapter, which applies them to
        // every title view.
        val normalColor = resources.getColor(R.color.c59000000)
        val selectedColor = resources.getColor(R.color.black)
        commonNavigator.adapter = TabTitleAdapter(
            titles, padding, normalColor,
            selectedColor, this
        )
        mViewBind.miMineTabs.setNavigator(commonNavigator)
    }

    /**
     * The titles list is shared by reference with the activity, so getCount follows whatever the
     * list holds.
     */
    class TabTitleAdapter(
        private val titles: ArrayList<String>,
        private val padding: Int,
        private val normalColor: Int,
        private val selectedColor: Int,
        private val activity: DynamicsDetailActivity
    ) :
        CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(
            context: Context,
            index: Int
        ): IPagerTitleView {
            // Each title is bold 12sp text with 11dp padding on both sides, and changes from the
            // normal to the selected colour on selection.
            val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context, 1.0f)
            colorTransitionPagerTitleView.setText(titles[index])
            colorTransitionPagerTitleView.textSize = 12f
            colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0)
            colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            colorTransitionPagerTitleView.setNormalColor(normalColor)
            colorTransitionPagerTitleView.setSelectedColor(selectedColor)
            // A tap switches the pager to this index and then reports the click to the Sensors
            // analytics helper.
            colorTransitionPagerTitleView.setOnClickListener { v ->
                onTabClick(activity, index, v)
            }
            return colorTransitionPagerTitleView
        }

        /**
         * Returning null means no underline indicator is drawn; only the title colour marks the
         * selected tab.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }

        companion object {
            private fun onTabClick(activity: DynamicsDetailActivity, index: Int, view: View) {
                activity.mViewBind.viewPager.setCurrentItem(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    // --- Helper Methods ---
    fun showSharePopup(content: String) {
        // Ids of the bottom share actions, passed to EvaluatingSharePop in this order.
        val mShareBottomList = ArrayList<Int>()
        mShareBottomList.add(1)
        mShareBottomList.add(4)
        mShareBottomList.add(6)
        mShareBottomList.add(3)
        mShareBottomList.add(5)

        // The popup type is 8 when the viewer is the author and 6 otherwise. user_ids are compared
        // as strings, so a null author gives "null".
        val shareView = EvaluatingSharePop(
            this,
            if (article?.user_id.toString() == UserInfo.getInstance().userId.toString()) 8 else 6,
            articleId,
            mShareBottomList,
            false,
            content
        )

        shareView.shareBottomListener = object : CommonSharePopup.ShareBottomListener {
            override fun onClick6() {
                super.onClick6()
                // onClick6 sends 1 and onClick7 sends 0 for the same author to postBackListNew.
                mViewModel.postBackListNew(article?.user_id.toString(), 1)
            }

            override fun onClick7() {
                super.onClick7()
                mViewModel.postBackListNew(article?.user_id.toString(), 0)
            }

            override fun onReport() {
                super.onReport()
                NavigationHelper.openReport(
                    this@DynamicsDetailActivity,
                    4,
                    "" + article?.article_id.toString()
                )
            }

            override fun onVisibility() {
                super.onVisibility()
                // Opens a second popup for visibility; the chosen value goes to
                // VisibilityCallback.
                val popView = PublishVisibilityPPW(this@DynamicsDetailActivity)
                popView.publishVisibilityCallback =
                    VisibilityCallback(this@DynamicsDetailActivity)
                XPopup.Builder(this@DynamicsDetailActivity)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(true)
                    .asCustom(popView)
                    .show()
            }

            override fun onDelete() {
                super.onDelete()
                // The delete result arrives through deleteLiveData, which closes the page.
                mViewModel.deleteArticle(articleId)
            }
        }
        XPopup.Builder(this@DynamicsDetailActivity)
            .isDestroyOnDismiss(true)
            .asCustom(shareView)
            .show()
    }

    /**
     * Sends the picked visibility for the current article; a null value is sent as 0.
     */
    class VisibilityCallback(private val activity: DynamicsDetailActivity) :
        PublishVisibilityPPW.Callback2 {
        override fun onVisibilityPicked(data: PublishVisibilityBean) {
            activity.mViewModel
                .visibilityArticle(activity.getArticleId(), data.value ?: 0)
        }
    }

    /**
     * The cancel flag goes to the view model unchanged; the UI only updates when
     * likeArticleSuccessLive reports back.
     */
    fun likeArticle(cancel: Int) {
        mViewModel.likeArticle(articleId, cancel)
    }

    private fun showMedia(media: List<Media>) {
        // The first image is fetched as a bitmap only so its size can be measured; the banner
        // itself is filled separately by initBanner.
        media.first().let {
            if (it != null) {
                Glide.with(this)
                    .asBitmap()
                    .load(it.url) // Load first image for size
                    .listener(
                        BitmapSizeListener(
                            480f,
                            this,
                            270f
                        )
                    )
                    .submit() // Submit the request
            }
        }

        // The banner is built right away with its layout height; BitmapSizeListener resizes it
        // later if the first image loads.
        initBanner(media)
    }

    /**
     * Reads widthDp as the maximum height and heightDp as the minimum; showMedia passes 480 and
     * 270.
     */
    class BitmapSizeListener(
        private val widthDp: Float,
        private val activity: DynamicsDetailActivity,
        private val heightDp: Float
    ) : RequestListener<Bitmap> {
        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap?>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // A bitmap with height 0 gives an infinite ratio, which makes the calculated height 0,
            // so the clamp yields the minimum.
            val originalWidth = resource.width
            val originalHeight = resource.height

            val displayMetrics = activity.resources.displayMetrics
            val staticWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                widthDp,
                displayMetrics
            ).toInt()
            val maxDynamicHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightDp,
                displayMetrics
            ).toInt()

            // Calculate dynamic height based on screen width and image aspect ratio
            val calculatedDynamicHeight =
                ScreenUtils.getScreenWidth() / (originalWidth * 1.0f / originalHeight)
            // The banner height is clamped between heightDp and widthDp, both converted to pixels.
            // At density 2 that range is 540 to 960 px. If ScreenUtils.getScreenWidth() gives 1080 and the image is
            // 1000x800 (ratio 1.25), the height is 864. A 1000x500 image gives 540 and stays at
            // 540. A 500x1000 image gives 2160, which is cut to 960.
            val finalBannerHeight = min(
                staticWidth.toDouble(),
                max(maxDynamicHeight.toDouble(), calculatedDynamicHeight.toDouble())
            ).toInt()

            val mViewBind = activity.mViewBind
            // Changing layoutParams alone does not resize the view; requestLayout applies the new
            // height.
            mViewBind.detailBanner.layoutParams.height = finalBannerHeight
            mViewBind.detailBanner.requestLayout()
            mViewBind.detailBanner.setIntercept(false)

            // Returning false lets Glide deliver the bitmap to the submitted target as normal.
            return false
        }

        /**
         * On failure the banner keeps the height from its layout.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap?>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    private fun initBanner(media: List<Media>) {
        // Only page selection is used; it moves the dot indicator to the shown page.
        mViewBind.detailBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mViewBind.detailIndView.setSelectedIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Ties the banner to this activity's lifecycle so that it follows the page's lifecycle.
        mViewBind.detailBanner.addBannerLifecycleObserver(this)
            .setAdapter(object :
                FitCenterImageAdapter<Media>(media) {

                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Media,
                    position: Int,
                    size: Int
                ) {
                    ImageLoader.getInstance().displayNormal(data.url, holder.imageView)
                }
            }
            )?.setOnBannerListener(OnBannerListener<Media> { data: Media, position: Int ->
                onBannerClick(
                    media,
                    data,
                    position
                )
            })

        // One indicator dot per media item, matching the banner page count.
        mViewBind.detailIndView.setCount(media.size)
    }

    private fun onBannerClick(
        media: List<Media>,
        t: Media,
        position: Int
    ) {
        // Opens the full media list at the tapped position, so the preview can be swiped.
        ImagePreviewHelper.showMediaPreview(
            this,
            media,
            position
        )
    }

    /**
     * Builds a CommentArticleReq and sends it for the given id. Optional fields are set only when
     * they carry data.
     */
    open protected fun publishComment(
        commendId: String,
        comment: String,
        list: List<*>?,
        image: String?,
        width: Int,
        height: Int
    ) {
        val req = CommentArticleReq()
        val tags: ArrayList<String> = ArrayList()
        // Mentions are set only for a non-empty list. Each entry is cast to FriendBean and sent by
        // its user_id.
        if (list != null && !list.isEmpty()) {
            for (bean in list as List<FriendBean>) {
                tags.add(bean.user_id.toString())
            }

            req.at = tags
        }

        req.content = comment
        // Example: a text-only comment has width 0, height 0 and an empty image, so none of the
        // three fields is set.
        if (width > 0) {
            req.width = width
        }

        if (height > 0) {
            req.height = height
        }

        if (!image.isNullOrEmpty()) {
            req.image = image
        }
        // The result comes back through commentSuccessLiveData, which refreshes the comment list.
        mViewModel.publishComment(commendId.toString(), req)
    }

    private fun setLastComment(comment: String) {
        lastComment = comment
    }

    /**
     * Used by VisibilityCallback to send its request for this article.
     */
    fun getArticleId(): String {
        return articleId
    }

    /**
     * Null until the first detail arrives from squareDetailLiveData.
     */
    fun getArticle(): TableGameRecommendItem? {
        return article
    }

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *>? {
        return DynamicsDetailCommentAdapter()
    }

    companion object Launcher {
        /**
         * Starting from a non-activity context may also need a new-task flag, which is not added
         * here.
         */
        fun start(context: Context, articleId: String) {
            val intent = Intent(context, DynamicsDetailActivity::class.java)
            intent.putExtra("articleId", articleId)
            context.startActivity(intent)
        }

    }
}
