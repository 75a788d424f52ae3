/*
 * Builds an OK/Cancel AlertDialog whose two buttons call back into an OnDialogActionListener.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Confirmation dialogs with OK and Cancel.
 */
public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    /**
     * An empty title shows no title bar; the dialog is returned unshown.
     */
    public static AlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                   boolean cancelable, final OnDialogActionListener listener) {
        // The listener must not be null, since each button calls it; closing a cancelable dialog
        // with the back key calls neither method.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.doOkAction())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.doCancelAction());
        // An empty or null title leaves the title unset.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // Returned unshown; the caller decides when to show it.
        return builder.create();
    }
}
