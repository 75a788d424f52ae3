// Stand-in for XPopup's com.lxj.xpopup.core.DrawerPopupView (no registry here serves XPopup):
// the content sits in drawerContentContainer, full height along the start edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        drawerContentContainer = newContainer();
        addView(drawerContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void addInnerContent() {
        inflateImpl(drawerContentContainer);
    }

    @Override
    public void initPopupContent() {
        if (drawerContentContainer.getChildCount() == 0) addInnerContent();
    }
}
