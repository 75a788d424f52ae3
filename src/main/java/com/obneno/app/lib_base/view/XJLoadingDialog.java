/*
 * The message is fixed when the popup is built and applied in onCreate, after XPopup has inflated
 * dialog_loading_view. That layout must contain tv_loading_msg.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.obneno.app.lib_base.R;

/**
 * Centred loading popup: a spinner with the message passed in (hidden when empty).
 */
public class XJLoadingDialog extends CenterPopupView {

    private final String msg;

    public XJLoadingDialog(@NonNull Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_loading_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvMsg = findViewById(R.id.tv_loading_msg);
        tvMsg.setText(msg);
        // TextUtils.isEmpty is true for both null and "", so either one hides the text and leaves
        // the spinner alone.
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }
}
