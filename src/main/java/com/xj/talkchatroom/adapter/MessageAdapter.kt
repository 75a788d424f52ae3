/*
 * Renders live-room chat messages in a multi-type RecyclerView list, turning each LivingMsgBean
 * into a styled bubble. convert picks a content path by type. Text, user and gift-text rows are
 * turned from emoji into HTML and rendered by RichText. Other rows in that branch, such as voice,
 * get plain or hex-colorized text. Each of these rows then passes through applyBubble, which sets
 * the corner SVGA decorations, text colour and background from the message's bubble data.
 * onViewAttachedToWindow re-checks corner animations when rows come back on screen, and
 * setBackgroundResId swaps the default background and rebinds every row.
 */
package com.xj.talkchatroom.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.emoji.EmojiManager
import app.image.ImageLoadUtils
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.LinkHolder
import com.zzhoujay.richtext.callback.DrawableGetter
import com.zzhoujay.richtext.callback.OnUrlClickListener
import app.util.StringUtils2
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean
import com.obneno.app.lib_base.socketconnect.bean.SignalBubbleBean
import com.xj.talkchatroom.R

class MessageAdapter(list: MutableList<LivingMsgBean>?, val urlClickListener:OnUrlClickListener, context: Context?, val defaultDrawable:DrawableGetter) : BaseMultiItemQuickAdapter<LivingMsgBean, BaseViewHolder>(list) {
    
    /**
     * Two colours given to a link as a colour set when the message's nickname effect index is
     * above 1.
     */
    private val nicknameColors = intArrayOf(
        Color.parseColor("#FFB832"),
        Color.parseColor("#FFE06C"),
    )
    /**
     * Default row background; setBackgroundResId replaces it and then rebinds every row.
     */
    private var backgroundResId = R.drawable.bg_common_live_msg
    /**
     * Background for TYPE_USER_STR rows that have no bubble background colour; this class never
     * reassigns it.
     */
    private var userBackgroundResId = R.drawable.bg_user_common_live_msg
    /**
     * Eight values in GradientDrawable order: x and y radius pairs for the top-left, top-right,
     * bottom-right and bottom-left corners. Here every corner is 12dp.
     */
    private val cornerRadii: FloatArray
    /**
     * Same layout as cornerRadii, but the top-left corner is 4dp, giving user messages one sharper
     * corner.
     */
    private val tailCornerRadii: FloatArray

    
    init {
        // TYPE_STR, TYPE_GIFT_STR and TYPE_VOICE share one layout and TYPE_USER_STR has its own.
        // TYPE_GIFT uses a separate layout that convert does not fill.
        addItemType(TYPE_STR, R.layout.item_live_message)
        addItemType(TYPE_USER_STR, R.layout.item_user_live_message)
        addItemType(TYPE_GIFT_STR, R.layout.item_live_message) 
        addItemType(TYPE_VOICE, R.layout.item_live_message)
        addItemType(TYPE_GIFT, R.layout.item_live_message_collect)
        
        // Registering tv_message lets the child-click listener receive taps on the message text.
        addChildClickViewIds(R.id.tv_message)

        val radius = 12f
        // dp2px scales by screen density, so at density 3.0 the 12dp radius becomes 36px and the
        // 4dp corner becomes 12px.
        val radiusPx = ConvertUtils.dp2px(radius).toFloat()
        cornerRadii = floatArrayOf(
            ConvertUtils.dp2px(radius).toFloat(), ConvertUtils.dp2px(radius).toFloat(),
            radiusPx, radiusPx,
            radiusPx, radiusPx,
            radiusPx, radiusPx
        )
        tailCornerRadii = floatArrayOf(
            ConvertUtils.dp2px(4f).toFloat(), ConvertUtils.dp2px(4f).toFloat(),
            radiusPx, radiusPx,
            radiusPx, radiusPx,
            radiusPx, radiusPx
        )
    }

