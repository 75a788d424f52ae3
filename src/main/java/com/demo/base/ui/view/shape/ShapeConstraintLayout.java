/*
 * Paints a ConstraintLayout background as a rounded GradientDrawable, built from XML attributes or
 * from later setter calls. The constructors that receive attributes read the colours, gradient
 * direction and corner sizes. They turn these into a two-colour array and an eight-value radius
 * array and pass both to setBackground. Each setter builds a fresh drawable, so every call
 * replaces the whole background. The direction read at inflation stays in a field for every later
 * setter, and the corner array is kept so setBackground2 can recolour without losing the corners.
 */
package com.demo.base.ui.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.demo.base.R;

public class ShapeConstraintLayout extends ConstraintLayout {
    /**
     * A value of 1 draws the gradient left to right and any other value top to bottom; the XML
     * default here is 1.
     */
    protected int orientation;
    /**
     * Eight values, an x and a y for each corner; assigned only when the view is inflated with
     * attributes.
     */
    float[] radii;

    public ShapeConstraintLayout(Context context) {
        // Without attributes no background is created, and orientation and radii keep their field
        // defaults.
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout);
            orientation = a.getInt(R.styleable.ShapeConstraintLayout_sv_scl_orientation, 1);
            int color = a.getColor(R.styleable.ShapeConstraintLayout_sv_scl_background, 0);
            int colorStart = a.getColor(R.styleable.ShapeConstraintLayout_sv_scl_background_start, 0);
            int colorEnd = a.getColor(R.styleable.ShapeConstraintLayout_sv_scl_background_end, 0);
            float radius = a.getDimension(R.styleable.ShapeConstraintLayout_sv_scl_radius, 0);
            float radiusLt = a.getDimension(R.styleable.ShapeConstraintLayout_sv_scl_radius_top_left, 0);
            float radiusRt = a.getDimension(R.styleable.ShapeConstraintLayout_sv_scl_radius_top_right, 0);
            float radiusRB = a.getDimension(R.styleable.ShapeConstraintLayout_sv_scl_radius_bottom_right, 0);
            float radiusLB = a.getDimension(R.styleable.ShapeConstraintLayout_sv_scl_radius_bottom_left, 0);
            // Every value is read before recycling, because the TypedArray must not be used
            // afterwards.
            a.recycle();
            int colors[];
            // A colour of 0 counts as unset, so a fully transparent single colour falls through to
            // the start/end pair. With no single colour, start red and end blue give a red-to-blue
            // gradient. A single colour gives a flat fill from two equal stops.
            if (color != 0) {
                colors = new int[]{color, color};
            } else {
                colors = new int[]{colorStart, colorEnd};
            }
            // Any nonzero corner overrides the uniform radius. Top-left 8 with the rest unset
            // gives {8,8,0,0,0,0,0,0} and the radius attribute is ignored.
            if ((radiusLt != 0 || radiusRt != 0 || radiusLB != 0 || radiusRB != 0)) {
                // GradientDrawable radii order: top-left, top-right, bottom-right, bottom-left (x and y each)
                radii = new float[]{radiusLt, radiusLt, radiusRt, radiusRt, radiusRB, radiusRB, radiusLB, radiusLB};
            } else {
                // No corner set: the uniform radius fills all eight slots, and 0 when unset gives
                // square corners.
                radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            }
            setBackground(colors, radii);
        }
    }

    /**
     * Flat fill: the colour is doubled because the drawable takes a colour array.
     */
    public void setBackground(int color, float r) {
        setBackground(new int[]{color, color}, r);
    }

    /**
     * Replaces only the colour and reuses the corner array read from XML.
     */
    public void setBackground2(int color) {
        setBackground(new int[]{color, color}, radii);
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
        // One radius for all four corners; the radii field is left as it was.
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
        gradientDrawable.setCornerRadii(r);
        setBackground(gradientDrawable);
    }


}
