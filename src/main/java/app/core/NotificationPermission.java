/*
 * Reads whether this app's notifications are on through NotificationManagerCompat; asking opens
 * the system notification settings for this package, where the user flips the switch by hand.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications; asking opens the app's notification settings.
 */
public final class NotificationPermission {

    private NotificationPermission() {
    }

    public static boolean checkPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void requestPermission(Context context) {
        // The NEW_TASK flag lets a non-Activity context start this screen.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
