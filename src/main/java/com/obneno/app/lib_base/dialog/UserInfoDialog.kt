/*
 * Shows a user's profile card as a bottom popup, loading the profile for `userId` and drawing it
 * into lazily looked-up views. `onCreate` wires every click handler, prepares the gift list and
 * starts the fetch. The response is stored in `info` and drawn by `showUserInfo`. The follow
 * button switches state through `FollowUtil` and animates its width between `followWidth` and
 * `followedWidth`. An `mp4` background effect plays from a cached file; when the file is missing,
 * `downloadVideo` fetches it and `VideoDownloadCallback` calls back into `downloadVideoSuccess`,
 * which runs `startMp4` again.
 */
package com.obneno.app.lib_base.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitClient
import app.core.CacheDirs
import app.core.CharmResources
import app.core.FileNameUtil
import app.image.ImageLoadUtils
import app.navigation.NavigationHelper
import com.demo.base.utils.kt.gone
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.arouter.ARouterUtils
import com.demo.base.rx.Rx
import com.demo.base.ui.view.MySVGAImageView
import com.demo.base.ui.view.shape.ShapeLinearLayout
import com.demo.base.utils.ViewUtils
import com.demo.base.utils.kt.getFoColor
import com.demo.base.utils.kt.extensions.setDrawableLeft
import com.demo.base.utils.kt.extensions.setDrawableRight
import com.makeramen.roundedimageview.RoundedImageView
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.adapter.MineGiftAdapter
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.lib_base.view.CommonHeaderView
import com.obneno.app.lib_base.view.StrokeTextView
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.FollowUtil
import com.evroro.basedata.http.UserService
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.user.UserInfoBean
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * `userId` is the profile being shown; it is compared with the string form of the signed-in user's
 * id to decide whether the card is the viewer's own.
 */
open class UserInfoDialog(val userId: String, context: Context) : FoBottomPopupView(context) {

    /**
     * Stays null until `getUserInfo` succeeds; while it is null, a follow click takes the follow
     * branch and the id-copy click does nothing.
     */
    var info: UserInfoBean? = null
    /**
     * Each view is resolved on first access and `!!` throws if the inflated layout lacks the id,
     * so these may only be touched from `onCreate` onward.
     */
    val dismiss_view by lazy { findViewById<View>(R.id.dismiss_view)!! }
    val info_more_at by lazy { findViewById<View>(R.id.info_more_at)!! }
    val level_bg_iv by lazy { findViewById<ImageView>(R.id.level_bg_iv)!! }
    val bottom_btn_layout by lazy { findViewById<LinearLayout>(R.id.bottom_btn_layout)!! }
    val info_more by lazy { findViewById<ImageView>(R.id.info_more)!! }
    val follow_layout by lazy { findViewById<ShapeLinearLayout>(R.id.follow_layout)!! }
    val follow_tv by lazy { findViewById<TextView>(R.id.follow_tv)!! }
    val follow_left_tv by lazy { findViewById<ImageView>(R.id.follow_left_tv)!! }
    val info_dialog_adv by lazy { findViewById<CommonHeaderView>(R.id.info_dialog_adv)!! }
    val info_close by lazy { findViewById<ImageView>(R.id.info_close)!! }
    val gift_rv by lazy { findViewById<RecyclerView>(R.id.gift_rv)!! }
    val mine_id_layout by lazy { findViewById<ShapeLinearLayout>(R.id.mine_id_layout)!! }
    val gift_layout by lazy { findViewById<LinearLayout>(R.id.gift_layout)!! }
    val message_layout by lazy { findViewById<LinearLayout>(R.id.message_layout)!! }
    val mine_birthday by lazy { findViewById<TextView>(R.id.mine_birthday)!! }
    val mine_health_level_tv by lazy { findViewById<StrokeTextView>(R.id.mine_health_level_tv)!! }
    val mine_health_tv by lazy { findViewById<StrokeTextView>(R.id.mine_health_tv)!! }
    val mine_level_tv by lazy { findViewById<TextView>(R.id.mine_level_tv)!! }
    val mine_charm_level_tv by lazy { findViewById<StrokeTextView>(R.id.mine_charm_level_tv)!! }
    val mine_charm_tv by lazy { findViewById<StrokeTextView>(R.id.mine_charm_tv)!! }
    val mine_wealth_iv by lazy { findViewById<ImageView>(R.id.mine_wealth_iv)!! }
    val mine_charm_iv by lazy { findViewById<ImageView>(R.id.mine_charm_iv)!! }
    val mine_health_rl by lazy { findViewById<RelativeLayout>(R.id.mine_health_rl)!! }
    val mine_charm_rl by lazy { findViewById<RelativeLayout>(R.id.mine_charm_rl)!! }
    val bg_view_place_iv by lazy { findViewById<RoundedImageView>(R.id.bg_view_place_iv)!! }
    val dialog_info_name by lazy { findViewById<TextView>(R.id.dialog_info_name)!! }
    val mine_sign_tv by lazy { findViewById<TextView>(R.id.mine_sign_tv)!! }
    val mine_id by lazy { findViewById<TextView>(R.id.mine_id)!! }
    val mp4_bg_view by lazy { findViewById<AnimView>(R.id.mp4_bg_view)!! }
    val svga_bg_view by lazy { findViewById<MySVGAImageView>(R.id.svga_bg_view)!! }

