// Stand-in for GeeTest OneLogin's com.geetest.onelogin.RomChecker (no registry here serves
// OneLogin): which ways of darkening the system bars this system offers.
package com.geetest.onelogin;

import android.os.Build;
import android.view.Window;

final class RomChecker {
    private RomChecker() {
    }

    /** True when Window has the vendor method setExtraFlags(int, int). */
    static boolean supportsWindowExtraFlags() {
        try {
            Window.class.getMethod("setExtraFlags", int.class, int.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Light status bars (dark icons) exist from API 23. */
    static boolean supportsStatusBarDarkMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
