package com.demo.base.ui.widget.verificationcodeedittext;

/**
 * What a verification code input reports to its screen.
 */
public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        void onVerCodeChanged(CharSequence newText, int start, int lengthBefore, int lengthAfter);

        void onInputCompleted(CharSequence code);

        void onInputClear();
    }
}
