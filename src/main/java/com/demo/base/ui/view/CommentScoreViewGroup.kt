/*
 * Builds a horizontal, right-aligned row of equal square icons, one ImageView per count. The
 * constructor reads the count, drawable and edge size from XML attributes and fills the row
 * through setDataForSize. Both fill methods remove existing children first, so calling either
 * again replaces the row instead of adding to it.
 */
package com.demo.base.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.demo.base.R

class CommentScoreViewGroup @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(mContext, attrs,defStyleAttr) {
    /**
     * Drawable resource that setDataForSize draws; stays -1 until the constructor reads the
     * attribute.
     */
    var resourceStart: Int = -1
    init {
        init()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommentScoreViewGroup)
        typedArray.apply {
            val sizeNum = getInteger(R.styleable.CommentScoreViewGroup_start_size, 1)
            resourceStart =  getResourceId(R.styleable.CommentScoreViewGroup_star_resource, R.mipmap.score_start)
            // getDimension returns pixels, so the default edge is 6 pixels, not 6 dp.
            val width = getDimension(R.styleable.CommentScoreViewGroup_start_width, 6f)
            // Runs after resourceStart is assigned, because setDataForSize draws with it.
            setDataForSize(sizeNum,width)
        }
        typedArray.recycle()
    }

    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.RIGHT
    }

    public fun dp2px(context: Context, dipValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Rounds to nearest: 2 dp at density 3 gives 6.5, stored as 6.
        return (dipValue * scale + 0.5f).toInt()
    }

    fun setDataForSize(sizeNum: Int, w: Float){
        this.removeAllViews()
        val margin = dp2px(mContext,2f)
        for (index in 0 until  sizeNum){
            val imageView = ImageView(mContext)
            // w is truncated, so 10.9 pixels becomes a 10-pixel square.
            val layParam = LinearLayout.LayoutParams(w.toInt(),w.toInt())
            layParam.setMargins(margin,0,0,0)
            imageView.layoutParams = layParam
            imageView.setImageDrawable(ContextCompat.getDrawable(context,resourceStart))
            this.addView(imageView)
        }
    }

    /**
     * Same layout as setDataForSize, but every icon shares the given drawable; a null drawable
     * leaves the icons blank.
     */
    public fun setDataForSizeAndRes(sizeNum: Int, w: Float, res: Drawable?){
        this.removeAllViews()
        val margin = dp2px(mContext,2f)
        for (index in 0 until  sizeNum){
            val imageView = ImageView(mContext)
            val layParam = LinearLayout.LayoutParams(w.toInt(),w.toInt())
            layParam.setMargins(margin,0,0,0)
            imageView.layoutParams = layParam
            imageView.setImageDrawable(res)
            this.addView(imageView)
        }
    }

}
