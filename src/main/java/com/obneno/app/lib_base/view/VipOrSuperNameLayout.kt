/*
 * Shows a user name in a style chosen by an integer type, with an optional SVGA icon next to it.
 * Construction reads the vip_super_name attributes and inflates a layout holding a plain TextView,
 * a ShimmerTextView and the icon. setVipOrSuperName writes the same name into both text views and
 * shows the shimmer view only for type 3. It also sets a horizontal gradient shader on the plain
 * name's paint for types 1, 2 and 3, and clears it for other types. The shader stays on the paint
 * until it is replaced or cleared, which is what reset does together with clearing both texts.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.ui.view.MySVGAImageView
import com.obneno.app.lib_base.R
import com.evroro.common.util.ShimmerTextView

class VipOrSuperNameLayout : RelativeLayout {

    //不需要显示图标
    var hideIcon: Boolean = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * These three are assigned only by init. Calling any other method before init has run throws,
     * because the fields are lateinit.
     */
    lateinit var normalName: TextView
    lateinit var superName: ShimmerTextView
    lateinit var vipIv: MySVGAImageView

    fun init(context: Context?, attrs: AttributeSet?) {
        context ?: return
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.vip_super_name
        )

        // Both text sizes default to 12 dp, converted to pixels.
        val superNameTextSize =
            array.getDimensionPixelSize(
                R.styleable.vip_super_name_superNameText,
                ConvertUtils.dp2px(12f)
            )
        val normalNameTextSize =
            array.getDimensionPixelSize(
                R.styleable.vip_super_name_normalNameText,
                ConvertUtils.dp2px(12f)
            )
        val normalNameTextColorRes =
            array.getResourceId(
                R.styleable.vip_super_name_normalColor,
                R.color.black
            )
        // A value of 0 means no maximum width is applied.
        val showMaxWidth =
            array.getDimensionPixelOffset(
                R.styleable.vip_super_name_showMaxWidth,
                0
            )
        // The default 24 is used as raw pixels, because a default passed to
        // getDimensionPixelOffset is not converted.
        val iconSize =
            array.getDimensionPixelOffset(
                R.styleable.vip_super_name_iconSize,
                24
            )
        val showBold =
            array.getBoolean(R.styleable.vip_super_name_showBold, false)
        hideIcon = array.getBoolean(R.styleable.vip_super_name_hideIcon, false)
        array.recycle()

        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.super_or_vip_name, this, true)
        normalName = inflate.findViewById<TextView>(R.id.tv_broadcaster_name)!!
        superName = inflate.findViewById<ShimmerTextView>(R.id.tv_shimmer_name)!!
        vipIv = inflate.findViewById<MySVGAImageView>(R.id.vip_iv)!!

        if (showMaxWidth != 0) {
            superName.maxWidth = showMaxWidth
            normalName.maxWidth = showMaxWidth
        }
        if (showBold) {
            normalName.paint.isFakeBoldText = true
            superName.paint.isFakeBoldText = true
        }
        // Changes the layout params already set by the inflated layout, before the first layout
        // pass, so no extra requestLayout is needed.
        vipIv.layoutParams.height = iconSize
        vipIv.layoutParams.width = iconSize

        normalName.setTextColor(ContextCompat.getColor(context, normalNameTextColorRes))
        // The sizes are already in pixels, so the unit passed is PX.
        normalName.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalNameTextSize.toFloat())
        superName.setTextSize(TypedValue.COMPLEX_UNIT_PX, superNameTextSize.toFloat())
    }

    fun reset() {
        // Setting text alone does not remove a gradient, so the shader is cleared explicitly.
        normalName.paint.setShader(null)
        normalName.invalidate()

        normalName.text = ""
        superName.text = ""
    }

    /**
     * Sets only the text. The current shader is kept, and its width was computed from the earlier
     * name's length.
     */
    fun setNormalText(text: String) {
        normalName.text = text
        superName.text = text
    }

    fun setNormalTextColor(@ColorRes color: Int) {
        normalName.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setNormalTextVisibility(visible: Boolean) {
        normalName.setVisibleOrGone(visible)
    }

    fun setVipOrSuperName(context: Context, name: String, type: Int, url: String?) {
        // display is called even for a null or empty URL. The icon is shown only when the URL is
        // non-empty and hideIcon is false.
        vipIv.display(url)
        vipIv.setVisibleOrGone(!url.isNullOrEmpty() && !hideIcon)


        normalName.text = name
        superName.text = name

        // Only the shimmer view's visibility depends on type. The plain name's visibility is left
        // as it was.
        superName.setVisibleOrGone(type == 3)

        if (type == 3) {
            superName.setShimmer(true)
        } else {
            superName.setShimmer(false)
        }

        when (type) {
            1 -> {
                // The gradient runs from x = 0 to textSize times the character count, as an
                // estimate of the text width. For example, 36 px text with 5 characters spans 180
                // px. CLAMP keeps the end color past that point.
                val mShader = LinearGradient(
                    0f,
                    0f,
                    (normalName.paint.textSize * normalName.text.length),
                    0f,
                    ContextCompat.getColor(context, R.color.color_30CFEE),
                    ContextCompat.getColor(context, R.color.color_E969F9),
                    Shader.TileMode.CLAMP
                )

                normalName.paint.setShader(mShader)
                normalName.invalidate()
            }
            // Type 3 gets both the gold gradient on the plain name and the visible shimmer view.
            2, 3 -> {
                val mShader = LinearGradient(
                    0f,
                    0f,
                    (normalName.paint.textSize * normalName.text.length),
                    0f,
                    ContextCompat.getColor(context, R.color.color_FFB832),
                    ContextCompat.getColor(context, R.color.color_FFE06C),
                    Shader.TileMode.CLAMP
                )

                normalName.paint.setShader(mShader)
                normalName.invalidate()
            }
            else -> {
                normalName.paint.setShader(null)
                normalName.invalidate()
            }
        }
    }
}
