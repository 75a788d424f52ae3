/*
 * Shows the current user's share QR code with their nickname and avatar, and lets them save it as
 * an image. initAllWidget requests share info from the view model and fills in the name and
 * avatar. The response arrives through userShareLiveData, which createObserver routes to
 * showQrCode. Saving captures the container layout rather than the code bitmap alone.
 */
package com.garrilix.app_home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.utils.FileUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.SystemTimeUtil
import com.obneno.app.swtbase.BaseBindingActivity
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_home.databinding.ActivityMinePrivateQrCodeBinding
import com.garrilix.app_home.viewmodel.HomePrivateViewModel
import com.garrilix.model.share.ShareResponse
import app.core.BitmapUtils
import app.profile.setThrottledClickListener

@Route(path = "/village/MinePrivateQRCodeActivity")
class MinePrivateQRCodeActivity : BaseBindingActivity<HomePrivateViewModel, ActivityMinePrivateQrCodeBinding>() {

    var villageId: Int = 0

    override fun createObserver() {
        super.createObserver()
        mViewModel.userShareLiveData.observe(this) {
            showQrCode(it)
        }
    }

    override fun initAllWidget() {
        mViewModel.getUserShareInfo(1)
        mViewBind.mineCodeNameTv.text = UserInfo.getInstance().nickname
        ImageLoader.getInstance()
            .display(UserInfo.getInstance().avatarUrl, mViewBind.mineCodeHeadIv)
        setTitle("")
        mViewBind.saveMineCodeTv.setThrottledClickListener {
            saveQrCode()
        }
        // Falls back to -1 when the launching intent carries no "villageId" extra.
        villageId = intent.getIntExtra("villageId", -1)

    }

    override fun getData() {
    }

    /**
     * qr_code is Base64 text; if decoding yields null, the image view keeps whatever it showed
     * before.
     */
    private fun showQrCode(it: ShareResponse) {
        val qrCode = it.qr_code
        val bitmap = BitmapUtils.base64ToBitmap(qrCode)
        bitmap?.let {
            val roundBitmap = BitmapUtils.toRoundedCorners(
                this, it, 8f
            )
            mViewBind.mineCenterCodeIv.setImageBitmap(roundBitmap)
        }
    }

    /**
     * The millisecond timestamp gives each save its own file name. The whole mineQrCodeCl layout
     * is written, so the name and avatar laid out inside it are saved too.
     */
    private fun saveQrCode() {
        val fileName = "yoole_code_${SystemTimeUtil.getCurrentTimeMillis()}.png"
        FileUtils.saveBitmapToSDAsync(
            fileName,
            mViewBind.mineQrCodeCl
        )
    }

    companion object

}
