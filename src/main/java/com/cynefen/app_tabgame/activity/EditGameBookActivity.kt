/*
 * Screen for editing an existing board game entry: it loads the editable option lists, then the
 * entry's current values, lets the user change options, the player range and two photo lists,
 * uploads the photos and sends one edit request. getData asks the view model for the config, and
 * the config result fills four option grids and only then requests the entry detail, whose values
 * preselect those grids. Each photo adapter has a LocalMedia list kept beside it and a shared add
 * tile at its end. Saving uploads the info photos first, then the screenshots, with each finished
 * upload chaining into the next step and ending in submitEdit. A successful edit shows a popup
 * that can't be dismissed, and closing it ends the screen.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.GameTextFormatter
import app.imagepreview.PermissionUtils
import listener.NoDoubleItemClickListener
import media.MediaSelectCallback
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import app.profile.setVisibleOrGone
import com.jaygoo.widget.OnRangeChangedListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.ui.base.NetRequestWaitDialog
import com.demo.base.utils.FileUtils
import com.demo.base.utils.MediaTools
import com.demo.base.utils.kt.getFoColor
import com.jaygoo.widget.RangeSeekBar
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.lib_base.pop.YooleSubmitPop
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.NewSquarePublishImgAdapter
import com.cynefen.app_tabgame.adapter.ScriptTypeAdapter
import com.cynefen.app_tabgame.databinding.ActivityEditGameBookBinding
import com.cynefen.app_tabgame.model.TableGameDetailViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.BoardConfigBean
import com.garrilix.model.square.CopyDetailBean
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.MimeInfo
import com.garrilix.model.square.TableGameMainOptional
import com.garrilix.model.square.req.EditBoardGameReq
import titlebar.TitleBar
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import java.io.File
import java.text.DecimalFormat

/**
 * description 编辑桌游书
 */
class EditGameBookActivity : BaseBindingActivity<TableGameDetailViewModel, ActivityEditGameBookBinding>() {
    /**
     * 等待对话框
     */
    var waitDialog: NetRequestWaitDialog? = null
    /**
     * Read from the "bookName" extra in initAllWidget and used as the title bar description.
     */
    private var bookName = ""
    /**
     * Read from the "bookId" extra; it keys both the detail request and the edit request.
     */
    private var bookId = ""

    /**
     * 最小玩家数
     */
    var minPlayer = 0

    /**
     * 最大玩家数
     */
    var maxPlayer = 0

    /**
     * 难度
     */
    var difficulty = 0
    /**
     * Tags the game-info photo list, while IMG_TYPE tags the screenshot list. The tag picks which
     * LocalMedia list a picker result or delete updates, and which step follows a finished upload.
     */
    val INFO_TYPE = 1
    private val IMG_TYPE = 2

    /**
     * 添加图标
     */
    private var addItem: ImageItem? = null

    /**
     * 游戏信息照片列表
     */
    private var infoPhotos = arrayListOf<LocalMedia?>()

    /**
     * 游戏截图照片列表
     */
    private var imgPhotos = arrayListOf<LocalMedia?>()

    /**
     * 游戏信息照片适配器
     */
    private var infoAdapter = NewSquarePublishImgAdapter()

    /**
     * 游戏截图照片适配器
     */
    private var imgAdapter = NewSquarePublishImgAdapter(true)

    /**
     * 整数格式
     */
    val priceFormat = DecimalFormat("0")
    private var extraName = ""
    private var extraValue = ""

    /**
     * Option grids for category, mode, difficulty and theme; bindBoardConfig binds them with type
     * codes 1, 2, 4 and 3.
     */
    private val typeAdapter = ScriptTypeAdapter(false)

    private val modeAdapter = ScriptTypeAdapter(false)
    private val difficultyAdapter = ScriptTypeAdapter(false)
    private val themeAdapter = ScriptTypeAdapter(false)

    //参数定义
    var category = ""
    /**
     * Values sent by submitEdit. They start empty, are filled from the loaded detail, and option
     * clicks then overwrite category, mode, theme and difficulty.
     */
    private var gameName = ""
    private var englishName = ""
    private var designer = ""
    private var theme = ""
    var mode = ""
    private var description = ""
    private var bgg = ""

