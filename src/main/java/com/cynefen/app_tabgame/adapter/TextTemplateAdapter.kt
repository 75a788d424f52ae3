/*
 * Shows text templates, each rendering the same realContent as rich text over that template's
 * background image. A highlight shows only on the row at selectPosition. Link colors come from
 * configureImageOptions, and taps on the text view are reported as child clicks.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeRelativeLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TextTemplateItem

import app.core.ColorParser
import app.image.ImageLoadUtils
import app.profile.setInvisible
import app.profile.setVisible
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.LinkHolder

class TextTemplateAdapter(private val realContent: String) : BaseQuickAdapter<TextTemplateItem, BaseViewHolder>(
    R.layout.item_text_template
) {
    /**
     * As with the rank type adapter's field, changing this redraws nothing until rows are bound
     * again.
     */
    var selectPosition = 0
    init {
        addChildClickViewIds(R.id.text_template_tv)
    }

    override fun convert(holder: BaseViewHolder, item: TextTemplateItem) {
        val bgSelect = holder.getView<ShapeRelativeLayout>(R.id.bg_select)
        val textContentTv = holder.getView<TextView>(R.id.text_template_tv)
        // 使用 RichTextLoader.load 方法
        RichText.from(realContent)
            .cache(CacheType.none)
            .autoPlay(false)
            .scaleType(ImageHolder.ScaleType.fit_center)
            .linkFix { configureImageOptions(it) }
            .autoFix(true)
            .into(textContentTv)
        // Text under 20 characters gets 12sp and anything longer gets 6sp, so 19 characters stays
        // at 12 while 20 drops to 6.
        if (realContent.length < 20) textContentTv.textSize = 12f else textContentTv.textSize = 6f
        ImageLoadUtils.loadPlaceholder(holder.getView<RoundedImageView>(R.id.text_template_iv), item.background,
            ConvertUtils.dp2px(6f)
        )
        if (selectPosition == holder.bindingAdapterPosition) bgSelect.setVisible() else bgSelect.setInvisible()
    }
    /**
     * Sets only the link color: a URL containing "user" anywhere gets #0091FF, and all other links
     * get #1A1A1A.
     */
    private fun configureImageOptions(options: LinkHolder) {
        val url = options.url
        if (url.contains("user")) {
            options.color = ColorParser.parseColor("#0091FF")
        } else {
            options.color = ColorParser.parseColor("#1A1A1A")
        }
    }


}
