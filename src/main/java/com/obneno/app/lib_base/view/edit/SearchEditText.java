/*
 * Every constructor chains to the three-argument one, so the settings below apply however the view
 * is created. Without attributes, the platform edit text style is the default.
 */
package com.obneno.app.lib_base.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Single-line search box whose keyboard action is "search".
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        // An OnEditorActionListener then receives IME_ACTION_SEARCH when the search key is
        // pressed.
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