    private var dataList: ArrayList<LocalMedia?> = ArrayList()
    /**
     * Text of the game-info field captured on save and carried through the upload chain into
     * submitEdit.
     */
    private var title = ""

    /**
     * 图片地址
     */
    private var imageUrls = arrayListOf<String>()

    /**
     * 是否正在提交
     */
    private var submitting = false

    /**
     * 开始编辑桌游书
     */
    companion object {
        fun start(context: Context, bookId: String, bookName: String) {
            // These extra keys must match the ones read in initAllWidget.
            val intent = Intent(context, EditGameBookActivity::class.java)
                .putExtra("bookId", bookId)
                .putExtra("bookName", bookName)
            context.startActivity(intent)
        }
    }

    /**
     * 数据监听
     */
    override fun createObserver() {
        super.createObserver()
        // The config arrives first, and bindBoardConfig requests the detail only then, so the
        // detail values are applied to grids that already hold their lists.
        mViewModel.configLiveData.observe(this) {
            bindBoardConfig(it)
        }

        mViewModel.editGameLiveData.observe(this) {
            onEditSuccess(it)
        }

        mViewModel.copyDetailLiveData.observe(this) {
            bindCopyDetail(it)
        }

        // Clearing the flag lets the user press submit again after a failed request.
        mViewModel.failLiveData.observe(this) {
            submitting = false
        }
    }

    /**
     * 获取数据
     */
    override fun getData() {
        // Only the config is requested here; the entry detail follows once the config arrives.
        mViewModel.getConfigList()
    }

    /**
     * 初始化所有控件和事件处理
     */
    override fun initAllWidget() {
        bookName = intent.getStringExtra("bookName") ?: ""
        bookId = intent.getStringExtra("bookId") ?: ""
        mViewBind.numberSelectView.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // DecimalFormat("0") rounds half to even before toInt, so a thumb value of 3.6
                // gives 4 and 2.5 gives 2.
                minPlayer = priceFormat.format(leftValue).toInt()
                maxPlayer = priceFormat.format(rightValue).toInt()
            }

            override fun onStartTracking(view: RangeSeekBar, isFromUser: Boolean) {
            }

