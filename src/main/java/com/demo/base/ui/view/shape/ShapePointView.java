/*
 * Draws a centred text badge on two stacked rounded layers: an outer fill, and an inner fill inset
 * so a ring of the outer colour shows around it. Attributes give both radii and both colours.
 * These stay in fields so changeInnerBg can swap the inner colour alone. setCount turns a number
 * into the badge text and hides the badge at zero.
 */
package com.demo.base.ui.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.demo.base.R;

public class ShapePointView extends AppCompatTextView {
    /**
     * Corner sizes in pixels; their difference also sets the width of the outer ring.
     */
    float innerRadius, outerRadius;
    /**
     * Colours default to 0, fully transparent, when the attribute is absent.
     */
    int textColor = 0, innerBg = 0, outerBg = 0;

    public ShapePointView(Context context) {
        super(context);
        // Passing null still reaches setGravity, so text is centred on every constructor path.
        initAttrs(null);
    }

    public ShapePointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public ShapePointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShapePointView);
            textColor = a.getColor(R.styleable.ShapePointView_spv_tx_color, 0);
            innerRadius = a.getDimension(R.styleable.ShapeTextView_sv_tx_radius, 0);
            outerRadius = a.getDimension(R.styleable.ShapePointView_spv_outer_radius, 0);
            innerRadius = a.getDimension(R.styleable.ShapePointView_spv_inner_radius, 0);
            innerBg = a.getColor(R.styleable.ShapePointView_spv_inner_bg, 0);
            outerBg = a.getColor(R.styleable.ShapePointView_spv_outer_bg, 0);
            // Recycled before drawing; every attribute has already been copied into fields.
            a.recycle();

            setBackground(innerBg, outerBg, innerRadius, outerRadius);
        }

        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds both layers with the stored outer colour and radii, which are all 0 when the view
     * was built without attributes.
     */
    public void changeInnerBg(int innerBg) {
        setBackground(innerBg, outerBg, innerRadius, outerRadius);
    }

    public void setBackground(int innerBg, int outerBg, float innerRadius, float outerRadius) {
        GradientDrawable outer = new GradientDrawable();
        outer.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Solid fill: with a single colour, the gradient type set above has no visible effect.
        outer.setColor(outerBg);
        outer.setCornerRadius(outerRadius);
        GradientDrawable inner = new GradientDrawable();
        inner.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        inner.setColor(innerBg);
        inner.setCornerRadius(innerRadius);
        Drawable[] Drwarr = {outer, inner};
        LayerDrawable layer = new LayerDrawable(Drwarr);
        // The outer layer fills the full bounds.
        layer.setLayerInset(0, 0, 0, 0, 0);
        // Ring width is the radius difference truncated to int. Outer 10.5 and inner 7 give an
        // inset of 3 px on every side.
        int padding = (int) (outerRadius - innerRadius);
        layer.setLayerInset(1, padding, padding, padding, padding);
        setBackground(layer);
    }


    public void setCount(int count) {
        // Zero clears the text and hides the badge; INVISIBLE keeps its space in the layout, so
        // neighbouring views do not shift.
        if (count == 0) {
            setText("");
            setVisibility(INVISIBLE);
        } else {
            // Counts above 99 are capped: 150 shows "99+" and 42 shows "42".
            if (count > 99) {
                setText("99+");
                setVisibility(VISIBLE);
            } else {
                setText(count + "");
                setVisibility(VISIBLE);
            }
        }
    }
}
