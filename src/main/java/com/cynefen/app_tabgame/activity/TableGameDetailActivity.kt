/*
 * Shows the detail screen for one board game named by the "bookId" intent extra: header info,
 * score distribution, rule documents and a paged list of player comments. getData asks the view
 * model for the game detail and a page of remarks, and createObserver routes the live-data results
 * into bindGameDetail, addRemarkList and onFavoriteResult, which fill the views. bindGameDetail
 * caches the bean in gameDetail, and the click handlers read that cache, so taps before the first
 * response see empty names, zero scores and null owner info. A RefreshEvent2 on the event bus
 * reloads both requests; registration in initAllWidget is paired with unregistration in onDestroy.
 */
package com.cynefen.app_tabgame.activity

import android.graphics.Color
import android.text.Spannable
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBusHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.utils.ViewUtils
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.pop.YooleSuccessPop
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.DetailCommentAdapter
import com.cynefen.app_tabgame.adapter.RuleAdapter
import com.cynefen.app_tabgame.databinding.ActivityTableGameDetailBinding
import com.cynefen.app_tabgame.model.TableGameDetailViewModel
import com.cynefen.app_tabgame.pop.HasGameCardPop
import com.evroro.basedata.http.FollowUtil
import com.evroro.sharepay.share.CommonSharePopup
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.BoardConfigBean
import com.garrilix.model.square.GameDetailBean
import com.garrilix.model.square.GameDetailDocument
import com.garrilix.model.square.GameDetailRemarkItemBean
import com.garrilix.model.square.GameDetailRemarkListBean
import com.garrilix.model.square.OwnerInfoBean
import com.garrilix.model.square.TypeSubList
import app.ids.RefreshEvent2
import app.core.GameTextFormatter
import app.image.ImageLoadUtils
import app.navigation.NavigationHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import titlebar.TitleBar
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone

@Route(path = "/square/TableGameDetailActivity")
class TableGameDetailActivity : BaseBindingActivity<TableGameDetailViewModel, ActivityTableGameDetailBinding>() {

    /**
     * Falls back to an empty string when the extra is missing; every request and every screen
     * opened from here is keyed by it.
     */
    private var bookId = ""
    /**
     * Stays null until the first detail response reaches bindGameDetail; onFavoriteResult later
     * edits its is_fav flag in place instead of refetching.
     */
    private var gameDetail : GameDetailBean? = null
    /**
     * Filled by the configLiveData observer; until it arrives the rank click passes an empty list
     * with index 0.
     */
    private var boardConfig : BoardConfigBean? = null
    private var ruleAdapter : RuleAdapter = RuleAdapter()

    override fun isListModel(): Boolean {
        return true
    }

