package app.core;

import android.net.Uri;
import android.text.TextUtils;

/**
 * The file name of a download URL: its last path segment, without query or fragment.
 */
public abstract class FileNameUtil {

    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }

    public static String nameFromUrl(String url) {
        return getFileName(url);
    }
}
