// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (no registry here serves XPopup):
// an attached popup spanning the width below its view.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    /** As the library places it: the window's full width, from its left edge, just below the view. */
    @Override
    public void doAttach() {
        super.doAttach();
        attachPopupContainer.setTranslationX(0);
    }
}
