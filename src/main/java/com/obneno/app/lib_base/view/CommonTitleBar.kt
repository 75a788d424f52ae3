/*
 * Title bar view that inflates a fixed layout into itself, reads its title, right text, text color
 * and right icon from XML attributes, and forwards taps on four child views to replaceable
 * lambdas. Every constructor runs init, and the later styling and visibility methods act only on
 * the child references that init found. Click listeners are attached once and read the lambda
 * fields at tap time, so callbacks may be assigned or swapped at any point after construction.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.profile.setVisibleOrGone
import com.demo.base.utils.kt.visible
import com.obneno.app.lib_base.R

/**
 * 定制标题栏
 */
class CommonTitleBar : RelativeLayout {

    /*标题 图标 左侧*/
    private var leftIv: ImageView? = null

    /*标题 图标 右侧*/
    private var rightIv: ImageView? = null

    /*标题 右侧的图片*/
    private var titleRightIv: ImageView? = null

    /*titleName*/
    private var titleTv: TextView? = null

    /*右侧的文案*/
    private var rightTv: TextView? = null

    /**
     * Each click lambda may be null, in which case a tap on its view does nothing.
     */
    private var leftClick: (() -> Unit)? = null
    private var rightClick: (() -> Unit)? = null
    private var rightTvClick: (() -> Unit)? = null
    private var titleRightIvClick: (() -> Unit)? = null

    fun getTitleRightIvClick(): (() -> Unit)? = titleRightIvClick

    fun setTitleRightIvClick(titleRightIvClick: (() -> Unit)?) {
        this.titleRightIvClick = titleRightIvClick
    }

    fun getRightTvClick(): (() -> Unit)? = rightTvClick

    fun setRightTvClick(rightTvClick: (() -> Unit)?) {
        this.rightTvClick = rightTvClick
    }

    fun getLeftClick(): (() -> Unit)? = leftClick

    fun setLeftClick(leftClick: (() -> Unit)?) {
        this.leftClick = leftClick
    }

    fun getRightClick(): (() -> Unit)? = rightClick

    fun setRightClick(rightClick: (() -> Unit)?) {
        this.rightClick = rightClick
    }

    /**
     * If the layout was never inflated, titleTv is null and the getter returns the string "null",
     * because toString is called on a null reference.
     */
    var title: String
        get() = titleTv?.text.toString()
        set(value) {
            titleTv?.text = value
        }

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, set: AttributeSet?) : super(context, set) {
        init(context, set)
    }

    constructor(context: Context?, set: AttributeSet?, i: Int) : super(context, set, i) {
        init(context, set)
    }

    fun init(context: Context?, set: AttributeSet?) {
        // With a null context nothing is inflated, every child reference stays null, and all later
        // calls on this view become no-ops through the safe calls.
        if (context == null) return

        val inflater = LayoutInflater.from(context)
        val inflate: View = inflater.inflate(R.layout.view_common_title, this, true)
        leftIv = inflate.findViewById(R.id.iv_back)
        rightIv = inflate.findViewById(R.id.iv_right)
        titleTv = inflate.findViewById(R.id.title)
        titleRightIv = inflate.findViewById(R.id.common_title_right_iv)
        rightTv = inflate.findViewById(R.id.tv_right)

        leftIv?.setOnClickListener {
            leftClick?.invoke()
        }
        rightIv?.setOnClickListener {
            rightClick?.invoke()
        }
        rightTv?.setOnClickListener {
            rightTvClick?.invoke()
        }
        titleRightIv?.setOnClickListener {
            titleRightIvClick?.invoke()
        }
        val ta: TypedArray = context.obtainStyledAttributes(set, R.styleable.common_title_style)
        val titleName: String? = ta.getString(R.styleable.common_title_style_titleName)
        val rightTvText: String? = ta.getString(R.styleable.common_title_style_rightTvText)
        // Without the attribute the right text falls back to black.
        val rightTvColorResId: Int =
            ta.getResourceId(R.styleable.common_title_style_rightTvColor, R.color.black)
        // -1 marks the attribute as absent: the right icon is then hidden with GONE, otherwise it
        // is shown with that drawable.
        val rightIvBgResId: Int = ta.getResourceId(R.styleable.common_title_style_rightIvBg, -1)

        titleTv?.text = titleName
        rightIv?.setVisibleOrGone(rightIvBgResId != -1)
        if (rightIvBgResId != -1) {
            rightIv?.setImageResource(rightIvBgResId)
        }
        rightTv?.text = rightTvText
        rightTv?.setTextColor(ContextCompat.getColor(context, rightTvColorResId))
        // The TypedArray is recycled only after every attribute has been read.
        ta.recycle()
    }


    /**
     * Switches the title and right text to black and sets the back icon to nav_back_icon; the
     * right icon is left as it is.
     */
    fun setBlackStyle() {
        titleTv?.setTextColor(ContextCompat.getColor(context, R.color.black))
        rightTv?.setTextColor(ContextCompat.getColor(context, R.color.black))
        leftIv?.setImageResource(R.drawable.nav_back_icon)
    }

    fun setRightTvVisibility(isVisible: Boolean) {
        rightTv?.setVisibleOrGone(isVisible)
    }

     fun showTitleRightIv() {
        titleRightIv?.visible()
    }
}
