package app.core;

import android.content.Context;

/**
 * The vendor's LockScreen permission: no public API reads it, so it counts as granted; asking for it
 * opens the app's settings page.
 */
public final class LockScreenPermission {

    private LockScreenPermission() {
    }

    public static boolean checkPermission(Context context) {
        return true;
    }

    public static void requestPermission(Context context) {
        AppSettingsScreen.open(context);
    }
}
