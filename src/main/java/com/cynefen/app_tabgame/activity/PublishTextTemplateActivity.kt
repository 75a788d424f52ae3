/*
 * Lets the user lay their post text over a choice of background templates, then turns the chosen
 * card into an image and opens a preview with it. `start` packs the text, the mentioned friends
 * and `currentValue` into the intent, and `initAllWidget` reads them back. It then renders the
 * text as rich HTML and sets up the horizontal template list. `getData` asks the view model for
 * templates, and the observer applies the first one and fills the adapter. Tapping the title-bar
 * button captures `textTemplateCl`, uploads it and opens `SquarePublishPreviewActivity`, while any
 * `RefreshEvent` closes this screen.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BitmapUtils
import bus.EventBusHelper
import com.demo.base.ui.view.shape.ShapeTextView
import com.obneno.app.swtbase.BaseBindingActivity
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.adapter.TextTemplateAdapter
import com.cynefen.app_tabgame.databinding.ActivityPublishTextTemplateBinding
import com.cynefen.app_tabgame.model.SquareViewModel
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.TextTemplateItem
import app.emoji.EmojiManager
import app.ids.RefreshEvent
import com.demo.base.utils.kt.click
import app.image.ImageLoadUtils
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import titlebar.TitleBar
import upload.oss.ImageUploader
import app.core.AtTextFormatter
import app.core.ColorParser

class PublishTextTemplateActivity : BaseBindingActivity<SquareViewModel, ActivityPublishTextTemplateBinding>() {

    /**
     * Set when an upload finishes, to the returned image URL or "" if that URL is null.
     */
    var url: String = ""
    var content: String = ""
    var guids: ArrayList<FriendBean> = arrayListOf()
    /**
     * Read from the intent and handed unchanged to the preview screen.
     */
    var currentValue: Int = 0
    /**
     * HTML built from `content` with user links and emoji, shared by the text view and the
     * adapter.
     */
    var text: String = ""
    var templateAdapter: TextTemplateAdapter? = null


    /**
     * Draws the view at its current laid-out size, so it must already be measured; a zero width or
     * height makes `Bitmap.createBitmap` throw.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.textTemplateLiveData.observe(this) {
            // With a null or empty list, no template is applied and the previous background and
            // margins stay, but the adapter still gets the list.
            if (it.list != null && it.list.isNotEmpty()) {
                val topBean = it.list.first()
                ImageLoadUtils.loadDefaultHead(mViewBind.topTextBgIv, topBean.background)
                applyTemplateItem(topBean)
            }

            templateAdapter?.setList(it.list)

        }
    }

    override fun getData() {
        mViewModel.getArticleTemplate()
    }

    /**
     * The caller shows the loading dialog first, and both `onUploaded` and `onFailed` dismiss it.
     */
    fun getUrlForCardBitmap(view: View) {
        val bitmap = captureView(view) // 生成 Bitmap
        val bytes = BitmapUtils.toBytes(bitmap)
        ImageUploader.getInstance().uploadBytesAsync(bytes, object : ImageUploader.UploadProgressCallback {
            override fun onProgress(progress: Double) {

            }

            override fun onUploaded(success: Boolean, imageUrl: String?) {
                url = imageUrl ?: ""
                dismissLoadingDialog()
                // The preview gets one image whose size is the captured view's pixel size, e.g. a
                // 1080×1440 card gives width 1080 and height 1440.
                val arrayListOf = arrayListOf<ImageItem>()
                ImageItem().apply {
                    this.url = imageUrl
                    this.width = view.width
                    this.height = view.height
                    arrayListOf.add(this)
                }
                SquarePublishPreviewActivity.start(
                    this@PublishTextTemplateActivity,
                    arrayListOf,
                    content,
                    guids,
                    currentValue,
                    true
                )
            }

            override fun onFailed() {
                dismissLoadingDialog()
                showToast("图片生成失败")
            }
        })

    }

    override fun initAllWidget() {
        EventBusHelper.register(this)
        // Keys and defaults match what `start` writes, so a missing extra gives "", 0 or an empty
        // list.
        content = intent.getStringExtra("content") ?: ""
        currentValue = intent.getIntExtra("currentValue", 0)
        guids = intent.getParcelableArrayListExtra<FriendBean>("guids") ?: arrayListOf()

        // User links are added before the emoji conversion, so both end up in the one HTML string
        // passed to `RichText`.
        val data = AtTextFormatter.addUserIdLinks("$content", guids)

        text = "" + EmojiManager.emojiToHtml(this, data)

        // `linkFix` runs once for each link in the HTML before the text is shown.
        RichText.from(text)
            .resetSize(false)
            .showBorder(false)
            .scaleType(ImageHolder.ScaleType.fit_center)
            .linkFix {
                it.setUnderLine(false)
                val url = it.url
                // Links whose host is "user" get the highlight colour. All other links keep the
                // body text colour.
                if (Uri.parse(url).host == "user") {
                    it.setColor(ColorParser.parseColor("#0091FF"))
                } else {
                    it.setColor(ColorParser.parseColor("#1A1A1A"))
                }
            }
            .singleLoad(true)
            .into(mViewBind.textTemplateTv)
        // A transparent highlight stops a tapped link from showing a coloured background.
        mViewBind.textTemplateTv.setHighlightColor(Color.TRANSPARENT)

        // Content under 20 characters, e.g. 12, is drawn at 46; at 20 or more the layout's own
        // size is kept.
        if (content.length < 20) {
            mViewBind.textTemplateTv.setTextSize(46F)
        }

        mViewBind.textTemplateRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        templateAdapter = TextTemplateAdapter(text)
        mViewBind.textTemplateRv.adapter = templateAdapter
        // Item clicks and child clicks do the same thing. They load the background, apply the
        // margins, store `selectPosition`, and refresh the whole list so every row is rebound with
        // the new selection.
        templateAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TextTemplateItem
            ImageLoadUtils.loadDefaultHead(mViewBind.topTextBgIv, item.background)
            applyTemplateItem(item)
            this.templateAdapter?.selectPosition = position
            this.templateAdapter?.notifyDataSetChanged()
        }

        templateAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TextTemplateItem
            ImageLoadUtils.loadDefaultHead(mViewBind.topTextBgIv, item.background)
            applyTemplateItem(item)
            this.templateAdapter?.selectPosition = position
            this.templateAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 应用模板项的边距设置
     * @param item 模板项数据
     */
    private fun applyTemplateItem(item: TextTemplateItem) {
        // The cast needs the parent layout to give `MarginLayoutParams`; any other kind throws
        // `ClassCastException`.
        val layoutParams = mViewBind.textTemplateTv.layoutParams as ViewGroup.MarginLayoutParams
        // 设置左边距
        layoutParams.leftMargin = item.margin_left
        // 设置右边距
        layoutParams.rightMargin = item.margin_right
        // 设置上边距
        layoutParams.topMargin = item.margin_top
        // 设置下边距
        layoutParams.bottomMargin = item.margin_bottom
        // 应用布局参数
        mViewBind.textTemplateTv.layoutParams = layoutParams
        // 强制刷新布局
        mViewBind.textTemplateTv.requestLayout()
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)

        // The shared right-hand title view is reused here as the preview button.
        titleBar.setTitle("文字模版").setRightLayout(R.layout.custom_title_right_view).setRightLayoutVisibility(View.VISIBLE)
        val view = titleBar.findView(R.id.tv_submission) as ShapeTextView

        view?.text = "预览"
        view.setEnabledPlus(true)
        // Captures `textTemplateCl`, the container holding both the background and the text, so
        // the uploaded image matches what is on screen.
        view.click {
            showLoading("生成图片中")
            getUrlForCardBitmap(mViewBind.textTemplateCl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `register` call in `initAllWidget`, so no events reach this activity
        // after it is destroyed.
        EventBusHelper.unregister(this)
    }

    /**
     * Runs on the main thread, and any `RefreshEvent` finishes this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        finish()
    }


    companion object {
        /**
         * 启动 PublishTextTemplateActivity 并传递参数
         */
        fun start(context: Context, content: String, guids: ArrayList<FriendBean>,currentValue:Int) {
            context.startActivity(
                Intent(context, PublishTextTemplateActivity::class.java).putExtra("content", content)
                    .putParcelableArrayListExtra("guids", guids).putExtra("currentValue",currentValue)
            )
        }
    }
}
