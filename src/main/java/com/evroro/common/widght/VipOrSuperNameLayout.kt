/*
 * Shows a user name whose style depends on a numeric type, with an optional SVGA badge icon. init
 * reads sizes, color, width limit, bold and icon flags from styled attributes and inflates a
 * layout holding a plain TextView, a ShimmerTextView and the icon view. setVipOrSuperName then
 * picks, per type, whether the ShimmerTextView shows and shimmers and which horizontal gradient
 * paints the plain name.
 */
package com.evroro.common.widght

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.ui.view.MySVGAImageView
import com.evroro.basedata.R
import com.evroro.common.util.ShimmerTextView
import app.profile.setVisibleOrGone

class VipOrSuperNameLayout : RelativeLayout {

    lateinit var vipIv: MySVGAImageView
    lateinit var normalName: TextView
    lateinit var superName: ShimmerTextView
    /**
     * Read in init from the hideIcon attribute; when true, setVipOrSuperName keeps the icon gone
     * even if an icon is given.
     */
    var hideIcon = false

    constructor(context: Context) : super(context){
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        init(context, attrs)
    }

    fun init(context: Context?, attrs: AttributeSet?) {
        if (context == null)return

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.vip_super_name)
        // These locals hold pixel sizes and shadow the properties of the same names, which is why
        // the views below are reached through this.
        val superName = typedArray.getDimensionPixelSize(R.styleable.vip_super_name_superNameText, ConvertUtils.dp2px(12f))
        val normalName = typedArray.getDimensionPixelSize(R.styleable.vip_super_name_normalNameText, ConvertUtils.dp2px(12f))
        val normalColor = typedArray.getResourceId(R.styleable.vip_super_name_normalColor, R.color.black)
        val showMaxWidth = typedArray.getDimensionPixelOffset(R.styleable.vip_super_name_showMaxWidth, 0)
        // The default of 24 is used as a pixel count as it stands, not passed through ConvertUtils.dp2px like
        // the text sizes.
        val iconSize = typedArray.getDimensionPixelOffset(R.styleable.vip_super_name_iconSize, 24)
        val showBold = typedArray.getBoolean(R.styleable.vip_super_name_showBold, false)
        hideIcon = typedArray.getBoolean(R.styleable.vip_super_name_hideIcon, false)
        typedArray.recycle()

        // attachToRoot is true, so the returned view is this layout and the lookups below search
        // its new children.
        val layout = LayoutInflater.from(context).inflate(R.layout.super_or_vip_name, this, true)
        this.normalName = layout.findViewById<TextView>(R.id.tv_broadcaster_name)!!
        this.superName = layout.findViewById<ShimmerTextView>(R.id.tv_shimmer_name)!!
        vipIv = layout.findViewById<MySVGAImageView>(R.id.vip_iv)!!

        // Zero, the default, leaves the max width of both text views as the layout sets it.
        if(showMaxWidth!=0) {
            this.superName.maxWidth = showMaxWidth
            this.normalName.maxWidth = showMaxWidth
        }
        if(showBold) {
            this.normalName.paint.apply {
                isFakeBoldText = true
            }
            this.superName.paint.apply {
                isFakeBoldText = true
            }
        }
        // Edits the inflated layout params in place; this runs during construction, so the first
        // layout pass picks up the size.
        vipIv.layoutParams.apply {
            height = iconSize
            width = iconSize
        }

        this.normalName?.setTextColor(ContextCompat.getColor(context, normalColor))

        // normalName here is the local pixel size, so the text size is applied in px, not sp.
        this.normalName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalName.toFloat())

        this.superName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, superName.toFloat())

    }

    fun reset(){
        // Clears any gradient left by setVipOrSuperName; shimmer and visibility stay as they are.
        normalName.paint.shader = null
        normalName.invalidate()
        normalName.text = ""
        superName.text = ""
    }

    fun setNormalText(text:String){
        normalName.text = text
        superName.text = text
    }

    fun setNormalTextColor(color:Int){
        // Takes a color resource id, not a color value; while a gradient shader is set on the
        // paint, the shader takes over from this color.
        normalName.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setNormalTextVisibility(visibility:Boolean){
        normalName.setVisibleOrGone(visibility)
    }

    fun setVipOrSuperName(context: Context, name: String, type: Int, icon: String?){
        vipIv.displaySvga(icon)
        // The icon shows only for a non-empty icon string with hideIcon false.
        vipIv.setVisibleOrGone(!(icon.isNullOrEmpty()) && !hideIcon)
        normalName.text = name
        superName.text = name
        // Only type 3 shows the ShimmerTextView and turns its shimmer on; the plain name's
        // visibility is not changed here.
        superName.setVisibleOrGone(type==3)
        if(type==3){
            superName.setShimmer(true)
        }else{
            superName.setShimmer(false)
        }
        when(type){
            2, 3 -> {
                // Horizontal gradient spanning text size times character count: 36 px text with 5
                // characters spans 180 px, and CLAMP holds the end color past that.
                val textShader = LinearGradient(
                    0f,
                    0f,
                    normalName.paint.textSize * normalName.text.length,
                    0f,
                    ContextCompat.getColor(context, R.color.color_FFB832),
                    ContextCompat.getColor(context, R.color.color_FFE06C),
                    Shader.TileMode.CLAMP
                )
                normalName.paint.shader = textShader
                normalName.invalidate()
            }

            1 -> {
                val textShader = LinearGradient(
                    0f,
                    0f,
                    normalName.paint.textSize * normalName.text.length,
                    0f,
                    ContextCompat.getColor(context, R.color.color_30CFEE),
                    ContextCompat.getColor(context, R.color.color_E969F9),
                    Shader.TileMode.CLAMP
                )
                normalName.paint.shader = textShader
                normalName.invalidate()
            }

            else -> {
                normalName.paint.shader = null
                normalName.invalidate()
            }
        }
    }
}
