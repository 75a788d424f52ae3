/*
 * Builds a text view whose constructors both end by making the typeface bold.
 */
package com.demo.base.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for titles: bold text.
 */
public class TitleTextView extends AppCompatTextView {

    public TitleTextView(Context context) {
        this(context, null);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing getTypeface() keeps the font family set from XML attributes and only adds the
        // bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
