package app.util;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;
import java.util.UUID;

/**
 * String, spannable and URI helpers.
 */
public abstract class StringUtils2 {

    public static String concat(String... values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            builder.append(values[i]);
        }
        return builder.toString();
    }

    public static boolean isSameScheme(String url, String scheme) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(scheme)) {
            Uri uri = Uri.parse(url);
            String uriScheme = uri.getScheme();
            return uriScheme != null && scheme.toLowerCase().equals(uriScheme.toLowerCase());
        }
        return false;
    }

    public static int getByteLength(String value) {
        int length = 0;
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        for (int i = 0; i < value.length(); i++) {
            char current = value.charAt(i);
            length = (current <= '\u0000' || current >= '\u007f') ? length + 2 : length + 1;
        }
        return length;
    }

    public static SpannableString colorize(String value, int color) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        SpannableString text = new SpannableString(value);
        text.setSpan(new ForegroundColorSpan(color), 0, value.length(), 17);
        return text;
    }

    public static SpannableString colorizeHex(String value, String color) {
        if (TextUtils.isEmpty(color)) {
            return colorizeHex(value, "#FFFFFF");
        }
        return colorize(value, Color.parseColor(color));
    }

    public static String randomUuidNoDash() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static String formatPercent(float value) {
        return String.format(Locale.US, "%d%%", Integer.valueOf((int) (value * 100.0f)));
    }

    public static String getAppString(int resId) {
        if (Utils.getApp() != null) {
            return Utils.getApp().getApplicationContext().getString(resId);
        }
        return "Error";
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }
}
