package app.core;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Lines of the app's own log files: time, tag, message, and the stack trace when there is one.
 */
public abstract class LogFormatter {

    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(millis));
    }

    public static String buildLogLine(String tag, String time, String message, Throwable throwable) {
        StringBuilder line = new StringBuilder();
        line.append(time).append(" [").append(tag).append("] ").append(message);
        if (throwable != null) {
            line.append('\n').append(Log.getStackTraceString(throwable));
        }
        return line.append('\n').toString();
    }
}
