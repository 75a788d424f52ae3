package com.demo.base.ui.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.demo.base.R;

/**
 * TextView with a GradientDrawable background built from XML, like the Shape*Layout views. The
 * colors and corner radii are kept, so setRadius, setBackground(int[]) and setEnabledPlus redraw
 * with the rest unchanged. Disabled, it shows sv_tx_disable_background, or when that is unset the
 * same colors at half alpha.
 */
public class ShapeTextView extends AppCompatTextView {
    protected int orientation;
    float[] radius = new float[8];
    int[] colors = {0, 0};
    int disableColor;

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
            // 0 gives top-to-bottom, 1 left-to-right.
            orientation = a.getInt(R.styleable.ShapeTextView_sv_tx_orientation, 0);
            int color = a.getColor(R.styleable.ShapeTextView_sv_tx_background, 0);
            int colorStart = a.getColor(R.styleable.ShapeTextView_sv_tx_background_start, 0);
            int colorEnd = a.getColor(R.styleable.ShapeTextView_sv_tx_background_end, 0);
            disableColor = a.getColor(R.styleable.ShapeTextView_sv_tx_disable_background, 0);
            float allRadius = a.getDimension(R.styleable.ShapeTextView_sv_tx_radius, 0);
            float radiusLt = a.getDimension(R.styleable.ShapeTextView_sv_tx_radius_top_left, 0);
            float radiusRt = a.getDimension(R.styleable.ShapeTextView_sv_tx_radius_top_right, 0);
            float radiusRB = a.getDimension(R.styleable.ShapeTextView_sv_tx_radius_bottom_right, 0);
            float radiusLB = a.getDimension(R.styleable.ShapeTextView_sv_tx_radius_bottom_left, 0);
            a.recycle();
            // A nonzero solid color wins over start/end.
            colors = color != 0 ? new int[]{color, color} : new int[]{colorStart, colorEnd};
            // Any nonzero corner replaces the uniform radius; unset corners become 0.
            if (radiusLt != 0 || radiusRt != 0 || radiusLB != 0 || radiusRB != 0) {
                radius = new float[]{radiusLt, radiusLt, radiusRt, radiusRt, radiusRB, radiusRB, radiusLB, radiusLB};
            } else {
                radius = new float[]{allRadius, allRadius, allRadius, allRadius, allRadius, allRadius, allRadius, allRadius};
            }
            // A view the layout disables starts with the disabled background, as setEnabledPlus(false) draws it.
            draw(isEnabled() ? colors : disabledColors());
        }
    }

    /**
     * New background colors (one color for a solid fill, or a gradient), same corners.
     */
    public void setBackground(int[] colors) {
        this.colors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        draw(isEnabled() ? this.colors : disabledColors());
    }

    /**
     * Solid background color with the eight corner radii in px (two per corner, top-left first).
     */
    public void setBackground(int color, float... radii) {
        this.radius = radii;
        setBackground(new int[]{color});
    }

    /**
     * One uniform corner radius in px for all corners, same colors.
     */
    public void setRadius(float r) {
        radius = new float[]{r, r, r, r, r, r, r, r};
        draw(isEnabled() ? colors : disabledColors());
    }

    /**
     * Enables or disables the view and shows the matching background.
     */
    public void setEnabledPlus(boolean enabled) {
        setEnabled(enabled);
        draw(enabled ? colors : disabledColors());
    }

    private int[] disabledColors() {
        if (disableColor != 0) {
            return new int[]{disableColor, disableColor};
        }
        int[] halfAlpha = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            halfAlpha[i] = (colors[i] & 0x00FFFFFF) | (((colors[i] >>> 24) / 2) << 24);
        }
        return halfAlpha;
    }

    private void draw(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setColors(colors);
        if (orientation == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        }
        gradientDrawable.setCornerRadii(radius);
        setBackground(gradientDrawable);
    }
}
