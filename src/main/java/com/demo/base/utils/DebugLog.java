/*
 * Thin logging layer that routes tagged messages through the Logger library, plus a debug-only
 * toast. isPrintLog returns true for every tag, so v, d, i and w always log, while e writes
 * without that check. logError passes the throwable together with its message. toast shows only
 * when LibProviderManager reports debug mode.
 */
package com.demo.base.utils;

import com.orhanobut.logger.Logger;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.provider.LibProviderManager;

public class DebugLog {

    public static final String LOG_DEBUG_1 = "DEBUG1";
    public static final String LOG_NET = "OKHTTP";

    public static final String LOG_MQTT = "MQTT";

    public static final String LOG_AGORA = "AGORA";
    public static final String LOG_YOUMI = "YOUMI";

    public static final String encodeAES = "encodeAES";
    public static final String LOG_NETTY = "NETTY";

    public static final String LOG_TEST = "LOG_TEST";

    public static boolean isPrintLog(String tag) {
        return true;
    }

    public static void v(String tag, String msg) {
        if(isPrintLog(tag))
            Logger.t(tag).v(msg);
    }

    public static void d(String tag, String msg) {
        if(isPrintLog(tag))
            Logger.t(tag).d(msg);
    }

    public static void i(String tag, String msg) {
        if(isPrintLog(tag))
            Logger.t(tag).i(msg);
    }

    public static void w(String tag, String msg) {
        if(isPrintLog(tag))
            Logger.t(tag).w(msg);
    }

    //不带LOG标签
    public static void e(String msg) {
        e("swt", msg);
    }

    public static void e(String tag, String msg) {
        Logger.t(tag).e(msg);
    }

    public static void logError(Throwable e) {
        // The throwable goes to Logger together with its message, so its stack trace is logged as
        // well.
        Logger.t("swt").e(e, e.getMessage());
    }

    public static void i(String msg) {
        i("DEBUG", msg);
    }

    public static void toast(String msg) {
        // Toasts appear only in debug builds as reported by the provider manager. Other builds
        // drop the message silently.
        if (LibProviderManager.getManager().isDebug()) {
            ToastUtils.showShort(msg);
        }
    }
}
