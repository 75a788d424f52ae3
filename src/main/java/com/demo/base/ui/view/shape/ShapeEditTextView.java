/*
 * Gives an EditText a solid, rounded background taken from two XML attributes; only the
 * constructor with an AttributeSet builds it, so a view made in code keeps the theme's default
 * background.
 */
package com.demo.base.ui.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.demo.base.R;

/**
 * EditText with a rounded solid background read from XML (the sv_tx_* attributes of
 * ShapeTextView).
 */
public class ShapeEditTextView extends AppCompatEditText {

    public ShapeEditTextView(Context context) {
        super(context);
    }

    public ShapeEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeEditTextView);
        // Unset attributes fall back to 0, which gives a fully transparent color and square
        // corners.
        int color = a.getColor(R.styleable.ShapeEditTextView_sv_tx_background, 0);
        float radius = a.getDimension(R.styleable.ShapeEditTextView_sv_tx_radius, 0);
        a.recycle();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // The drawable replaces the stock EditText background.
        setBackground(drawable);
    }
}
