/*
 * Loads the report reasons for the module given in "type" and lets the user toggle any number of
 * them. The user can also type extra text, shown with a live counter, and add up to three evidence
 * pictures. submit requires at least one reason. It first uploads the pictures, if there are any,
 * puts their URLs in the request and then posts it. A successful report shows a toast and closes
 * the screen.
 */
package com.garrilix.app_mine.userinfo

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garrilix.app_mine.adapter.CommonReportAdapter
import com.garrilix.app_mine.databinding.ActivityNewReportCommonBinding
import com.garrilix.app_mine.viewmodel.NewCommonReportViewModel
import com.garrilix.model.user.ReportItemBean
import com.garrilix.model.user.req.PostUserReportReq
import com.obneno.app.swtbase.BaseBindingActivity
import app.profile.setThrottledClickListener
import app.imagepreview.PermissionUtils
import com.garrilix.app_mine.R
import com.garrilix.app_mine.adapter.NewReportRvAdapter
import com.garrilix.model.user.PhotoBean
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import media.MediaSelectCallback
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import upload.oss.UploadRecord

/**
 * 举报页: opened by NavigationHelper.openReport / openReportWithName with the extras
 * "type" (the report module), "targetId", and "roomId" or "name".
 */
@Route(path = "/userinfo/NewCommonReportActivity")
class NewCommonReportActivity :
    BaseBindingActivity<NewCommonReportViewModel, ActivityNewReportCommonBinding>() {

    /**
     * Comes from the "type" extra and defaults to 0. It picks the reason list in getData and is
     * sent as req.module.
     */
    private var module = 0
    private var targetId = ""
    private val reasonAdapter = CommonReportAdapter()
    // evidence pictures, picked and uploaded as the feedback screen does
    private val pictureAdapter = NewReportRvAdapter(ArrayList())
    /**
     * Follows the picture cells position by position: the adapter holds these images in the same
     * order, plus one add cell at the end when there are fewer than three.
     */
    private var selectedMedia = ArrayList<LocalMedia>()

    override fun initAllWidget() {
        setTitle("举报")
        module = intent.getIntExtra("type", 0)
        targetId = intent.getStringExtra("targetId") ?: ""
        mViewBind.reasonRv.layoutManager = GridLayoutManager(this, 2)
        mViewBind.reasonRv.adapter = reasonAdapter
        reasonAdapter.setOnItemClickListener { _, _, position ->
            // Several reasons may be picked; a second tap clears one.
            if (reasonAdapter.selectedPositions.contains(position)) {
                reasonAdapter.selectedPositions.remove(position)
            } else {
                reasonAdapter.selectedPositions.add(position)
            }
            reasonAdapter.notifyDataSetChanged()
        }
        mViewBind.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts characters only, for example "12/200"; this code does not enforce the
                // limit.
                mViewBind.reportNum.text = "${s?.length ?: 0}/200"
            }
        })
        mViewBind.dynaPubTv.setThrottledClickListener { submit() }
        mViewBind.phoneVideoRv.layoutManager = GridLayoutManager(this, 3)
        mViewBind.phoneVideoRv.adapter = pictureAdapter
        // Tapping any cell, picture or add cell, opens the picker with the current selection
        // already checked.
        pictureAdapter.setOnItemClickListener { _, _, _ -> pickPictures() }
        pictureAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                pictureAdapter.remove(position)
                // The same index is valid in both lists, because the add cell is always last.
                selectedMedia.removeAt(position)
                // A size of 2 after a delete means the list had been full, with three pictures and
                // no add cell, so the add cell comes back.
                if (selectedMedia.size == 2) addAddItem()
            }
        }
        addAddItem()
    }

    private fun addAddItem() {
        // With two pictures this adds the third cell; with three pictures no add cell is shown.
        if (pictureAdapter.data.size < 3) pictureAdapter.addData(PhotoBean().apply { setItemType(PhotoBean.ADD) })
    }

    private fun pickPictures() {
        PermissionUtils.selectMedia(this, 3, SelectMimeType.ofImage(), selectedMedia, object : MediaSelectCallback() {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                super.onResult(result)
                // A null result leaves both the selection and the cells unchanged.
                selectedMedia = result ?: return
                // The cells are rebuilt from the new selection, with item type 0 marking a picture
                // cell; addAddItem then appends the add cell when there is room.
                pictureAdapter.setNewData(selectedMedia.map { media -> PhotoBean().apply { setItemType(0); path = media.realPath } }.toMutableList())
                addAddItem()
            }
        })
    }

    private fun submit() {
        if (reasonAdapter.selectedPositions.isEmpty()) {
            ToastUtils.showShort("请选择举报原因")
            return
        }
        val req = PostUserReportReq()
        req.module = module
        req.target_id = targetId
        // Positions become reason ids through the current list. Selections made before a setList
        // replaced the list would point at the new items.
        req.reason = reasonAdapter.selectedPositions.map { reasonAdapter.getItem(it).id }
        req.extend_reason = mViewBind.etFeedback.text.toString().trim()
        // Keeps only the picture cells and drops the add cell.
        val files = pictureAdapter.data.filter { it.itemType == 0 }.map { ImageUploadRequest(it.path).apply { setFileType(1) } }
        // With no pictures the report is posted straight away, without a loading dialog.
        if (files.isEmpty()) {
            mViewModel.postReport(req)
            return
        }
        showLoading("正在提交...")
        ImageUploader.getInstance()?.uploadFilesAsync(files, object : ImageUploader.UploadCallback {
            override fun onProgress(progress: Double) {}
            override fun onItemUploaded(success: Boolean, file: ImageUploadRequest, link: String) {}
            override fun onFinished(records: List<*>?, onFailFiles: List<*>?, undoFiles: List<*>?) {
                if (records == null) return
                dismissLoadingDialog()
                // One failed or skipped file stops the whole report. A new tap uploads every
                // picture again.
                if (!onFailFiles.isNullOrEmpty() || !undoFiles.isNullOrEmpty()) {
                    ToastUtils.showShort("图片上传失败，请重试")
                    return
                }
                // Every record is cast to UploadRecord, and its url becomes one entry of
                // req.images.
                req.images = records.map { (it as UploadRecord).url }
                mViewModel.postReport(req)
            }
            override fun onReset(onSuccessFiles: List<*>, onFailFiles: List<*>, undoFiles: List<*>) = dismissLoadingDialog()
            override fun onUploadFailed() = dismissLoadingDialog()
        })
    }

    override fun getData() {
        // Reads module, so it depends on initAllWidget having set it first.
        mViewModel.loadReportConfig(module)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getConfigLiveData().observe(this) {
            // A null list shows no reasons.
            reasonAdapter.setList(it.list ?: emptyList<ReportItemBean>())
        }
        mViewModel.getReportLiveData().observe(this) {
            // Any value from the report result counts as success and closes the screen.
            ToastUtils.showShort("举报成功")
            finish()
        }
    }
}
