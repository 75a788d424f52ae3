/*
 * Non-cancelable waiting dialog that shows a message from the dialog_net_request layout at 75% of
 * the screen width. The message can be set before or after onCreate. It is kept in a field and
 * written to the TextView only once that view has been found. dismiss prints and swallows
 * exceptions and then drops its Context reference.
 */
package com.demo.base.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.demo.base.R;
import com.demo.base.utils.ScreenUtils;

public class NetRequestWaitDialog extends Dialog {

    private Context mContext;
    private String message;

    TextView tv;

    public NetRequestWaitDialog(Context context, String message) {
        super(context);
        this.mContext = context;
        this.message = message;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mContext = null;
    }

    @Override
    public void onBackPressed() {
        // setCancelable(false) stops the platform from cancelling on back, so this explicit
        // dismiss is what closes the dialog on a back press.
        super.onBackPressed();
        dismiss();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_net_request);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The width is 75% of the screen, computed by ScreenUtils.getWidthRate.
        params.width = ScreenUtils.getWidthRate(0.75F);

        this.setCancelable(false);

        tv = (TextView) findViewById(R.id.tv);
        // Shows the message passed to the constructor or to an earlier setMessage call.
        setMessage();

    }


    public void setMessage(String message) {
        this.message = message;
        // Before onCreate, tv is null, so the message is only stored and is shown once the view is
        // found.
        if (tv != null)
            tv.setText(message);
    }

    private void setMessage() {
        if (tv != null)
            tv.setText(message);
    }

}
