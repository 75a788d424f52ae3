// Stand-in for GeeTest OneLogin's com.geetest.onelogin.StatusBarDarkModeHelper (no registry here
// serves OneLogin): switches dark system-bar icons on or off.
package com.geetest.onelogin;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class StatusBarDarkModeHelper {
    private StatusBarDarkModeHelper() {
    }

    /** Sets or clears the vendor window flag of the given name through Window.setExtraFlags. */
    static void setFlag(Window window, String flagName, boolean dark) {
        try {
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = params.getField(flagName);
            int flag = field.getInt(null);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, dark ? flag : 0, flag);
        } catch (ReflectiveOperationException e) {
            Logger.log("window flag " + flagName + " not available");
        }
    }

    static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
