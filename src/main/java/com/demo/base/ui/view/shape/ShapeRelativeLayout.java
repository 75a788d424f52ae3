/*
 * Paints a RelativeLayout background as a rounded GradientDrawable from XML attributes or from
 * later setter calls. On inflation it picks one colour or a start/end pair and a direction. It
 * then draws with per-corner radii if any corner is set, or with a single radius otherwise. Only
 * the single-radius path records its value in a field, and setBackground2 reuses that value to
 * recolour. Every setter replaces the whole background with a new drawable using the stored
 * direction.
 */
package com.demo.base.ui.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.demo.base.R;

public class ShapeRelativeLayout extends RelativeLayout {
    /**
     * A value of 1 draws left to right and anything else top to bottom; the XML default here is 0.
     */
    protected int orientation;
    /**
     * Last radius passed to setBackground(int[], float); per-corner drawing leaves it unchanged.
     */
    float radius = 0;

    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout);
            orientation = a.getInt(R.styleable.ShapeRelativeLayout_sv_rl_orientation, 0);
            int color = a.getColor(R.styleable.ShapeRelativeLayout_sv_rl_background, 0);
            int colorStart = a.getColor(R.styleable.ShapeRelativeLayout_sv_rl_background_start, 0);
            int colorEnd = a.getColor(R.styleable.ShapeRelativeLayout_sv_rl_background_end, 0);
            float allRadius = a.getDimension(R.styleable.ShapeRelativeLayout_sv_rl_radius, 0);
            float radiusLt = a.getDimension(R.styleable.ShapeRelativeLayout_sv_rl_radius_top_left, 0);
            float radiusRt = a.getDimension(R.styleable.ShapeRelativeLayout_sv_rl_radius_top_right, 0);
            float radiusRB = a.getDimension(R.styleable.ShapeRelativeLayout_sv_rl_radius_bottom_right, 0);
            float radiusLB = a.getDimension(R.styleable.ShapeRelativeLayout_sv_rl_radius_bottom_left, 0);
            // All attributes are read before recycling, since the TypedArray cannot be used
            // afterwards.
            a.recycle();
            int[] colors;
            // This local array shadows the field of the same name, so per-corner values are used
            // only for this drawable.
            float[] radius = null;
            // A colour of 0 means unset, so the start/end pair is used instead and forms a
            // gradient when the two differ.
            if (color != 0) {
                colors = new int[]{color, color};
            } else {
                colors = new int[]{colorStart, colorEnd};
            }
            // Any nonzero corner selects the array path. Top-left and top-right 6 give
            // {6,6,6,6,0,0,0,0}, and the uniform radius is ignored.
            if ((radiusLt != 0 || radiusRt != 0 || radiusLB != 0 || radiusRB != 0)) {
                // GradientDrawable radii order: top-left, top-right, bottom-right, bottom-left (x and y each)
                radius = new float[]{radiusLt, radiusLt, radiusRt, radiusRt, radiusRB, radiusRB, radiusLB, radiusLB};
            }
            // Per-corner drawing leaves the field at 0. The uniform path stores allRadius, which
            // setBackground2 can then reuse.
            if (null != radius) {
                setBackground(colors, radius);
            } else {
                setBackground(colors, allRadius);
            }
        }
    }

    public void setBackground(int color, float r) {
        setBackground(new int[]{color, color}, r);
    }

    /**
     * Recolours with the stored uniform radius; after a per-corner XML setup that value is still
     * 0, so the corners come out square.
     */
    public void setBackground2(int color) {
        setBackground(new int[]{color, color}, radius);
    }

    public void setBackground(int[] colors, float r) {
        // Stored before drawing so later calls to setBackground2 keep the same rounding.
        radius = r;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setColors(colors);
        if (orientation == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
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
        // Eight values are expected, an x and a y per corner, in the order built in initAttrs.
        gradientDrawable.setCornerRadii(r);
        setBackground(gradientDrawable);
    }


}
