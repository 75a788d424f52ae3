package com.obneno.app.lib_base.view;

import android.app.Dialog;

public class LoadingDialog extends Dialog {

    /**
     * Only subclasses can call this; it passes a null context to Dialog.
     */
    protected LoadingDialog() {
        super(null);
    }
}
