/*
 * Collects a feedback submission: free text, one of three feedback types picked from a grid, a
 * question category, a contact field and up to three photos or videos, then sends it through the
 * view model. The question comes from the launching intent or, for type 1 or 2, from the list the
 * view model loads. Picked media are kept both in selectedMedia and as adapter tiles, with an add
 * tile appended while fewer than three tiles are shown. On commit the checks run in order,
 * attached media are uploaded first and their URLs go to submitFeedback, and the page finishes
 * when the submit LiveData emits.
 */
package com.garrilix.app_mine.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.arouter.ARouterUtils
import com.demo.base.utils.AppDeviceInfo
import com.demo.base.utils.MediaTools
import com.demo.base.utils.ViewUtils
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.garrilix.app_mine.R
import com.garrilix.app_mine.adapter.FeedBackTypeAdapter
import com.garrilix.app_mine.adapter.NewReportRvAdapter
import com.garrilix.app_mine.databinding.ActivityFeedbackBinding
import com.garrilix.app_mine.viewmodel.FeedBackViewModel
import com.garrilix.model.user.FeedBackQuestionItemBean
import com.garrilix.model.user.PhotoBean
import com.garrilix.model.user.ReportItemBean
import app.imagepreview.PermissionUtils
import media.MediaSelectCallback
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import upload.oss.UploadRecord
import app.profile.setThrottledClickListener
import filter.BadWordUtil

@Route(path = "/userinfo/FeedBackActivity")
class FeedBackActivity : BaseBindingActivity<FeedBackViewModel, ActivityFeedbackBinding>() {

    /**
     * Read from the "type" extra; values 1 and 2 make onQuestionsLoaded pick the question with id
     * 5 or 6, and any other value keeps the question passed in the intent.
     */
    private var feedbackType = 0
    var typeAdapter: FeedBackTypeAdapter? = null
    var reportAdapter: NewReportRvAdapter? = null
    private var question: FeedBackQuestionItemBean? = null
    private var maxImages = 3

    /**
     * Passed back to the picker as the preselection and kept index-aligned with the media tiles,
     * so a delete can remove the same position from both lists.
     */
    private var selectedMedia = ArrayList<LocalMedia>()
    /**
     * Set true only when the selection is exactly one item with a positive duration.
     */
    private var hasVideo: Boolean = false  // 是否包含视频
    private var fileName: String?  = null

    /**
     * Cleared and refilled with one URL per upload record on each fully successful upload, then
     * handed to submitFeedback.
     */
    var uploadedPaths = ArrayList<String>()

    /**
     * -1 means no type tile has been tapped, and commit refuses to proceed while it stays -1.
     */
    private var selectedTypeId: Int = -1

