/*
 * Builds the background of a given view from RoundTextView attributes: fill and stroke colors,
 * optional pressed variants, a uniform or per-corner radius, and an optional ripple. Attributes
 * are read once at construction. Each setter changes one field and calls updateBackground, which
 * rebuilds the drawable and assigns it to the view. Int.MAX_VALUE marks a pressed color as unset,
 * and an unset pressed color falls back to the normal one. The two GradientDrawables and the radii
 * array are reused, so every rebuild changes the same objects.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.obneno.app.lib_base.R

class RoundTextDelegate(private val view: View, private val context: Context, attrs: AttributeSet?) {
    private val normalDrawable = GradientDrawable()
    private val pressedDrawable = GradientDrawable()
    /**
     * Eight floats, as GradientDrawable.setCornerRadii expects them: an x/y radius pair for each
     * of top-left, top-right, bottom-right and bottom-left, in that order.
     */
    private val cornerRadii = FloatArray(8)

    private var backgroundColor: Int = 0
    /**
     * Int.MAX_VALUE here and in the other press colors means the attribute was not given.
     */
    private var backgroundPressColor: Int = 0
    private var cornerRadius: Int = 0
    private var cornerRadiusTL: Int = 0
    private var cornerRadiusTR: Int = 0
    private var cornerRadiusBL: Int = 0
    private var cornerRadiusBR: Int = 0
    private var strokeWidth: Int = 0
    private var strokeColor: Int = 0
    private var strokePressColor: Int = 0
    private var textPressColor: Int = 0
    /**
     * Read by RoundTextView to decide whether the radius follows the view height.
     */
    var isRadiusHalfHeight: Boolean = false
        private set
    var isWidthHeightEqual: Boolean = false
        private set
    private var rippleEnable: Boolean = false

    init {
        initAttributes(context, attrs)
    }


    /**
     * Rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private fun Float.dpToPx(): Int {
        val density = context.resources.displayMetrics.density
        return (this * density + 0.5f).toInt()
    }

    /**
     * ColorStateList takes the first state set that matches. The empty set matches every state, so
     * it must stay last. Pressed, focused and activated all map to pressedColor.
     */
    private fun createStateColorList(defaultColor: Int, pressedColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(),
        )
        val colors = intArrayOf(
            pressedColor,
            pressedColor,
            pressedColor,
            defaultColor,
        )
        return ColorStateList(states, colors)
    }

    /**
     * Defaults: transparent fill and stroke, unset press colors, zero radii and stroke width, and
     * ripple on.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        backgroundColor =
            typedArray.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT)
        backgroundPressColor = typedArray.getColor(
            R.styleable.RoundTextView_rv_backgroundPressColor,
            Int.MAX_VALUE
        )
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0)
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0)
        strokeColor =
            typedArray.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT)
        strokePressColor = typedArray.getColor(
            R.styleable.RoundTextView_rv_strokePressColor,
            Int.MAX_VALUE
        )
        textPressColor =
            typedArray.getColor(
                R.styleable.RoundTextView_rv_textPressColor,
                Int.MAX_VALUE
            )
        isRadiusHalfHeight =
            typedArray.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)
        isWidthHeightEqual =
            typedArray.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false)
        cornerRadiusTL =
            typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0)
        cornerRadiusTR =
            typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0)
        cornerRadiusBL =
            typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0)
        cornerRadiusBR =
            typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0)
        // Ripple is on unless the attribute turns it off. In ripple mode, strokePressColor and
        // pressedDrawable are not used.
        rippleEnable =
            typedArray.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, true)
        typedArray.recycle()
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        updateBackground()
    }

    fun updateBackground() {
        val stateListDrawable = StateListDrawable()
        if (rippleEnable) {
            applyDrawableStyle(
                normalDrawable,
                backgroundColor,
                strokeColor
            )
            // The ripple's pressed color is backgroundPressColor, or backgroundColor when that is
            // unset. With a null mask, the ripple is limited to the content drawable.
            val rippleDrawable = RippleDrawable(
                createStateColorList(
                    backgroundColor,
                    if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor
                ),
                normalDrawable,
                null
            )
            view.background = rippleDrawable
        } else {
            applyDrawableStyle(normalDrawable, backgroundColor, strokeColor)
            // The normal drawable covers every state that is not pressed. A pressed entry is added
            // only when a pressed fill or a pressed stroke color was given.
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_pressed), normalDrawable)
            if (backgroundPressColor != Int.MAX_VALUE || strokePressColor != Int.MAX_VALUE) {
                // Each missing pressed color falls back to its normal color. For example, with
                // only strokePressColor set, pressing keeps the fill and changes just the stroke.
                val pressColorToUse =
                    if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor
                val strokePressColorToUse =
                    if (strokePressColor == Int.MAX_VALUE) strokeColor else strokePressColor
                applyDrawableStyle(
                    pressedDrawable,
                    pressColorToUse,
                    strokePressColorToUse
                )
                stateListDrawable.addState(
                    intArrayOf(
                        android.R.attr.state_pressed
                    ),
                    pressedDrawable
                )
            }

            view.background = stateListDrawable
        }

        // Replaces the text colors with a two-state list: textPressColor when pressed, and the
        // current default text color otherwise. Any other state-specific text colors are dropped.
        if (view is TextView && textPressColor != Int.MAX_VALUE) {
            val textView = view as? TextView
            textView?.let {
                val textColors = it.textColors
                val textColorList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_pressed)
                    ),
                    intArrayOf(
                        textColors.defaultColor,
                        textPressColor
                    )
                )
                it.setTextColor(textColorList)
            }
        }
    }

    /**
     * Takes dp and stores px. It only has a visible effect when no per-corner radius is above
     * zero, because applyDrawableStyle prefers the per-corner values.
     */
    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat().dpToPx()
        updateBackground()
    }

    fun applyDrawableStyle(
        drawable: GradientDrawable,
        fillColor: Int,
        strokeColor: Int
    ) {
        drawable.setColor(
            fillColor
        )
        // If any single corner radius is positive, the per-corner radii win and the others stay
        // square. For example, TL = 8 alone rounds only the top-left corner.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            val tl = cornerRadiusTL.toFloat()
            val tr = cornerRadiusTR.toFloat()
            val br = cornerRadiusBR.toFloat()
            val bl = cornerRadiusBL.toFloat()
            cornerRadii[0] = tl
            cornerRadii[1] = tl
            cornerRadii[2] = tr
            cornerRadii[3] = tr
            cornerRadii[4] = br
            cornerRadii[5] = br
            cornerRadii[6] = bl
            cornerRadii[7] = bl
            drawable.cornerRadii = cornerRadii
        } else {
            drawable.cornerRadius = cornerRadius.toFloat()
        }
        drawable.setStroke(strokeWidth, strokeColor)
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        updateBackground()
    }

}
