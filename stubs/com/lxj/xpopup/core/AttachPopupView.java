// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (no registry here serves XPopup):
// the content sits in attachPopupContainer, placed just below the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    /** Whether the content sits above the view; this stand-in always places it below. */
    protected boolean isShowUp;
    /** Whether the content extends to the left of the view; this stand-in starts it at the view's left edge. */
    protected boolean isShowLeft;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = newContainer();
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void addInnerContent() {
        inflateImpl(attachPopupContainer);
    }

    @Override
    public void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    public void doAttach() {
        if (atView == null) return;
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        attachPopupContainer.setTranslationX(at[0] + offsetX);
        attachPopupContainer.setTranslationY(at[1] + atView.getHeight() + offsetY);
    }
}
