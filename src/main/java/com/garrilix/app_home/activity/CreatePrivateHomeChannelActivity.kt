/*
 * Screen for creating a private village from a name, an introduction and an uploaded cover photo.
 * Picking a photo starts an asynchronous upload, and CoverUploadListener reports back through
 * getPercentFormat, setCoverUrl and the binding. The create button checks all three inputs before
 * calling the view model. When createPrivateLiveData emits, the screen posts a refresh event and
 * closes. The agreement line holds a tappable rules link that opens a web page.
 */
package com.garrilix.app_home.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.kt.extensions.addSpanLink
import com.demo.base.utils.kt.getFoColor
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityCreateHomeChannelBinding
import com.garrilix.app_home.model.CreateHomePrivateModel
import com.garrilix.model.homePrivate.CreatePrivateReq
import com.garrilix.model.homePrivate.CreateSphereResponse
import app.imagepreview.PermissionUtils
import app.ids.RefreshEvent2
import media.MediaSelectCallback
import java.text.DecimalFormat
import java.util.ArrayList
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import bus.EventBusHelper
import app.profile.setThrottledClickListener

@Route(path = "/village/CreatePrivateHomeChannelActivity")
class CreatePrivateHomeChannelActivity :
    BaseBindingActivity<CreateHomePrivateModel, ActivityCreateHomeChannelBinding>() {

    companion object {}

    override fun isHideTitle(): Boolean {
        return true
    }

    /**
     * Formats with no grouping and no decimals, so 42.7 is shown as 43.
     */
    private val percentFormat = DecimalFormat("######0")

    /**
     * Stays empty until an upload callback sets it, and while empty the create button refuses to
     * submit.
     */
    private var coverUrl = ""

    override fun getData() {

    }

    override fun initAllWidget() {
        val spannableString = SpannableStringBuilder().apply {
            append("创建代表您同意示例")
            append(" ")
            // Offsets are read after the space is appended, so only the bracketed rules title
            // becomes the link.
            val start = length
            append("《社区规则》")
            val end = length
            mViewBind.villageRuleText.addSpanLink(
                this,
                start, end,
                getFoColor(this@CreatePrivateHomeChannelActivity, R.color.c0091FF)
            ) {
                openCommunityRules(it)
            }
        }

        // Without LinkMovementMethod the clickable span would not receive taps, and the
        // transparent highlight stops a coloured box showing when it is pressed.
        mViewBind.villageRuleText.movementMethod = LinkMovementMethod.getInstance()
        mViewBind.villageRuleText.highlightColor = Color.TRANSPARENT

        mViewBind.uploadView.setThrottledClickListener {
            chooseCoverImage()
        }

        mViewBind.backIcon.setThrottledClickListener {
            finish()
        }

        // The checks run in a fixed order, name, then introduction, then cover, and only the first
        // missing item is reported. A name made only of spaces passes isEmpty.
        mViewBind.createVillageButton.setThrottledClickListener {
            if (mViewBind.villageNameEdit.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入村庄名称")
                return@setThrottledClickListener
            }

            if (mViewBind.villageDescEdit.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入村庄介绍")
                return@setThrottledClickListener
            }

            if (coverUrl.isEmpty()) {
                ToastUtils.showShort("请选择村庄照片")
                return@setThrottledClickListener
            }

            mViewModel.createPrivate(
                CreatePrivateReq(
                    mViewBind.villageNameEdit.text.toString(),
                    mViewBind.villageDescEdit.text.toString(),
                    coverUrl
                )
            )
        }

        // Every emission is taken as success: RefreshEvent2 is posted so subscribers can reload,
        // then the screen closes.
        mViewModel.createPrivateLiveData.observe(this) {
            EventBusHelper.post(RefreshEvent2())
            ToastUtils.showShort("创建成功")
            finish()
        }
    }

    private fun chooseCoverImage() {
        PermissionUtils.selectImage(
            this,
            object :
                MediaSelectCallback() {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    super.onResult(result)
                    // Only the first selected item is uploaded, and an empty or null result starts
                    // nothing.
                    if (result != null && result.size > 0) {
                        if (!result.isNullOrEmpty()) {
                            ImageUploader.getInstance().uploadFileAsync(
                                ImageUploadRequest(
                                    result[0].availablePath
                                ), CoverUploadListener(this@CreatePrivateHomeChannelActivity)
                            )
                        }
                    }
                }
            })
    }

    /**
     * Read by CoverUploadListener to format progress messages.
     */
    fun getPercentFormat(): DecimalFormat {
        return percentFormat
    }

    /**
     * Called by CoverUploadListener with the uploaded URL, or with an empty string when none came
     * back.
     */
    fun setCoverUrl(url: String) {
        coverUrl = url
    }

    /**
     * Opens a fixed rules page through the web activity route and ignores the tapped view.
     */
    private fun openCommunityRules(view: View) {
        val url = "https://h5.community.example/mobile/announcement/1577"
        ARouter.getInstance().build("/app/AndroidWebActivity")
            .withString("url", url)
            .navigation()
    }
}
