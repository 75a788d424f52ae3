/*
 * Binds VillageTextItemBean entries to rows showing avatar, nickname, time and rich content. The
 * content gets user-id links and emoji HTML, and RichText then renders it into the content view.
 * Link taps go to urlInterceptor: links whose host is user are handed to a DeepLinkHandler and its
 * result is returned, and every other link returns true. Long presses on the content go to the
 * listener set through setLongClickListener, if one is set.
 */
package com.garrilix.app_home.adapter

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import app.core.AtTextFormatter
import app.core.DeepLinkHandler
import app.emoji.EmojiManager
import listener.CheckedChangeListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.garrilix.app_home.R
import com.garrilix.model.user.VillageTextItemBean
import de.hdodenhof.circleimageview.CircleImageView
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.LinkHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.OnUrlClickListener

class VillageTextAdapter : BaseQuickAdapter<VillageTextItemBean, BaseViewHolder>(R.layout.item_village_text) {
    //长按
    private var longClickListener : CheckedChangeListener?= null
    /**
     * Created on the first user-host link and reused after that.
     */
    private var linkHandler: DeepLinkHandler? = null
    private var urlInterceptor: OnUrlClickListener = object : OnUrlClickListener {
        override fun urlClicked(url: String?): Boolean {
            // An empty or null url skips parsing and also returns true.
            if (!TextUtils.isEmpty(url)) {
                var uri = Uri.parse(url)
                //拦截处理 user 里面的id 跳转页面
                if (uri.host == "user") {
                    if (linkHandler == null) {
                        linkHandler = DeepLinkHandler()
                    }
                    return linkHandler!!.handleUri(url, context)
                }
                //其他类型 直接返回true
            }
            return true
        }
    }


    override fun convert(holder: BaseViewHolder, item: VillageTextItemBean) {
        val headerIv = holder.getView<CircleImageView>(R.id.item_village_text_head)
        val nameTv = holder.getView<TextView>(R.id.item_village_text_name)
        val timeTv = holder.getView<TextView>(R.id.item_village_text_time)
        val contentTv = holder.getView<TextView>(R.id.item_village_text_content)
        nameTv.setText(item.nickname)
        ImageLoader.getInstance().display(item.avatar,headerIv)
        timeTv.setText(item.time)
        // The user-id links (which escape markup) are added before emoji become HTML. The combined
        // text is then rendered into contentTv by the builder chain below.
        var emojiStr: CharSequence = EmojiManager.emojiToHtml(context, AtTextFormatter.addUserIdLinks("" + item.content, item.at_user))

        RichText.from(emojiStr.toString())
            .autoFix(true)
            .resetSize(false)
            .urlClick(urlInterceptor)
            .showBorder(false)
            .scaleType(ImageHolder.ScaleType.fit_center)
            .linkFix { holderRich: LinkHolder ->
                holderRich.setUnderLine(false)
                val url = holderRich.url
                if (url.startsWith("user")) {
                    holderRich.setColor(Color.parseColor("#0091FF"))
                } else {
                    holderRich.setColor(Color.parseColor("#0091FF"))
                }
            }
            .singleLoad(true)
            .into(contentTv)
        // Returning true consumes the long press even when no listener is set, so no other handler
        // on the view receives it.
        contentTv.setOnLongClickListener{
            longClickListener?.onItemLongClick(contentTv,item, holder.bindingAdapterPosition)
            return@setOnLongClickListener true
        }
    }

    /**
     * Passing null removes the listener. The press handler reads this field when the press
     * happens, so a new listener applies to rows that are already bound.
     */
    fun setLongClickListener(longClickListener: CheckedChangeListener?){
        this.longClickListener = longClickListener
    }
}