    fun setSelectedTypeId(typeId: Int) {
        selectedTypeId = typeId
    }
    @SuppressLint("SetTextI18n")
    override fun initAllWidget() {
        ARouterUtils.injectActivity(this)
        setTitle("用户反馈")

        feedbackType = intent.getIntExtra("type", 0)
        question = intent.getParcelableExtra<FeedBackQuestionItemBean>("data")

        mViewBind.etFeedback.hint =
            resources.getString(R.string.feedback_app_response)
        // This text is shown on screen and also sent as the device field in submitFeedback, so its
        // format reaches the server.
        mViewBind.phoneType.text =
            "${AppDeviceInfo.getPhoneType()}，Android ${AppDeviceInfo.getSystemVersion()}"

        mViewBind.feedTypeRv.layoutManager = GridLayoutManager(this, 3)

        // The second value of each item becomes selectedTypeId when its tile is tapped, so the ids
        // 0, 1 and 2 are what gets submitted.
        var list = ArrayList<ReportItemBean>()
        list.add(ReportItemBean("提建议", 0))
        list.add(ReportItemBean("想咨询", 1))
        list.add(ReportItemBean("要投诉", 2))
        typeAdapter = FeedBackTypeAdapter()
        mViewBind.feedTypeRv.adapter = typeAdapter
        typeAdapter?.setList(list)

        // Records the tapped tile's id and position, then redraws the whole grid so the previous
        // highlight is cleared.
        typeAdapter?.setOnItemClickListener { mAdapter, view, position ->
            val typeBean = mAdapter.getItem(position) as ReportItemBean
            setSelectedTypeId(typeBean.id)
            typeAdapter?.setSelectedPosition(position)
            typeAdapter?.notifyDataSetChanged()
        }

        mViewBind.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example, typing 12 characters shows "12/300".
                mViewBind.tvBottom.text = "${s?.length}/300"
            }
        })

        mViewBind.phoneVideoRv.layoutManager = GridLayoutManager(this, 3)
        reportAdapter = NewReportRvAdapter(ArrayList())
        mViewBind.phoneVideoRv.adapter = reportAdapter
        fileName = MediaTools.getInstance().getMediaOptions().generatorFileName()

        // Tapping any tile opens the picker, media tiles included, so the user can re-pick the
        // whole selection.
        reportAdapter?.setOnItemClickListener { _, view, position ->
            pickMedia()
        }

        reportAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // The add tile is always last, so a media tile's adapter position equals its
                    // index in selectedMedia.
                    reportAdapter?.remove(position)
                    selectedMedia.removeAt(position)
                    // The list was full before this removal, so the add tile has to come back
                    if (selectedMedia.size == 2) {
                        // Starting from two media plus the tile, a removal leaves one item, the
                        // size check fails and no second add tile is appended.
                        addAddItemIfNeeded()
                    }
                }
            }
        }

        // An empty grid starts with just the add tile.
        addAddItemIfNeeded()

        if (question != null) {
            mViewBind.answerTypeTv.text = question?.content
        }

        initClick()
    }

    fun initClick() {
        mViewBind.btnCommit.setThrottledClickListener { onClick(it) }
        mViewBind.tvQuestionTypeLl.setThrottledClickListener { onClick(it) }
    }

    fun addAddItemIfNeeded() {
        // The count includes the add tile itself, so at most three tiles are shown: two media give
        // 2 < 3 and the tile is added, three media give none. A null adapter counts as 0.
        if (reportAdapter?.data?.size ?: 0 < 3) {
            val addItem = PhotoBean()
            addItem.setItemType(PhotoBean.ADD)
            reportAdapter?.addData(addItem)
        }
    }

    override fun getData() {
        // The loaded list comes back through the getQuestionLiveData observer into
        // onQuestionsLoaded.
        mViewModel.loadQuestionList()
    }

    /**
     * For types 1 and 2 this overrides any question from the intent; if the id is absent, question
     * becomes null and commit will ask for a question type.
     */
    fun onQuestionsLoaded(questions: List<FeedBackQuestionItemBean>) {
        if (feedbackType == 1) {
            question = questions.find { it.id == 5 }
            mViewBind.answerTypeTv.text = question?.content
        } else if (feedbackType == 2) {
            question = questions.find { it.id == 6 }
            mViewBind.answerTypeTv.text = question?.content
        }
    }

    fun closePage() {
        finish()
    }

    @SensorsDataInstrumented
    fun onClick(view : View) {
        // Each exit path reports the click to tracking exactly once, including this early return
        // for a double click.
        if (ViewUtils.isDoubleClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        when (view.id) {
            R.id.tv_question_type -> {
            }

            R.id.btn_commit -> {
                val content = mViewBind.etFeedback.text.toString()

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请填写您要说的内容")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // Returns without showing a toast of its own.
                if(BadWordUtil.containsBadWord(content)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                if (question == null) {
                    ToastUtils.showShort("请选择问题类型")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }

                if (selectedTypeId == -1) {
                    ToastUtils.showShort("请勾选反馈类型")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }

                // The checks stop at the first failure, so only one toast is ever shown per tap.
                uploadImagesAndSubmit(content)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun submitFeedback(content: String, uploadedImagePaths: List<String>?) {
        // The value of the etPhone field is sent in the userId argument.
        val userId = mViewBind.etPhone.text.toString()
        mViewModel.submitFeedBack(
            question?.id ?: -1,
            selectedTypeId,
            mViewBind.phoneType.text.toString(),
            content,
            userId,
            uploadedImagePaths
        )
    }

    override fun createObserver() {
        super.createObserver()
        // Any emission closes the page, whatever the value it carries.
        mViewModel.getSubmitLiveData().observe(this) {
            closePage()
        }
        mViewModel.getQuestionLiveData().observe(this) {
            // Elements that are not FeedBackQuestionItemBean are dropped before matching.
            onQuestionsLoaded(it.filterIsInstance<FeedBackQuestionItemBean>())
        }
    }

    fun pickMedia() {
        // The limit of 3 matches the three-tile cap in addAddItemIfNeeded, and the current
        // selection is passed in as preselected.
        PermissionUtils.selectMedia(
            this@FeedBackActivity, 3, 0, selectedMedia, object : MediaSelectCallback() {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    super.onResult(result)
                    result?.let {
                        // The new result replaces the old selection instead of adding to it, and
                        // the adapter is rebuilt from scratch by setNewData, so the add tile has
                        // to be appended again afterwards.
                        selectedMedia = it
                        hasVideo = selectedMedia.size == 1 && selectedMedia[0].duration > 0
                        val list = ArrayList<PhotoBean>()
                        for (i in selectedMedia.indices) {
                            val photoBean = PhotoBean()
                            // Item type 0 marks a media tile, which is what uploadImagesAndSubmit
                            // filters on.
                            photoBean.setItemType(0)
                            photoBean.path = selectedMedia[i].realPath
                            // A positive duration marks the item as a video, and only then is the
                            // duration copied.
                            if (selectedMedia[i].duration > 0) {
                                photoBean.duration = selectedMedia[i].duration
                            }
                            list.add(photoBean)
                        }
                        reportAdapter?.setNewData(list)
                        addAddItemIfNeeded()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun uploadImagesAndSubmit(content: String) {
        val files = mutableListOf<ImageUploadRequest>()
        // Only type-0 tiles are collected, so the add tile is never uploaded.
        reportAdapter?.data?.forEach { bean ->
            if (bean.itemType == 0) {
                ImageUploadRequest(bean.path).apply {
                    // File type 2 is used for items with a positive duration and 1 otherwise; for
                    // example, a 5000 ms clip is type 2 and a photo is type 1.
                    if ((bean.duration ?: 0L) > 0L) setFileType(2) else setFileType(1)
                }.let { files.add(it) }
            }
        }
        // With no media, the feedback is submitted directly with null paths and no loading dialog.
        if (files.size > 0) {
            showSubmitLoading()
            ImageUploader.getInstance()?.uploadFilesAsync(files, object : ImageUploader.UploadCallback {
                override fun onProgress(progress: Double) {
                }
                override fun onItemUploaded(
                    success: Boolean,
                    file: ImageUploadRequest,
                    link: String
                ) {
                }
                override fun onFinished(
                    records: List<*>?,
                    onFailFiles: List<*>?,
                    undoFiles: List<*>?
                ) {
                    if (records == null) return
                    // One failed or unattempted file aborts the whole submission, so a partial set
                    // of URLs is never sent.
                    if ((onFailFiles != null && onFailFiles.isNotEmpty()) || (undoFiles != null && undoFiles.isNotEmpty())) {
                        hideLoading()
                        ToastUtils.showShort("图片上传失败，请重试")
                        return
                    }
                    uploadedPaths.clear()
                    // The URLs keep the order of the records, and each record is cast to
                    // UploadRecord.
                    records.forEach { record ->
                        uploadedPaths.add((record as UploadRecord).url)
                    }
                    // The loading dialog is left open here, and the page closes once the submit
                    // LiveData emits.
                    submitFeedback(content, uploadedPaths)
                }
                override fun onReset(
                    onSuccessFiles: List<*>,
                    onFailFiles: List<*>,
                    undoFiles: List<*>
                ) {
                    // A reset or a failed upload only hides the dialog and shows no message.
                    hideLoading()
                }
                override fun onUploadFailed() {
                    hideLoading()
                }
            })
        } else {
            submitFeedback(content, null)
        }
    }

    private fun showSubmitLoading() {
        showLoading("正在提交...")
    }

    private fun hideLoading() {
        dismissLoadingDialog()
    }
}