    override fun convert(helper: BaseViewHolder, item: LivingMsgBean) {

        // Dispatches on itemType; TYPE_GIFT rows match no branch, so their views keep what the
        // layout defines.
        when(item.itemType){
            TYPE_STR, TYPE_VOICE, TYPE_GIFT_STR ,TYPE_USER_STR -> {
                val mTvMessage = helper.getView<TextView>(R.id.tv_message)
                val sivTopLeft = helper.getView<SVGAImageView>(R.id.sivTopLeft)
                val sivTopRight = helper.getView<SVGAImageView>(R.id.sivTopRight)
                val sivBottomRight = helper.getView<SVGAImageView>(R.id.sivBottomRight)
                val sivBottomLeft = helper.getView<SVGAImageView>(R.id.sivBottomLeft)
                // Inside the branch the path is chosen from item.type, not itemType; voice and any
                // other type fall to the plain-text path.
                if(item.type==TYPE_STR || item.type==TYPE_GIFT_STR || item.type==TYPE_USER_STR) {
                    // Emojis are turned into HTML first so RichText can render them as images
                    // alongside the text and links.
                    EmojiManager.emojiToHtmlScaled(context,item.content,0.130434f).toString().apply {
                        val html=toHtml(this, item)
                        // RichText renders the HTML into the TextView with autoplay off and
                        // fit-center images. singleLoad and the shared placeholder and error
                        // drawable apply to every inline image, and applyLinkColor colours each
                        // link.
                        RichText.from(html).autoFix(true).urlClick(urlClickListener).autoPlay(false).resetSize(false)
                            .scaleType(ImageHolder.ScaleType.fit_center)
                            .linkFix { config->
                                applyLinkColor(item,this@MessageAdapter,config)
                            }
                            .singleLoad(true)
                            .placeHolder(defaultDrawable)
                            .errorImage(defaultDrawable)
                            .into(mTvMessage)
                    }
                }else{
                    // Without a contentColor the raw content is shown; otherwise colorizeHex
                    // applies that hex colour.
                    if(TextUtils.isEmpty(item.contentColor)){
                        mTvMessage.text = item.content
                    }else {
                        mTvMessage.text =
                            StringUtils2.colorizeHex(item.content, item.contentColor)
                    }
                }
                // Runs for every row in this branch after its text is set, so a recycled view
                // never keeps a previous message's bubble.
                applyBubble(item,mTvMessage, sivTopLeft, sivTopRight, sivBottomRight, sivBottomLeft)
                if(item.type == TYPE_GIFT_STR){

                }

            }

        }

    }

    /**
     * Chooses a link colour from substrings of the link URL, tested in order, and the first match
     * wins. "compere_uid" is tested before "uid" because it also contains "uid". A URL holding
     * both "to_uid" and "invite" turns grey, not red. Links that match no key get the two
     * nicknameColors when nickname_effect_idx is above 1 and translucent white otherwise.
     * Underline is cleared first, and only broadcast_tips links turn it back on.
     */
    private fun applyLinkColor(
        item: LivingMsgBean,
        messageAdapter: MessageAdapter,
        config: LinkHolder
    ) {
        config.setUnderLine(false)
        if (config.getUrl().contains("compere_uid")) {
            config.setColor(Color.parseColor("#FFD415"))
        } else if (config.getUrl().contains("to_uid") || config.getUrl().contains("uid")) {
            config.setColor(Color.parseColor("#999999"))
        } else if (config.getUrl().contains("invite")) {
            config.setColor(Color.parseColor("#F53116"))
        } else if (config.getUrl().contains("broadcast_tips")) {
            config.setColor(Color.parseColor("#FFD415"))
            config.setUnderLine(true)
        } else {
            if (item.getNickname_effect_idx() > 1) {
                config.setColors(messageAdapter.nicknameColors)
            } else {
                config.setColor(Color.parseColor("#99FFFFFF"))
            }
        }
    }


