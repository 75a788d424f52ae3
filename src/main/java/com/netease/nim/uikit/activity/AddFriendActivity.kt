/*
 * Shows an add-friend screen with the user's share QR code and user ID, and offers routes to
 * scanning and searching. initAllWidget requests share info with argument 1 and wires the click
 * handlers. The observer set up in createObserver receives the reply, decodes its base64 QR string
 * into a rounded bitmap and fills in the ID label. The scan entry asks for confirmation first,
 * then requests camera permission, and only after a grant does it navigate to the QR route.
 */
package com.netease.nim.uikit.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.arouter.ARouterUtils
import com.demo.base.rx.permission.RxPermissions
import com.netease.nim.uikit.databinding.ActivityAddFriendBinding
import com.netease.nim.uikit.viewmodel.AddFriendViewModel
import com.obneno.app.swtbase.BaseBindingActivity
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.share.ShareResponse
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import app.core.BitmapUtils
import app.core.DialogUtils
import app.profile.setThrottledClickListener

/**
 * 添加好友
 */
class AddFriendActivity: BaseBindingActivity<AddFriendViewModel, ActivityAddFriendBinding>() {
    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AddFriendActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // This runs on every emission, and each emission rewrites the ID label even when the QR
        // image can't be shown.
        mViewModel.userShareLiveData.observe(this){
            val qr = it.qr_code

            val bitmap: Bitmap? = BitmapUtils.base64ToBitmap(qr)
            // If decoding yields null, the image view keeps whatever it showed before.
            bitmap?.let {
                mViewBind.mineCenterCodeIv.setImageBitmap(
                    BitmapUtils.toRoundedCorners(this, it, 8f)
                )
            }
            // The ID comes from the UserInfo singleton, not from the share response.
            mViewBind.userIdTv.text = "星辰号: ${UserInfo.getInstance().userId}"
        }
    }

    override fun initAllWidget() {
        setTitle("添加好友")
        mViewModel.getUserShareInfo(1)
        mViewBind.userIdTv.setThrottledClickListener {
            // This copies the whole label text, so the clipboard gets the "星辰号: " prefix followed
            // by the ID, not the bare ID.
            ClipboardUtils.copyText(mViewBind.userIdTv.text.toString())
            ToastUtils.showShort("复制成功")
        }
        mViewBind.scanAddCl.setThrottledClickListener {
            DialogUtils.createConfirmCancelDialog(this, "建议您开启相机权限，用以扫描二维码", object : OnNoDoubleClickListener() {
                @SuppressLint("CheckResult")
                override fun onNoDoubleClick(v: View?) {
                    // The permission request starts only when the user confirms the dialog, so
                    // cancelling leaves the camera permission untouched.
                    val rxPermissions = RxPermissions(this@AddFriendActivity)
                    // The Disposable returned by subscribe is dropped, which the CheckResult
                    // suppression allows; the callback gets true only on a grant.
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe { aBoolean ->
                        if (aBoolean) {
                            ARouterUtils.navigation(
                                "/app/QRCodeActivity",
                                this@AddFriendActivity,
                                163
                            )
                        } else {
                            ToastUtils.showShort("您拒绝了权限申请!")
                        }
                    }
                }
            })
        }

        mViewBind.scanSearchCl.setThrottledClickListener {
            SearchUserActivity.start(this)
        }

    }

    override fun getData() {

    }
}
