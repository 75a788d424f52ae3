/*
 * Turns an EditText into a numeric code field capped at four characters that watches its own text.
 * It forwards every change to one listener, with an extra completion call at full length and a
 * clear call when empty.
 */
package com.demo.base.ui.widget.verificationcodeedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Numeric input of a fixed number of figures (4); reports each change and, once all figures are
 * typed, the finished code.
 */
public class VerCodeEditText extends AppCompatEditText implements VerificationAction, TextWatcher {

    private static final int FIGURES = 4;
    private OnVerificationCodeChangedListener listener;

    public VerCodeEditText(Context context) {
        this(context, null);
    }

    public VerCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops input at FIGURES characters, so typing can reach the completed
        // case below but never go past it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        addTextChangedListener(this);
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // With no listener set, changes are dropped, not queued.
        if (listener == null) {
            return;
        }
        listener.onVerCodeChanged(s, start, lengthBefore, lengthAfter);
        // Fires on every change that leaves exactly four characters, so replacing one digit of a
        // full code reports completion again.
        if (s.length() == FIGURES) {
            listener.onInputCompleted(s);
        } else if (s.length() == 0) {
            listener.onInputClear();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
