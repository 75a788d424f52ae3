/*
 * Keeps one process-wide application Context in a static field so code without a Context can reach
 * one after init has run once.
 */
package app.core;

import android.content.Context;

/**
 * 获得Context
 * <p>
 * 使用 ApplicationContext 是安全的，并且不会产生内存泄露
 */
public abstract class AppContextHolder {
    public static Context appContext;

    public static void init(Context context) {
        // Stores the application Context rather than the given one, so passing an Activity does
        // not keep that Activity alive.
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        if (appContext == null) {
            throw new NullPointerException("You must init first");
        }
        return appContext;
    }
}
