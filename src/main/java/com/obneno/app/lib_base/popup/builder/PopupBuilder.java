package com.obneno.app.lib_base.popup.builder;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import animation.BaseAnimator;

/**
 * The app's popup builder: the options of XPopup.Builder under the names the screens use, and
 * show() for a popup set with setPopup/attachPop.
 */
public class PopupBuilder {

    private final XPopup.Builder builder;
    private BasePopupView popup;
    private BaseAnimator animator;

    public PopupBuilder(Context context) {
        builder = new XPopup.Builder(context);
    }

    public PopupBuilder isDestroyOnDismiss(boolean destroy) {
        builder.isDestroyOnDismiss(destroy);
        return this;
    }

    public PopupBuilder destroyOnDismiss(boolean destroy) {
        return isDestroyOnDismiss(destroy);
    }

    public PopupBuilder hasShadowBg(boolean shadow) {
        builder.hasShadowBg(shadow);
        return this;
    }

    public PopupBuilder shadowBackground(boolean shadow) {
        return hasShadowBg(shadow);
    }

    public PopupBuilder enableShadow(boolean shadow) {
        return hasShadowBg(shadow);
    }

    public PopupBuilder dismissOnBackPressed(boolean dismiss) {
        builder.dismissOnBackPressed(dismiss);
        return this;
    }

    /**
     * A popup that is not cancelable ignores the back key.
     */
    public PopupBuilder cancelable(boolean cancelable) {
        return dismissOnBackPressed(cancelable);
    }

    public PopupBuilder dismissOnTouchOutside(boolean dismiss) {
        builder.dismissOnTouchOutside(dismiss);
        return this;
    }

    public PopupBuilder hasStatusBar(boolean hasStatusBar) {
        builder.hasStatusBar(hasStatusBar);
        return this;
    }

    public PopupBuilder enableDrag(boolean enableDrag) {
        builder.enableDrag(enableDrag);
        return this;
    }

    public PopupBuilder isDarkTheme(boolean dark) {
        builder.isDarkTheme(dark);
        return this;
    }

    public PopupBuilder autoOpenSoftInput(boolean open) {
        builder.autoOpenSoftInput(open);
        return this;
    }

    public PopupBuilder maxHeight(int maxHeight) {
        builder.maxHeight(maxHeight);
        return this;
    }

    /**
     * The show/hide animation of the popup. The XPopup stand-in shows popups without animation,
     * so it is kept here for the popup to use.
     */
    public PopupBuilder animator(BaseAnimator animator) {
        this.animator = animator;
        return this;
    }

    public BasePopupView asCustom(BasePopupView popupView) {
        return builder.asCustom(popupView);
    }

    public PopupBuilder setPopup(BasePopupView popupView) {
        this.popup = popupView;
        return this;
    }

    public PopupBuilder attachPop(BasePopupView popupView) {
        return setPopup(popupView);
    }

    public BasePopupView show() {
        return asCustom(popup).show();
    }

    /**
     * A popup view that names no inner layout.
     */
    static class EmptyPopup extends BasePopupView {

        @Override
        public int getInnerLayoutId() {
            // 0 is never a valid resource id, so no inner layout is named.
            return 0;
        }

        protected EmptyPopup() {
            super(null);
        }
    }
}
