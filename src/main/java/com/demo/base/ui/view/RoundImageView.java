/*
 * Clips the image view's drawing to a rounded rectangle. onLayout stores the view's width and
 * height; onDraw builds a closed path of straight edges joined at each corner by a quadratic
 * curve, clips the canvas to that path and then lets the parent class draw the image. The corner
 * radius defaults to 12 pixels and can be set by the riv_radius attribute, by setRadius in pixels
 * or by setRadiusDp in dp.
 */
package com.demo.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.demo.base.R;
import com.demo.base.utils.ScreenUtils;

/**
 * @功能介绍：圆角
 */

public class RoundImageView extends TryImageView {
    private float radius = 12f;
    /**
     * Size cached at the last layout; it stays zero until the first layout, so nothing is clipped
     * before then.
     */
    float width;
    float height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            //attrs 是在xml中添加的自定义属性集
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
            //在xml中我们定义的圆角
            radius = typedArray.getDimension(R.styleable.RoundImageView_riv_radius, radius);
            typedArray.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Clipping happens only when both sides are larger than the radius; a 20 x 100 view with
        // radius 24 draws unclipped.
        if (width > radius && height > radius) {
            Path path1 = new Path();
            path1.moveTo(radius, 0);//左上角直角在控件中间  先移动到这个坐标下
            path1.lineTo(width - radius, 0);//顶部横线
            // Each corner is a quadratic curve that uses the true corner as its control point and
            // runs between the two edge points one radius away from it.
            path1.quadTo(width, 0, width, radius);//右上角直角在控件中间
            path1.lineTo(width, height - radius);//右侧竖线
            path1.quadTo(width, height, width - radius, height);//右下角直角在控件中间
            path1.lineTo(radius, height);//底部横线
            path1.quadTo(0, height, 0, height - radius);//左下角直角在控件中间
            path1.lineTo(0, radius);//左侧竖线
            path1.quadTo(0, 0, radius, 0);//左上角直角在控件中间
            // The clip must be set before super.onDraw so the image is drawn inside the path.
            canvas.clipPath(path1);
        }

        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusDp(int radius) {
        // Takes dp and stores the pixel value, because onDraw works in pixels.
        this.radius = ScreenUtils.dip2px(radius);
    }
}
