/*
 * Lets a user score and write a review for a board game, attach images, and publish it or edit an
 * earlier one through EvaluateModel. start passes the game id, title and score, and initAllWidget
 * wires the views and asks the view model for the user's own comment; when one exists its text and
 * media fill the page and submission switches to modify mode. The image strip's adapter data holds
 * remote media first, then local picks, then an add tile last, and deletions keep existingMedia
 * and selectList in step with those positions. Submitting uploads local files first, writes each
 * returned url back onto its ImageItem, converts the list to MimeInfo and then Media, and sends
 * one request guarded by isSubmitting. The view model's success or failure LiveData then either
 * closes the page or lets the user submit again.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.demo.base.ui.base.NetRequestWaitDialog
import com.demo.base.utils.FileUtils
import com.demo.base.utils.MediaTools
import com.demo.base.utils.kt.getFoColor
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.NewSquarePublishImgAdapter
import com.cynefen.app_tabgame.databinding.ActivityTableEvaluateBinding
import com.cynefen.app_tabgame.model.EvaluateModel
import com.garrilix.model.square.GameCommentMyItemBean
import com.garrilix.model.square.GameCommentMyListBean
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.Media
import com.garrilix.model.square.MimeInfo
import com.garrilix.model.square.req.PublishBoardGameRemarkReq

import bus.EventBusHelper
import app.profile.setThrottledClickListener
import app.ids.RefreshEvent2
import listener.NoDoubleItemClickListener
import app.navigation.NavigationHelper
import app.imagepreview.PermissionUtils
import media.MediaSelectCallback
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader

import java.io.File

/**
 * 桌面游戏点评发布页面
 */