    override fun initAllWidget() {
        EventBusHelper.register(this)
        // Only pull-to-refresh is enabled, and it reruns getData for both the detail and the
        // remark list.
        mViewBind.gameDetailRefresh.setEnableLoadMore(false)
        mViewBind.gameDetailRefresh.setOnRefreshListener {
            getData()
        }
        bookId = intent.getStringExtra("bookId") ?: ""
        setSeekBarTouch(mViewBind.emptyScoreView.scoreLayout.twoSeekBar)
        setSeekBarTouch(mViewBind.emptyScoreView.scoreLayout.threeSeekBar)
        setSeekBarTouch(mViewBind.emptyScoreView.scoreLayout.fourSeekBar)
        setSeekBarTouch(mViewBind.emptyScoreView.scoreLayout.fiveSeekBar)
        mViewBind.emptyScoreView.emptyScoreContainer.setThrottledClickListener {
            openCommentDetail()
        }
        mViewBind.haveLl.setThrottledClickListener {
            // Without cached owner info, including before the detail has loaded, the tap opens the
            // owner list for this game; otherwise it shows the owner card popup.
            if (gameDetail?.owner_info == null || gameDetail?.owner_info == null) {
                OwnerBookActivity.start(this,bookId,gameDetail?.name?: "")
            } else {
                showOwnerCard(gameDetail?.owner_info!!)
            }
        }
        mViewBind.emptyScoreView.emptyScoreSl.setThrottledClickListener {
            openCommentDetail()
        }
        mViewBind.desFlexBox.setThrottledClickListener {
            CopyRightActivity.start(this, bookId, gameDetail?.image?: "")
        }
        mViewBind.ruleRv.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        mViewBind.ruleRv.setAdapter(ruleAdapter)
        // Inflated with no parent; the footer sits after the horizontal rule cards and its click
        // opens the rule upload screen.
        var footView = LayoutInflater.from(this).inflate(R.layout.detail_rule_foot_view,null)
        ruleAdapter.addFooterView(footView)
        // Items are GameDetailDocument beans, and a tap opens the bean's html field as a web page.
        ruleAdapter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as GameDetailDocument
            NavigationHelper.openWebPage(this@TableGameDetailActivity,bean.html)
        }
        footView.setThrottledClickListener {
            UploadRuleActivity.launch(this, bookId, gameDetail?.name?: "")
        }
        mViewBind.bottomPlaySl.setThrottledClickListener {
            TableEvaluateActivity.start(this, bookId, gameDetail?.score_value?: 0,gameDetail?.name?: "")
        }
        mViewBind.bottomPlayLl.setThrottledClickListener {
            // Removing a favourite asks for confirmation first, adding does not; both paths make
            // the same favoriteBook call, and onFavoriteResult decides which way the local flag
            // flips.
            if (gameDetail?.is_fav == 1) {
                CommonPopUtils.showNoTitleTwoBtnPop(this,"是否取消想玩","确认","取消",{
                    mViewModel.favoriteBook(bookId)
                })
            } else {
                mViewModel.favoriteBook(bookId)
            }

        }
        mViewModel.configLiveData.observe(this) {
            boardConfig = it
        }
        // The board config is fetched once here and is not refetched by pull-to-refresh or the
        // refresh event.
        mViewModel.getConfigList()
        mViewBind.rankSl.setThrottledClickListener {
            val list = ArrayList<TypeSubList>()
            boardConfig?.rank_list?.let { rankList -> list.addAll(rankList) }
            // selIndex becomes the position of the rank entry whose type matches the game's
            // rank_type, e.g. types [A, B, C] with rank_type B give 1; no match leaves 0, and if
            // several match the last one wins.
            var index = 0
            var selIndex = 0
            boardConfig?.rank_list?.forEach {
                if (gameDetail?.rank_type == it.type) {
                    selIndex = index
                }
                index++
            }
            TableGameRankActivity.start(this, list,selIndex)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GameDetailRemarkItemBean

            // Clicks that land on a link inside the text are left to the link
            if (view is TextView) {
                val text = view.text
                if (text is Spannable) {
                    MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)
                    val spans = text.getSpans(0, text.length, URLSpan::class.java)
                    spans.forEach {
                        // A click counts as landing on a link when some URLSpan's range covers the
                        // TextView's whole selection; the handler then returns before any of the
                        // id checks below run.
                        if (text.getSpanStart(it) <= view.selectionStart && text.getSpanEnd(it) >= view.selectionEnd) {
                            return@setOnItemChildClickListener
                        }
                    }
                }
            }

            // The row is updated optimistically by toggleLike before the request is sent; the
            // adapter position goes along so the view model's result can refer back to this row.
            if (view.id == R.id.like_click_view) {
                val likeTV = adapter.getViewByPosition(position, R.id.bottom_like_count) as TextView?
                val iv = adapter.getViewByPosition(position, R.id.iv_like) as ImageView?

                val likeType = toggleLike(bean, likeTV, iv)
                mViewModel.likeArticle(bean.article_id.toString(), likeType, position)
            }
            if (view.id == R.id.rank_botc_follow_tv) {
                // Only after the follow call reports success is the bean marked as followed and
                // the button hidden; setInvisible keeps its layout space.
                FollowUtil.follow(bean.user_id.toString()) {
                    bean.is_followed = true
                    view.setInvisible()
                }
            }

