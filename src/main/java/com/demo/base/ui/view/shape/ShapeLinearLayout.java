/*
 * Paints a LinearLayout background as a rounded GradientDrawable set up from XML attributes or
 * from later setter calls. On inflation it reads one colour or a start/end pair, a gradient
 * direction and either per-corner or uniform radii. It stores the resulting eight-value corner
 * array and draws with it. Later setters rebuild the drawable from scratch using the stored
 * direction. setBackground(int) reuses the stored corners so it can recolour without changing the
 * shape.
 */
package com.demo.base.ui.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.demo.base.R;

public class ShapeLinearLayout extends LinearLayout {
    /**
     * A value of 1 draws left to right and anything else top to bottom; the XML default here is 0,
     * so top to bottom.
     */
    protected int orientation;
    /**
     * Corner array in GradientDrawable order; stays null until initAttrs fills it.
     */
    float[] radius;

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout);
            orientation = a.getInt(R.styleable.ShapeLinearLayout_sv_orientation, 0);
            int color = a.getColor(R.styleable.ShapeLinearLayout_sv_background, 0);
            int colorStart = a.getColor(R.styleable.ShapeLinearLayout_sv_background_start, 0);
            int colorEnd = a.getColor(R.styleable.ShapeLinearLayout_sv_background_end, 0);
            float allRadius = a.getDimension(R.styleable.ShapeLinearLayout_sv_radius, 0);
            float radiusLt = a.getDimension(R.styleable.ShapeLinearLayout_sv_radius_top_left, 0);
            float radiusRt = a.getDimension(R.styleable.ShapeLinearLayout_sv_radius_top_right, 0);
            float radiusRB = a.getDimension(R.styleable.ShapeLinearLayout_sv_radius_bottom_right, 0);
            float radiusLB = a.getDimension(R.styleable.ShapeLinearLayout_sv_radius_bottom_left, 0);
            // Recycle only after all attributes have been read; the array must not be touched
            // afterwards.
            a.recycle();
            int[] colors;
            // A colour of 0 means unset, so a start/end gradient is used instead. For example,
            // start white and end grey fade white to grey.
            if (color != 0) {
                colors = new int[]{color, color};
            } else {
                colors = new int[]{colorStart, colorEnd};
            }
            // Any nonzero corner selects per-corner radii. Bottom-right 12 alone gives
            // {0,0,0,0,12,12,0,0} and the uniform radius is ignored.
            if ((radiusLt != 0 || radiusRt != 0 || radiusLB != 0 || radiusRB != 0)) {
                // GradientDrawable radii order: top-left, top-right, bottom-right, bottom-left (x and y each)
                radius = new float[]{radiusLt, radiusLt, radiusRt, radiusRt, radiusRB, radiusRB, radiusLB, radiusLB};
            }
            // The field starts null and is assigned only here during construction, so this runs
            // exactly when no corner was set. The uniform radius then fills all eight slots.
            if (null == radius) {
                radius = new float[]{allRadius, allRadius, allRadius, allRadius, allRadius, allRadius, allRadius, allRadius};
            }
            setBackground(colors, radius);
        }
    }

    /**
     * Recolours with the stored corner array, keeping the shape read from XML.
     */
    public void setBackground(int color) {
        setBackground(new int[]{color, color}, radius);
    }

    /**
     * Solid colour with one radius on every corner; the stored corner array is not updated.
     */
    public void setBackground(int color, float r) {
        setBackground(new int[]{color, color}, r);
    }

    public void setBackground(int[] colors, float r) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setColors(colors);
        if (orientation == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
        // Uniform rounding; later calls to setBackground(int) still use the stored array rather
        // than this value.
        gradientDrawable.setCornerRadius(r);
        setBackground(gradientDrawable);
    }

    public void setBackground(int[] colors, float[] r) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setColors(colors);
        if (orientation == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
        // setCornerRadii expects eight values, an x and a y per corner, in the order built in
        // initAttrs.
        gradientDrawable.setCornerRadii(r);
        setBackground(gradientDrawable);
    }


}
