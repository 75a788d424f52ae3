/*
 * Previews a square post the user has composed, then publishes it. start packs pictures, text,
 * mentioned friends, a visibility value and a template flag into the intent. initAllWidget reads
 * them back into fields, renders the author, rich text with emoji and mention links and a picture
 * banner, and wires up the publish button. Template posts submit the first picture's existing url
 * at once. Other posts upload any local pictures through the shared ImageUploader, write each
 * returned url onto its ImageItem, convert the items to MimeInfo and then submit. submitSquarePost
 * hands the request to the view model, and createObserver reacts to its failure or success
 * LiveData.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import bus.EventBusHelper
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.demo.base.ui.base.NetRequestWaitDialog
import com.demo.base.utils.DateUtils
import com.demo.base.utils.FileUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.MediaTools
import com.obneno.app.lib_base.pop.YooleSuccessPop
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.databinding.ActivitySquarePublishPreviewBinding
import com.cynefen.app_tabgame.model.SquareViewModel
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.Media
import com.garrilix.model.square.MimeInfo
import com.garrilix.model.square.SquareListBean
import com.garrilix.model.square.req.SquarePublishReqDto
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import app.core.AtTextFormatter
import app.core.ColorParser
import app.emoji.EmojiManager
import app.ids.RefreshEvent
import app.image.ImageLoadUtils
import app.imagepreview.ImagePreviewHelper
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import app.profile.setThrottledClickListener
import java.io.File

class SquarePublishPreviewActivity: BaseBindingActivity<SquareViewModel, ActivitySquarePublishPreviewBinding>(){
    /**
     * Picture items from the intent; for non-template posts their url fields are filled in place
     * as uploads finish, and convertPicsAndPublish reads those urls.
     */
    private var pics: ArrayList<ImageItem> = ArrayList()
    private var content: String = ""
    private var uploader: ImageUploader? = null
    /**
     * Raw visibility value from the "currentValue" extra, passed unchanged into the request.
     */
    private var visibility: Int = 0
    private var textTemplate: Boolean = false
    /**
     * Set when a request is sent and cleared by the failure observer, so repeated taps on publish
     * cannot send a second post while one is in flight.
     */
    private var publishing: Boolean = false
    private var mentionedFriends = ArrayList<FriendBean>()
    /**
     * Copied into the request only when positive; at 0 the request carries no topic.
     */
    private var topicId = 0
    private var waitDialog: NetRequestWaitDialog? = null

    companion object {
        fun start(
            context: Context,
            pics: ArrayList<ImageItem>,
            content: String,
            guids: ArrayList<FriendBean>,
            currentValue: Int,
            isTextTemplate: Boolean
        ) {
            context.startActivity(Intent(context, SquarePublishPreviewActivity::class.java)
                .putExtra("pics", pics)
                .putExtra("content", content)
                .putParcelableArrayListExtra("guids", guids)
                .putExtra("currentValue", currentValue)
                .putExtra("isTextTemplate", isTextTemplate)
            )
        }
    }

    override fun isHideTitle(): Boolean {
        return true
    }

    override fun initAllWidget() {
        with(mViewBind) {
            detailAuthorName.text = UserInfo.getInstance().nickname
            detailBackIv.setThrottledClickListener {
                finish()
            }
            content = intent.getStringExtra("content") ?: ""
            textTemplate = intent.getBooleanExtra("isTextTemplate", false)
            visibility = intent.getIntExtra("currentValue", 0)
            // Missing extras fall back to empty lists, so later checks on these fields see empty
            // rather than null.
            pics = intent.getParcelableArrayListExtra<ImageItem>("pics")?: arrayListOf()
            mentionedFriends = intent.getParcelableArrayListExtra<FriendBean>("guids") ?: arrayListOf()

            val mediaDataList = java.util.ArrayList<Media>()
            if (!pics.isNullOrEmpty()) {
                pics.forEach {
                    // Template pictures already have a remote url, while user picks are shown from
                    // their local path; onBindView uses the same flag to load either by url or as
                    // a File.
                    var picUrl = if (textTemplate) it.url else it.path
                    val media = Media(it.height, picUrl, it.width)
                    media.type = 1
                    mediaDataList.add(media)
                }
            }
            if (uploader == null) {
                uploader = ImageUploader()
            }
            ImageLoader.getInstance()
                .display(UserInfo.getInstance().avatarUrl, detailAuthorHeadIv)

            if (!mentionedFriends.isNullOrEmpty()) content

            // Mention links are inserted first and emoji converted to HTML afterwards, giving one
            // HTML string for RichText.
            val sequence = EmojiManager.emojiToHtml(this@SquarePublishPreviewActivity, AtTextFormatter.addUserIdLinks("$content", mentionedFriends))

            RichText.from("$sequence") // 加载要转化的Html字符串
                .cache(CacheType.none) // 缓存
                .autoFix(false)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .linkFix {
                    it.isUnderLine = false // 链接下线
                    // Links whose url contains "user" get the blue colour and every other link the
                    // dark one.
                    if (it.url.contains("user")) {
                        it.setColor(ColorParser.parseColor("#0091FF")) // 链接颜色
                    } else {
                        it.setColor(ColorParser.parseColor("#1A1A1A")) // 链接颜色
                    }
                }
                .clickable(true)
                .into(detailContentTv)// 显示到的View
            // Stops the clickable TextView from painting a highlight over a pressed link.
            detailContentTv.highlightColor = Color.TRANSPARENT

            detailPublishTime.text = "发表于 ${DateUtils.date2String3(DateUtils.getCurrentDate())}"
            initBanner(mediaDataList)
            publishDynaTv.setThrottledClickListener {
                // Template posts skip uploading and send only the first picture with its url
                // as-is; first() throws NoSuchElementException if pics is empty.
                if (textTemplate) {
                    var mimeInfoDatas = java.util.ArrayList<MimeInfo>()
                    var mimeInfo = MimeInfo();
                    mimeInfo.height = pics.first().height
                    mimeInfo.width = pics.first().width
                    mimeInfo.picUrl = pics.first().url
                    mimeInfoDatas.add(mimeInfo)
                    // Mentions are sent as user id strings, so a friend with user_id 42 becomes
                    // "42".
                    val mentioned = ArrayList<String>()
                    if (!mentionedFriends.isNullOrEmpty()) {
                        mentionedFriends.forEach {
                            mentioned.add(it.user_id.toString())
                        }
                    }
                    showWaitDialog()
                    submitSquarePost(
                        content,
                        mimeInfoDatas,
                        mentioned,
                        visibility
                    )
                } else {
                    val mentioned = ArrayList<String>()
                    if (!mentionedFriends.isNullOrEmpty()) {
                        mentionedFriends.forEach {
                            mentioned.add(it.user_id.toString())
                        }
                    }
                    publishTextOnly(mentioned, visibility)
                }
            }
        }
    }

    private fun initBanner(mediaDataList: java.util.ArrayList<Media>) {
        // Only the first media sets the banner height. For example, if ScreenUtils.getScreenWidth() is 1080 and the
        // image is 1080x1920, the ratio is 0.5625 and the height is 1920 px, which is then clamped
        // to 480dp. A zero height gives an infinite ratio and the 270dp minimum. A zero width
        // gives an infinite height and the 480dp maximum.
        mediaDataList.firstOrNull()?.let {
            // 按屏幕宽度和图片比例计算高度，限制在 270dp 到 480dp 之间
            val defaultMaxHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 480.0f, resources.getDisplayMetrics()
            ).toInt()
            val defaultMinHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 270.0f, resources.getDisplayMetrics()
            ).toInt()
            var ratio = it.width * 1.0f / it.height
            var imageHeight = ScreenUtils.getScreenWidth() / ratio
            val realHeight =
                kotlin.math.min(defaultMaxHeight.toDouble(), kotlin.math.max(defaultMinHeight.toDouble(), imageHeight.toDouble()))
                    .toInt()
            // The height is set before the adapter is attached; with no media the banner keeps its
            // layout height.
            mViewBind.detailBanner.layoutParams.height = realHeight
            mViewBind.detailBanner.requestLayout()
        }
        convertBanner(mediaDataList)
    }


    private fun convertBanner(items: java.util.ArrayList<Media>) {
        mViewBind.detailBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the page indicator in step with the banner page.
                mViewBind.detailIndView.setSelectedIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mViewBind.detailBanner.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<Media>(items) {
                override fun onBindView(holder: BannerImageHolder, data: Media, position: Int, size: Int) {
                    if (isTextTemplate()) ImageLoadUtils.loadDefaultHead(
                        holder.imageView,
                        data.url
                    )
                    else ImageLoadUtils.loadFileNoPlaceholder(
                        holder.imageView,
                        File(data.url)
                    )
                }
            })
            ?.setOnBannerListener(OnBannerListener<Media> { _, position ->
                ImagePreviewHelper.showMediaPreview(this, items, position)
            })
        mViewBind.detailIndView.setCount(items.size)
    }

    fun isTextTemplate(): Boolean {
        return textTemplate
    }
    /**
     * With any pictures, the text is sent only after every upload succeeds. Without pictures,
     * content that is empty or only whitespace sends nothing and shows no dialog or toast.
     */
    fun publishTextOnly(mentioned: java.util.ArrayList<String>, value: Int) {
        if (!pics.isNullOrEmpty()) {
            uploadPicsThenPublish(
                content,
                pics,
                mentioned,
                value
            )
            return
        }
        val input = content // 输入字符串

        var  output = input.trim()
        if ("" != output) {// 如果输入框中的内容不为空
            showWaitDialog()
            submitSquarePost(content, null, mentioned, value)
        }
    }

    /**
     * The pics parameter receives the field's list, so urls written by updateUploadedUrl land on
     * the same items that convertPicsAndPublish later reads.
     */
    private fun uploadPicsThenPublish(content: String, pics: List<ImageItem>, mentioned: ArrayList<String>, visibility: Int) {
        if (pics.isNullOrEmpty()) {
            return
        }
        showWaitDialog()
        // The singleton uploader is reset before each batch, so each publish attempt starts a
        // fresh upload.
        ImageUploader.getInstance().resetUpload()
        ImageUploader.getInstance()?.uploadImages(pics, object :  ImageUploader.UploadCallback {
            override fun onItemUploaded(success: Boolean, file: ImageUploadRequest, result: String) {
                if (success) {
                    // Stores the returned url on the ImageItem whose local path equals the
                    // uploaded file, then deletes the local file unless the request keeps it.
                    updateUploadedUrl(pics, file, result)
                    if (!file.isKeepLocal()) {
                        FileUtils.deleteFileAsync(file)
                    }
                } else {
                    // publishing is still false here because nothing has been submitted yet, so
                    // the user can tap publish again after this toast.
                    dismissWaitDialog()
                    showToast("发布失败，请重试")
                }
            }

            override fun onUploadFailed() {
                dismissWaitDialog()
            }

            override fun onProgress(current: Double) {
            }
            override fun onFinished(
                success: List<*>?,
                persistent: List<*>?,
                failed: List<*>?
            ) {
                // Publishes only when both persistent and failed are null or empty; a single
                // leftover or failed file aborts the whole post with a toast.
                if (!persistent.isNullOrEmpty() || !failed.isNullOrEmpty()) {
                    dismissWaitDialog()
                    showToast("图片上传失败，请重试")
                } else {
                    convertPicsAndPublish(
                        content,
                        pics,
                        mentioned,
                        visibility
                    )
                }
            }

            override fun onReset(
                onSuccessFiles: List<*>?,
                onFailFiles: List<*>?,
                undoFiles: List<*>?
            ) {
                dismissWaitDialog()
            }

        })
    }

    /**
     * Returns at once while a request is in flight. Only the failure observer or the review branch
     * clears the flag, so it stays set after a normal success.
     */
    fun submitSquarePost(text: String?, mimeInfoList: List<MimeInfo>?, users: java.util.ArrayList<String>?, visibility: Int) {
        if (publishing) {
            return
        }
        publishing = true
        val dto = SquarePublishReqDto()
        var hasImages = mimeInfoList != null && mimeInfoList.isNotEmpty()
        val input = text ?: ""
        val output = input.trim()
        dto.apply {
            // Text that trims to nothing is sent as "", and any other text is sent untrimmed: "
            // hi " stays "  hi ", but "   " becomes "".
            content = if ("" ==   output) {
                ""
            } else {
                input
            }
            val atList = users
            // An empty mention list leaves at unset instead of sending an empty list.
            if (!atList.isNullOrEmpty()) {
                at = atList.toList()
            }
            if (hasImages) {
                type = SquareListBean.ITEM_TYPE_DYNA
                val mediaList = java.util.ArrayList<Media>()
                var i = 0
                mimeInfoList?.forEach {
                    val media = Media(it.height, it.picUrl, it.width)
                    // Each media gets a key built from its index, so the third picture gets
                    // "yooleSquare2".
                    media.key = "yooleSquare$i"
                    i++
                    media.type = 1
                    mediaList.add(media)
                }
                media = mediaList
                this.visibility = visibility
            } else {
                type = SquareListBean.ITEM_TYPE_DYNA
                this.visibility = visibility
            }
            if (topicId > 0) {
                topic_id = topicId
            }
        }

        mViewModel.publishSquare(dto)
    }

    /**
     * Only items that received a url are converted, so the request can carry fewer pictures than
     * were picked.
     */
    private fun convertPicsAndPublish(text: String?, pics: List<ImageItem>, mentioned: java.util.ArrayList<String>?, visibility: Int) {
        val size = pics.size
        val mimeInfos = java.util.ArrayList<MimeInfo>()
        for (i in 0 until size) {
            val image = pics[i]
            if (image.hasUrl()) {
                val info = MimeInfo()
                info.picUrl = image.url
                info.width = image.width
                info.height = image.height
                // A null mimeType counts as not gif. For "image/gif", format and type are both 3;
                // any other image gets format 2 and a type that MediaTools derives from width and
                // height.
                if (image.mimeType?.contains("gif") ?: false) {
                    info.picMineFormat = 3
                    info.picType = 3
                } else {
                    info.picType = MediaTools.getImageOptionsType(info.width, info.height)
                    info.picMineFormat = 2
                }
                mimeInfos.add(info)
            }
        }
        submitSquarePost(text, mimeInfos, mentioned, visibility)
    }

    private fun showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = NetRequestWaitDialog(this, "正在发布...")
        }
        waitDialog?.show()
    }

    private fun dismissWaitDialog() {
        waitDialog?.dismiss()
    }
    override fun getData() {}
    override fun createObserver() {
        super.createObserver()
        // A failed publish clears the in-flight flag and closes the dialog so the user can try
        // again.
        mViewModel.failLiveData.observe(this) {
            publishing = false
            dismissWaitDialog()
        }
        mViewModel.publishSuccessLiveData.observe(this) {
            // awaitingReview, declared below, chooses between two outcomes: a toast that keeps
            // this screen open with publishing cleared, or the success popup.
            if (awaitingReview) {
                publishing = false
                dismissWaitDialog()
                ToastUtils.showShort("上传成功，审核通过后发布")
            } else {
                val pop = YooleSuccessPop(this, "「发布」成功", "继续逛逛叭～")
                // When the popup's end listener fires, the wait dialog closes, a RefreshEvent is
                // posted on the event bus and the activity finishes.
                pop.setPagEndListener {
                    dissmissDialog()
                    EventBusHelper.post(RefreshEvent())
                    finish()
                }
                // The popup ignores back presses and outside touches, so the screen closes only
                // through the end listener.
                PopupBuilder(this)
                    .destroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(pop)
                    .show()
            }
        }
    }

    /**
     * Unlike dismissWaitDialog, this dismisses only when the dialog exists and is showing.
     */
    fun dissmissDialog() {
        if (waitDialog != null && waitDialog?.isShowing() == true) {
            waitDialog?.dismiss()
        }
    }

    private var awaitingReview = false

    /**
     * Compares a File built from each item's path with the uploaded file. The return exits the
     * whole function, so only the first match receives the url, and nothing changes when no item
     * matches.
     */
    fun updateUploadedUrl(results: List<ImageItem>, file: File, url: String?) {
        results.forEach {
            if (!it.isEmpty() && it.path != null && File(it.path) == file) {
                it.url = url
                return
            }
        }
    }
}
