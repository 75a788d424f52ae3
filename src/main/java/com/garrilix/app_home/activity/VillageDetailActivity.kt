/*
 * Shows a village's cover, name and description, and in mode 1 lets the user edit and save them.
 * The village id and mode come from the intent (see start) and decide which controls are visible.
 * Data is fetched with getPrivateDetail and arrives through homePrivateDetailLive at
 * showVillageDetail. Edits reach updateVillageInfo from three places: the keyboard's Next action
 * on the name field, the title bar's save button and a finished cover upload. Each update result
 * posts a RefreshEvent and reloads the detail, so the screen shows what the server returns.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.kt.getFoColor
import com.demo.base.utils.kt.extensions.setDrawableRight
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillageDetailBinding
import com.garrilix.app_home.viewmodel.HomePrivateViewModel
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import app.ids.RefreshEvent
import media.MediaSelectCallback
import upload.oss.ImageUploader
import upload.oss.ImageUploadRequest
import app.imagepreview.PermissionUtils
import bus.EventBusHelper
import app.profile.setThrottledClickListener
import app.profile.setInvisible
import app.profile.setVisibleOrGone
import titlebar.TitleBar

@Route(path = "/village/VillageDetailActivity")
class VillageDetailActivity : BaseBindingActivity<HomePrivateViewModel, ActivityVillageDetailBinding>() {

    var mode = 0 //为 1 时可编辑村庄资料
    /**
     * Holds the cover sent with every update. showVillageDetail seeds it with the stored image, so
     * saving only the name or detail resends the current cover unchanged.
     */
    var coverUrl = ""

    var villageId = ""
        private set

    override fun createObserver() {
        super.createObserver()
        mViewModel.homePrivateDetailLive.observe(this) { showVillageDetail(it) }
        mViewBind.changeVillageCoverSl.setThrottledClickListener {
            pickCoverImage()
        }
        mViewModel.updateVillageLive.observe(this) {
            //编辑村庄资料后发送刷新事件并重新加载数据
            EventBusHelper.post(RefreshEvent())
            getData()
        }
        getData()
    }

    override fun getData() {
        mViewModel.getPrivateDetail(villageId)
    }

    override fun initAllWidget() {
        // A missing extra becomes an empty string, and mode defaults to 0, the read-only layout.
        villageId = intent.getStringExtra("villageId").orEmpty()
        mode = intent.getIntExtra("mode", 0)
        // Pressing Next on the name field saves the current name, detail and cover. Returning
        // false leaves the action unconsumed, so the editor's default Next handling still runs.
        mViewBind.villageNameTv.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                mViewModel.updateVillageInfo(
                    villageId.toString(),
                    mViewBind.villageNameTv.text.toString(),
                    mViewBind.villageDetailTv.text.toString(),
                    coverUrl
                )
            }
            false
        }
        mViewBind.joinVillageTv.setThrottledClickListener {
            mViewModel.joinVillage(
                villageId
            )
            // setInvisible keeps the button's space in the layout; showVillageDetail later shows
            // or removes it based on is_member.
            mViewBind.joinVillageTv.setInvisible()
        }
        // The cover changer and camera icon appear only in edit mode; in mode 0 they are gone.
        mViewBind.changeVillageCoverSl.setVisibleOrGone(mode == 1)
        mViewBind.updateCameraIv.setVisibleOrGone(mode == 1)
        if (mode == 1) {
            mViewBind.villageNameTv.setDrawableRight(R.drawable.village_edit_icon)
        }
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        // Sends the same update as the Next action. mode is read when this runs, so the save
        // button appears only if mode is already 1 at that point.
        if (mode == 1) {
            titleBar.setTitle("")
                .setRightText("保存")
                .setRightTextColor(getFoColor(R.color.white))
                .setRightBackground(
                    "#FFF53116",
                    4f
                )
                .setRightTextVisibility(View.VISIBLE)
                .setRightClickListener {
                    mViewModel.updateVillageInfo(
                        villageId.toString(),
                        mViewBind.villageNameTv.text.toString(),
                        mViewBind.villageDetailTv.text.toString(),
                        coverUrl
                    )
                }
        } else {
            titleBar.setTitle("")
                .setRightTextVisibility(View.GONE)
        }
    }

    private fun pickCoverImage() {
        PermissionUtils.pickImage(this, object : MediaSelectCallback() {
            override fun onResult(list: ArrayList<LocalMedia>?) {
                super.onResult(list)
                // A null or empty selection ends here without uploading; only the first picked
                // item is used.
                if (list == null || list.size <= 0) return
                if (list.isEmpty()) return
                val item = list[0] as LocalMedia
                ImageUploader.getInstance().uploadFileAsync(
                    ImageUploadRequest(item.availablePath),
                    object : ImageUploader.UploadProgressCallback {
                        override fun onProgress(progress: Double) {
                        }

                        // coverUrl takes the returned url, or an empty string when it is null. The
                        // update is sent at once with whatever name and detail the fields
                        // currently hold.
                        override fun onUploaded(success: Boolean, url: String?) {
                            dismissLoadingDialog()
                            coverUrl = url.orEmpty()
                            ImageLoader.getInstance().display(url, mViewBind.villageCoverIv)
                            mViewModel.updateVillageInfo(
                                villageId.toString(),
                                mViewBind.villageNameTv.text.toString(),
                                mViewBind.villageDetailTv.text.toString(),
                                coverUrl
                            )
                        }

                        override fun onFailed() {
                            dismissLoadingDialog()
                        }
                    }
                )
            }
        })
    }

    private fun showVillageDetail(bean: HomePrivateDetailBean) {
        coverUrl = bean.image
        ImageLoader.getInstance().display(bean.image, mViewBind.villageCoverIv)
        mViewBind.villageNameTv.setText(bean.name)
        mViewBind.villageDetailTv.setText(bean.detail)
        // The join button shows only in read-only mode for non-members: mode 0 with is_member
        // false shows it, while mode 1 or a member hides it.
        mViewBind.joinVillageTv.setVisibleOrGone(mode == 0 && !bean.is_member)
    }

    companion object {
        fun start(context: Context, villageId: String, mode: Int) {
            val intent = Intent(context, VillageDetailActivity::class.java)
                .putExtra("villageId", villageId)
                .putExtra("mode", mode)
            context.startActivity(intent)
        }
    }

}
