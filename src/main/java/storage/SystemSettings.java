package storage;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * Values kept in the system settings table (Settings.System), which outlive the app's own data.
 * Writing needs the WRITE_SETTINGS permission and throws without it.
 */
public final class SystemSettings {

    private SystemSettings() {
    }

    public static String read(String key) {
        return Settings.System.getString(Utils.getApp().getContentResolver(), key);
    }

    public static void write(String key, String value) {
        Settings.System.putString(Utils.getApp().getContentResolver(), key, value);
    }
}
