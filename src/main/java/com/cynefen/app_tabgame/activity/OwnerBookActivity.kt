/*
 * Runs an ownership-verification screen for one game: the user picks images, chooses one of two
 * rule types and submits. Picked media go into the adapter's list as ImageItem tiles followed by a
 * trailing add tile, and tapping a tile whose isEmpty is true opens the picker. Submitting copies
 * the tiles with local paths into pendingUploads, uploads them through ImageUploader, writes each
 * returned url back onto its tile, then turns the tiles with urls into MimeInfo entries and sends
 * them through the view model. The view model's success and failure LiveData close the flow, and
 * the submitting flag blocks a second request until a failure clears it.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.imagepreview.PermissionUtils
import app.profile.setThrottledClickListener
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.ui.base.NetRequestWaitDialog
import com.demo.base.utils.FileUtils
import com.demo.base.utils.MediaTools
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.lib_base.pop.YooleSubmitPop
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.NewSquarePublishImgAdapter
import com.cynefen.app_tabgame.databinding.ActivityOwnerBookBinding
import com.cynefen.app_tabgame.model.UploadRuleModel
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.MimeInfo
import com.garrilix.model.square.req.OwnerBookReq
import listener.NoDoubleItemClickListener
import media.MediaSelectCallback
import java.io.File
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader

/**
 * Takes gameId and gameName from the launching Intent, so it should be opened through
 * Launcher.start.
 */
class OwnerBookActivity : BaseBindingActivity<UploadRuleModel, ActivityOwnerBookBinding>() {

    /**
     * The placeholder tile. It is the one ImageItem created with addTime -1, and it is re-appended
     * to the end of the list after every refill.
     */
    private var addButtonItem: ImageItem? = null
    private var waitDialog: NetRequestWaitDialog? = null
    /**
     * Starts empty and is passed back to the picker as the current selection. Delete taps remove
     * entries from it by adapter position.
     */
    private var selectedMedia = arrayListOf<LocalMedia>()
    private var imageAdapter = NewSquarePublishImgAdapter()

    private var ruleType = 0
    /**
     * Set when a request is sent and cleared only by the failure observer.
     */
    private var submitting = false
    /**
     * Holds the tiles for the current submit and is refilled on each tap.
     */
    private val pendingUploads = arrayListOf<ImageItem>()
    private var gameId = ""
    private var gameName = ""
    /**
     * Urls are removed on delete, and the last one is re-added as a tile after a new pick.
     */
    var uploadedUrls: ArrayList<String> = ArrayList()

    override fun isFullScreen() = true
    override fun isHideTitle() = true

    override fun initAllWidget() {
        mViewBind.ownerBookRl.setThrottledClickListener { finish() }
        // A click listener that does nothing still makes the view clickable, so taps on it are
        // consumed by this view.
        mViewBind.contentSl.setThrottledClickListener {  }
        // mBarTvRight = 提交按钮
        mViewBind.mBarTvRight.setThrottledClickListener {
            // 获取非占位的图片列表
            val realImages = getNonEmptyImages()
            pendingUploads.clear()
            pendingUploads.addAll(realImages)
            // The add tile never blocks this check, because only tiles with a non-empty path were
            // copied in.
            if (pendingUploads.isNotEmpty()) {
                uploadImages(content = "", images = pendingUploads)
            } else {
                ToastUtils.showShort("请上传图片")
            }
        }

        // Missing extras fall back to empty strings rather than null, so gameId is always non-null
        // when sent.
        gameId = intent.getStringExtra("gameId") ?: ""
        gameName = intent.getStringExtra("gameName") ?: ""
        mViewBind.titleDesTv.text = gameName
        mViewBind.mBarTvTitle.text = "拥有验证"
        // mBarIvLeft = 关闭按钮
        mViewBind.mBarIvLeft.setThrottledClickListener { finish() }
        addButtonItem = ImageItem()
        addButtonItem?.addTime = -1
        addAddButton()
        setupRecycler()

        // 默认选中 chinaRuleTv
        mViewBind.chinaRuleTv.isSelected = true
        // The two rule buttons act as a radio pair. Tapping the selected one only re-sets
        // ruleType. Tapping the other selects it, deselects its partner and sets ruleType to 0
        // (china) or 1 (eng).
        mViewBind.chinaRuleTv.setThrottledClickListener {
            if (mViewBind.chinaRuleTv.isSelected) {
                ruleType = 0
            } else {
                mViewBind.chinaRuleTv.isSelected = !mViewBind.chinaRuleTv.isSelected
                ruleType = 0
                if (mViewBind.engRuleTv.isSelected) {
                    mViewBind.engRuleTv.isSelected = false
                }
            }
        }
        mViewBind.engRuleTv.setThrottledClickListener {
            if (mViewBind.engRuleTv.isSelected) {
                ruleType = 1
            } else {
                mViewBind.engRuleTv.isSelected = !mViewBind.engRuleTv.isSelected
                ruleType = 1
                if (mViewBind.chinaRuleTv.isSelected) {
                    mViewBind.chinaRuleTv.isSelected = false
                }
            }
        }
    }

