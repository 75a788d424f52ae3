/*
 * A popup window attached to a dialog fragment, whose content is inflated from the given layout
 * resource as soon as the popup is constructed.
 */
package com.obneno.app.lib_base.view;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import razerdp.basepopup.BasePopupWindow;

public class BasePPW extends BasePopupWindow {
    public BasePPW(DialogFragment context, @LayoutRes int layoutId) {
        super(context);
        setContentView(createPopupById(layoutId));
    }
}
