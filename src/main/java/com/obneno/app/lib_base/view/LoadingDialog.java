package com.obneno.app.lib_base.view;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog {

    /**
     * Only subclasses can call this; it passes their context to Dialog.
     */
    protected LoadingDialog(Context context) {
        super(context);
    }
}
