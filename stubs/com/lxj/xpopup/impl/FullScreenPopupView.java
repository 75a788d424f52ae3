// Stand-in for XPopup's com.lxj.xpopup.impl.FullScreenPopupView (no registry here serves XPopup):
// the content fills the screen in fullPopupContainer.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        fullPopupContainer = newContainer();
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addInnerContent() {
        inflateImpl(fullPopupContainer);
    }

    @Override
    public void initPopupContent() {
        if (fullPopupContainer.getChildCount() == 0) addInnerContent();
    }
}
