package app.core;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * What the status bar code needs to know of the ROM: whether it is MIUI (and which version, read
 * from the "ro.miui.ui.version.name" system property, e.g. "V9"), and whether it is one of the ROMs
 * that block dark icons, status bar colours or need Android 8 for them (none are known here).
 */
public final class RomChecker {

    private RomChecker() {
    }

    static String miuiVersion() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, "ro.miui.ui.version.name");
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isMiui() {
        return !miuiVersion().isEmpty() || "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiuiV6() {
        return "V6".equals(miuiVersion());
    }

    public static boolean isMiuiV7() {
        return "V7".equals(miuiVersion());
    }

    public static boolean isMiuiV8() {
        return "V8".equals(miuiVersion());
    }

    public static boolean isMiuiV9() {
        return "V9".equals(miuiVersion());
    }

    public static boolean isDarkModeBlockedRom() {
        return false;
    }

    public static boolean isStatusBarColorBlockedRom() {
        return false;
    }

    public static boolean needsOreoForStatusBar() {
        return false;
    }

    public static boolean isTranslucentStatusOnlyRom() {
        return false;
    }

    public static boolean isTranslucentStatusBeforeMRom() {
        return false;
    }
}
