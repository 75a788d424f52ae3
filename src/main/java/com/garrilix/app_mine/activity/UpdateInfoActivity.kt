/*
 * Lets the signed-in user view and edit their profile: avatar, background image, nickname, gender,
 * birthday and motto, plus a read-only completion bar. Every edit goes through
 * UpdateInfoViewModel.updateInfo. Its response LiveData triggers reloadUserInfo, and the user-info
 * LiveData then calls bindUserInfo. That call repaints the views and refreshes the cached state
 * (userInfo, motto, birthdayCalendar) that the next dialog reads. Nickname and motto are edited in
 * separate activities, and onResume reloads the profile so their changes show on return. Images
 * are picked, uploaded with a progress dialog, and the returned URL is sent as the update.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.image.ImageLoadUtils
import app.imagepreview.PermissionUtils
import app.profile.setThrottledClickListener as throttleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.arouter.ARouterUtils
import com.demo.base.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseBindingActivity
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityUpdateInfoBinding
import com.garrilix.app_mine.fragment.UpdateSexFragment
import com.garrilix.app_mine.viewmodel.UpdateInfoViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.UserInfoBean
import com.garrilix.model.user.req.UpdateInfoReq
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.utils.NeteaseUtils
import media.MediaSelectCallback
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/**
 * Registered with ARouter under this path, so other modules can open it by path, the same way
 * openStore opens the store.
 */
@Route(path = "/userinfo/UpdateInfoActivity")
class UpdateInfoActivity : BaseBindingActivity<UpdateInfoViewModel, ActivityUpdateInfoBinding>() {
    /**
     * Last known birthday, taken from the server value in bindUserInfo or from the picker; it
     * becomes the picker's preselected date.
     */
    private var birthdayCalendar: Calendar? = null

    /**
     * Profile from the latest bindUserInfo; it stays null until the first load returns.
     */
    private var userInfo: UserInfoBean? = null

    private var showUpdate = false
    private var motto = ""
    /**
     * Formats upload progress with no decimals, so 42.6 shows as 43.
     */
    val progressFormat = DecimalFormat("######0")

    override fun getData() {
    }

    private fun reloadUserInfo() {
        mViewModel.loadUserInfo()
    }

    /**
     * The response content is not inspected; any update response is followed by a fresh load, so
     * the screen shows the server's copy.
     */
    private fun onUpdateResponse(response: BaseResponse) {
        reloadUserInfo()
    }

    private fun onUserInfoChanged(info: UserInfoBean) {
        bindUserInfo(info)
    }

    private fun openNameEditor(view: View) {
        ChangeNameActivity.start(this)
    }

    private fun openSexDialog(view: View) {
        // -1 is passed when no profile has loaded yet.
        val sex = userInfo?.gender ?: -1
        val fragment = UpdateSexFragment(this, sex)
        fragment.sexSelectListener = { sexNum ->
            updateGender(sexNum)
        }
        // The popup is destroyed on dismiss, so each tap builds a new fragment seeded with the
        // current gender.
        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(true).asCustom(fragment).show()
    }

    private fun updateGender(sex: Int) {
        // Only gender is set in the request; the other fields keep UpdateInfoReq's defaults.
        mViewModel.updateInfo(UpdateInfoReq(gender = sex))
    }

    private fun openSignEditor(view: View) {
        // Passes the cached motto so the editor opens with the current text; it is empty when none
        // is set.
        ChangeSignActivity.start(this, motto)
    }

