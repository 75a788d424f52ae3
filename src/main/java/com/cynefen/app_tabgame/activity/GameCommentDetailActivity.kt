/*
 * Shows a game's comment detail screen: the launch intent supplies a book id, four comment pages
 * sit in a ViewPager tied to a tab strip, and a rating summary fills in once the view model
 * delivers the game detail. initAllWidget wires views and pages, getData asks the view model for
 * the detail, and createObserver applies each result to the header, the star histogram and the
 * user's score view. The fourth page shows the user's own comments; it has no tab title and is
 * opened by tapping contentLayout, and selecting it changes the emptyLayout highlight and shows
 * followImage.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ConvertUtils
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.view.IconCenterViewLayout
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.databinding.ActivityGameCommonDetailBinding
import com.cynefen.app_tabgame.fragment.GameDetailItemCommentFragment
import com.cynefen.app_tabgame.fragment.GameDetailMineItemCommentFragment
import com.cynefen.app_tabgame.model.TableGameDetailViewModel
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.square.GameDetailBean

import app.image.ImageLoadUtils
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class GameCommentDetailActivity : BaseBindingActivity<TableGameDetailViewModel, ActivityGameCommonDetailBinding>() {

    /**
     * Read from the "bookId" extra that start puts in; empty when the extra is absent.
     */
    var bookId: String = ""

    /**
     * Latest game detail, null until the first emission; the scoreView listener reads it to decide
     * how to restore the score view.
     */
    var bean: GameDetailBean? = null

    /**
     * Replaced with the loaded name in createObserver, so evaluate launches after loading pass the
     * real name.
     */
    var gameName: String = ""

    lateinit var pagerAdapter: LazyPagerAdapter
    /**
     * Only three titles for four pages, so the tab strip covers pages 0 to 2; null entries become
     * empty strings before use.
     */
    var tabTitles: ArrayList<String?> = arrayListOf("精选", "长评", "全部")
    val fragments = ArrayList<Fragment>()

    companion object DetailLauncher {
        fun start(context: Context, bookId: String) {
            val intent = Intent(context, GameCommentDetailActivity::class.java)
                .putExtra("bookId", bookId)
            context.startActivity(intent)
        }
    }

    override fun initAllWidget() {
        bookId = intent.getStringExtra("bookId") ?: ""
        mViewBind.backImage.setThrottledClickListener {
            finish()
        }
        ImageLoadUtils.loadDefaultHead(mViewBind.avatarImage, UserInfo.getInstance().avatarUrl)
        // These bars only display per-star counts, so their touch input is swallowed.
        setSeekBarTouch(mViewBind.emptyScoreBinding.scoreLayout.twoSeekBar)
        setSeekBarTouch(mViewBind.emptyScoreBinding.scoreLayout.threeSeekBar)
        setSeekBarTouch(mViewBind.emptyScoreBinding.scoreLayout.fourSeekBar)
        setSeekBarTouch(mViewBind.emptyScoreBinding.scoreLayout.fiveSeekBar)

        val titles = ArrayList<String>()
        tabTitles.forEach {
            titles.add(it ?: "")
        }

        // Pages 0 to 2 line up with the tab titles by index; the first arguments 1, 2 and 0 are
        // passed to the fragment as given.
        fragments.add(GameDetailItemCommentFragment.newInstance(1,bookId,gameName))
        fragments.add(GameDetailItemCommentFragment.newInstance(2,bookId,gameName))
        fragments.add(GameDetailItemCommentFragment.newInstance(0,bookId,gameName))
        fragments.add(GameDetailMineItemCommentFragment.newInstance(bookId,gameName))

        pagerAdapter = LazyPagerAdapter(supportFragmentManager, fragments)
        mViewBind.pagerView.adapter = pagerAdapter

        initTabs(titles)

        // Forwards pager scroll and selection events to the tab strip so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind(mViewBind.tabIndicator, mViewBind.pagerView)
        mViewBind.pagerView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page 3 is the user's own comments
                if (position==3){
                    mViewBind.emptyLayout.setSelectTv()
                }else{
                    mViewBind.emptyLayout.setNormalSelect()
                }
                mViewBind.followImage.setVisibleOrGone(position == 3)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mViewBind.relativeLayoutRoot.setThrottledClickListener {
            TableEvaluateActivity.start(this, bookId, 0, gameName)
        }

        // The listener receives the picked score, starts the evaluate screen with it, then
        // restores the view. When is_score is 0 it resets; otherwise it shows score_value. With
        // bean still null the else branch runs and shows 0.
        mViewBind.scoreView.setListener {
            TableEvaluateActivity.start(this, bookId, it, gameName)
            if (bean?.is_score==0){
                mViewBind.scoreView.reset()
            }else{
                mViewBind.scoreView.justShowScore(bean?.score_value?:0,false)
            }
        }

        // Matches the initial page 0, since onPageSelected does not fire for the starting page.
        mViewBind.emptyLayout.setNormalSelect()
        mViewBind.contentLayout.setThrottledClickListener {
            mViewBind.pagerView.setCurrentItem(3)
        }
    }

    // Consumes all touches so the rating bars stay read-only
    fun setSeekBarTouch(view: View) {
        // Returning true marks every event as handled, so the bar never moves under the finger.
        view.setOnTouchListener { v, event -> true }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.gameDetailLiveData.observe(this) {
            bean = it
            // With every star count at 0 the histogram is hidden and the empty placeholder shown;
            // invisible rather than gone keeps the layout space.
            if (it.score_info.star_five==0&&
                it.score_info.star_four==0&&
                it.score_info.star_three==0&&
                it.score_info.star_two==0&&
                it.score_info.star_one==0){
                mViewBind.emptyScoreBinding.scoreLayout.root.setInvisible()
                mViewBind.emptyScoreBinding.emptyScoreSl.setVisible()
            }else{
                mViewBind.emptyScoreBinding.emptyScoreSl.setInvisible()
                mViewBind.emptyScoreBinding.scoreLayout.root.setVisible()
            }
            // The user's score is only drawn when is_score is 1; otherwise the view keeps its
            // current state.
            if (it.is_score==1){
                mViewBind.scoreView.justShowScore(it.score_value,false)
            }
            ImageLoadUtils.loadPlaceholder(mViewBind.coverImage, it.image, ConvertUtils.dp2px(4f))
            mViewBind.nameTv.text = it.name
            gameName = it.name
            mViewBind.emptyScoreBinding.detailScoreTv.text = it.score_info.score.toString()
            // The total rating count followed by a fixed text suffix.
            mViewBind.emptyScoreBinding.scoreCountTv.text = "${it.score_info.total}人评分"
            // Each bar's progress is the raw count for that star level, so scaling depends on each
            // bar's max.
            mViewBind.emptyScoreBinding.scoreLayout.fiveSeekBar.progress = it.score_info.star_five
            mViewBind.emptyScoreBinding.scoreLayout.fourSeekBar.progress = it.score_info.star_four
            mViewBind.emptyScoreBinding.scoreLayout.threeSeekBar.progress = it.score_info.star_three
            mViewBind.emptyScoreBinding.scoreLayout.twoSeekBar.progress = it.score_info.star_two
        }
    }

    private fun initTabs(list:ArrayList<String>) {
        val indicator = CommonNavigator(this)
        // 8dp is converted to pixels and applied as left and right padding on every title.
        indicator.adapter = TabTitleAdapter(list, ConvertUtils.dp2px(8f), this)
        mViewBind.tabIndicator.navigator = indicator
    }

    override fun getData() {
        mViewModel.getGameDetail(bookId)
    }

    override fun isHideTitle() = true

    class TabTitleAdapter(
        private val titles: ArrayList<String>,
        private val padding: Int,
        private val activity: GameCommentDetailActivity
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        /**
         * No underline indicator; selection is shown only by restyling the title view.
         */
        override fun getIndicator(context: Context): IPagerIndicator? = null

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val layout = CommonPagerTitleView(context)
            layout.setContentView(R.layout.common_title_center_icon_view)
            // Throws if the inflated layout lacks title_icon_view.
            val titleView = layout.findViewById<IconCenterViewLayout>(R.id.title_icon_view)!!
            titleView.titleTv?.text = titles[index]
            layout.setPadding(padding, 0, padding, 0)
            layout.onPagerTitleChangeListener = TitleSelectionListener(titleView)
            // Only moves the pager; the bound helper then updates the title styles.
            layout.setOnClickListener {
                activity.mViewBind.pagerView.currentItem = index
            }
            return layout
        }

        class TitleSelectionListener(private val layout: IconCenterViewLayout) : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onDeselected(index: Int, totalCount: Int) {
                layout.setNormalSelect()
            }

            /**
             * Styles switch only on full selection or deselection, not while a swipe is in
             * progress.
             */
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

            override fun onSelected(index: Int, totalCount: Int) {
                layout.setSelectTv()
            }

        }
    }
}
