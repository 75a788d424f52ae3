/*
 * Shows a single article's detail page and lets the reader like it, comment on it, follow its
 * author, share it or open related pages. getData asks the view model for the article, and
 * squareDetailLiveData hands it to bindArticle, which fills the header and footer, builds the
 * comment tab and passes the JSON content to restore. restore parses the content into a block
 * queue that processNextBlock drains one block at a time into the rich-content view. Text blocks
 * advance the queue at once; image and game blocks wait for an InsertImgFinishEvent or a failed
 * image load before the next block is taken. recommendItem holds the bound article and is read by
 * every click handler, so those handlers use null-safe access until the article arrives.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import bus.EventBusHelper

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.arouter.ARouterUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.kt.getFoColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.pop.PublishVisibilityPPW
import com.obneno.app.lib_base.view.tab.ScaleTransitionPagerTitleView
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cynefen.app_tabgame.adapter.DynamicsDetailCommentAdapter
import com.cynefen.app_tabgame.fragment.CommentItemFragment
import com.cynefen.app_tabgame.model.TableGameFindRecommendViewModel
import com.evroro.basedata.http.FollowUtil
import com.evroro.basedata.user.UserInfo
import com.evroro.sharepay.share.CommonSharePopup
import com.evroro.sharepay.share.VillagePostSharePop
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillagePostDetailBinding
import com.garrilix.app_home.util.RichNotImageUtils
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.Media
import com.garrilix.model.square.PhotoUploadBean
import com.garrilix.model.square.PublishVisibilityBean
import com.garrilix.model.square.TableGameRecommendItem
import com.garrilix.model.square.req.CommentArticleReq
import com.elririx.richeditor.event.InsertImgFinishEvent
import com.elririx.richeditor.model.BlockImageSpanVm
import com.elririx.richeditor.model.DraftEditorBlock
import com.elririx.richeditor.model.GameVm
import com.elririx.richeditor.model.IBlockImageSpanObtainObject
import com.elririx.richeditor.model.ImageVm
import com.elririx.richeditor.model.RichEditorBlock
import com.elririx.richeditor.span.BlockImageSpan
import com.elririx.richeditor.utils.BitmapUtil
import com.elririx.richeditor.utils.ViewUtil
import com.elririx.richeditor.utils.WindowUtil

import dialog.CommentInputDialog

import org.greenrobot.eventbus.Subscribe

import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone

import net.lucode.hackware.magicindicator.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.ThreadMode

import com.obneno.app.lib_base.popup.builder.PopupBuilder

import app.imagepreview.ImagePreviewHelper

import publish.PublishCallback

import app.navigation.NavigationHelper

@Route(path = "/village/VillagePostDetailActivity")
class VillagePostDetailActivity :
    BaseBindingActivity<TableGameFindRecommendViewModel, ActivityVillagePostDetailBinding>() {
    /**
     * Pager pages and their tab labels, filled in matching order by bindArticle so that index n of
     * each describes the same page.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()

    companion object {
        // Passes the given id as the "article_id" extra, which initAllWidget reads back as
        // articleId.
        fun start(context: Context, channelId: String) {
            val starter = Intent(context, VillagePostDetailActivity::class.java)
                .putExtra("article_id", channelId)
            context.startActivity(starter)
        }
    }

    /**
     * Null until bindArticle runs, and replaced each time the detail LiveData emits; like state,
     * share options, follow and navigation all read from it.
     */
    private var recommendItem : TableGameRecommendItem? = null

    /**
     * Empty when the launching intent has no "article_id" extra.
     */
    var articleId:String = ""
    /**
     * Pending blocks still to be inserted, consumed from the front by processNextBlock.
     */
    var editorBlocks = arrayListOf<DraftEditorBlock>()
    /**
     * Lazy dimensions are read from resources once, on first use, which happens only after the
     * activity has its resources.
     */
    private val imageWidth: Int by lazy {
        resources.getDimension(R.dimen.editor_image_width).toInt()
    }
    private val imageMaxHeight: Int by lazy {
        resources.getDimension(R.dimen.editor_image_max_height).toInt()
    }
    private val gameIconSize: Int by lazy {
        resources.getDimension(R.dimen.editor_game_icon_size).toInt()
    }
    private val screenWidth: Int by lazy {
        WindowUtil.getScreenSize(this)[0]
    }

    private val editorPaddingLeft: Float by lazy {
        resources.getDimension(R.dimen.editor_padding_left)
    }
    private val editorPaddingRight: Float by lazy {
        resources.getDimension(R.dimen.editor_padding_right)
    }

    /**
     * Width a rendered game card takes in the content. For example, a 1080 px screen with 48 px
     * padding on each side gives 1080 - 48 - 48 - 6 = 978.
     */
    val contentWidth: Int
        get() = (screenWidth - editorPaddingLeft - editorPaddingRight - 6).toInt()

    private val gameHeight: Int by lazy {
        resources.getDimension(R.dimen.editor_game_height).toInt()
    }


    /**
     * Runs before any data is loaded, so every click handler wired here must cope with
     * recommendItem still being null.
     */
    override fun initAllWidget() {
        articleId = intent.getStringExtra("article_id").orEmpty()
        updateToolbarTopMargin(mViewBind.postDetailHeadLl)
        // Registration is needed for onEvent to receive InsertImgFinishEvent, which drives the
        // content queue forward after image inserts; onDestroy unregisters it.
        EventBusHelper.register(this)
        mViewBind.postPublishCloseIv.setThrottledClickListener { onCloseClick(it) }
        mViewBind.replyInput.ivLike.setThrottledClickListener{ onLikeClick(it) }
        mViewBind.replyInput.bottomLikeCount.setThrottledClickListener{ onLikeCountClick(it) }
        mViewBind.postDetailShareIv.setThrottledClickListener{ onShareClick(it) }
        mViewBind.replyInput.stvReply.setThrottledClickListener{ onInputClick(it) }
        mViewBind.tvFollowTv.setThrottledClickListener{ onFollowClick(it) }
        mViewBind.tvBottomFollowTv.setThrottledClickListener{ onBottomFollowClick(it) }
    }

    /**
     * The cast is unchecked; the adapter is exposed to the base class as an Any-typed list
     * adapter.
     */
    override fun initListAdapter(): BaseQuickAdapter<Any, *>? {
        return DynamicsDetailCommentAdapter() as BaseQuickAdapter<Any, *>
    }

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.likeArticleSuccessLive.observe(this){
            onLikeResult(it)
        }
        mViewModel.commentSuccessLiveData.observe(this){
            onCommentSuccess(it)
        }
        // Avatar listeners are attached here and not in initAllWidget; both open the profile of
        // recommendItem's author.
        mViewBind.postPublishVillageHead.setThrottledClickListener { onAvatarClick(it) }
        mViewBind.bottomAuthorHead.setThrottledClickListener { onBottomAuthorClick(it) }
        // Each emission runs bindArticle again, which rebinds the views and appends another
        // fragment and tab title.
        mViewModel.squareDetailLiveData.observe(this){
            bindArticle(it)
        }
    }

    override fun getData() {
        mViewModel.getArticleDetail(articleId)
    }

    /**
     * Resets both the queue and the rendered content before starting, so a second load does not
     * append to earlier content. The loading dialog stays up until processNextBlock finds the
     * queue empty.
     */
    private fun loadEditorBlocks(blockList: List<DraftEditorBlock>) {
        editorBlocks.clear()
        editorBlocks.addAll(blockList)
        mViewBind.detailContentRich.clearContent()
        showLoading("加载数据中")
        processNextBlock()
    }

    private fun insertImageBlock(path: String, obtainObject: IBlockImageSpanObtainObject?, fromDraft: Boolean) {
        val vm = BlockImageSpanVm(obtainObject, imageWidth, imageMaxHeight)
        vm.isFromDraft = fromDraft
        mViewBind.detailContentRich.insertBlockImage(path, vm){
                span -> onSpansClick(span)
        }
    }

    /**
     * Sequential driver of content rendering. Each call takes one block off the front and inserts
     * it. Asynchronous block types resume the loop only through onEvent or a failed image load,
     * which keeps the blocks in document order.
     */
    private fun processNextBlock() {
        // When the queue is empty, the content view is left read-only: it cannot take focus,
        // cannot be long-pressed and shows no cursor.
        if (editorBlocks.size == 0) {
            dismissLoadingDialog()
            mViewBind.detailContentRich.setFocusable(false)
            mViewBind.detailContentRich.setFocusableInTouchMode(false)
            mViewBind.detailContentRich.isLongClickable = false
            mViewBind.detailContentRich.isCursorVisible = false
            return
        }
        val currentBlock = editorBlocks[0]
        editorBlocks.removeAt(0)
        insertDraftBlock(currentBlock)
    }

    private fun insertDraftBlock(currentBlock: DraftEditorBlock) {
        // Headline and quote blocks go through the same text path as plain text; divider and
        // unknown types are skipped without rendering.
        when (currentBlock.type) {
            "text", "block_headline", "block_quote" -> {
                val richBlock = RichEditorBlock()
                richBlock.type = currentBlock.type
                richBlock.text = currentBlock.text
                richBlock.innerStyle = currentBlock.innerStyle
                mViewBind.detailContentRich.insertBlockText(richBlock)
                processNextBlock()
            }

            "image" -> {
                // A block without image data is skipped by returning the result of advancing the
                // queue.
                val imageVm = currentBlock.image ?: return processNextBlock()
                val path = imageVm.path
                // Matches by substring: the block's stored path only has to appear somewhere in a
                // media URL. For example, path "abc.jpg" matches a URL ending in "/img/abc.jpg",
                // and the full URL then replaces the path. The first match in the list wins.
                val media = recommendItem?.media?.find { it.url != null && it.url!!.indexOf(path) > -1 }
                // On success the queue is not advanced here; the next block follows the
                // InsertImgFinishEvent handled in onEvent.
                if(media!=null){
                    imageVm.path = media.url.orEmpty()
                    insertImageBlock(media.url.orEmpty(), imageVm, true)
                }else{
                    // An image with no matching media, or any image while recommendItem is null,
                    // is reported in a toast and skipped.
                    ToastUtils.showShort("没有找到图片${path}")
                    processNextBlock()
                }
            }

            "game" -> {
                val gameVm = currentBlock.game ?: return processNextBlock()
                showGameItem(gameVm, true)
            }

            "divider" -> processNextBlock()
            else -> processNextBlock()
        }
    }

    /**
     * Builds a game card view off-screen, fills it from gameVm, loads the icon, then renders the
     * card to a bitmap and inserts it as an image span.
     */
    private fun showGameItem(gameVm: GameVm, fromDraft: Boolean) {
        val inflater = layoutInflater
        val gameView = inflater.inflate(R.layout.editor_game_item, null)
        val ivGameIcon = gameView.findViewById<ImageView>(R.id.ivGameIcon)!!
        val tvGameName = gameView.findViewById<TextView>(R.id.tvGameName)!!
        val tvGameDes = gameView.findViewById<TextView>(R.id.tvGameDes)!!
        // Only the first game block in the content fills the channel header row and becomes the
        // target of openGameDetail; later game blocks are rendered inline only.
        if(game == null){
            game = gameVm
            mViewBind.channelPostDetailSl.setVisible()
            mViewBind.channelNameText.text = game?.name
            ImageLoader.getInstance().display(game?.image,mViewBind.channelHeadIv)
            mViewBind.channelPostDetailSl.setThrottledClickListener{ openGameDetail(it) }
        }
        tvGameName.text = gameVm.name
        tvGameDes.text = gameVm.des
        // The icon size is set on the existing layout params before the view is measured by
        // ViewUtil.layoutView.
        ivGameIcon.layoutParams.width = gameIconSize
        ivGameIcon.layoutParams.height = gameIconSize
        // Glide delivers the bitmap asynchronously, so the card is inserted later than the blocks
        // that were already processed before it.
        Glide.with(getContext())
            .asBitmap()
            .load(gameVm.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    ivGameIcon.setImageBitmap(bitmap)
                    // The detached view must be measured and laid out at contentWidth by
                    // gameHeight before BitmapUtil can draw it into a bitmap.
                    ViewUtil.layoutView(gameView, contentWidth, gameHeight)
                    val gameSpanVm =
                        BlockImageSpanVm(gameVm, contentWidth, imageMaxHeight).apply {
                            isFromDraft = fromDraft
                        }
                    // The queue is not advanced here; like image blocks, the next block waits for
                    // onEvent.
                    mViewBind.detailContentRich.insertBlockImage(
                        BitmapUtil.getBitmap(gameView), gameSpanVm){
                        span -> onGameSpansClick(span)
                    }
                }

                // Without this call a failed icon load would leave the queue stalled and the
                // loading dialog showing.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    processNextBlock()
                }
            })
    }

    /**
     * Only image spans open a preview; other span objects reaching this handler are ignored.
     */
    private fun onSpansClick(blockImageSpan: BlockImageSpan) {
        val spanObject = blockImageSpan.blockImageSpanVm.spanObject
        if (spanObject is ImageVm) {
            // Wraps the single clicked image as a one-item media list and opens the preview at
            // index 0.
            val mediaList = listOf(Media(0, spanObject.path, 0))
            ImagePreviewHelper.showMediaPreview(this, mediaList, 0)
        }
    }

    /**
     * Takes the article's content as a JSON array of DraftEditorBlock and renders it.
     */
    fun restore(
        jsonContent: String,
    ) {
        try {
            val editorBlockList = Gson().fromJson<List<DraftEditorBlock>>(
                jsonContent,
                object : TypeToken<List<DraftEditorBlock>>() {}.type
            )
            // Gson returns null for empty input, so the !! turns that case into an exception
            // caught below along with malformed JSON.
            loadEditorBlocks(editorBlockList!!)
        }catch (e:Exception){
            // On any failure nothing is rendered, and the content view is made read-only, as at
            // the end of processNextBlock.
            ToastUtils.showShort("数据解析错误")
            mViewBind.detailContentRich.setFocusable(false)
            mViewBind.detailContentRich.setFocusableInTouchMode(false)
            mViewBind.detailContentRich.isLongClickable = false
            mViewBind.detailContentRich.isCursorVisible = false
        }
    }

    /**
     * Fills every article-dependent view, then builds the comment tab and renders the content.
     * recommendItem is assigned before restore runs, because image blocks look up their URLs in
     * its media list.
     */
    private fun bindArticle(timeLineItem: TableGameRecommendItem){
        if(!timeLineItem.motto.isNullOrEmpty()){
            mViewBind.bottomAuthorDes.text = timeLineItem.motto
        }
        ImageLoader.getInstance().display(timeLineItem.icon,mViewBind.detailAuthorTagIv)
        mViewBind.postDetailTitle.text = timeLineItem.title
        ImageLoader.getInstance().display(timeLineItem.avatar,mViewBind.postPublishVillageHead)
        recommendItem = timeLineItem
        // A follow button shows only if the viewer does not already follow the author and is not
        // the author; each button is otherwise hidden.
        mViewBind.tvFollowTv.setVisibleOrGone(!timeLineItem.is_followed && UserInfo.getInstance().getUserId() !=timeLineItem.user_id )
        mViewBind.tvBottomFollowTv.setVisibleOrGone(!timeLineItem.is_followed && UserInfo.getInstance().getUserId() !=timeLineItem.user_id )
        mViewBind.bottomAuthorHead.loadAvatar(timeLineItem.avatar,timeLineItem.avatar_frame)
        mViewBind.bottomAuthorName.text = timeLineItem.nickname
        mViewBind.postPublishVillageName.text = timeLineItem.nickname
        // Appends and does not clear, so fragments and tabTitles grow by one entry on every call.
        fragments.add(CommentItemFragment.newInstance(articleId))
        // 设置Tab标题
        tabTitles.add("共${timeLineItem.reply_count}条评论")
        // 设置ViewPager
        mViewBind.viewPager.adapter = LazyPagerAdapter(supportFragmentManager, fragments)
        // The tab strip is built from the titles before ViewPagerHelper links it to the pager, so
        // it has its title views when page changes arrive.
        initTabs(tabTitles)
        ViewPagerHelper.bind(mViewBind.miMineTabs, mViewBind.viewPager)
        mViewBind.detailPublishTime.text = timeLineItem.time_info
        mViewBind.replyInput.bottomCommentCount.text = timeLineItem.reply_count.toString()
        mViewBind.replyInput.bottomLikeCount.text = timeLineItem.like_count.toString()
        updateLikeState(timeLineItem.is_liked)
        restore(timeLineItem.content)
        // The sphere row is shown only when the article has a sphere, which is the only case in
        // which onSphereClick can be reached.
        mViewBind.detailVillageSl.setVisibleOrGone(timeLineItem.sphere!=null)
        mViewBind.villageNameText.text = timeLineItem.sphere?.name
        ImageLoader.getInstance().display(timeLineItem.sphere?.image,mViewBind.villageHeadIv)
        mViewBind.detailVillageSl.setThrottledClickListener { onSphereClick(it) }
    }

    /**
     * Opens the village page in mode 0 with the sphere id converted to a string.
     */
    private fun onSphereClick(view:View){
        val bundle = Bundle()
        bundle.putInt("mode", 0)
        bundle.putString("villageId", recommendItem?.sphere?.id.toString())
        ARouterUtils.navigation("/village/VillageDetailActivity", bundle)
    }

    /**
     * Builds one bold, scaling tab title per label, each with 11 dp of horizontal padding and
     * switching between the normal and selected colors.
     */
    private fun initTabs(labels: List<String>) {
        val commonNavigator = CommonNavigator(this)
        val padding = com.blankj.utilcode.util.ConvertUtils.dp2px(11f)
        val colorNormal = resources.getColor(R.color.c59000000)
        val colorSelect = resources.getColor(R.color.black)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = labels.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = ScaleTransitionPagerTitleView(context, 1F).apply {
                    text = labels[index]
                    textSize = 12F
                    setPadding(padding, 0, padding, 0)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setNormalColor(colorNormal)
                    setSelectedColor(colorSelect)
                    setOnClickListener { onTabClick(index, it) }
                }
                return view
            }

            // Returning null draws no indicator under the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mViewBind.miMineTabs.navigator = commonNavigator
    }

    /**
     * Selects the page of the tapped tab and reports the click to SensorsData auto-tracking.
     */
    private fun onTabClick(index: Int, v: View) {
        mViewBind.viewPager.currentItem = index
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onCommentSuccess(it: BaseResponse) {
        // Skipped until bindArticle has added the comment fragment.
        if(fragments.isNotEmpty()){
            (fragments[0] as CommentItemFragment).onRefresh()
        }
    }

    /**
     * If recommendItem or its user_id is null, toString passes the text "null" as the user id.
     */
    private fun onAvatarClick(view: View) {
        NavigationHelper.openUserDetail(this, recommendItem?.user_id.toString())
    }

    private fun onBottomAuthorClick(view: View) {
        NavigationHelper.openUserDetail(this, recommendItem?.user_id.toString())
    }

    /**
     * A result of 0 marks the article liked and adds one to the count; any other value, null
     * included, marks it unliked and subtracts one. For example, an unliked article with 5 likes
     * whose request returns 0 becomes liked with 6.
     */
    private fun onLikeResult(it: Int?) {
        recommendItem?.is_liked = it == 0
        if(it == 0){
            recommendItem?.like_count = (recommendItem?.like_count ?: 0) + 1
        }else{
            recommendItem?.like_count = (recommendItem?.like_count ?: 0) - 1
        }
        mViewBind.replyInput.bottomLikeCount.text = recommendItem?.like_count.toString()
        updateLikeState(recommendItem?.is_liked ?: false)
    }

    /**
     * The cast assumes every span routed here was created from a GameVm in showGameItem.
     */
    private fun onGameSpansClick(blockImageSpan: BlockImageSpan) {
        val gameVm = blockImageSpan.blockImageSpanVm.spanObject as GameVm
        NavigationHelper.openTableGameDetail(this, gameVm.id.toString())
    }


    /**
     * Game from the first game block, set in showGameItem and used by the channel header click.
     */
    private var game: GameVm? = null
    /**
     * Text of the most recently published comment, stored before the comment request is sent.
     */
    private var lastComment:String? = null

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Delivered on the main thread, so processNextBlock always touches the views there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InsertImgFinishEvent) {
        processNextBlock()
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onInputClick(v: View) {
        showCommentInput(articleId)
    }

    /**
     * Both like controls send 1 when the article is currently liked and 0 otherwise; the counter
     * and icon change only when likeArticleSuccessLive reports back.
     */
    private fun onLikeCountClick(v: View) {
        val like = if (recommendItem?.is_liked == true) 1  else 0
        likeArticle(like)
    }

    private fun onLikeClick(v: View) {
        val like = if (recommendItem?.is_liked == true) 1  else 0
        likeArticle(like)
    }

    /**
     * Always targets articleId, not recommendItem's own article_id.
     */
    private fun likeArticle(it: Int) {
        mViewModel.likeArticle(articleId, it)
    }

    private fun onShareClick(view:View){
        showSharePopup()
    }

    /**
     * The views are hidden only in FollowUtil's success callback.
     */
    private fun onFollowClick(v:View){
        FollowUtil.follow(recommendItem?.user_id.toString()) {
            hideFollowViews()
        }
    }

    private fun onBottomFollowClick(v:View){
        FollowUtil.follow(recommendItem?.user_id.toString()) {
            hideBottomFollowViews()
        }
    }

    /**
     * Hides both follow buttons, so the header and footer stay consistent whichever one was
     * tapped.
     */
    private fun hideFollowViews() {
        mViewBind.tvFollowTv.setInvisible()
        mViewBind.tvBottomFollowTv.setInvisible()
    }

    private fun hideBottomFollowViews() {
        mViewBind.tvFollowTv.setInvisible()
        mViewBind.tvBottomFollowTv.setInvisible()
    }

    /**
     * Shows the share sheet with a fixed option list. The type is 4 when the viewer is not the
     * author and 5 when they are, comparing both ids as strings.
     */
    private fun showSharePopup() {
        val list = arrayListOf<Int>(1,4,6,3,5)
        val type =  if(recommendItem?.user_id.toString() != UserInfo.getInstance().getUserId().toString()) 4 else 5
        // The shared text is derived from the raw content by RichNotImageUtils; a null content
        // becomes the text "null" before that call.
        val share = RichNotImageUtils.getNotImageContent(recommendItem?.content.toString())
        val sharePopup = VillagePostSharePop(
            this,
            type,
            articleId,
            list,
            recommendItem?.is_black,
            share.toString()
        )
        // Delete and visibility changes go through the view model using articleId; report opens
        // the report page with code 4 and recommendItem's article_id.
        sharePopup.shareBottomListener = (object : CommonSharePopup.ShareBottomListener {
            override fun onDelete() {
                super.onDelete()
                mViewModel.deleteArticle(articleId)
            }

            override fun onReport() {
                super.onReport()
                NavigationHelper.openReport(this@VillagePostDetailActivity,4,
                    recommendItem?.article_id.toString()+"")
            }

            override fun onVisibility() {
                super.onVisibility()
                val popup = PublishVisibilityPPW(this@VillagePostDetailActivity)
                popup.publishVisibilityCallback = (object :
                    PublishVisibilityPPW.Callback2 {
                    override fun onVisibilityPicked(data: PublishVisibilityBean) {
                        val visibility = data.value
                        // A missing visibility value is sent as 0.
                        mViewModel.visibilityArticle(articleId,visibility ?: 0)
                    }
                })
                PopupBuilder(this@VillagePostDetailActivity)
                    .hasStatusBar(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(popup)
                    .show()
            }

        })
        // Unlike the visibility picker, the share popup is shown without the
        // dismiss-on-outside-touch setting.
        PopupBuilder(this)
            .hasStatusBar(true)
            .asCustom(sharePopup)
            .show()
    }

    private fun setLastComment(editTextString: String) {
        lastComment = editTextString
    }

    /**
     * The dialog's publish callback records the text and then sends it; commentId is the article
     * id the comment is posted to.
     */
    fun showCommentInput(commentId: String){
        CommentInputDialog.show(this@VillagePostDetailActivity, "说点什么吧~",false, object : PublishCallback {
            override fun onPublish(
                publishEditText: CharSequence?,
                photo: PhotoUploadBean?,
                selectedFriendBeans: List<*>?,
                hasQuotePost: Boolean
            ) = setLastComment(publishEditText.toString()).also {
                // The unchecked cast assumes the dialog returns FriendBean items. A missing photo
                // is sent as an empty image with zero size, which sendComment then leaves out of
                // the request.
                sendComment(commentId,publishEditText.toString(),selectedFriendBeans as List<FriendBean>?,photo?.url.orEmpty(),photo?.width ?: 0,photo?.height ?: 0)
            }
        })
    }

    /**
     * Builds the request and passes it to the view model; commentSuccessLiveData then triggers
     * onCommentSuccess, which refreshes the comment list.
     */
    fun sendComment(commendId: String, comment: String, selectedFriendBeans: List<FriendBean>?, image: String?, width: Int, height: Int) {
        val commentArticleReq = CommentArticleReq().apply {
            val at = arrayListOf<String>()
            // The at list is set only when friends were selected, so a comment without mentions
            // leaves the request's at field at its default.
            if(!selectedFriendBeans.isNullOrEmpty()){
                selectedFriendBeans.forEach {
                    at.add(it.user_id.toString())
                }
                this.at = at
            }
        }
        commentArticleReq.content = comment
        // Width, height and image are copied only when meaningful (width or height above zero,
        // image non-empty), so a text-only comment keeps the request defaults.
        if(width>0) commentArticleReq.width = width
        if(height>0) commentArticleReq.height = height
        if(!image.isNullOrEmpty()) commentArticleReq.image = image
        mViewModel.publishComment(commendId,commentArticleReq)
    }

    /**
     * Liked shows the filled icon with the count in the cf53116 color; unliked shows the outline
     * icon with a black count.
     */
    private fun updateLikeState(aBoolean: Boolean) {
        val likeResId =
            if (aBoolean) R.drawable.square_likeed_svg else R.drawable.find_like_icon_svg
        if (aBoolean) {
            mViewBind.replyInput.bottomLikeCount.setTextColor(getFoColor(R.color.cf53116))
        } else {
            mViewBind.replyInput.bottomLikeCount.setTextColor(getFoColor(R.color.black))
        }
        mViewBind.replyInput.ivLike.setImageResource(likeResId)
    }

    private fun openGameDetail(v:View){
        NavigationHelper.openTableGameDetail(this,game?.id.toString())
    }

}