    private fun openBirthdayPicker(view: View) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        var selectedDate = Calendar.getInstance()
        // Range ends are relative to today: with current year Y, birthdays from year Y-60 to year
        // Y-16 can be picked.
        startDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) - 60)
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) - 16)
        if (birthdayCalendar != null) {
            selectedDate = birthdayCalendar!!
        } else {
            // endDate already holds Y-16 at this point, so the default selection lands on Y-26
            // when no birthday is known.
            selectedDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) - 10)
        }
        // Only the year, month and day columns are shown; the six labels line up with the six
        // column flags. -0x1 is opaque white as an ARGB int.
        val pvTime = TimePickerBuilder(getContext()) { date, pickedView ->
            onBirthdaySelected(date, pickedView)
        }.setType(booleanArrayOf(true, true, true, false, false, false)).setCancelText("取消")
            .setSubmitText("保存").setSubCalSize(13).setContentTextSize(19).setLineSpacingMultiplier(2.0f).setTitleSize(20).setTitleText("").setOutSideCancelable(false)
            .setTitleColor(resources.getColor(R.color.mainText))
            .setSubmitColor(resources.getColor(R.color.cf53116))
            .setCancelColor(resources.getColor(R.color.c59000000))
            .setTitleBgColor(-0x1).setBgColor(-0x1).setDate(selectedDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false).isDialog(false).build()
        // The picker's top bar is restyled after build() and before show().
        pvTime.findViewById(R.id.rv_topbar)
            .setBackgroundResource(R.drawable.bg_time_pick)
        pvTime.show()
    }

    private fun onBirthdaySelected(date: Date, view: View) {
        val selected = Calendar.getInstance()
        selected.setTime(date)
        // Stored before the server replies, so reopening the picker starts at this date until
        // bindUserInfo replaces it.
        birthdayCalendar = selected
        val day = selected.get(Calendar.DAY_OF_MONTH)
        val month = selected.get(Calendar.MONTH)
        val year = selected.get(Calendar.YEAR)
        // Calendar months are zero-based, so March (2) is sent as 3. The parts are joined in
        // year-month-day order, which matches the yyyy-MM-dd pattern that bindUserInfo parses.
        val monthStr = StringUtils.addZero(month + 1)
        val dayStr = StringUtils.addZero(day)
        mViewModel.updateInfo(UpdateInfoReq(birthday = year.toString() + "-" + monthStr + "-" + dayStr))
    }

    // The completion progress bar is display-only, so touches are swallowed
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun showNotImplemented(view: View) {
        ToastUtils.showShort("功能开发中")
    }

    private fun openStore(view: View) {
        ARouterUtils.navigation("/mall/StoreActivity")
    }

    private fun onBackgroundClicked(view: View) {
        pickBackgroundImage()
    }

    private fun onBackgroundLayoutClicked(view: View) {
        pickBackgroundImage()
    }

    private fun onAvatarMaskClicked(view: View) {
        pickAvatarImage()
    }

    private fun onAvatarClicked(view: View) {
        pickAvatarImage()
    }

    private fun pickAvatarImage() {
        // Only the first selected image is used, and a null or empty result does nothing. Each
        // progress tick re-shows the loading dialog with the new percentage, and both completion
        // and failure dismiss it.
        PermissionUtils.selectImage(this, object : MediaSelectCallback() {
            override fun onResult(resultList: ArrayList<LocalMedia>?) {
                super.onResult(resultList)
                if (resultList != null && resultList.size > 0 && !resultList.isEmpty()) {
                    val localMedia = resultList[0]
                    val request = ImageUploadRequest(localMedia.availablePath)
                    ImageUploader.getInstance()
                        .uploadFileAsync(request, object : ImageUploader.UploadProgressCallback {
                            override fun onProgress(progress: Double) {
                                showLoading("图片上传中：" + progressFormat.format(progress) + "%")
                            }

                            override fun onUploaded(success: Boolean, url: String) {
                                dismissLoadingDialog()
                                // The uploaded URL becomes the new avatar; the reload that follows
                                // the update response repaints it.
                                mViewModel.updateInfo(UpdateInfoReq(avatar = url))
                            }

                            override fun onFailed() {
                                dismissLoadingDialog()
                            }
                        })
                }
            }
        })
    }

    fun pickBackgroundImage() {
        // Follows the same flow as pickAvatarImage, but picks through selectImageWithSize with 750
        // and 540 and sends the URL as the background.
        PermissionUtils.selectImageWithSize(this, object : MediaSelectCallback() {
            override fun onResult(resultList: ArrayList<LocalMedia>?) {
                super.onResult(resultList)
                if (resultList != null && resultList.size > 0 && !resultList.isEmpty()) {
                    val localMedia = resultList[0]
                    val request = ImageUploadRequest(localMedia.availablePath)
                    ImageUploader.getInstance()
                        .uploadFileAsync(request, object : ImageUploader.UploadProgressCallback {
                            override fun onProgress(progress: Double) {
                                showLoading("图片上传中：" + progressFormat.format(progress) + "%")
                            }

                            override fun onUploaded(success: Boolean, url: String) {
                                dismissLoadingDialog()
                                mViewModel.updateInfo(UpdateInfoReq(background = url))
                            }

                            override fun onFailed() {
                                dismissLoadingDialog()
                            }
                        })
                }
            }
        }, 750, 540)
    }

    fun showUpdatePrompt() {
    }

    fun bindUserInfo(info: UserInfoBean) {
        // This also updates the shared UserInfo singleton, so other screens see the new nickname
        // and avatar, and the IM's user info, so friends' screens (the @ picker, chats) do too.
        UserInfo.getInstance().nickname = info.nickname
        UserInfo.getInstance().avatarUrl = info.avatar
        NeteaseUtils.updateUserInfo(info)
        userInfo = info
        // The avatar fills the head view and also the top banner when no background is set. Only a
        // null background falls back to the avatar, not an empty one.
        ImageLoadUtils.loadDefaultHead(mViewBind.mineAdv, info.avatar)
        if (info.background == null) {
            ImageLoadUtils.loadDefaultHead(mViewBind.mineTopBg, info.avatar)
        } else {
            ImageLoadUtils.loadDefaultHead(mViewBind.mineTopBg, info.background)
        }
        mViewBind.updateNickName.text = info.nickname
        mViewBind.sexTv.text = info.sex
        // A missing or empty birthday shows a grey placeholder; a set one shows in black.
        if (info.birthday.isNullOrEmpty()) {
            mViewBind.birthdayName.text = "未设置"
            mViewBind.birthdayName.setTextColor(ContextCompat.getColor(this, R.color.c9a9a9a))
        } else {
            mViewBind.birthdayName.text = info.birthday
            mViewBind.birthdayName.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        if (info.motto.isNullOrEmpty()) {
            mViewBind.signTv.text = "未设置"
            motto = ""
            mViewBind.signTv.setTextColor(ContextCompat.getColor(this, R.color.c9a9a9a))
        } else {
            mViewBind.signTv.text = info.motto
            // This is cached for the sign editor, and an empty motto clears it.
            motto = info.motto ?: ""
            mViewBind.signTv.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        // The stored birthday is parsed as yyyy-MM-dd and seeds the picker. A missing birthday
        // leaves birthdayCalendar unchanged.
        if (!info.birthday.isNullOrEmpty()) {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val date = format.parse(info.birthday)
            birthdayCalendar = Calendar.getInstance()
            birthdayCalendar?.setTime(date)
        }
        // A missing count defaults to 1. For example, 3 of 5 gives 3*1.0/5*100 = 60, shown as 60%.
        // toInt truncates, so 2 of 3 gives 66.
        val percent = ((info.complete_count ?: 1) * 1.0f / (info.target_count ?: 1) * 100).toInt()
        mViewBind.updateInfoSeek.progress = percent
        mViewBind.updateTargetTv.text = "资料完善度" + percent + "%"
    }

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun initAllWidget() {
        // start() adds no extras, so showUpdate stays false unless another caller sets it.
        showUpdate = intent.getBooleanExtra("showUpdate", false)
        if (showUpdate) {
            showUpdatePrompt()
        }
        // The bar only reflects the percentage set in bindUserInfo; because consumeTouch returns
        // true, the user cannot drag it.
        mViewBind.updateInfoSeek.setOnTouchListener { view, event -> this.consumeTouch(view, event) }
        mViewBind.updateInfoBack.throttleClick { view -> this.onBackClicked(view) }
        mViewBind.rlTag.throttleClick { view -> this.showNotImplemented(view) }
        mViewBind.dressLayout.throttleClick { view -> this.openStore(view) }
        // The background row and the change-background layout open the same picker, and the two
        // avatar views below both use pickAvatarImage.
        mViewBind.rlBg.throttleClick { view -> this.onBackgroundClicked(view) }
        mViewBind.changeBgLayout.throttleClick { view -> this.onBackgroundLayoutClicked(view) }
        mViewBind.updateChangeAdv.throttleClick { view -> this.onAvatarMaskClicked(view) }
        mViewBind.mineHeadMaskLayout.throttleClick { view -> this.onAvatarClicked(view) }
        mViewBind.rlName.throttleClick { view -> this.openNameEditor(view) }
        mViewBind.rlSex.throttleClick { view -> this.openSexDialog(view) }
        mViewBind.rlSign.throttleClick { view -> this.openSignEditor(view) }
        mViewBind.rlBirthday.throttleClick { view -> this.openBirthdayPicker(view) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume covers both the first display and the return from the name and
        // sign editors.
        reloadUserInfo()
    }

    override fun createObserver() {
        super.createObserver()
        // Both observers are bound to this activity's lifecycle.
        mViewModel.getUpdateLiveData().observe(this, Observer {
            onUpdateResponse(it)
        })
        mViewModel.getUserInfoLiveData().observe(this, Observer {
            // The user-info value is asserted non-null, so a null emission would throw here.
            onUserInfoChanged(it!!)
        })
    }

    /**
     * Launches the screen with no extras.
     */
    companion object Navigator {
        fun start(context: Context) {
            val intent = Intent(context, UpdateInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