            override fun onStopTracking(view: RangeSeekBar, isFromUser: Boolean) {
            }

        })

        // One instance is appended to both photo adapters by addAddButton.
        addItem = ImageItem().apply {
            addTime = -1
        }

        // Appends the add tile to each list before any photo is picked.
        addAddButton(infoAdapter)
        addAddButton(imgAdapter)

        setupPhotoList(mViewBind.infomationRv, infoAdapter, infoPhotos, INFO_TYPE)
        setupPhotoList(mViewBind.imgRv, imgAdapter, imgPhotos, IMG_TYPE)
    }

    /**
     * 提交按钮点击事件
     */
    fun onSaveClick(v: View) {
        // The title is read here; the longer description is read later, in submitEdit.
        title = mViewBind.etGameInfo.getText().toString()
        // Info photos upload first, and prepareImages then uploads the screenshots if there are
        // any, so both lists end in a single submitEdit call. With no photos at all, the edit is
        // sent at once.
        if (!getSelectedPhotos(infoAdapter).isNullOrEmpty()) {
            uploadImages(title, getSelectedPhotos(infoAdapter), INFO_TYPE)
        } else if (!getSelectedPhotos(imgAdapter).isNullOrEmpty()) {
            uploadImages(title, getSelectedPhotos(imgAdapter), IMG_TYPE)
        } else {
            submitEdit(title, arrayListOf())
        }
    }

    /**
     * 绑定类型适配器
     */
    fun bindTypeAdapter(scriptTypeAdapter: ScriptTypeAdapter, type: Int) {
        // The type code decides which field a click writes: codes 1 to 3 store the option name,
        // and code 4 stores the numeric value as difficulty.
        scriptTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as TableGameMainOptional
            if (type == 1) {
                category = bean.name
                scriptTypeAdapter.selectedName = bean.name
            }
            if (type == 2) {
                mode = bean.name
                scriptTypeAdapter.selectedName = bean.name
            }
            if (type == 3) {
                theme = bean.name
                scriptTypeAdapter.selectedName = bean.name
            }
            if (type == 4) {
                difficulty = bean.value
                scriptTypeAdapter.selectedValue = bean.value
            }
            // A full refresh lets the adapter redraw both the old and the new selection.
            scriptTypeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 绑定配置
     */
    private fun bindBoardConfig(config: BoardConfigBean) {
        // Requesting the detail here means its selections are applied only after these grids have
        // their lists.
        mViewModel.getCopyDetail(bookId)
        mViewBind.typePlayPlaceRv.layoutManager = GridLayoutManager(this, getGridSpan(config.edit.type))
        mViewBind.typePlayPlaceRv.adapter = typeAdapter
        // A grid and its label are hidden when the config has no options for them.
        mViewBind.typePlayPlaceRv.setVisibleOrGone(!config.edit.type.isNullOrEmpty())
        mViewBind.typePlayPlaceTv.setVisibleOrGone(!config.edit.type.isNullOrEmpty())
        typeAdapter.setList(config.edit.type)
        mViewBind.playPlaceRv.layoutManager = GridLayoutManager(this, getGridSpan(config.edit.mode))
        mViewBind.playPlaceRv.adapter = modeAdapter
        modeAdapter.setList(config.edit.mode)
        mViewBind.playPlaceRv.setVisibleOrGone(!config.edit.mode.isNullOrEmpty())
        mViewBind.playPlaceTv.setVisibleOrGone(!config.edit.mode.isNullOrEmpty())
        mViewBind.diffPlayPlaceRv.layoutManager = GridLayoutManager(this, getGridSpan(config.edit.difficulty))
        mViewBind.diffPlayPlaceRv.adapter = difficultyAdapter
        difficultyAdapter.setList(config.edit.difficulty)
        mViewBind.diffPlayPlaceRv.setVisibleOrGone(!config.edit.difficulty.isNullOrEmpty())
        mViewBind.diffPlayPlaceTv.setVisibleOrGone(!config.edit.difficulty.isNullOrEmpty())
        mViewBind.modePlayPlaceRv.layoutManager = GridLayoutManager(this, getGridSpan(config.edit.theme))
        mViewBind.modePlayPlaceRv.adapter = themeAdapter
        themeAdapter.setList(config.edit.theme)
        mViewBind.modePlayPlaceRv.setVisibleOrGone(!config.edit.theme.isNullOrEmpty())
        mViewBind.modePlayPlaceTv.setVisibleOrGone(!config.edit.theme.isNullOrEmpty())
        // Click handlers are bound after the lists are set, and the codes match the cases in
        // bindTypeAdapter.
        bindTypeAdapter(typeAdapter, 1)
        bindTypeAdapter(modeAdapter, 2)
        bindTypeAdapter(themeAdapter, 3)
        bindTypeAdapter(difficultyAdapter, 4)
    }

    /**
     * 根据列表的项目数动态计算并返回GridLayout的列数
     */
    fun getGridSpan(list: List<*>?): Int {
        // Even counts, including zero, use two columns, while odd counts or null use three: 4
        // options give 2 columns and 5 give 3.
        if (list == null) {
            return 3
        }
        if (list.size % 2 == 0) {
            return 2
        }
        return 3
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("编辑桌游")
            .setTitleDes(bookName)
            .setRightTextVisibility(View.VISIBLE)
            .setRightText("提交")
            .setRightTextColor(getFoColor(this, R.color.white))
            .setRightBackground("#FFF53116", 6F)
            .setRightClickListener { v: View -> onSaveClick(v) }
    }

    /**
     * 编辑游戏成功回调
     */
    private fun onEditSuccess(result: BaseResponse) {
        val pop = YooleSubmitPop(
            this,
            "编辑内容「已提交」",
            "如审核通过，将收到站内消息通知"
        )
        // The screen closes only when the popup's end callback fires, since back press and outside
        // touch are disabled below.
        pop.setPagEndListener {
            finish()
        }
        PopupBuilder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(pop)
            .show()
    }

    /**
     * 绑定桌游书信息
     */
    private fun bindCopyDetail(copyDetail: CopyDetailBean) {
        // The designer list is shown joined, but only its first entry is kept for submit.
        mViewBind.designNameRightTv.setText(GameTextFormatter.joinStrings(copyDetail.designer))
        mViewBind.chinaNameRightTv.setText(copyDetail.name)
        mViewBind.engNameRightTv.setText(copyDetail.english)
        gameName = copyDetail.name
        englishName = copyDetail.english
        mViewBind.bggTv.setText(copyDetail.bgg)
        mViewBind.numberSelectView.setProgress(copyDetail.min_player.toFloat(), copyDetail.max_player.toFloat())
        // Each multi-value field keeps only its first entry, or an empty string when it is null or
        // empty; submitEdit wraps each one back into a one-element list.
        category = copyDetail.category?.firstOrNull() ?: ""
        theme = copyDetail.theme?.firstOrNull() ?: ""
        mode = copyDetail.mode?.firstOrNull() ?: ""
        designer = copyDetail.designer?.firstOrNull() ?: ""
        bgg = copyDetail.bgg ?: ""
        difficulty = copyDetail.difficulty

        // 更新适配器选中状态（关键步骤！）
        typeAdapter.selectedName = category
        modeAdapter.selectedName = mode
        // Difficulty is matched by its numeric value, and the other grids by name.
        difficultyAdapter.selectedValue = difficulty
        themeAdapter.selectedName = theme

        // 刷新适配器
        typeAdapter.notifyDataSetChanged()
        modeAdapter.notifyDataSetChanged()
        difficultyAdapter.notifyDataSetChanged()
        themeAdapter.notifyDataSetChanged()
    }

    /**
     * 添加图片
     */
    fun addImages(adapter: NewSquarePublishImgAdapter, images: List<ImageItem?>) {
        // Does nothing for an empty list, so callers add the add tile themselves in that case;
        // otherwise the add tile goes after the new photos.
        if (images.size > 0) {
            adapter.addData(images.filterNotNull())
            addAddButton(adapter)
        }
    }

    /**
     * 显示上传对话框
     */
    fun showUploadDialog() {
        // The dialog is created once and reused for later uploads.
        if (waitDialog == null) {
            waitDialog = NetRequestWaitDialog(this, "正在上传...")
        }
        waitDialog?.show()
    }

    /**
     * 标记上传成功
     */
    fun markUploaded(results: List<ImageItem>, file: File, url: String) {
        // Finds the item whose local path is the uploaded file and stores the returned URL on it.
        // Empty items are skipped, and the first match ends the loop.
        for (i in results.indices) {
            val it = results[i]
            if (it.isEmpty()) continue

            // File equality compares path names, so the same image under a different path would
            // not match.
            if (it.path != null && File(it.path) == file) {
                it.url = url
                break
            }
        }
    }

    /**
     * 装配图片列表
     */
    fun setupPhotoList(
        recyclerView: RecyclerView,
        photoAdapter: NewSquarePublishImgAdapter,
        photos: ArrayList<LocalMedia?>,
        type: Int
    ) {
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = photoAdapter

        // The delete button removes the row from both the adapter and its matching LocalMedia
        // list.
        photoAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val bean = baseQuickAdapter.getItem(position) as ImageItem
            if (view.id == R.id.iv_delete_layout_square_publish_picture_add) {
                removePhoto(photoAdapter, position)
                // Reads the field and not the photos parameter, because pickPhotos replaces the
                // list object and the parameter would still point at the old one.
                val currentPhotos = if (type == INFO_TYPE) infoPhotos else imgPhotos
                // Removing the same index keeps the LocalMedia list in step with the adapter, so
                // the next picker opens with the right preselection. The bound check skips indices
                // the list doesn't have.
                if (position >= currentPhotos.size) return@setOnItemChildClickListener
                currentPhotos.removeAt(position)
            }
        }

        photoAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only an item whose isEmpty is true opens the picker, and other items do nothing
                // on click.
                val item = adapter.getItem(position) as ImageItem?
                if (item != null && item.isEmpty) {
                    if (type == INFO_TYPE) {
                        // The current field is passed so the picker starts from what is already
                        // selected.
                        pickPhotos(photoAdapter, infoPhotos, type)
                    } else {
                        pickPhotos(photoAdapter, imgPhotos, type)
                    }
                }
            }
        })
    }

    /**
     * 添加按钮
     */
    fun addAddButton(adapter: NewSquarePublishImgAdapter) {
        // Adds straight to adapter.data, so a full refresh follows. Nothing is added while addItem
        // is null.
        addItem?.let { adapter.data.add(it) }
        adapter.notifyDataSetChanged()
    }

    /**
     * 清空适配器数据
     */
    fun clearAdapterData(adapter: NewSquarePublishImgAdapter) {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * 移除照片
     */
    fun removePhoto(adapter: NewSquarePublishImgAdapter, position: Int) {
        // Removes the row through the adapter, which also updates the view.
        adapter.remove(position)
        adapter.getImageCount()
    }

    /**
     * 隐藏上传对话框
     */
    private fun dismissWaitDialogView() {
        // Does nothing when no dialog has been created yet.
        if (waitDialog != null) waitDialog?.dismiss()
    }

    /**
     * 获取已选中的图片列表
     */
    fun getSelectedPhotos(adapter: NewSquarePublishImgAdapter): List<ImageItem> {
        // Keeps only items with a non-empty local path, so entries without one are never uploaded.
        val photos: MutableList<ImageItem> = ArrayList()
        for (i in adapter.data.indices) {
            if (adapter.data[i].path != null && adapter.data[i].path.length > 0) {
                photos.add(adapter.data[i])
            }
        }
        return photos
    }

    /**
     * 选择照片
     */
    fun pickPhotos(adapter: NewSquarePublishImgAdapter, curPhoto: ArrayList<LocalMedia?>, type: Int) {
        // The picker gets the current non-null selection as its starting state.
        PermissionUtils.openImagePicker(this, 3, 0, curPhoto.filterNotNull(), object : MediaSelectCallback() {
            override fun onResult(result: ArrayList<LocalMedia?>?) {
                super.onResult(result)
                // The picker returns the whole selection, so the list is rebuilt from scratch.
                // Clearing also drops the add tile, which is put back afterwards for both an empty
                // and a non-empty result.
                clearAdapterData(adapter)
                if (result != null) {
                    if (type == INFO_TYPE) {
                        // The result replaces the field, which is why the click handlers read the
                        // field and not a captured reference.
                        infoPhotos = result
                    } else {
                        imgPhotos = result
                    }
                }
                // A null or empty result leaves only the add tile.
                if (result != null && result.size > 0) {
                    val images = arrayListOf<ImageItem>()
                    for (media in result) {
                        val imageItem = ImageItem().apply {
                            // A null entry in the result would throw at this assertion.
                            path = media!!.getAvailablePath()
                            width = media.width
                            height = media.height
                        }
                        images.add(imageItem)
                    }
                    addImages(adapter, images)
                } else {
                    addAddButton(adapter)
                }
            }

            // Cancelling leaves the current list as it is.
            override fun onCancel() {}
        })
    }

    /**
     * 提交编辑
     */
    fun submitEdit(title: String, dataList: MutableList<MimeInfo?>?) {
        // Blocks a second edit request while one is in flight. A failed request clears the flag,
        // so the user can submit again.
        if (submitting) return
        submitting = true
        description = mViewBind.etExtraGameInfo.getText().toString()
        // Single values become one-element lists, so an unselected category is sent as a list
        // holding one empty string.
        val gameReq = EditBoardGameReq(
            gameName, englishName, listOf(category), listOf(designer),
            listOf(mode), listOf(theme),
            minPlayer, maxPlayer, difficulty, title, bgg, description
        )

        // Screenshot URLs passed in from prepareImages go into image_list, and the info photo URLs
        // kept in imageUrls go into data_list.
        if (dataList != null && !dataList.isEmpty()) {
            val list = arrayListOf<String>()
            for (mimeInfo in dataList) {
                list.add(mimeInfo!!.picUrl)
            }
            gameReq.image_list = list
        }
        if (imageUrls.isNotEmpty()) {
            gameReq.data_list = imageUrls
        }
        // The upload dialog is closed here because every path that uploads successfully ends in
        // this method.
        dismissWaitDialogView()
        // 请求编辑游戏
        mViewModel.editGame(bookId, gameReq)
    }

    /**
     * 上传图片
     */
    fun uploadImages(title: String, images: List<ImageItem>?, type: Int) {
        // Returns without showing a dialog for a null or empty list.
        if (images == null || images.size == 0) return
        showUploadDialog()
        val uploader = ImageUploader.instance
        uploader.resetUpload()
        uploader?.uploadImages(images, object : ImageUploader.UploadCallback {
            override fun onItemUploaded(success: Boolean, file: ImageUploadRequest, result: String) {
                if (success) {
                    // The returned URL is written onto the matching item, and prepareImages later
                    // keeps only items that got one.
                    markUploaded(images, file, result)
                    // Only files that are not the original pick are deleted after a successful
                    // upload.
                    if (!file.isOriginalFile()) {
                        FileUtils.deleteFileAsync(file)
                    }
                } else {
                    dismissWaitDialogView()
                    showToast("发布失败，请重试")
                }
            }

            override fun onProgress(progress: Double) {
            }

            override fun onFinished(successFiles: List<*>?, failFiles: List<*>?, undoFiles: List<*>?) {
                // Goes on only when nothing failed or was left undone, so a partial upload never
                // reaches submitEdit.
                if (failFiles.isNullOrEmpty() && undoFiles.isNullOrEmpty()) {
                    prepareImages(title, images, type)
                } else {
                    dismissWaitDialogView()
                    showToast("图片上传失败，请重试")
                }
            }

            // Both a reset and a failed batch just close the dialog, and nothing is submitted.
            override fun onReset(onSuccessFiles: List<*>?, onFailFiles: List<*>?, undoFiles: List<*>?) {
                dismissWaitDialogView()
            }

            override fun onUploadFailed() {
                dismissWaitDialogView()
            }
        })
    }

    /**
     * 准备图片
     */
    private fun prepareImages(title: String, images: List<ImageItem>, type: Int) {
        // Builds one MimeInfo per item that received a URL. Items without one are skipped, so the
        // list can be shorter than images.
        val total = images.size
        val dataList: MutableList<MimeInfo?> = java.util.ArrayList()
        for (i in 0 until total) {
            val it = images[i]
            if (!it.hasUrl()) continue
            val mimeInfo = MimeInfo()
            mimeInfo.picUrl = it.url
            mimeInfo.width = it.width
            mimeInfo.height = it.height
            val mimeType = it.mimeType
            // A mime type ending in gif gets 3 for both format and type; anything else gets format
            // 2 and a type derived from width and height.
            if (mimeType != null && mimeType.endsWith("gif")) {
                mimeInfo.picMineFormat = 3
                mimeInfo.picType = 3
            } else {
                mimeInfo.picType = MediaTools.getImageOptionsType(mimeInfo.width, mimeInfo.height)
                mimeInfo.picMineFormat = 2
            }
            dataList.add(mimeInfo)
        }
        // After the info photos, their URLs are kept in imageUrls and the screenshot upload
        // starts; after the screenshots, the MimeInfo list goes straight to submitEdit. For
        // example, 2 info photos and 1 screenshot make two upload rounds and one request.
        if (type == INFO_TYPE) {
            val list = arrayListOf<String>()
            dataList.forEachIndexed { _, mimeInfo ->
                list.add(mimeInfo!!.picUrl)
            }
            imageUrls = list
            // The screenshot list is read again here because its items have not been uploaded yet.
            val selectedImages = getSelectedPhotos(imgAdapter)
            if (selectedImages.isNotEmpty()) {
                uploadImages(title, selectedImages, IMG_TYPE)
            } else {
                // 没有游戏截图时直接提交
                submitEdit(title, arrayListOf())
            }
        } else {
            submitEdit(title, dataList)
        }
    }
}
