/*
 * Renders a single line of text into a new ARGB bitmap of the given size. The font shrinks until
 * the text's measured width fits, and the baseline is placed so the glyph box is vertically
 * centred. Text starts at the left edge, so it is not centred horizontally.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import com.demo.base.BaseApplication
import com.obneno.app.lib_base.R

abstract class TextBitmap {

    companion object {

        /**
         * 根据宽高和内容，生成一个文字竖直居中的Bitmap
         * 默认使用白色、并且带有阴影
         * 字体大小为BitmapHeight*0.7,当info展示的区域长度较小时，字体大小会动态调整去适应
         *
         * @param bitmapWidth  Bitmap的宽度
         * @param bitmapHeight Bitmap的高度
         * @param info         展示的内容
         * @return 带有info内容的Bitmap
         */
        fun createTextBitmap(bitmapWidth: Int, bitmapHeight: Int, info: String): Bitmap {
            // 创建一个空的Bitmap, 用于展示文本
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            // 创建一个画布,画布在bitmap上
            val canvas = Canvas(bitmap)
            // 获取Bitmap的宽高
            val rect = Rect(0, 0, bitmapWidth, bitmapHeight)
            // 创建一个空Rect, 用于存储文本区域的宽高
            val textRect = Rect()
            val textPaint: Paint = TextPaint()
            // 设置默认字体大小
            var textSize = 0.7f
            textPaint.textSize = bitmapHeight * textSize
            // 设置文本对齐方式
            textPaint.textAlign = Paint.Align.LEFT
            // 设置画笔样式,填充
            textPaint.style = Paint.Style.FILL
            // 设置文本抗锯子
            textPaint.isAntiAlias = true
            // 设置颜色为白色
            textPaint.color = Color.WHITE
            // 设置阴影效果 四个参数依次为半径、x偏移、y偏移,颜色)
            BaseApplication.context?.resources?.getColor(R.color.thirty_black)
                ?.let { textPaint.setShadowLayer(bitmapHeight / 10f, bitmapHeight / 40f, bitmapHeight / 40f, it) }
            //动态调整字体大小，防止字体超过可绘制区域
            while (textSize > 0.1f) {
                // Each pass measures at the current size and lowers the size by a tenth of the
                // height, e.g. 70px, 60px, 50px for a 100px bitmap. Near a tenth of the height the
                // loop stops, and the text is drawn even if it still overflows.
                textPaint.getTextBounds(info, 0, info.length, textRect)
                if (textRect.width() > rect.width()) {
                    textSize -= 0.1f
                    textPaint.textSize = (bitmapHeight * textSize)
                } else {
                    break
                }
            }
            // 计算文字基线，使文字竖直居中
            val top = textPaint.fontMetricsInt.top
            val bottom = textPaint.fontMetricsInt.bottom
            // top is negative and bottom is positive, so this shifts the centre line by half the
            // glyph box. For height 100 with top -74 and bottom 19, 50 + 37 - 9 gives a baseline
            // of 78.
            val baseLineY = rect.centerY() - top / 2 - bottom / 2
            // 从左侧开始绘制文字
            canvas.drawText(info, 0f, baseLineY.toFloat(), textPaint)
            //返回带文字的Bitmap
            return bitmap
        }
    }
}
