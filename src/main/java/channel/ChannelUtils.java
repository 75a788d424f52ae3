/*
 * Reads the UMENG_CHANNEL manifest meta-data once, caches it in a static field and returns the
 * cache on later calls, so the context is used only the first time. No meta-data, an unknown
 * package or an empty value all give "official".
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The market channel the app was built for: the UMENG_CHANNEL meta-data of the manifest, or
 * "official" when there is none.
 */
public final class ChannelUtils {

    private static final String DEFAULT_CHANNEL = "official";
    private static String channel;

    private ChannelUtils() {
    }

    public static String getChannel(Context context) {
        if (channel != null) {
            return channel;
        }
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object meta = info.metaData.get("UMENG_CHANNEL");
                // String.valueOf keeps non-text meta-data usable: a numeric value 42 becomes "42".
                value = meta == null ? null : String.valueOf(meta);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        channel = TextUtils.isEmpty(value) ? DEFAULT_CHANNEL : value;
        return channel;
    }
}
