// Stand-in for GeeTest OneLogin's com.geetest.onelogin.NavigationModeDetector (no registry here
// serves OneLogin): reads whether the system navigates by gestures (secure setting
// navigation_mode 2) or by buttons.
package com.geetest.onelogin;

import android.content.Context;
import android.provider.Settings;

final class NavigationModeDetector {
    private static final int NAV_MODE_GESTURE = 2;

    private NavigationModeDetector() {
    }

    static Mode detect(Context context) {
        int navigationMode = Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0);
        return new Mode(navigationMode == NAV_MODE_GESTURE, false, false);
    }

    static final class Mode {
        final boolean isGesture;
        final boolean needsCheck;
        final boolean useWindowDiff;

        Mode(boolean isGesture, boolean needsCheck, boolean useWindowDiff) {
            this.isGesture = isGesture;
            this.needsCheck = needsCheck;
            this.useWindowDiff = useWindowDiff;
        }
    }
}