    /**
     * The subscription's disposable goes to the base popup's `addReqDisposable`; only success is
     * handled here, by storing the bean and drawing it.
     */
    private fun getUserInfo(userId: String) {
        Rx.callHttpMain(RetrofitClient.createService(UserService::class.java).getUserInfoForId(userId.toString()))
                .subscribe(object : BaseResponseSubscriber<UserInfoBean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        addReqDisposable(d)
                    }

                    override fun onSuccess(responseDto: UserInfoBean) {
                        super.onSuccess(responseDto)
                        info = responseDto
                        showUserInfo(responseDto)
                    }
                })

    }

    var mineGiftAdapter: MineGiftAdapter? = null
    /**
     * Must run before the profile arrives: `showUserInfo` fills the list through the null-safe
     * `mineGiftAdapter`, so a missing adapter would silently drop the gift wall.
     */
    private fun initGiftRv() {
        gift_rv.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mineGiftAdapter = MineGiftAdapter()
        gift_rv.adapter = mineGiftAdapter
        mineGiftAdapter?.setOnItemClickListener { _, _, position ->
        }
        gift_rv.isNestedScrollingEnabled = false
    }

    fun isMine(): Boolean {
        return userId == UserInfo.getInstance().userId.toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_info
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight()
    }

    /**
     * `initGiftRv` comes before `getUserInfo` so the adapter exists when the response is drawn.
     */
    override fun onCreate() {
        initGiftRv()
        dismiss_view.setThrottledClickListener {
            dismiss()
        }

        level_bg_iv.setThrottledClickListener {
            // Only the viewer's own card opens the level page; on other cards the click does
            // nothing.
            if (isMine()) ARouterUtils.navigation("/userinfo/UserLevelActivity")

        }

        // On the viewer's own card the bottom action row and the more button are hidden.
        bottom_btn_layout.setVisibleOrGone(userId != UserInfo.getInstance().userId.toString())
        info_more.setVisibleOrGone(userId != UserInfo.getInstance().userId.toString())

        getUserInfo(userId)
        // The branch is chosen from the cached `info.is_followed`, which both callbacks update so
        // the next click toggles the other way.
        follow_layout.setThrottledClickListener() {
            // Unfollowing asks for confirmation first; following happens immediately.
            if (info?.is_followed == true) {
                CommonPopUtils.showNoTitleTwoBtnPop(context, "是否取消关注${info?.nickname}",
                    "确定", "取消", {
                        FollowUtil.unfollow(userId
                        ) {
                            info?.let {
                                it.is_followed = false
                            }
                            follow_layout.setBackground(Color.parseColor("#F53116"))
                            follow_tv.text = "关注"
                            follow_left_tv.setImageResource(R.drawable.follow_add_white_svg)
                            // Grows the button from `followedWidth` back to `followWidth`, writing
                            // the truncated animated value into the layout width on each frame.
                            val valueAnimator = ValueAnimator.ofFloat(followedWidth.toFloat(), followWidth.toFloat())
                            valueAnimator.addUpdateListener { valueAnimator ->
                                follow_layout.layoutParams.width = (valueAnimator.animatedValue as Float).toInt()
                                follow_layout.requestLayout()
                            }
                            valueAnimator.start()
                        }
                    })

            } else {
                // Also reached when `info` is still null, because the check is `== true`.
                FollowUtil.follow(userId
                ) {
                    info?.let {
                        it.is_followed = true
                    }
                    // The button is hidden once followed, as `setFollowed` does on load, so the
                    // shrink animation runs on a gone view.
                    follow_layout.gone()
                    follow_layout.setBackground(Color.parseColor("#fff8f8f8"))
                    follow_tv.text = ""
                    follow_tv.setDrawableLeft(R.drawable.person_followed_icon)
                    val valueAnimator = ValueAnimator.ofFloat(followWidth.toFloat(), followedWidth.toFloat())
                    valueAnimator.addUpdateListener { valueAnimator ->
                        follow_layout.layoutParams.width = (valueAnimator.animatedValue as Float).toInt()
                        follow_layout.requestLayout()
                    }
                    valueAnimator.start()
                }
            }
        }

        info_dialog_adv.setThrottledClickListener {
            NavigationHelper.openUserDetail(context, userId)
        }

        message_layout.setThrottledClickListener {
            NavigationHelper.openChat(context, userId.toString())
        }

        // The gift, @ and more actions hand the current `info` to `listener` and close the dialog;
        // with no listener set, they only close it.
        gift_layout.setThrottledClickListener {
            listener?.onGiftClick(info)
            dismiss()
        }
        info_more_at.setThrottledClickListener {
            listener?.onAtClick(info)
            dismiss()
        }
        info_more.setThrottledClickListener {
            listener?.onMoreClick(info)
            dismiss()
        }
        // Copies only once `info` and its `user_id` are present.
        mine_id_layout.setThrottledClickListener {
            info?.user_id?.let {
                ToastUtils.showShort("复制成功")
                ClipboardUtils.copyText(it.toString())
            }
        }
        info_close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Widths are in pixels: at density 3, 115 dp gives 345 px and 55 dp gives 165 px.
     */
    var followWidth = ConvertUtils.dp2px(115f)

    var followedWidth = ConvertUtils.dp2px(55f)

    /**
     * Applies the followed state without animation; `showUserInfo` uses it when drawing a fetched
     * profile.
     */
    fun setFollowed() {
        follow_layout.gone()
        follow_layout.layoutParams.width = followedWidth
        follow_layout.requestLayout()
        follow_layout.setBackground(Color.parseColor("#fff8f8f8"))
        follow_tv.text = ""
        follow_tv.setDrawableLeft(R.drawable.person_followed_icon)
    }
    /**
     * Applies the unfollowed state at full width without animation, making the button visible
     * again.
     */
    fun setUnFollow() {
        follow_layout.setVisible()
        follow_layout.layoutParams.width = followWidth
        follow_layout.requestLayout()
        follow_layout.setBackground(Color.parseColor("#F53116"))

        follow_tv.text = "关注"
        follow_left_tv.setImageResource(R.drawable.follow_add_white_svg)
    }

    /**
     * Draws every field of the response; null numeric fields count as 0 throughout.
     */
    private fun showUserInfo(responseDto: UserInfoBean) {
        if(responseDto.is_followed == true) {
            setFollowed()
        }else{
            setUnFollow()
        }
        // For example, a `sex` of 1 and an `age_info` of "20" show as "1 · 20".
        mine_birthday.text = responseDto.sex.toString() + " · " + responseDto.age_info
        info_dialog_adv.loadAvatar(responseDto.avatar, responseDto.avatar_frame)

        mine_health_level_tv.text = responseDto.rich_level.toString()
        ImageLoadUtils.loadDefaultHead(mine_wealth_iv, responseDto.rich_icon)
        mine_health_tv.text = ViewUtils.formatW(responseDto.rich?.toInt() ?:0)
        ImageLoadUtils.loadDefaultHead(level_bg_iv, responseDto.level_icon)
        mine_level_tv.text = responseDto.level.toString()

        mine_charm_level_tv.text = responseDto.charm_level.toString()
        ImageLoadUtils.loadDefaultHead(mine_charm_iv, responseDto.charm_icon)
        mine_charm_tv.text = ViewUtils.formatW(responseDto.charm?.toInt() ?:0)

        // The wealth badge background and the colors of both wealth texts are picked by
        // `rich_level`; the charm block below does the same by `charm_level`.
        mine_health_rl.setBackgroundResource(CharmResources.INSTANCE.getCharmDrawable(responseDto.rich_level?.toInt() ?:0))
        mine_health_tv.setStoreColor(
            getFoColor(
                context,
                CharmResources.INSTANCE.getCharmColor(responseDto.rich_level?.toInt() ?:0)
            )
        )
        mine_health_level_tv.setStoreColor(
            getFoColor(
                context,
                CharmResources.INSTANCE.getCharmColor(responseDto.rich_level?.toInt() ?:0)
            )
        )

        mine_charm_rl.setBackgroundResource(CharmResources.INSTANCE.getCharmDrawable(responseDto.charm_level?.toInt() ?:0))
        mine_charm_tv.setStoreColor(
            getFoColor(
                context,
                CharmResources.INSTANCE.getCharmColor(responseDto.charm_level?.toInt() ?:0)
            )
        )
        mine_charm_level_tv.setStoreColor(
            getFoColor(
                context,
                CharmResources.INSTANCE.getCharmColor(responseDto.charm_level?.toInt() ?:0)
            )
        )

        // `effect_image` decides whether the rounded background image is shown and loaded.
        if (responseDto.effect_image.isNullOrEmpty()) {
            bg_view_place_iv.setInvisible( false)
        } else {
            bg_view_place_iv.setVisible()
            ImageLoadUtils.loadDefaultHead(bg_view_place_iv, responseDto.effect_image)
        }

        dialog_info_name.text = responseDto.nickname
        mine_id.text = "ID: " + responseDto.user_id
        mineGiftAdapter?.setList(responseDto.gift_wall)
        // An empty motto shows a grey placeholder label with a trailing drawable; a real motto
        // clears the drawables and uses the darker color.
        if (responseDto.motto.isNullOrEmpty()) {
            mine_sign_tv.text = "签名"
            mine_sign_tv.setTextColor(ContextCompat.getColor(context, R.color.c9a9a9a))
            mine_sign_tv.setDrawableRight(R.drawable.mine_sign_empty)
        } else {
            ViewUtils.clearDrawable(mine_sign_tv)
            mine_sign_tv.setTextColor(ContextCompat.getColor(context, R.color.cFF333333))
            mine_sign_tv.text = responseDto.motto
        }

        // The suffix test is case-sensitive, so "a.mp4" plays in `AnimView` looped `Int.MAX_VALUE`
        // times, while "a.MP4" or any other value goes to the SVGA view.
        if (!responseDto.effect.isNullOrEmpty()) {
            if (responseDto.effect?.endsWith("mp4") == true) {
                mp4_bg_view.scaleType = ScaleType.FIT_XY
                mp4_bg_view.setLoop(Int.MAX_VALUE)
                svga_bg_view.visibility = View.INVISIBLE
                startMp4(mp4_bg_view, responseDto.effect)
            } else {
                svga_bg_view.visibility = View.VISIBLE
                svga_bg_view.display(responseDto.effect)
            }

        }

        if (!TextUtils.isEmpty(responseDto.float)) {

        }
    }

    /**
     * Created on the first download and reused for later ones.
     */
    var okHttpClient: OkHttpClient? = null
    /**
     * `url!!` throws on a null URL; `enqueue` returns at once and the file is written later by
     * `VideoDownloadCallback`.
     */
    open fun downloadVideo(view: AnimView?, url: String?, filePath: String?) {
        val request = Request.Builder()
                .url(url!!)
                .build()
        if (okHttpClient == null) {
            okHttpClient = OkHttpClient()
        }
        okHttpClient?.newCall(request)?.enqueue(VideoDownloadCallback(filePath, this, view, url))
    }

    /**
     * 视频下载成功
     */
    open fun downloadVideoSuccess(view: AnimView?, url: String?) {
        // Reached only after the callback has written the whole file, so `startMp4` now finds it
        // and plays it.
        currentPlayUrl = url
        startMp4(view!!, url)
    }

    var currentPlayUrl: String? = null

    /**
     * The cache file name comes from the URL, so each URL maps to one file under the mp4
     * directory; a hit plays directly, a miss downloads to that path.
     */
    open fun startMp4(mp4SkinGift: AnimView, url: String?) {
        val mp4Dir = CacheDirs.getMp4Dir()
        val file = File(mp4Dir, FileNameUtil.getFileName(url))
        if (file.exists()) {
            mp4SkinGift.startPlay(file)
        } else {
            downloadVideo(mp4SkinGift, url, file.absolutePath)
        }
    }

    /**
     * Set by the host to receive the gift, @ and more actions.
     */
    var listener: UserInfoActionListener? = null

    interface FunctionCallback {
        fun onFollowClick()
        fun onChatClick()
        fun onBlockClick()
        fun onTabSelected(position: Int)
    }
    var functionCallback: FunctionCallback? = null

    interface UserInfoActionListener {
        fun onGiftClick(info: UserInfoBean?)

        fun onMoreClick(info: UserInfoBean?)

        fun onAtClick(info: UserInfoBean?)
    }


}
