/*
 * Draws a SeekBar with no thumb, a black pill-shaped track overlaid by a red clipped progress
 * layer, and a white-ringed red dot with a bold number label at each fixed tick value. Pixel sizes
 * are derived once from dp constants at construction. onMeasure computes the height from those
 * sizes. onDraw lets the base class paint the track first and then draws the ticks on top. Tick
 * positions follow the current max, so they stay proportional to the track whatever range is set.
 */
package com.cynefen.app_tabgame.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatSeekBar
import com.cynefen.app_tabgame.R

class CustomTickSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle,
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    // 刻度值和显示文本
    private val tickValues = listOf(20, 50, 100)
    /**
     * tickLabels is matched to tickValues by index, so progress 20 shows "10", 50 shows "20" and
     * 100 shows "30". Both lists must keep the same length, because drawTicksAndLabels indexes
     * tickLabels with tickValues' index.
     */
    private val tickLabels = listOf(10, 20, 30)

    // 单位转换. dp 到 px
    private val trackGapDp = 4f
    private val thumbRadiusDp = 6f
    private val labelGapDp = 4f
    private val labelSizeDp = 10f
    private val valueOffsetDp = 4f

    // 转换为像素
    private val topPaddingPx = dpToPx(trackGapDp)
    /**
     * These four feed getTotalHeightPx. At density 2 they are 8, 12, 8 and 20 px, so the height is
     * 8 + 24 + 8 + 20 = 60 px plus vertical padding.
     */
    private val halfThumbSizePx = dpToPx(thumbRadiusDp)
    private val bottomGapPx = dpToPx(trackGapDp)
    private val labelAreaPx = dpToPx(labelSizeDp)
    private val bottomPaddingPx = dpToPx(labelGapDp)

    // 进度条属性
    private val trackHeightPx = dpToPx(4f)
    private val outerDotRadiusPx = dpToPx(6f)
    private val innerDotRadiusPx = dpToPx(4f)
    private val labelTextSizePx = dpToPx(10f)
    private val labelMarginPx = dpToPx(2f)

    private val outerDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val innerDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.FILL
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        isFakeBoldText = true
        textSize = labelTextSizePx
        textAlign = Paint.Align.CENTER
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below trackHeightPx and the paints, which createProgressDrawable reads.
     */
    init {
        // 隐藏默认滑块
        thumb = null
        // 设置自定义进度条
        progressDrawable = createProgressDrawable()

        // 获取并回收 XML 自定义属性
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.CustomTickSeekBar,
                defStyleAttr,
                0
            )
            typedArray.recycle()
        }
    }

    /**
     * 创建自定义进度条样式
     */
    private fun createProgressDrawable(): LayerDrawable {
        // 背景轨道（黑色）
        val bgDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.BLACK)
            // A corner radius of half the layer height gives both ends a fully rounded pill shape.
            cornerRadius = trackHeightPx / 2f
        }

        // 进度轨道（红色）
        val progressDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.RED)
            cornerRadius = trackHeightPx / 2f
        }

        // 将进度条裁剪为左对齐（随进度递增）
        val clipProgressDrawable =
            ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)

        // 组合成 LayerDrawable
        return LayerDrawable(arrayOf<Drawable>(bgDrawable, clipProgressDrawable)).apply {
            // 设置背景和进度的 ID（系统自动识别）
            setId(0, android.R.id.background)
            // ProgressBar looks up layers by these ids and sets the progress layer's level from
            // the current progress, which the ClipDrawable turns into a revealed width
            // proportional to progress/max.
            setId(1, android.R.id.progress)
            // 调整层高度
            setLayerHeight(0, trackHeightPx.toInt())
            setLayerHeight(1, trackHeightPx.toInt())
        }
    }

    private fun dpToPx(dp: Float): Float {
        // Converts dp to px by multiplying by the screen density, so 4 dp becomes 12 px at density
        // 3.
        return dp * resources.displayMetrics.density
    }

    /**
     * 计算控件总高度
     */
    private fun getTotalHeightPx(): Int {
        return (topPaddingPx + halfThumbSizePx * 2 + bottomPaddingPx + labelAreaPx
                + paddingTop + paddingBottom).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        // The base class draws the track first, so the dots and labels drawn afterwards appear on
        // top of it.
        super.onDraw(canvas)

        // 绘制刻度
        drawTicksAndLabels(canvas)
    }

    /**
     * 绘制刻度点和文字
     */
    private fun drawTicksAndLabels(canvas: Canvas) {
        val width = width
        val height = height
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val totalWidth = width - paddingLeft - paddingRight

        // The dot row sits one track height above the vertical middle. With height 60 and
        // trackHeightPx 8, centerY is 22.
        val centerY = height / 2f - trackHeightPx

        tickValues.forEachIndexed { index, value ->
            // 计算刻度X坐标
            val progress = value.toFloat() / max
            // The x position is the tick's fraction of max applied to the padded width. With max
            // 100, width 500 and padding 20 on each side, tick 50 gives 20 + 460 × 0.5 = 250. Tick
            // values above max land past the track's right end.
            val x = paddingLeft + totalWidth * progress

            // 绘制圆点
            canvas.drawCircle(x, centerY, outerDotRadiusPx, outerDotPaint)
            // The smaller red circle is drawn after the white one, which leaves a white ring of
            // outerDotRadiusPx − innerDotRadiusPx around it.
            canvas.drawCircle(x, centerY, innerDotRadiusPx, innerDotPaint)

            // 绘制文字
            val textY = centerY + outerDotRadiusPx + labelMarginPx + labelTextSizePx
            // labelPaint uses centered alignment, so x is the label's horizontal center. textY is
            // the text baseline, one text size below the dot's bottom edge plus labelMarginPx.
            canvas.drawText(tickLabels[index].toString(), x, textY, labelPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 固定控件高度
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // An EXACTLY height is kept as given, AT_MOST is capped at the computed total, and
        // UNSPECIFIED uses the computed total outright.
        val measuredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> minOf(getTotalHeightPx(), MeasureSpec.getSize(heightMeasureSpec))
            else -> getTotalHeightPx()
        }

        // Passing the chosen height as EXACTLY keeps the base SeekBar from substituting its own
        // preferred height.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
    }
}
