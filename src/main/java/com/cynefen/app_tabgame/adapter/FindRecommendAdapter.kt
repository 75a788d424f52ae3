/*
 * Binds one recommended post per row, showing the author avatar, a text body, the nickname, the
 * like state and the first media image. Each item is turned into a text body in one of two ways.
 * When type is 2, images are stripped from the content, mentioned users become nickname links,
 * emoji become HTML, and the result is rendered with RichText. Any other type gets user-id links
 * and emoji HTML, and is parsed by HtmlCompat. The image height comes from the media's orientation
 * and half the screen width, and the resize is deferred with a post to the image view.
 */
package com.cynefen.app_tabgame.adapter

import com.zzhoujay.richtext.RichText
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.utils.GameRichNotImageUtils
import com.garrilix.model.square.TableGameRecommendItem
import app.core.AtTextFormatter
import de.hdodenhof.circleimageview.CircleImageView
import app.emoji.EmojiManager

class FindRecommendAdapter :
    BaseQuickAdapter<TableGameRecommendItem, BaseViewHolder>(R.layout.item_find_recommend) {
    init {
        // Taps on the text view go to the adapter's child-click listener, so the host screen can
        // tell a text tap apart from a tap elsewhere on the row.
        addChildClickViewIds(R.id.item_find_recommend_tv)
    }

    override fun convert(holder: BaseViewHolder, item: TableGameRecommendItem) {
        val imageView = holder.getView<ImageView>(R.id.item_find_recommend_iv)
        val tvRich = holder.getView<TextView>(R.id.item_find_recommend_tv)
        val likeIcon = holder.getView<ImageView>(R.id.find_like_icon_svg)
        val avatarView = holder.getView<CircleImageView>(R.id.item_find_recommend_head)

        ImageLoader.getInstance().display(item.avatar, avatarView)
        // For type 2, image markup is removed before the at-user links and emoji conversion, so
        // the rich text renders only text and links.
        if (item.type == 2) {
            val noImageContent = GameRichNotImageUtils.getNotImageContent(item.content)
            val addNicknameLinks = AtTextFormatter.addNicknameLinks(""+noImageContent, item.at_user)
            val notImageString = EmojiManager.emojiToHtml(context,addNicknameLinks)

            // Links are drawn without underline, and their color is picked per URL inside linkFix.
            // singleLoad and autoFix are set on every bind because the holder's text view is
            // reused across rows.
            RichText.from(""+notImageString)
                .autoFix(true)
                .resetSize(false)
                .linkFix { holderRich ->

                    holderRich.setUnderLine(false)

                    // 链接中含 "user" 时用蓝色，其他链接用灰色
                    val url = holderRich.url
                    if (url.contains("user")) {
                        holderRich.setColor(Color.parseColor("#FF45A5E0"))
                    }else{
                        holderRich.setColor(Color.parseColor("#57565a"))
                    }
                }
                .singleLoad(true)
                .into(tvRich)
        } else {
            // Other types skip RichText, so only the markup that HtmlCompat's compact mode
            // understands is rendered.
            val addUserIdLinks = AtTextFormatter.addUserIdLinks(""+item.content, item.at_user)
            val notImageString = EmojiManager.emojiToHtml(context,addUserIdLinks)
            tvRich.text = HtmlCompat.fromHtml(""+notImageString, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        val tvName = holder.getView<TextView>(R.id.find_like_number_tv)
        holder.setText(R.id.item_find_recommend_name, item.nickname)
        // A like count of zero shows a fixed label instead of the digit 0.
        val likeText = if (item.like_count == 0) "赞" else item.like_count.toString()

        holder.setText(R.id.find_like_number_tv, likeText)
        // Both branches set alpha, icon and text color, so a recycled row never keeps the liked
        // look of the item it showed before.
        if (item.is_liked) {
            tvName.alpha = 1f
            likeIcon.alpha = 1f
            likeIcon.setImageResource(R.drawable.square_likeed_svg)
            holder.setTextColor(R.id.find_like_number_tv, Color.parseColor("#F53116"))
        } else {
            tvName.alpha = 0.35f
            likeIcon.alpha = 0.35f
            holder.setTextColor(R.id.find_like_number_tv, Color.parseColor("#000000"))
            likeIcon.setImageResource(R.drawable.find_like_icon_svg)
        }

        // A null or empty media field puts back the layout's placeholder and height.
        val media = item.media?.let { it.firstOrNull() }
        if (media != null) {
            val w = media.width
            val h = media.height
            // Only the orientation matters, not the exact aspect. For example, 600x800 gives 4/3,
            // 800x600 gives 0.75, and 500x500 gives 1.
            val heightRatio =
                when {
                    w == h -> 1f
                    h > w -> 4f / 3
                    else -> 0.75f
                }
            // E.g. ScreenUtils.getScreenWidth() = 1080 and ConvertUtils.dp2px(9f) = 30 give (1080 - 90) / 2 = 495, so a portrait
            // image is 660 tall.
            val itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(9f) * 3) / 2
            // The lambda captures media and itemWidth. It resizes the view and starts the image
            // load on a later pass of the view's message queue, not during convert.
            imageView.post {
                val params = imageView.layoutParams
                params.height = (itemWidth * heightRatio).toInt()
                imageView.layoutParams = params
                imageView.requestLayout()
                ImageLoader.getInstance().display(media.url, imageView, 6, 3)
            }
        } else {
            // A recycled row may still carry the fixed height set by the media branch, so the
            // height is reset here along with the image.
            imageView.setImageResource(R.drawable.placeholder_shape)
            imageView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            imageView.requestLayout()
        }

    }

}
