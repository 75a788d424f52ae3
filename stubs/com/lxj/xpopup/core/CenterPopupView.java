// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (no registry here serves XPopup):
// the content sits in centerPopupContainer in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = newContainer();
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void addInnerContent() {
        inflateImpl(centerPopupContainer);
        if (centerPopupContainer.getChildCount() > 0) contentView = centerPopupContainer.getChildAt(0);
    }

    @Override
    public void initPopupContent() {
        if (centerPopupContainer.getChildCount() == 0) addInnerContent();
        if (getPopupWidth() > 0) centerPopupContainer.getLayoutParams().width = getPopupWidth();
    }
}
