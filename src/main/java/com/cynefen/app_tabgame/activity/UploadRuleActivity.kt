/*
 * Lets the user pick images and add an optional note, uploads the images through ImageUploader,
 * and then sends a DocumentReq for the game named in the launch extras, tagged with the chosen
 * rule type. The adapter's data list holds what is shown and what is submitted. Picked images come
 * first, and a placeholder ImageItem sits last as the add button. A submit tap in the title bar
 * collects the items that have a local path and uploads them. Each returned URL is written back
 * onto its item, the items are turned into MimeInfo, and the request goes to the view model. Its
 * LiveData then either opens a success popup or re-enables submitting.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imagepreview.PermissionUtils
import app.profile.setThrottledClickListener
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.demo.base.ui.base.NetRequestWaitDialog
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.FileUtils
import com.demo.base.utils.MediaTools
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.lib_base.pop.YooleSubmitPop
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.NewSquarePublishImgAdapter
import com.cynefen.app_tabgame.databinding.ActivityUploadRuleBinding
import com.cynefen.app_tabgame.model.UploadRuleModel
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.MimeInfo
import com.garrilix.model.square.req.DocumentReq
import media.MediaSelectCallback
import listener.NoDoubleItemClickListener
import titlebar.TitleBar
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import java.io.File

class UploadRuleActivity :
    BaseBindingActivity<UploadRuleModel, ActivityUploadRuleBinding>() {

    /**
     * Found inside the custom right layout of the title bar, so it stays null if that view is
     * missing; every use goes through ?.
     */
    private var submitButton: ShapeTextView? = null

    /**
     * Add-button placeholder, created once in initAllWidget. appendAddItem adds this same instance
     * each time the list is rebuilt.
     */
    private var addItem: ImageItem? = null


    //显示上传弹窗
    private var waitDialog: NetRequestWaitDialog? = null

    /**
     * Set when a publish request is sent and cleared only by failLiveData, so a second submit is
     * ignored while a request is pending or after success.
     */
    private var uploading = false

    //规则类型0=中文规则 1=英文规则
    private var ruleType = 0
    
    // 已存在的图片URL列表
    val existingUrls = arrayListOf<String>()

    /**
     * Passed to the picker as the current selection and replaced by its result. The delete handler
     * removes from it at the adapter position, which works because picked images fill the first
     * adapter positions in this list's order.
     */
    private var selectedMedia = arrayListOf<LocalMedia>()
    private var imageAdapter = NewSquarePublishImgAdapter()
    
    /**
     * Refilled on every submit tap with the adapter's own ImageItem objects, so the URLs set
     * during upload also land on the displayed items.
     */
    private var submitImages = arrayListOf<ImageItem>()

    companion object {
        // 启动方法
        fun launch(context: Context,gameId: String,gameName: String) {
            val intent = Intent(context, UploadRuleActivity::class.java)
                .putExtra("gameId", gameId)
                .putExtra("gameName", gameName)
            context.startActivity(intent)
        }
    }
    private var gameId = ""
    private var gameName = ""

    override fun getData() {}

    override fun initAllWidget() {
        // Missing extras become empty strings, which are later passed unchanged to publishDocument
        // and DocumentReq.name.
        this.gameId = intent.getStringExtra("gameId") ?: ""
        this.gameName = intent.getStringExtra("gameName") ?: ""

        // 初始化添加按钮
        addItem = ImageItem().apply {
            addTime = -1
        }
        // The list starts with only the add button.
        appendAddItem()

        setupImageList()

        //默认选择中文规则
        mViewBind.chinaRuleTv.setSelected(true)
        
        // ruleType is set on every tap. The selected state changes only when this view was
        // unselected, so the two views behave as a two-option radio group.
        mViewBind.chinaRuleTv.setThrottledClickListener {
            ruleType = 0
            if (!mViewBind.chinaRuleTv.isSelected){
                mViewBind.chinaRuleTv.isSelected = !mViewBind.chinaRuleTv.isSelected
                if (mViewBind.engRuleTv.isSelected){
                    mViewBind.engRuleTv.isSelected = false
                }
            }
        }
        mViewBind.engRuleTv.setThrottledClickListener {
            ruleType = 1
            if (!mViewBind.engRuleTv.isSelected){
                mViewBind.engRuleTv.isSelected = !mViewBind.engRuleTv.isSelected
                if (mViewBind.chinaRuleTv.isSelected){
                    mViewBind.chinaRuleTv.isSelected = false
                }
            }
        }
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("上传规则")
            .setLeftIcon(R.drawable.icon_back)
            //设置右边视图
            .setRightLayout(R.layout.custom_title_right_view) //自定义右边布局资源
            .setRightLayoutVisibility(View.VISIBLE)

        submitButton = titleBar.findView<ShapeTextView>(R.id.tv_submission)?.apply {
            text = "提交"
        }
        submitButton?.setEnabledPlus(true)
        submitButton?.setThrottledClickListener {
            // Cleared first so repeated taps do not stack earlier selections.
            submitImages.clear()
            submitImages.addAll(getValidImages())

            val extra = mViewBind.etExtra.text.toString()

            // A note alone is not enough; at least one image with a local path is required.
            if (submitImages.isNotEmpty()) {
                uploadAndPublish(extra, submitImages)

            } else {
                ToastUtils.showShort("请上传图片")
            }
        }
    }

    /**
     * Created lazily on the first upload and reused afterwards.
     */
    private fun showUploadDialog() {
        if (waitDialog == null) {
            waitDialog = NetRequestWaitDialog(this, "正在上传...")
        }
        waitDialog?.show()
    }

    private fun hideWaitDialog() {
        waitDialog?.dismiss()
    }

    fun setupImageList() {
        mViewBind.flMediaContentLayoutSquarePublish.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mViewBind.flMediaContentLayoutSquarePublish.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val media = adapter.getItem(position) as ImageItem  //图片

                when (view.id) {
                    //删除
                    R.id.iv_delete_layout_square_publish_picture_add -> {
                        // Removing from the adapter first shifts later positions. The size check
                        // skips positions past the picked media, such as the existing-URL item.
                        removeImage(media,position)
                        // 如果有URL，也从existingUrls中移除
                        if (media.hasUrl()) {
                            existingUrls.remove(media.url)
                        }
                        if (position <  selectedMedia.size){
                            selectedMedia.removeAt(position)
                        }
                    }

                }
            }
        })
        imageAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val media = adapter.getItem(position) as ImageItem?

                when {
                    // Only items whose isEmpty() is true react to a tap; taps on images do
                    // nothing.
                    media?.isEmpty() == true -> {
                        // 点击的是添加按钮，执行选择图片
                        pickImages()
                    }
                }

            }
        })

    }

    fun pickImages() {
        // The current selection is passed in, and any result replaces the whole image list.
        PermissionUtils.openMediaPicker(this@UploadRuleActivity, 9, 0, selectedMedia, object : MediaSelectCallback() {
            override fun onCancel() {
            }

            override fun onResult(result: ArrayList<LocalMedia>?) {
                super.onResult(result)
                // The list is cleared even when the result is null or empty; in that case only the
                // add button is put back.
                clearImages()
                if (result != null) {
                    // A null result leaves selectedMedia as it was.
                    selectedMedia = result
                }
                if (result != null && result.size > 0) {
                    val newImages = ArrayList<ImageItem>()
                    result.forEachIndexed { _, media ->
                        newImages.add(
                            ImageItem().apply {
                                path = media.availablePath
                                width = media.width
                                height = media.height
                            }
                        )
                    }
                    // 添加已存在的URL图片
                    if (existingUrls.isNotEmpty()) {
                        // Only the first entry of existingUrls is added, after the picked images,
                        // as an item with a URL and no path.
                        newImages.add(
                            ImageItem().apply {
                                url = existingUrls.firstOrNull()
                            }
                        )
                    }
                    addImages(newImages)
                } else {
                    appendAddItem()
                }

            }
        })
    }

    fun clearImages() {
        // This also removes the placeholder, so callers re-add it through appendAddItem or
        // addImages.
        imageAdapter.data.clear()
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * 在列表末尾追加添加按钮占位项
     */
    fun appendAddItem() {
        // If addItem is null, nothing is added, but the adapter is still notified.
        addItem?.let {
            imageAdapter.data.add(it)
        }
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * 删除指定位置的图片
     */
    fun removeImage(media: ImageItem,position: Int) {
        imageAdapter.remove(position)

        imageAdapter.getImageCount()
    }
    fun addImages(images: List<ImageItem>) {
        // An empty list adds nothing, not even the add button.
        if (images.size > 0) {
            imageAdapter.addData(images)
            appendAddItem()
        }
    }




    /**
     * 获取非空图片列表
     */
    fun getValidImages(): List<ImageItem> {
        val validImages = mutableListOf<ImageItem>()
        // Only items with a non-empty path are kept, so the placeholder and URL-only items are
        // skipped. For example, [A(path), B(path), URL-only, add] gives [A, B].
        for (i in 0 until imageAdapter.data.size) {
            if (imageAdapter.data[i].path != null && imageAdapter.data[i].path!!.isNotEmpty()) {
                validImages.add(imageAdapter.data[i])
            }
        }
        return validImages
    }

    
    // 上传图片
    private fun uploadAndPublish(content: String, images: List<ImageItem>) {
        if (images.isNotEmpty()) {
            showUploadDialog()
            // Called on every submit before uploadImages.
            ImageUploader.getInstance().resetUpload()
            ImageUploader.getInstance()
                ?.uploadImages(images, object : ImageUploader.UploadCallback {
                    override fun onProgress(progress: Double) {
                    }

                    override fun onItemUploaded(success: Boolean, file: ImageUploadRequest, url: String) {
                        if (success) {
                            // On success, the URL is stored on the matching item. The uploaded
                            // file is then deleted asynchronously unless shouldKeep() is true.
                            setUploadedUrl(images, file, url)
                            if (!file.shouldKeep()) {
                                FileUtils.deleteFileAsync(file)
                            }
                        } else {
                            hideWaitDialog()
                            showToast("发布失败，请重试")
                        }
                    }

                    override fun onFinished(successFiles: List<*>?, failFiles: List<*>?, undoFiles: List<*>?) {
                        // Submission goes ahead only when both the failed and the not-done lists
                        // are null or empty; successFiles is not checked.
                        if (failFiles.isNullOrEmpty() && undoFiles.isNullOrEmpty()) {
                            convertAndSubmit(content, images)
                        } else {
                            hideWaitDialog()
                            showToast("图片上传失败，请重试")
                        }
                    }
                    override fun onReset(onSuccessFiles: List<*>?, onFailFiles: List<*>?, undoFiles: List<*>?) {
                        hideWaitDialog()
                    }
                    override fun onUploadFailed() {
                        hideWaitDialog()
                    }
                })
        }
    }

    /**
     * Matches by File equality between File(item.path) and the uploaded request, which is passed
     * here as a File. Only the first matching item gets the URL, and items whose isEmpty is true
     * are skipped.
     */
    fun setUploadedUrl(images: List<ImageItem>, file: File, url: String?) {
        for (i in images.indices) {
            if (!images[i].isEmpty) {
                if (images[i].path != null) {
                    val localFile = File(images[i].path)
                    if (localFile == file) {
                        images[i].url = url
                        break
                    }
                }
            }
        }
    }
    
    private fun convertAndSubmit(content: String, images: List<ImageItem>) {
        var imageList = arrayListOf<MimeInfo>()
        for (i in images.indices) {
            // Items without a URL are dropped from the request.
            if (images[i].hasUrl()) {
                val info = MimeInfo().apply {
                    this.picUrl = images[i].url
                    this.width = images[i].width
                    this.height = images[i].height
                }
                val mimeType = images[i].mimeType
                // A mimeType containing "gif" gets format 3 and type 3. Anything else gets format
                // 2 and a type that MediaTools derives from the width and height.
                if (mimeType != null && mimeType.contains("gif")) {
                    info.picMineFormat = 3 // gif类型
                    info.picType = 3
                } else {
                    info.picType = MediaTools.getImageOptionsType(info.width, info.height)
                    info.picMineFormat = 2 // 普通图片
                }
                imageList.add(info)
            }
        }
        submitDocument(content, imageList)
    }

    private fun submitDocument(content: String?, images: List<MimeInfo>?) {
        // Returns early while a request is pending; the wait dialog is left as it is.
        if (uploading) return
        uploading = true
        val req = DocumentReq().apply {
            this.name = gameName
            this.type = ruleType
        }
        var hasImgList = false
        if (images != null && images.isNotEmpty()) {
            hasImgList = true
        }
        // Despite its name, this holds the note text sent as the content.
        var getImg = ""
        if (content != null) {
            val len = content.length
            var st = 0
            var first = false
            var last = len - 1
            // Trims characters <= ' ' (space and control characters) from both ends. For "  ab ",
            // st moves from 0 to 2 at 'a', then last moves from 4 to 3 at 'b' and the loop breaks,
            // giving "ab". If the text is all whitespace, st passes last and the result is empty.
            while (st <= last) {
                val char = if (!first) content[st] else content[last]
                val isWhite = char <= ' '
                if (!first) {
                    if (!isWhite) {
                        first = true
                    } else {
                        st++
                    }
                } else {
                    if (!isWhite) {
                        break
                    } else {
                        last--
                    }
                }
            }
            val result = content.subSequence(st, last + 1).toString()
            if (result != null && "" != result){
                // The trimmed result only decides whether the note is sent; the text sent is the
                // untrimmed content.
                getImg = content
            }
        }
        req.content = getImg
        // image_list is set only when at least one MimeInfo exists; otherwise it keeps
        // DocumentReq's default.
        if (hasImgList){
            val picList = ArrayList<String>()
            images?.forEachIndexed { _, media ->
                picList.add(media.picUrl)
            }
            req.image_list = picList
        }

        mViewModel.publishDocument(gameId,req)
    }

    override fun createObserver() {
        super.createObserver()
        // On success, uploading stays true and the popup leads to closing the page.
        mViewModel.publishSuccessLiveData.observe(this) {
            showPopupSubmit()
        }
        // On failure, the flag is reset so submit can be tried again, and the wait dialog is
        // hidden.
        mViewModel.failLiveData.observe(this) {
            uploading = false
            hideWaitDialog()
        }
    }

    // 发布成功弹窗
    private fun showPopupSubmit() {
        // The popup cannot be dismissed by an outside touch or the back key. The activity finishes
        // only when the popup's PagEnd listener fires.
        val popup = YooleSubmitPop(this@UploadRuleActivity, "规则文件「已提交」", "如审核通过，将收到站内消息通知")
        popup.setPagEndListener {
            closeActivity()
        }
        com.lxj.xpopup.XPopup.Builder(this@UploadRuleActivity).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popup)
            .show()
    }

    // 关闭页面
    private fun closeActivity() {
        finish()
    }

}
