// Stand-in for XPopup's com.lxj.xpopup.XPopup (no registry here serves XPopup): the Builder
// carries the settings over to the popup given to asCustom().
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private Boolean destroyOnDismiss;
        private Boolean shadowBg;
        private Boolean dismissOnBackPressed;
        private Boolean dismissOnTouchOutside;
        private Boolean enableDrag;
        private View atView;
        private XPopupCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            destroyOnDismiss = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            shadowBg = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            enableDrag = value;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        private int offsetX;
        private int offsetY;

        public Builder offsetX(int value) {
            offsetX = value;
            return this;
        }

        public Builder offsetY(int value) {
            offsetY = value;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        // Window look settings: kept on the builder; the stand-in popup draws no status bar or
        // theme of its own. autoOpenSoftInput is carried over to the popup.
        private boolean statusBar;
        private boolean darkTheme;
        private boolean openSoftInput;
        private int maxHeight;

        public Builder hasStatusBar(boolean value) {
            statusBar = value;
            return this;
        }

        public Builder isDarkTheme(boolean value) {
            darkTheme = value;
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            openSoftInput = value;
            return this;
        }

        public Builder maxHeight(int value) {
            maxHeight = value;
            return this;
        }

        // The popup shown inside the activity's own view tree rather than a window of its own,
        // and moved up when the keyboard opens: kept on the builder like the settings above.
        private boolean viewMode;
        private boolean moveUpToKeyboard;

        public Builder isViewMode(boolean value) {
            viewMode = value;
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            moveUpToKeyboard = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (destroyOnDismiss != null) popupView.isDestroyOnDismiss = destroyOnDismiss;
            if (shadowBg != null) popupView.hasShadowBg = shadowBg;
            if (dismissOnBackPressed != null) popupView.dismissOnBackPressed = dismissOnBackPressed;
            if (dismissOnTouchOutside != null) popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            if (enableDrag != null) popupView.enableDrag = enableDrag;
            if (atView != null) popupView.atView = atView;
            popupView.autoOpenSoftInput = openSoftInput;
            popupView.offsetX = offsetX;
            popupView.offsetY = offsetY;
            if (callback != null) popupView.xPopupCallback = callback;
            return popupView;
        }
    }
}
