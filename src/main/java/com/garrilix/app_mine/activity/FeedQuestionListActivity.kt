/*
 * Shows a list of questions loaded through the view model, and also holds a feedback form made of
 * a type picked from three fixed choices, a text body, a phone number and picked images or a
 * video. On submit the text is checked for emptiness, blocked words and a chosen type. Any picked
 * media are then uploaded first, and their returned URLs go to the view model with the form; with
 * no media the form goes straight to the view model. The media grid keeps a trailing add tile
 * while it holds fewer than three entries, and any submit result finishes the screen.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.AppDeviceInfo
import com.demo.base.utils.kt.getFoColor
import com.demo.base.utils.kt.extensions.addSpanLink
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_mine.R
import com.garrilix.app_mine.adapter.FeedBackTypeAdapter
import com.garrilix.app_mine.adapter.FeedQuestListAdapter
import com.garrilix.app_mine.adapter.NewReportRvAdapter
import com.garrilix.app_mine.databinding.ActivityFeedQuestionListBinding
import com.garrilix.app_mine.viewmodel.FeedBackViewModel
import com.garrilix.model.user.PhotoBean
import com.garrilix.model.user.ReportItemBean

import media.MediaSelectCallback
import app.imagepreview.PermissionUtils
import app.profile.setThrottledClickListener
import filter.BadWordUtil
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import upload.oss.UploadRecord

class FeedQuestionListActivity :
    BaseBindingActivity<FeedBackViewModel, ActivityFeedQuestionListBinding>() {
    companion object {
        /**
         * Starts the screen with no extras, so the form always opens empty with no type chosen.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, FeedQuestionListActivity::class.java))
        }
    }

    //图片，视频适配器
    var reportAdapter: NewReportRvAdapter? = null
        private set

    var feedBackTypeAdapter: FeedBackTypeAdapter? = null
        private set

    /**
     * 是否是视频模式模式，
     * true 视频模式，false ：图片模式
     *
     */
    private var isVideoMode = false

    /**
     * 反馈类型ID
     */
    private var reportTypeId: Int = -1

    /**
     * 上传后的文件列表
     */
    val filePathList: ArrayList<String> = ArrayList()

    /**
     * 选中的图片列表
     *
     */
    private var selectedList: ArrayList<LocalMedia> = ArrayList()

    private fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Reads the phone field at submit time and builds the device text from phone type and system
     * version; url is null when no media were picked.
     */
    private fun submitFeedback(content: String, url: List<String>?) {
        val telPhone = mViewBind.etPhone.text.toString()

        mViewModel.submitFeedBack(
            100,
            reportTypeId,
            AppDeviceInfo.getPhoneType() + "，Android " + AppDeviceInfo.getSystemVersion(),
            content,
            telPhone,
            url
        )
    }

    override fun createObserver() {
        super.createObserver()

        // The emitted list is asserted non-null and appended, not swapped in, through setListData.
        mViewModel.getQuestionLiveData().observe(this, Observer {
            setListData(it!!)
        })

        // Any emission, whatever its value, closes the screen.
        mViewModel.getSubmitLiveData().observe(this, Observer {
            finish()
        })
    }

    /**
     * Only starts the load; the rows arrive through the question observer in createObserver.
     */
    override fun getData() {
        mViewModel.loadQuestionList()
    }

    // the questions: a tap opens the feedback screen with that question
    override fun isListModel() = true

    override fun getRecycler(): RecyclerView? = findViewById(R.id.feed_question_rv)

    /**
     * The tapped row's item is passed to FeedBackActivity under the extra key "data".
     */
    override fun initListAdapter() = FeedQuestListAdapter().apply {
        setOnItemClickListener { _, _, position ->
            startActivity(Intent(this@FeedQuestionListActivity, FeedBackActivity::class.java).putExtra("data", getItem(position)))
        }
    }

    private fun openChatActivity(view: View) {
        YooleChatActivity.start(this)
    }

    fun setListData(list: List<Any>) {
        addListData(list)
    }

    /**
     * 显示列表图片
     */
    fun showMedia() {
        // The current selection is handed to the picker, and a new result replaces it as a whole
        // rather than adding to it.
        PermissionUtils.selectMedia(
            this, 3, 0, selectedList, object : MediaSelectCallback() {
                override fun onResult(selectList: ArrayList<LocalMedia>?) {
                    super.onResult(selectList)
                    // A null result leaves both the selection and the grid as they were.
                    if (selectList != null) {
                        selectedList = selectList
                        isVideoMode = selectedList.size == 1 && selectedList[0].duration > 0

                        // Each picked item becomes a type-0 tile with its real path; duration is
                        // copied only when positive, and uploadMedia later treats a positive
                        // duration as video.
                        val photoList = ArrayList<PhotoBean>()
                        for (index in selectedList.indices) {
                            val photo = PhotoBean()
                            photo.setItemType(0)
                            photo.path = selectedList[index].realPath
                            if (selectedList[index].duration > 0) {
                                photo.duration = selectedList[index].duration
                            }
                            photoList.add(photo)
                        }
                        // setNewData drops the old add tile, so addPlusMedia puts it back: 2 picks
                        // give 2 tiles plus the add tile, while 3 picks give 3 tiles and no add
                        // tile.
                        reportAdapter?.setNewData(photoList)
                        addPlusMedia()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 上传图片
     */
    private fun uploadMedia(content: String) {
        //先上传图片，上传成功后再提交数据
        val fileList = ArrayList<ImageUploadRequest>()
        //上传文件列表
        reportAdapter?.data?.let {
            // Only type-0 tiles are uploaded, so the add tile is skipped.
            for (index in it.indices) {
                if (it[index].itemType == 0) {
                    val request = ImageUploadRequest(it[index].path)
                    // A null duration counts as 0, so such a tile is sent as an image.
                    if ((it[index].duration ?: 0L) > 0L) {
                        //视频
                        request.setFileType(2)
                    } else {
                        //图片
                        request.setFileType(1)
                    }
                    fileList.add(request)
                }
            }
        }

        if (fileList.size > 0) {
            showSubmitLoading()
            ImageUploader.getInstance()?.uploadFilesAsync(
                fileList,
                object : ImageUploader.UploadCallback {
                    override fun onItemUploaded(
                        success: Boolean,
                        file: ImageUploadRequest,
                        result: String,
                    ) {
                    }

                    override fun onProgress(progress: Double) {
                    }

                    override fun onFinished(
                        uploadRecordList: List<*>?,
                        ignoreRecordList: List<*>?,
                        errorRecordList: List<*>?,
                    ) {

                        if (uploadRecordList == null) {
                            return
                        }
                        //上传失败的文件
                        if ((!ignoreRecordList.isNullOrEmpty()) || (!errorRecordList.isNullOrEmpty())) {
                            closeLoading()
                            ToastUtils.showShort("图片上传失败，请重试")
                            return
                        }

                        filePathList.clear()
                        val size = uploadRecordList.size
                        for (i in 0 until size) {
                            // Each record is cast to UploadRecord, and the URLs keep the order of
                            // the record list.
                            filePathList.add((uploadRecordList[i] as UploadRecord).url)
                        }
                        submitFeedback(content, filePathList)
                    }

                    // A reset or a failed upload only closes the loading dialog, with no message
                    // shown.
                    override fun onReset(
                        onSuccessFiles: List<*>,
                        onFailFiles: List<*>,
                        undoFiles: List<*>,
                    ) {
                        closeLoading()
                    }

                    override fun onUploadFailed() {
                        closeLoading()
                    }
                })
        } else {
            //不需要上传
            submitFeedback(content, null)
        }
    }

    private fun addPlusMedia() {
        //判断大小
        if (reportAdapter?.data?.size ?: 0 >= 3) {
            return
        }

        val photoBean = PhotoBean()
        photoBean.setItemType(PhotoBean.ADD)
        reportAdapter?.addData(photoBean)
    }

    /**
     * 显示提交的loading
     */
    private fun showSubmitLoading() {
        showLoading("正在提交...")
    }

    fun setReportType(reportType: Int) {
        this.reportTypeId = reportType
    }

    override fun initAllWidget() {
        setTitle("用户反馈")

        // The link span covers only the middle appended segment, from start to end, and tapping it
        // opens the chat screen.
        val hintBuilder = SpannableStringBuilder()
        hintBuilder.append("加入")
        val start = hintBuilder.length
        hintBuilder.append("官方群")
        val end = hintBuilder.length
        hintBuilder.append(",解锁更多更好的体验")
        // The three fixed feedback types carry ids 0, 1 and 2, which become reportTypeId when
        // picked.
        val list = ArrayList<ReportItemBean>()
        val item1 = ReportItemBean("功能异常", 0)
        val item2 = ReportItemBean("优化建议", 1)
        val item3 = ReportItemBean("其他反馈", 2)
        list.add(item1)
        list.add(item2)
        list.add(item3)

        feedBackTypeAdapter = FeedBackTypeAdapter()
        mViewBind.feedListTypeRv.layoutManager = GridLayoutManager(this, 3)
        mViewBind.feedListTypeRv.adapter = feedBackTypeAdapter
        mViewBind.feedBackHintTv.addSpanLink(
            hintBuilder,
            start,
            end,
            getFoColor(this, R.color.cf53116)
        ) { view ->
            openChatActivity(
                view
            )
        }

        feedBackTypeAdapter?.setList(list)
        // Picking a type stores its id, enables the commit button and highlights that cell, with a
        // full refresh so the old highlight clears.
        feedBackTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            var type = (adapter.getItem(position) as ReportItemBean).id
            setReportType(type)
            mViewBind.btnCommit.setEnabledPlus(true)
            feedBackTypeAdapter?.setSelectedPosition(position)
            feedBackTypeAdapter?.notifyDataSetChanged()
        }

        // Without LinkMovementMethod the span's click would never fire; the transparent highlight
        // hides the press background.
        mViewBind.feedBackHintTv.movementMethod =
            LinkMovementMethod.getInstance()      //设置事件
        mViewBind.feedBackHintTv.highlightColor = Color.TRANSPARENT //设置背景为透明


        //图片，视频列表
        mViewBind.feedPhotoRv.layoutManager = GridLayoutManager(this, 3)
        reportAdapter = NewReportRvAdapter(ArrayList())
        mViewBind.feedPhotoRv.adapter = reportAdapter
        // Tapping any tile, media or add, reopens the picker.
        reportAdapter?.setOnItemClickListener { _, _, _ ->
            showMedia()
        }

        //图片，视频删除按钮点击事件
        reportAdapter?.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.iv_delete) {

                // Tile and selection are removed at the same position, which matches because media
                // tiles come before the add tile; for example, 3 items minus one leaves 2, so the
                // add tile returns.
                reportAdapter?.remove(position)
                selectedList.removeAt(position)
                // the add button is missing only when the list was full before this removal
                if (selectedList.size == 2) {
                    addPlusMedia()
                }
            }
        }
        //手动触发addData
        addPlusMedia()

//             提交
        mViewBind.btnCommit.setThrottledClickListener {
            val content = mViewBind.etFeedback.text.toString()
            if (!TextUtils.isEmpty(content)) {
                // A blocked word ends the submit silently, with no toast here.
                if (BadWordUtil.containsBadWord(content)) return@setThrottledClickListener
                if (reportTypeId == -1) {
                    ToastUtils.showShort("请勾选反馈类型")
                    return@setThrottledClickListener
                }
                uploadMedia(content)
            } else {
                ToastUtils.showShort("请填写您要说的内容")
            }
        }
    }

}