    /**
     * Builds a rounded rectangle filled with bgColor and, when frameColor is given, a 1dp stroke
     * in that colour. Color.parseColor throws IllegalArgumentException on a malformed string, so
     * both values must be valid colour strings. mutate keeps this drawable's state apart from
     * other drawables that share its constant state.
     */
    private fun createBubbleDrawable(bgColor: String, frameColor: String?): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            if (frameColor != null) {
                setStroke(ConvertUtils.dp2px(1f), Color.parseColor(frameColor))
            }
            cornerRadii = this@MessageAdapter.cornerRadii
            setColor(Color.parseColor(bgColor))
            mutate()
        }
    }
    /**
     * Same as createBubbleDrawable but uses tailCornerRadii, for TYPE_USER_STR rows.
     */
    private fun createUserBubbleDrawable(bgColor: String, frameColor: String?): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            if (frameColor != null) {
                setStroke(ConvertUtils.dp2px(1f), Color.parseColor(frameColor))
            }
            cornerRadii = tailCornerRadii
            setColor(Color.parseColor(bgColor))
            mutate()
        }
    }
    /**
     * Wraps the content in a body tag and turns each newline into <br> so line breaks survive HTML
     * rendering; for example "hi\nall" becomes "<body>hi<br>all</body>".
     */
    fun toHtml(content: String, bean: LivingMsgBean):String {
        return StringBuilder().apply {
            append("<body>")
            append(content.replace("\n".toRegex(), "<br>"))
            append("</body>")
        }.toString()
    }
    /**
     * Each corner view is either shown and looped or hidden, because rows are recycled and a
     * skipped branch would leave an old decoration visible. With a bubble, text colour falls back
     * to white when text_color is empty. The background is a generated drawable only when bg_color
     * is present; otherwise, and when there is no bubble at all, the resource background for the
     * row kind is used.
     */
    private fun applyBubble(item: LivingMsgBean, mTvMessage: TextView, sivTopLeft: SVGAImageView, sivTopRight: SVGAImageView, sivBottomRight: SVGAImageView, sivBottomLeft: SVGAImageView) {
        val bubble = item.getBubble()
        if (bubble != null) {
            if (bubble.getTop_left() != null) {
                sivTopLeft.visibility = View.VISIBLE
                ImageLoadUtils.loadSvgaLoop(sivTopLeft,bubble.getTop_left(), false)
            } else {
                sivTopLeft.visibility = View.GONE
            }
            if (bubble.getTop_right() != null) {
                sivTopRight.visibility = View.VISIBLE
                ImageLoadUtils.loadSvgaLoop(sivTopRight,bubble.getTop_right(), false)
            } else {
                sivTopRight.visibility = View.GONE
            }
            if (bubble.getBottom_right() != null) {
                sivBottomRight.visibility = View.VISIBLE
                ImageLoadUtils.loadSvgaLoop(sivBottomRight,bubble.getBottom_right(), false)
            } else {
                sivBottomRight.visibility = View.GONE
            }
            if (bubble.getBottom_left() != null) {
                sivBottomLeft.visibility = View.VISIBLE
                ImageLoadUtils.loadSvgaLoop(sivBottomLeft,bubble.getBottom_left(), false)
            } else {
                sivBottomLeft.visibility = View.GONE
            }
            if (bubble.getText_color().isNullOrEmpty()) {
                mTvMessage.setTextColor(Color.WHITE)
            } else {
                mTvMessage.setTextColor(Color.parseColor(bubble.getText_color()))
            }
            if (bubble.getBg_color() != null) {
                val newBubbleDrawable = createBubbleDrawable(bubble.getBg_color()!!, bubble.getFrame_color())
                // User rows get the shape with the 4dp corner; every other row gets 12dp on all
                // corners.
                mTvMessage.background =if(item.itemType==TYPE_USER_STR) createUserBubbleDrawable(bubble.getBg_color()!!, bubble.getFrame_color()) else newBubbleDrawable
            } else {
                if (item.itemType == TYPE_USER_STR) {
                    mTvMessage.setBackgroundResource(userBackgroundResId)
                } else {
                    mTvMessage.setBackgroundResource(backgroundResId)
                }
            }
        } else {
            sivTopRight.visibility = View.GONE
            sivTopLeft.visibility = View.GONE
            sivBottomLeft.visibility = View.GONE
            sivBottomRight.visibility = View.GONE
            if (item.itemType == TYPE_USER_STR) {
                mTvMessage.setBackgroundResource(userBackgroundResId)
            } else {
                mTvMessage.setBackgroundResource(backgroundResId)
            }
            mTvMessage.setTextColor(Color.WHITE)
        }
    }
    /**
     * Only a changed resource triggers notifyDataSetChanged, which rebinds every row so convert
     * picks up the new background.
     */
    fun setBackgroundResId(resId: Int, id:Int) {
        if (backgroundResId != resId) {
            backgroundResId = resId
            notifyDataSetChanged()
        }
    }

    /**
     * When a row reattaches, this re-checks the four corner views of TYPE_STR and TYPE_VOICE rows.
     * Unlike applyBubble, an empty URL string also hides a view here. A loop restarts only when
     * the view is not already animating, so a running animation is not reset. Other row types keep
     * what convert bound.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.bindingAdapterPosition
        // Returns without doing anything when no item is found at the holder's position.
        val item = getItem(position) ?: return
        when (item.itemType) {
            TYPE_STR, TYPE_VOICE -> {
                val sivTopLeft = holder.getView<SVGAImageView>(R.id.sivTopLeft)
                if (item.bubble != null && !item.bubble!!.getTop_left().isNullOrEmpty()) {
                    sivTopLeft.visibility = View.VISIBLE
                    if (!sivTopLeft.isAnimating) {
                        ImageLoadUtils.loadSvgaLoop(sivTopLeft, item.bubble!!.getTop_left(), false)
                    }
                } else {
                    sivTopLeft.visibility = View.GONE
                }
                val sivTopRight = holder.getView<SVGAImageView>(R.id.sivTopRight)
                if (item.bubble != null && !item.bubble!!.getTop_right().isNullOrEmpty()) {
                    sivTopRight.visibility = View.VISIBLE
                    if (!sivTopRight.isAnimating) {
                        ImageLoadUtils.loadSvgaLoop(sivTopRight, item.bubble!!.getTop_right(), false)
                    }
                } else {
                    sivTopRight.visibility = View.GONE
                }
                val sivBottomRight = holder.getView<SVGAImageView>(R.id.sivBottomRight)
                if (item.bubble != null && !item.bubble!!.getBottom_right().isNullOrEmpty()) {
                    sivBottomRight.visibility = View.VISIBLE
                    if (!sivBottomRight.isAnimating) {
                        ImageLoadUtils.loadSvgaLoop(
                            sivBottomRight,
                            item.bubble!!.getBottom_right(),
                            false
                        )
                    }
                } else {
                    sivBottomRight.visibility = View.GONE
                }
                val sivBottomLeft = holder.getView<SVGAImageView>(R.id.sivBottomLeft)
                if (item.bubble != null && !item.bubble!!.getBottom_left().isNullOrEmpty()) {
                    sivBottomLeft.visibility = View.VISIBLE
                    if (!sivBottomLeft.isAnimating) {
                        ImageLoadUtils.loadSvgaLoop(
                            sivBottomLeft,
                            item.bubble!!.getBottom_left(),
                            false
                        )
                    }
                } else {
                    sivBottomLeft.visibility = View.GONE
                }
            }
        }
    }

    /**
     * itemType values that select the layouts registered in init; convert also compares item.type
     * against them.
     */
    companion object {
        const val TYPE_STR=0
        const val TYPE_USER_STR=9
        const val TYPE_GIFT_STR=8
        const val TYPE_VOICE=1
        const val TYPE_GIFT=2
    }
}