    fun setupRecycler() {
        mViewBind.flMediaContentLayoutSquarePublish.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        mViewBind.flMediaContentLayoutSquarePublish.adapter = imageAdapter
        // 点击删除
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val imageItem = adapter.getItem(position) as ImageItem
            // Only the delete icon inside a tile is handled here.
            if (view.id == R.id.iv_delete_layout_square_publish_picture_add) {
                removeImage(imageItem, position)
                if (imageItem.hasUrl()) uploadedUrls.remove(imageItem.url)
                // Assumes adapter positions line up with selectedMedia, which holds because the
                // picker puts local tiles first in selection order. With 3 picks plus an appended
                // url tile at position 3, deleting that tile leaves selectedMedia alone, since 3
                // >= size 3.
                if (position >= selectedMedia.size) return@setOnItemChildClickListener
                selectedMedia.removeAt(position)
            }
        }

        // 点击添加
        imageAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Ordinary image tiles are ignored here; only a tile whose isEmpty is true opens
                // the picker.
                val item = adapter.getItem(position) as ImageItem?
                if (item != null && item.isEmpty) openImagePicker()
            }
        })
    }

    fun addAddButton() {
        // add appends, so the placeholder ends up after whatever addImages inserted just before.
        addButtonItem?.let { imageAdapter.data.add(it) }
        imageAdapter.notifyDataSetChanged()
    }

    fun clearImages() {
        imageAdapter.data.clear()
        imageAdapter.notifyDataSetChanged()
    }

    fun removeImage(item: ImageItem, pos: Int) {
        // remove updates the adapter's data and notifies the view itself.
        imageAdapter.remove(pos)
        imageAdapter.getImageCount()
    }

    fun addImages(list: MutableList<ImageItem>) {
        // An empty list changes nothing, not even the add tile.
        if (list.size > 0) {
            imageAdapter.addData(list)
            addAddButton()
            mViewBind.flMediaContentLayoutSquarePublish.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps tiles whose path is non-empty, so tiles carrying only a url are left out of the
     * upload.
     */
    fun getNonEmptyImages() = arrayListOf<ImageItem>().also { result ->
        imageAdapter.data.forEach { if (!it.path.isNullOrEmpty()) result.add(it) }
    }

    override fun getData() {}

    fun openImagePicker(){
        PermissionUtils.selectMedia(this,9,0,selectedMedia,object:
            MediaSelectCallback() {
            // The picker returns the whole new selection rather than additions, so the list is
            // rebuilt from scratch.
            override fun onResult(selectedList: ArrayList<LocalMedia>?) {
                super.onResult(selectedList)
                // This also drops the add button. addImages appends it again for a non-empty
                // selection, and it is re-added directly when the selection is empty.
                clearImages()
                if (selectedList != null) {
                    // A null result keeps the previous selection; an empty list replaces it.
                    selectedMedia = selectedList
                }

                if (selectedList != null && selectedList.size > 0) {
                    val imageItems = ArrayList<ImageItem>()
                    for (media in selectedList) {
                        val item = ImageItem()
                        item.path = media.getAvailablePath()
                        item.width = media.getWidth()
                        item.height = media.getHeight()
                        imageItems.add(item)
                    }
                    // 添加已上传的图片
                    if(uploadedUrls.isNotEmpty()){
                        val item = ImageItem()
                        item.url = uploadedUrls.last()
                        imageItems.add(item)
                    }
                    // 添加到适配器
                    addImages(imageItems)
                } else {
                    addAddButton()
                }
            }

            override fun onCancel() {

            }

        })
    }

    private fun showWaitDialog() {
        // Created once on first use and reused for later uploads.
        if (waitDialog == null) waitDialog = NetRequestWaitDialog(this, "正在上传...")
        waitDialog?.show()
    }

    private fun dismissWaitDialog() {
        waitDialog?.dismiss()
    }

    // 将上传结果地址写回对应本地文件的图片项
    fun updateImageUrl(results: List<ImageItem>, file: File, url: String?) {
        val size = results.size
        for (i in 0 until size) {
            val item = results[i]
            // Only the first tile whose local path matches the uploaded file gets the url. A
            // duplicate path would leave the later tile without one, so buildMimeInfoAndSubmit
            // skips it.
            if (!item.isEmpty && item.path != null && File(item.path) == file) {
                item.url = url
                return
            }
        }
    }

    fun uploadImages(content: String?, images: List<ImageItem>?) {
        if (!images.isNullOrEmpty()) {
            showWaitDialog()
            // Clears uploader state left over from any earlier submit before starting a new batch.
            ImageUploader.getInstance().resetUpload()
            ImageUploader.getInstance()?.uploadImages(images, object : ImageUploader.UploadCallback {
                override fun onProgress(progress: Double) {}

                override fun onItemUploaded(
                    success: Boolean,
                    file: ImageUploadRequest,
                    result: String
                ) {
                    if (success) {
                        // Files not marked as cache files are deleted in the background after a
                        // successful upload.
                        updateImageUrl(images, file, result)
                        if (!file.isCacheFile) FileUtils.deleteFileAsync(file)
                    } else {
                        // A single failed item only closes the dialog and shows a toast here;
                        // whether anything is submitted is decided in onFinished.
                        dismissWaitDialog()
                        showToast("发布失败，请重试")
                    }
                }

                override fun onFinished(
                    successFiles: List<*>?,
                    failFiles: List<*>?,
                    undoFiles: List<*>?
                ) {
                    // Any failed or unattempted file cancels the submit entirely, so the request
                    // is never sent with only some of the images.
                    if (!failFiles.isNullOrEmpty() || !undoFiles.isNullOrEmpty()) {
                        dismissWaitDialog()
                        showToast("图片上传失败，请重试")
                        return
                    }
                    // Reached only when every file succeeded, so each uploaded tile should now
                    // carry its url.
                    buildMimeInfoAndSubmit(content, images)
                }

                override fun onReset(
                    onSuccessFiles: List<*>?,
                    onFailFiles: List<*>?,
                    undoFiles: List<*>?
                ) {
                    dismissWaitDialog()
                }

                override fun onUploadFailed() {
                    dismissWaitDialog()
                }
            })
        }
    }

    fun buildMimeInfoAndSubmit(content: String?, list: List<ImageItem>) {
        val listSize = list.size
        val mimeInfos = ArrayList<MimeInfo>()

        for (i in 0 until listSize) {
            val imageItem = list[i]
            // Tiles without a url are dropped rather than failing the submit.
            if (!imageItem.hasUrl()) continue
            val mime = MimeInfo()
            mime.picUrl = imageItem.url
            mime.width = imageItem.width
            mime.height = imageItem.height
            val mimeType = imageItem.mimeType
            // Any mimeType containing "gif", for example "image/gif", gives picType 3 and format
            // 3. Otherwise picType is derived from the width and height, with format 2.
            val isGif = mimeType != null && mimeType.contains("gif")
            if (isGif) {
                mime.picType = 3
                mime.picMineFormat = 3
            } else {
                mime.picType = MediaTools.getImageOptionsType(mime.width, mime.height)
                mime.picMineFormat = 2
            }
            mimeInfos.add(mime)
        }
        submitOwnerBook(content, mimeInfos)
    }

    private fun submitOwnerBook(content: String?, images: List<MimeInfo>?) {
        // Returns early while a request is outstanding, so repeated taps cannot send duplicates.
        if (submitting) return
        submitting = true
        val req = OwnerBookReq()
        // ruleType is 0 or 1 as set by the rule buttons.
        req.setType(ruleType)
        val hasImage = !images.isNullOrEmpty()
        val hasContent = content != null && content.trim { it <= ' ' } != ""
        if (hasImage) {
            val urls = ArrayList<String>()
            // Only the urls are sent; the width, height and type fields built earlier are not
            // copied into the request.
            images?.forEach { urls.add(it.picUrl) }
            req.setImage_list(urls)
        }
        mViewModel.ownerBookCheck(gameId, req)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.publishSuccessLiveData.observe(this) {
            // The popup cannot be dismissed with back or by touching outside it, so the screen
            // closes only through its end listener.
            val pop = YooleSubmitPop(this, "拥有验证「已提交」", "如审核通过，将收到站内消息通知")
            pop.setPagEndListener { finish() }
            PopupBuilder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(pop).show()
        }
        mViewModel.failLiveData.observe(this) {
            // Clearing the flag here is what lets the user submit again after an error.
            submitting = false
            dismissWaitDialog()
        }
    }

    companion object Launcher {
        /**
         * Puts the two extras that initAllWidget reads back with the same keys.
         */
        fun start(context: Context, gameId: String, gameName: String) {
            context.startActivity(
                Intent(context, OwnerBookActivity::class.java)
                    .putExtra("gameId", gameId)
                    .putExtra("gameName", gameName)
            )
        }
    }
}
