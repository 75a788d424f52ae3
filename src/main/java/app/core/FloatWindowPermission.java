package app.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Drawing over other apps: read from the system from Android 6 on (granted before), asked for on
 * the overlay settings screen.
 */
public final class FloatWindowPermission {

    private FloatWindowPermission() {
    }

    public static boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static void requestPermission(Context context) {
        try {
            RomPermissionHelper.startOverlaySettings(context);
        } catch (Exception e) {
            AppSettingsScreen.open(context);
        }
    }
}