            if (view.id == R.id.detail_comment_head) {
                NavigationHelper.openUserDetail(this, bean.user_id.toString())
            }
            // The comment text and the comment body both open the comment's dynamic detail, with
            // the game's id and name taken from the cached detail.
            if (view.id == R.id.item_detail_content || view.id == R.id.detail_item_comment_main) {
                GameCommentDynaDetailActivity.start(this, bean.article_id.toString(),gameDetail?.id.toString(),gameDetail?.name?: "")
            }

        }
    }

    fun addRemarkList(data: GameDetailRemarkListBean) {
        // Hands the page's items to the base activity's list handling, which owns paging and the
        // adapter from initListAdapter.
        addListData(data.list)
    }

    override fun initListAdapter(): BaseQuickAdapter<*, *> {
        return DetailCommentAdapter()
    }

    /**
     * @return 1 when an existing like was removed, 0 when a like was added
     */
    private fun toggleLike(bean: GameDetailRemarkItemBean,likeTV: TextView?, iv:ImageView?): Int {
        var count = (bean.like_count)
        val likeType: Int
        val color: Int
        val iconRes: Int

        // The bean's is_liked and like_count are flipped in place so a rebound row keeps the new
        // state; e.g. a liked comment with 12 likes drops to 11, gets the grey icon at 0.35 alpha
        // and returns 1.
        if (bean.is_liked) {
            //取消点赞
            color = R.color.color_b9c0cf  // 未点赞
            likeType = 1
            iconRes = R.drawable.find_like_icon_svg
            iv?.alpha = 0.35f
            count -=1
            bean.is_liked = false
        } else {
            iv?.alpha = 1.0f
            likeType = 0
            count +=1
            bean.is_liked = true
            color = R.color.cFFf53172  // 已点赞
            iconRes = R.drawable.square_likeed_svg
        }
        bean.like_count = count
        // A count of zero shows the placeholder label instead of a number; other counts go through
        // ViewUtils.formatW.
        if (count == 0) likeTV?.text = "点赞"
        else likeTV?.setText(ViewUtils.formatW(count))

        likeTV?.setTextColor(ContextCompat.getColor(this, color))
        iv?.setImageResource(iconRes)
        return likeType
    }

    // Seek bars only display the score distribution and take no touches
    fun setSeekBarTouch(seekBar: View) {
        // consumeTouch ignores its arguments and always returns true, so every touch is consumed
        // here and the bar never moves.
        seekBar.setOnTouchListener { v, event ->
            consumeTouch(v, event)
        }
    }

    fun consumeTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        // The right-hand layout's more icon opens the share dialog.
        titleBar.setTitle("介绍").setRightLayout(R.layout.view_right_more)
            .setRightLayoutVisibility(View.VISIBLE)
        titleBar.findView<ImageView>(R.id.detail_more_iv).setThrottledClickListener {
            showShareDialog()
        }
    }

    override fun getData() {
        // Both requests start together and answer through separate live data; the remark list asks
        // for the page returned by page().
        mViewModel.getGameDetail(bookId)
        mViewModel.getBookRemarkList(bookId,0,page())
    }

    override fun getRecycler(): RecyclerView? {
        return mViewBind.detailCommentRv
    }

    fun bindGameDetail(item : GameDetailBean) {
        // Only the detail response ends a pull-to-refresh; the remark list result does not touch
        // the refresh state.
        if (mViewBind.gameDetailRefresh.isRefreshing) {
            mViewBind.gameDetailRefresh.finishRefresh()
        }
        updatePlayedState(item.is_score)
        ImageLoadUtils.loadHead(mViewBind.gameDetailIv, item.image, ConvertUtils.dp2px(4f))
        mViewBind.gameDetailName.text = item.name
        mViewBind.gameDetailEngName.text = item.english
        mViewBind.rankNoTv.text = "NO." + item.rank
        // The rank row is shown only for a positive rank; 0 or less removes it from layout.
        mViewBind.rankSl.setVisibleOrGone(item.rank > 0)
        mViewBind.rankNameTv.text = item.rank_name.toString()
        bindAttributes(item)
        mViewBind.emptyScoreView.detailScoreTv.text = item.score_info.score.toString()
        mViewBind.emptyScoreView.scoreCountTv.text = item.score_info.total.toString() + "人评分"
        // Each bar's progress is set directly from the star value; star_one has no bar here but
        // still counts in the empty test below.
        mViewBind.emptyScoreView.scoreLayout.fiveSeekBar.progress = item.score_info.star_five
        mViewBind.emptyScoreView.scoreLayout.fourSeekBar.progress = item.score_info.star_four
        mViewBind.emptyScoreView.scoreLayout.threeSeekBar.progress = item.score_info.star_three
        mViewBind.emptyScoreView.scoreLayout.twoSeekBar.progress = item.score_info.star_two

        // The description arrives as HTML and is parsed in compact mode before display.
        mViewBind.detailDesBottomTv.text = HtmlCompat.fromHtml(item.description,HtmlCompat.FROM_HTML_MODE_COMPACT)
        ruleAdapter.setList(item.document_list)
        // The empty-score overlay appears only when all five star values are zero; otherwise it is
        // made invisible, which keeps its space.
        if (item.score_info.star_five == 0 && item.score_info.star_four == 0 && item.score_info.star_three == 0
            && item.score_info.star_two == 0 && item.score_info.star_one == 0) {
            mViewBind.emptyScoreView.emptyScoreSl.setVisible()
        } else {
            mViewBind.emptyScoreView.emptyScoreSl.setInvisible()
        }
        updateFavoriteButton(item.is_fav)
        // is_owner equal to 1 switches the bottom "have" button to its owned icon, colour and
        // label; any other value shows the unowned style.
        if (item.is_owner == 1) {
            mViewBind.bottomHaveIv.setImageResource(R.drawable.game_have_red_icon)
            mViewBind.bottomHaveTv.setTextColor(this.getFoColor( R.color.cf53116))
            mViewBind.bottomHaveTv.setText("已拥有")
        } else {
            mViewBind.bottomHaveIv.setImageResource(R.drawable.game_have_icon)
            mViewBind.bottomHaveTv.setTextColor(this.getFoColor( R.color.ccc000000))
            mViewBind.bottomHaveTv.setText("拥有")
        }
        // Cached only after all views are bound, so handlers see the previous bean until binding
        // finishes.
        gameDetail = item
    }

    fun onFavoriteResult(res: BaseResponse) {
        // The response body is not inspected; the outcome is inferred from the cached flag, so 1
        // becomes 0 with a short toast and anything else becomes 1 with the success popup.
        if (gameDetail?.is_fav == 1) {
            gameDetail?.is_fav = 0
            ToastUtils.showShort("取消收藏")
        } else {
            val pop: YooleSuccessPop = YooleSuccessPop(this, "「收藏」成功", "首次收藏桌游额外获得5积分")
            PopupBuilder(this).destroyOnDismiss(true).asCustom(pop).show()
            gameDetail?.is_fav = 1
        }
        updateFavoriteButton(gameDetail?.is_fav?: 0)
    }


    override fun createObserver() {
        // Wires the three live-data streams to their binders; the config stream is observed
        // separately in initAllWidget.
        super.createObserver()
        mViewModel.bookRemarkListData.observe(this) {
            addRemarkList(it)
        }
        mViewModel.gameDetailCollectData.observe(this) {
            onFavoriteResult(it)
        }
        mViewModel.gameDetailLiveData.observe(this) {
            bindGameDetail(it)
        }
    }

    /**
     * Shows the bottom "played" button as already played (1) or not yet played.
     */
    private fun updatePlayedState(playedState: Int) {
        // 1 means already played: the start icon is hidden, the arrow shown and the button turns
        // light; any other value shows the start icon on the red background.
        if (playedState == 1) {
            mViewBind.startIv.setInvisible()
            mViewBind.playPlaceTv.text = "已玩过"
            mViewBind.playArrowIv.setVisible()
            mViewBind.playPlaceTv.setTextColor(this.getFoColor( R.color.c59000000))
            mViewBind.bottomPlaySl.setBackground2(Color.parseColor("#FFF6F6F6"))
        } else {
            mViewBind.playPlaceTv.setTextColor(this.getFoColor( R.color.white))
            mViewBind.startIv.setVisible()
            mViewBind.playPlaceTv.text = "玩过"
            mViewBind.playArrowIv.setInvisible()
            mViewBind.bottomPlaySl.setBackground2(Color.parseColor("#f53116"))
        }
    }

    // 收藏对应添加取消
    private fun updateFavoriteButton(isFav: Int) {
        // Only 1 counts as favourited; every other value shows the unfavourited icon and label.
        if (isFav == 1) {
            mViewBind.bottomCollectIv.setImageResource(R.drawable.book_detail_like)
            mViewBind.playBottomTv.text = "已想玩"
        } else {
            mViewBind.bottomCollectIv.setImageResource(R.drawable.collect_svg)
            mViewBind.playBottomTv.text = "想玩"
        }
    }

    private fun bindAttributes(item: GameDetailBean) {
        val name = GameTextFormatter.joinAttributeNames(item.attributes)
        // Joins year, attribute names and player count with slashes and a trailing arrow, e.g.
        // year 2015 and player count 4 give "2015 / <names> / 4 > ".
        mViewBind.detailDesTv.text = item.publish_year.toString() + " / " + name + " / " + item.player_count + " > "
    }

    /**
     * Delivered on the main thread; any RefreshEvent2 posted while this screen is registered
     * reruns both requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event : RefreshEvent2) {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here to balance the register call in initAllWidget.
        EventBusHelper.unregister(this)
    }

    private fun showShareDialog() {
        // These channel codes are passed to CommonSharePopup in this order.
        val shareList = ArrayList<Int>()
        shareList.add(1)
        shareList.add(4)
        shareList.add(6)
        shareList.add(3)
        shareList.add(5)
        val shareBottomPopupWindow = CommonSharePopup(this,1,bookId,shareList)
        shareBottomPopupWindow.shareBottomListener = object : CommonSharePopup.ShareBottomListener {
            // The popup's edit action opens the game editing screen for this bookId and cached
            // name.
            override fun onEditClick() {
                super.onEditClick()
                EditGameBookActivity.start(this@TableGameDetailActivity,bookId,gameDetail?.name?: "")
            }
        }
        PopupBuilder(this)
            .destroyOnDismiss(true)
            .asCustom(shareBottomPopupWindow)
            .show()
    }

    private fun showOwnerCard(owner: OwnerInfoBean) {
        val pop = HasGameCardPop(this, gameDetail?.name ?: "", owner)
        // Unlike the share and success popups, this one is built without destroyOnDismiss.
        PopupBuilder(this)
            .asCustom(pop)
            .show()
    }

    private fun openCommentDetail() {
        // Both the empty-score container and the empty-score overlay lead here, to the full
        // comment list for this game.
        GameCommentDetailActivity.start(this,bookId)
    }
}
