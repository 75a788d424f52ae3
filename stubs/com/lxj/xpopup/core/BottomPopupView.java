// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (no registry here serves XPopup):
// the content sits in bottomPopupContainer along the bottom edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = newContainer();
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void addInnerContent() {
        inflateImpl(bottomPopupContainer);
    }

    @Override
    public void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0) addInnerContent();
    }
}
