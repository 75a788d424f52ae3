package app.util;

import android.util.Log;

/**
 * Writes a caught error, or a received payload worth keeping, to the error log.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Object value) {
        if (value instanceof Throwable) {
            Log.e(TAG, "caught", (Throwable) value);
        } else {
            Log.e(TAG, String.valueOf(value));
        }
    }
}
