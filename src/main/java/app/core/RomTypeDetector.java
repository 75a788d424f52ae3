package app.core;

/**
 * Which vendor permission screen a ROM below Android 6 uses. Only MIUI is recognised (its
 * background-pop screen); other ROMs fall back to the overlay route.
 */
public final class RomTypeDetector {

    private RomTypeDetector() {
    }

    public static boolean isLockScreenPermissionRom() {
        return false;
    }

    public static boolean isBackgroundPopPermissionRom() {
        return RomChecker.isMiui();
    }

    public static boolean isFloatWindowPermissionRom() {
        return false;
    }

    public static boolean isAutoStartPermissionRom() {
        return false;
    }

    public static boolean isNotificationPermissionRom() {
        return false;
    }
}
