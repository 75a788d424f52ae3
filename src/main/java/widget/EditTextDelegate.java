/*
 * Builds and maintains one GradientDrawable as the given view's background. The constructor reads
 * the layout attributes once, sets the corner radius, then calls apply(). apply() pushes the
 * stored fill and stroke to the drawable and sets it on the view, and every setter calls it again.
 * The circle and square flags are only stored and returned; nothing here changes the drawable
 * because of them.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.obneno.app.lib_base.R;

/**
 * Rounded background of the roundview layouts: fill, stroke and corner radius from the
 * RoundTextView attributes (rv_*); rv_isRadiusHalfHeight makes the view a pill (isCircle) and
 * rv_isWidthHeightEqual a square (isSquare).
 */
public class EditTextDelegate {

    private final View view;
    /**
     * A single drawable is reused for all updates, so each setter changes the same background
     * instead of making a new one.
     */
    private final GradientDrawable background = new GradientDrawable();
    /**
     * The layout radius is kept so resetRadius can restore it after setRadius has changed the
     * drawable.
     */
    private final int cornerRadius;
    private final int strokeWidth;
    private final boolean circle;
    private final boolean square;
    private int backgroundColor;
    private int strokeColor;

    public EditTextDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        // The TypedArray is read in full and then recycled; all values are copied into fields
        // first.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        backgroundColor = a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT);
        strokeColor = a.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT);
        // Missing dimensions default to 0, giving no stroke width and sharp corners; missing
        // colours default to transparent.
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0);
        circle = a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false);
        square = a.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false);
        a.recycle();
        // apply() does not touch the radius, so after this only setRadius and resetRadius change
        // it.
        background.setCornerRadius(cornerRadius);
        // The background is installed while the view is being constructed.
        apply();
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean isSquare() {
        return square;
    }

    public void setBackgroundColor(int color) {
        // Each setter stores its value and then reapplies fill, stroke and background together.
        backgroundColor = color;
        apply();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        apply();
    }

    /**
     * @param radius corner radius in pixels
     */
    public void setRadius(int radius) {
        background.setCornerRadius(radius);
        apply();
    }

    /**
     * Back to the radius given in the layout.
     */
    public void resetRadius() {
        // Restores the radius read from the layout; for example, 8px in the layout, then
        // setRadius(0), then resetRadius gives 8px again.
        setRadius(cornerRadius);
    }

    /**
     * Shared by the constructor and every setter, so fill and stroke always match the stored
     * fields after any change.
     */
    private void apply() {
        background.setColor(backgroundColor);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
