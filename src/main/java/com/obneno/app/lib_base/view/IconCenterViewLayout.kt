/*
 * Label view that inflates a title text and a center icon and reads the initial title from the
 * title_view_name attribute. It switches between a selected look, with the icon visible and black
 * text, and a normal look, with the icon hidden and c40000000 text color.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.profile.setVisibleOrInvisible
import com.demo.base.utils.kt.visible
import com.obneno.app.lib_base.R

class IconCenterViewLayout : RelativeLayout {
    /*titleName*/
    var titleTv: TextView? = null

    /*选中时显示的图标*/
    var centerIv: ImageView? = null

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun init(context: Context?, attrs: AttributeSet?) {
        // A null context leaves titleTv and centerIv null, so every later method does nothing.
        if (context == null) return

        val inflater = LayoutInflater.from(context)
        // The layout is attached to this view before the TypedArray is read, and the array is
        // recycled once the name is applied.
        val inflate = inflater.inflate(R.layout.icon_center_layout, this, true)
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.icon_title_view)
        titleTv = inflate.findViewById<TextView>(R.id.title_name)
        centerIv = inflate.findViewById<ImageView>(R.id.title_icon_center_iv)
        val name: String? = ta.getString(R.styleable.icon_title_view_title_view_name)
        titleTv?.text = name
        ta.recycle()
    }

    fun setNormalSelect() {
        centerIv?.setVisibleOrInvisible(false)
        titleTv?.setTextColor(ContextCompat.getColor(context, R.color.c40000000))
    }

    fun setSelectTv() {
        centerIv?.visible()
        titleTv?.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * The size is in sp, since the textSize property setter calls TextView.setTextSize(float).
     */
    fun setSize(size: Float) {
        titleTv?.textSize = size
    }

    fun setText(text: String) {
        titleTv?.text = text
    }
}
