/*
 * Attached bubble popup that shows a single text message using the popup_comm_bubbles_text layout.
 */
package com.obneno.app.lib_base.popup.comm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.databinding.PopupCommBubblesTextBinding;
import com.obneno.app.lib_base.pop.BaseBindingAttachPop;

public class CommBubblesTextPopup extends BaseBindingAttachPop<PopupCommBubblesTextBinding> {
    public String text;

    public CommBubblesTextPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Only stores the text; it reaches msgText at the next beforeShow, so calling this while the
     * popup is showing does not change the visible message.
     */
    public void setData(String text) {
        this.text = text;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_comm_bubbles_text;
    }

    @Override
    public void beforeDismiss() {
        super.beforeDismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void beforeShow() {
        super.beforeShow();
        // Skipped while the binding is not yet available, leaving msgText as the layout defines
        // it.
        if (mBinding != null) {
            mBinding.msgText.setText(text);
        }
    }
}