@Route(path = "/detetive/DeteDramaEvaluateActivity")
class TableEvaluateActivity :
    BaseBindingActivity<EvaluateModel, ActivityTableEvaluateBinding>() {

    /**
     * Extras written here are read back in initAllWidget under the same keys; a missing score
     * reads as 0 and missing strings as empty.
     */
    companion object {
        fun start(context: Context, gameId: String, score: Int, bookName: String) {
            val intent = Intent(context, TableEvaluateActivity::class.java)
                .putExtra("gameId", gameId)
                .putExtra("bookName", bookName)
                .putExtra("score", score)
            context.startActivity(intent)
        }
    }
    /**
     * Uploads the local files and hands the whole list to sendWithMedia only after onFinished
     * reports no failed and no pending files. A null or empty list returns before the dialog is
     * shown, which is why onSubmit routes here only when at least one item exists. The shared
     * uploader is reset before each run.
     */
    private fun uploadFiles(content: String?, files: List<ImageItem>?) {
        if (files == null || files.size == 0) {
            return
        }
        showWaitDialog()
        ImageUploader.getInstance().resetUpload()
        ImageUploader.getInstance()?.uploadImages(files, object : ImageUploader.UploadCallback {

            override fun onProgress(progress: Double) {
            }

            // On success the returned url is written into the matching ImageItem of files, which
            // sendWithMedia later checks through hasUrl(); a request not marked isKeep has its
            // file deleted in the background. A failure here only closes the dialog and shows a
            // toast, and sending itself is decided only in onFinished.
            override fun onItemUploaded(success: Boolean, file: ImageUploadRequest, url: String) {
                if (success) {
                    attachUploadedUrl(files, file, url)
                    if (!file.isKeep) {
                        FileUtils.deleteFileAsync(file)
                    }
                } else {
                    dismissWaitDialog()
                    showToast("发布失败，请重试")
                }
            }

            override fun onFinished(
                successFiles: List<*>?,
                failFiles: List<*>?,
                undoFiles: List<*>?
            ) {
                // Any failed or not-yet-attempted file aborts the submit; isSubmitting is not
                // involved here because submitRemark has not run yet.
                if (failFiles != null && failFiles.isNotEmpty() || undoFiles != null && undoFiles.isNotEmpty()) {
                    dismissWaitDialog()
                    showToast("图片上传失败，请重试")
                } else {
                    sendWithMedia(content, files)
                }
            }

            override fun onReset(
                successFiles: List<*>?,
                failFiles: List<*>?,
                undoFiles: List<*>?
            ) {
                dismissWaitDialog()
            }

            override fun onUploadFailed() {
                dismissWaitDialog()
            }
        })
    }
    /**
     * Set by onMyCommentLoaded when the user already has a comment; submitRemark then calls
     * modifyRemark instead of publishRemark.
     */
    private var isEditMode = false
    private var currentScore = 0
    /**
     * Set when a request is sent and cleared only in onPublishFailed; on success the activity
     * finishes, so further taps while waiting are ignored.
     */
    private var isSubmitting = false

    private var mediaWidth = 0
    private var mediaHeight = 0
    /**
     * Media of the already-published comment, kept aligned with the first positions of the
     * adapter's data.
     */
    private var existingMedia: ArrayList<Media>? = ArrayList()
    private var uploadedMediaUrls: ArrayList<String>? = ArrayList()
    /**
     * Sent as request.sync; 1 by default and flipped between 1 and 0 by onSyncToggle.
     */
    private var syncToSquare = 1
    /**
     * Snapshot of the adapter's usable items taken on each submit; uploads write urls back into
     * these same objects.
     */
    private var selectedImageItems: ArrayList<ImageItem>? = ArrayList()

    /**
     * Starts as the intent's id and may be replaced by an article id in onMyCommentLoaded.
     */
    private var gameId = ""
    private var bookName = ""

    private var gameContent: String? = ""

    /**
     * The trailing add tile: created once in initAllWidget with addTime -1 and appended again by
     * addPlaceholder after every rebuild of the list.
     */
    private var addItem: ImageItem? = null
    private var imageAdapter: NewSquarePublishImgAdapter? = NewSquarePublishImgAdapter()
    private var uploadManager: ImageUploader? = null

    // 选中的增加图片视频列表
    private var selectList: ArrayList<LocalMedia?> = ArrayList()

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun getData() {
    }


    override fun initAllWidget() {
        // The score chosen before opening becomes the initial currentScore and is shown on the
        // rating bar; later changes arrive through setListener.
        currentScore = intent.getIntExtra("score", 0)
        gameId = intent.getStringExtra("gameId").orEmpty()
        bookName = intent.getStringExtra("bookName").orEmpty()

        mViewBind.dramaName.text = bookName
        mViewBind.rbDramaScore.justShowScore(currentScore, false)
        updateToolbarTopMargin(mViewBind.evaTitleBar)

        // addItem has to exist before the comment data can arrive, because onMyCommentLoaded ends
        // in addPlaceholder, which adds nothing while addItem is null.
        val item = ImageItem()
        item.addTime = -1L
        addItem = item
        val roundedImgView = mViewBind.answerImage
        roundedImgView.setThrottledClickListener { onAnnouncementClick(it) }

        // The request is issued before observing; a LiveData observer still receives the latest
        // value once the activity is started, so this order does not lose the result.
        mViewModel.getGameCommentList(gameId)
        mViewModel.mineCommentLiveData.observe(this) { data ->
            onMyCommentLoaded(data)
        }

        // Sets up the horizontal strip and its click handlers; the data itself is filled later by
        // onMyCommentLoaded or pickImages.
        setupImageList()

        mViewBind.ivBack.setOnClickListener { onExitClick(it) }

        if (uploadManager == null) {
            uploadManager = ImageUploader()
        }

        mViewBind.uploadPhotoSl.setThrottledClickListener { onPickImageClick(it) }
        mViewBind.uploadVideoSl.setThrottledClickListener { onNoOpClick(it) }
        mViewBind.customTipsProgress
            .setOnTouchListener { v, event -> consumeTouch(v, event) }

        showScoreHint()

        // Required for the ClickableSpan added once the text reaches 100 characters to receive
        // taps.
        mViewBind.evaTipsTopTv.setMovementMethod(LinkMovementMethod.getInstance())

        mViewBind.etEva.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, including the setText from onMyCommentLoaded, so a loaded
            // comment immediately gets its button state, progress and hint.
            override fun afterTextChanged(s: Editable?) {
                val submitBtn = mViewBind.evaSubmit
                if (submitBtn != null) {
                    val textLen = s.toString().length
                    // The button is disabled only for 1 to 5 characters; empty text and 6 or more
                    // enable it, e.g. 3 characters disable it and 6 enable it. onScoreChanged can
                    // enable it again on its own.
                    submitBtn.setEnabledPlus(!(textLen in 1..5))
                }

                mViewBind.customTipsProgress.setProgress((s.toString().length), false)

                // 如果输入框为空，恢复为 showScoreHint 的文案
                if (s != null && s.isEmpty()) {
                    showScoreHint()
                    return
                }
                // 不足 20 字：提示还差多少字可得 10 积分
                if (s != null && s.isNotEmpty() && s != null && s.length < 20) {
                    val textLength = s?.length?:0
                    val remaining = 20 - textLength
                    val hintSpannable = SpannableStringBuilder()
                    hintSpannable.append("还差")
                    var start = hintSpannable.length
                    hintSpannable.append("$remaining" + "字")
                    var end = hintSpannable.length
                    hintSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#f53116")),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    hintSpannable.append("，得")

                    start = hintSpannable.length
                    hintSpannable.append("10积分")
                    end = hintSpannable.length
                    hintSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#f53116")),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mViewBind.evaTipsTopTv.text = hintSpannable
                }
                // From 20 to 49 characters the target is 50: with 35 typed the gap is 15 and the
                // reward shown is 20 points. The tiers use disjoint ranges, so at most one of them
                // sets the text per edit.
                if (s != null && s.length >= 20 && s != null && s.length < 50) {
                    val textLength = s?.length?:0
                    val remaining = 50 - textLength
                    val hintSpannable = SpannableStringBuilder()
                    hintSpannable.append("还差")
                    var start = hintSpannable.length
                    hintSpannable.append("$remaining" + "字")
                    var end = hintSpannable.length
                    hintSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#f53116")),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    hintSpannable.append("，得")

                    start = hintSpannable.length
                    hintSpannable.append("20积分")
                    end = hintSpannable.length
                    hintSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#f53116")),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mViewBind.evaTipsTopTv.text = hintSpannable
                }

                // From 50 to 99 characters the target is 100: with 70 typed the gap is 30 and the
                // reward shown is 30 points.
                if (s != null && s.length >= 50 && s != null && s.length < 100) {
                    val textLength = s?.length?:0
                    val remaining = 100 - textLength
                    val hintSpannable = SpannableStringBuilder()
                    hintSpannable.append("还差")
                    var start = hintSpannable.length
                    hintSpannable.append("$remaining" + "字")
                    var end = hintSpannable.length
                    hintSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#f53116")),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    hintSpannable.append("，得")
                    start = hintSpannable.length
                    hintSpannable.append("30积分")
                    end = hintSpannable.length
                    hintSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#f53116")),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mViewBind.evaTipsTopTv.text = hintSpannable
                }

                // From 100 characters on, the hint becomes the completion message with a tappable
                // segment that opens OwnerBookActivity.
                if (s != null && s.length >= 100) {
                    // 获取 30 积分
                    val fullMsgSpannable = SpannableStringBuilder()
                    fullMsgSpannable.append("恭喜达标，获得30积分，上传图片视频有机会评优质，获得额外奖励。若想评测更可信更推荐，点击跳转")
                    val start = fullMsgSpannable.length
                    fullMsgSpannable.append("拥有凭证")
                    val end = fullMsgSpannable.length
                    // 设置点击span
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The link uses the game id passed in the intent, not the article id
                            // loaded from an existing comment.
                            OwnerBookActivity.Launcher.start(this@TableEvaluateActivity, intent.getStringExtra("gameId").orEmpty(), getBookName())
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // 去掉下划线
                            ds.isUnderlineText = false
                        }
                    }
                    // Both the click span and the color cover only the inserted link text, bounded
                    // by start and end.
                    fullMsgSpannable.setSpan(
                        clickableSpan,
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fullMsgSpannable.setSpan(
                        ForegroundColorSpan(
                            getFoColor(this@TableEvaluateActivity, R.color.cf53116)
                        ),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fullMsgSpannable.append("，还能拥有额外权益。")
                    mViewBind.evaTipsTopTv.text = fullMsgSpannable
                    // A transparent highlight keeps the link from drawing a background while it is
                    // tapped.
                    mViewBind.evaTipsTopTv.highlightColor = Color.TRANSPARENT
                }
            }

        })
        mViewBind.evaSubmit.setOnClickListener { onSubmitClick(it) }

        mViewBind.rbDramaScore.setListener { newScore ->
            onScoreChanged(newScore)
        }
        mViewBind.syncSquareCl.setThrottledClickListener { onSyncToggle(it) }


    }


    /**
     * Default hint shown at start and whenever the input becomes empty; it advertises the
     * 100-character tier.
     */
    fun showScoreHint() {

        // 评论达到 100字  积分 30
        val fullMsgSpannable = SpannableStringBuilder()
        fullMsgSpannable.append("评测")
        var start = fullMsgSpannable.length
        fullMsgSpannable.append("100字")
        var end = fullMsgSpannable.length
        fullMsgSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#f53116")),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        fullMsgSpannable.append("，得")

        start = fullMsgSpannable.length
        fullMsgSpannable.append("30积分")
        end = fullMsgSpannable.length
        fullMsgSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#f53116")),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        fullMsgSpannable.append("，上传图片视频有机会评优质，获得额外奖励")
        mViewBind.evaTipsTopTv.text = fullMsgSpannable


    }


    fun onExitClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * Keeps adapter items with a non-empty local path, or failing that a non-empty url; items with
     * neither are skipped, so only these reach upload and the request.
     */
    fun getValidImages(): ArrayList<ImageItem> {
        val validImages = ArrayList<ImageItem>()
        for (i in 0 until imageAdapter!!.data.size) {
            val path = imageAdapter!!.data[i].path
            if (TextUtils.isEmpty(path)) {
                val url = imageAdapter!!.data[i].url
                if (TextUtils.isEmpty(url)) {
                    continue
                }
            }
            validImages.add(imageAdapter!!.data[i])
        }
        return validImages
    }

    /**
     * The selection is rebuilt from the adapter on each tap, so deletions made since the last
     * attempt are reflected.
     */
    fun onSubmitClick(view: View) {
        selectedImageItems!!.clear()
        selectedImageItems!!.addAll(getValidImages())
        val etContent = mViewBind.etEva
        onSubmit(etContent.getText().toString())
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * With any valid image the upload path runs and shows the dialog inside uploadFiles; without
     * images the text-only request goes out at once. Both paths end in submitRemark.
     */
    fun onSubmit(content: String?) {
        if (selectedImageItems != null && selectedImageItems!!.size != 0) {
            uploadFiles(content, selectedImageItems)
        } else {
            showWaitDialog()
            submitRemark(content, null)
        }
    }

    /**
     * Turns uploaded items into MimeInfo, skipping any without a url. A gif mimeType gets format
     * and type 3; anything else gets format 2 and a type from its size, so a 300 by 200 jpeg is
     * sent with format 2 and MediaTools.getImageOptionsType(300, 200) as its type.
     */
    private fun sendWithMedia(content: String?, files: List<ImageItem>) {
        val count = files.size
        val mediaList = ArrayList<MimeInfo>()
        for (i in 0 until count) {
            val fileEntity = files[i]
            if (!fileEntity.hasUrl()) {
                continue
            }
            val mediaInfo = MimeInfo()
            mediaInfo.picUrl = fileEntity.url
            mediaInfo.width = fileEntity.width
            mediaInfo.height = fileEntity.height
            if (fileEntity.mimeType?.contains("gif") == true) {
                mediaInfo.picMineFormat = 3
                mediaInfo.picType = 3
            } else {
                mediaInfo.picType =
                    MediaTools.getImageOptionsType(mediaInfo.width, mediaInfo.height)
                mediaInfo.picMineFormat = 2
            }

            mediaList.add(mediaInfo)
        }
        submitRemark(content, mediaList)
    }

    private fun submitRemark(content: String?, mediaList: List<MimeInfo>?) {
        // A tap while a request is pending returns here without sending a second one.
        if (isSubmitting) return
        isSubmitting = true
        val request = PublishBoardGameRemarkReq()
        request.score = currentScore
        request.sync = syncToSquare
        val hasMedia = mediaList != null && !mediaList.isEmpty()

        // 内容全为空白时提交空串，否则提交原文
        val text = if (content == null || content.trim { it <= ' ' } == "") "" else content
        request.content = text

        if (hasMedia) {
            val xyMediaList = ArrayList<Media>()
            var index = 0
            // Keys carry the list position, so the first image gets index 0 appended and the third
            // index 2; every entry has type 1, and height, url and width are passed in the order
            // Media's constructor takes them.
            mediaList?.forEach { mediaInfo ->
                val xyMedia = Media(mediaInfo.height, mediaInfo.picUrl, mediaInfo.width)
                xyMedia.key = "yooleSquare" + index
                xyMedia.type = 1
                xyMediaList.add(xyMedia)
                index++
            }
            request.media = xyMediaList
        }

        // In edit mode gameId is the article id that onMyCommentLoaded stored.
        if (isEditMode) {
            mViewModel.modifyRemark(gameId, request)
        } else {
            mViewModel.publishRemark(gameId, request)
        }
    }

    private var dvWaitDialog: NetRequestWaitDialog? = null

    /**
     * The dialog is created on first use and reused, so repeated submits show the same instance.
     */
    private fun showWaitDialog() {
        if (dvWaitDialog == null) {
            dvWaitDialog = NetRequestWaitDialog(this, "正在发布...")
        }
        if (dvWaitDialog != null) {
            dvWaitDialog!!.show()
        }
    }

    private fun dismissWaitDialog() {
        if (dvWaitDialog != null) {
            dvWaitDialog!!.dismiss()
        }
    }


    fun onNoOpClick(view: View) {

    }

    fun consumeTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    fun onPickImageClick(view: View) {
        pickImages()
    }

    /**
     * Stores the score for the next request; a positive score enables submit even when the text
     * length would disable it, while 0 leaves the button as it is.
     */
    fun onScoreChanged(newScore: Int) {
        currentScore = newScore
        if (newScore > 0) {
            val btn = mViewBind.evaSubmit
            if (btn != null) {
                btn.setEnabledPlus(true)
            }
        }
    }

    /**
     * Opens the picker for up to 9 items, preselecting the current local picks. The result
     * replaces the strip: it is cleared, then rebuilt from existing remote media, the new local
     * picks and at most one entry from getUploadedUrls, with the add tile appended by showImages.
     */
    fun pickImages() {
        PermissionUtils.openMediaPicker(this, 9, 0, selectList.filterNotNull(),
            object : MediaSelectCallback() {

                override fun onResult(selectList: ArrayList<LocalMedia?>?) {
                    super.onResult(selectList)
                    clearImages()
                    if (selectList != null) {
                        // Only a non-null result replaces the stored selection, so a null result
                        // keeps the previous list for the next picker call.
                        this@TableEvaluateActivity.selectList = selectList
                    }
                    // An empty or null result leaves only the add tile; the remote media cleared
                    // above is not put back in this branch.
                    if (selectList != null && selectList.size > 0) {
                        val images = ArrayList<ImageItem>()
                        val existing = existingMedia
                        if (existing != null && !existing.isEmpty()) {
                            for (media in getExistingMedia()!!) {
                                val item = ImageItem()
                                item.url = media.url
                                item.width = media.width
                                item.height = media.height
                                images.add(item)
                            }
                        }
                        selectList.forEachIndexed { _, media ->
                            val item = ImageItem()
                            item.path = media?.availablePath
                            item.width = media?.width ?: 0
                            item.height = media?.height ?: 0
                            images.add(item)
                        }
                        val uploadedUrls = getUploadedUrls()
                        if (uploadedUrls != null && !uploadedUrls.isEmpty()) {
                            val addTile = ImageItem()
                            addTile.url = uploadedUrls.first()
                            addTile.width = getMediaWidth()
                            addTile.height = getMediaHeight()
                            images.add(addTile)
                        }
                        showImages(images)
                    } else {
                        addPlaceholder()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    fun onSyncToggle(view: View) {
        if (syncToSquare == 0) {
            syncToSquare = 1
            mViewBind.ivSelectSquare.setImageResource(R.drawable.ic_check_selected)
        } else {
            syncToSquare = 0
            mViewBind.ivSelectSquare.setImageResource(R.drawable.ic_check_default)
        }
    }

    /**
     * Writes imageUrl onto the first item whose local path names the same file as the upload
     * request, then stops; items for which isEmpty() is true or that lack a path are never
     * matched. If nothing matches, the url is dropped and that item keeps no url, so sendWithMedia
     * skips it.
     */
    fun attachUploadedUrl(results: List<ImageItem>, file: File, imageUrl: String?) {
        var i = 0
        val size = results.size
        while (i < size) {
            val item = results[i]
            if (!item.isEmpty() && item.path != null && File(item.path!!) == file) {
                item.url = imageUrl
                return
            }
            i++
        }
    }

    /**
     * Appends the items, then the add tile, and shows the strip; an empty list changes nothing,
     * not even the add tile.
     */
    fun showImages(fileList: List<ImageItem>) {
        if (fileList.size > 0 && imageAdapter != null) {
            imageAdapter!!.addData(fileList)
            addPlaceholder()
            val recyclerView = mViewBind.flMediaContentLayoutSquarePublish
            if (recyclerView != null) {
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any returned comment switches to edit mode, but only type 1 entries supply the id, text and
     * media; if none is type 1, edit mode is on while gameId stays the intent's id. Existing media
     * is then shown first, or the strip gets only the add tile.
     */
    fun onMyCommentLoaded(data: GameCommentMyListBean) {
        val articleList = data.list
        if (articleList == null || articleList.isEmpty()) {
            isEditMode = false
        } else {
            isEditMode = true
            val articleItems = data.list
            val items: List<GameCommentMyItemBean>? =
                articleItems?.filter { it.type == 1 }
            if (items != null && !items.isEmpty()) {
                existingMedia!!.clear()
                // From here on gameId holds the article_id of the first type 1 comment.
                // modifyRemark uses this value, not the id passed in the intent; the "拥有凭证" link
                // keeps the intent's id.
                gameId = items.first().article.article_id.toString()
                gameContent = items.first().article.content

                val mediaList = items.first().article.media
                if (mediaList != null) {
                    existingMedia!!.addAll(mediaList)
                }
                if (!gameContent.isNullOrEmpty()) {
                    val etContent = mViewBind.etEva
                    etContent.setText(gameContent)
                }

            }
        }
        if (existingMedia == null || existingMedia!!.isEmpty()) {
            addPlaceholder()
            return
        }

        val images = ArrayList<ImageItem>()
        for (media in existingMedia!!) {
            val item = ImageItem()
            item.url = media.url
            item.width = media.width
            item.height = media.height
            images.add(item)
        }
        showImages(images)
    }

    /**
     * The delete icon removes an item along with its entry in existingMedia or selectList, and
     * tapping an item for which isEmpty() is true opens the picker.
     */
    fun setupImageList() {
        val recyclerView = mViewBind.flMediaContentLayoutSquarePublish
        recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        recyclerView.adapter = imageAdapter
        if (imageAdapter != null) {
            imageAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val item = adapter.getItem(position) as ImageItem
                    if (view.id == R.id.iv_delete_layout_square_publish_picture_add) {
                        removeImageAt(position)
                        if (item.hasUrl() && TextUtils.isEmpty(item.path)) {
                            // Existing remote media is always placed first when the list is built,
                            // so the adapter position of a url-backed item without a local path
                            // equals its index in existingMedia.
                            getExistingMedia()!!.removeAt(position)
                        }

                        // Local picks follow the remote items, so subtracting the remaining remote
                        // count gives the index in selectList: with 2 remote items, a local item
                        // at position 3 maps to index 1. The range check ignores positions that do
                        // not map.
                        if (!TextUtils.isEmpty(item.path)) {
                            val index = position - (getExistingMedia()?.size ?: 0)
                            if (index in 0 until selectList.size) {
                                selectList.removeAt(index)
                            }
                        }
                    }
                }
            })
        }
        if (imageAdapter != null) {
            imageAdapter!!.setOnItemClickListener(object : NoDoubleItemClickListener() {
                override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val item = adapter.getItem(position) as ImageItem?
                    if (item != null && item.isEmpty()) {
                        pickImages()
                    }
                }
            })
        }
    }

    /**
     * Appends the add tile and refreshes the whole list; callers that rebuild the list call this
     * last so the tile stays at the end.
     */
    fun addPlaceholder() {
        val item = addItem
        if (item != null) {
            imageAdapter!!.data.add(item)
        }
        imageAdapter!!.notifyDataSetChanged()
    }


    fun clearImages() {
        if (imageAdapter != null) {
            imageAdapter!!.data.clear()
            imageAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Failure clears isSubmitting and closes the dialog so the user can retry; success is handled
     * by onPublishSuccess.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.failLiveData.observe(this
        ) { msg ->
            onPublishFailed(msg)

        }
        mViewModel.publishSuccessLiveData.observe(this
        ) { any ->
            onPublishSuccess(any)
        }
    }

    fun onPublishFailed(message: String?) {
        isSubmitting = false
        dismissWaitDialog()

    }


    /**
     * Posts RefreshEvent2 on the event bus, then closes the page and shows a toast.
     */
    fun onPublishSuccess(data: Any?) {
        EventBusHelper.post(RefreshEvent2())
        finish()
        ToastUtils.showShort("操作成功")
    }


    fun removeImageAt(position: Int) {
        if (imageAdapter != null) {
            imageAdapter!!.remove(position)
        }
        // When the adapter's imageCount drops to 1 the list is hidden. Elsewhere it is shown
        // again.
        if (imageAdapter != null && imageAdapter!!.getImageCount() == 1) {
            val recyclerView = mViewBind.flMediaContentLayoutSquarePublish
            if (recyclerView != null) {
                recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * Opens a fixed web page through NavigationHelper.
     */
    fun onAnnouncementClick(view: View) {
        NavigationHelper.openWebPage(this, "https://h5.boardgame.example/mobile/announcement/1575")
    }

    fun getGameId(): String {
        return gameId
    }

    fun getBookName(): String {
        return bookName
    }

    fun getMediaWidth(): Int {
        return mediaWidth
    }

    fun getMediaHeight(): Int {
        return mediaHeight
    }

    fun getExistingMedia(): ArrayList<Media>? {
        return existingMedia
    }

    fun getUploadedUrls(): ArrayList<String>? {
        return uploadedMediaUrls
    }

}
