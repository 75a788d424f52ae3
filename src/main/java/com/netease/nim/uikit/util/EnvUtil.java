/*
 * Maps URL.DEBUG() to an environment name, "test" or "production".
 */
package com.netease.nim.uikit.util;

import com.evroro.basedata.http.URL;

public final class EnvUtil {
    public static final EnvUtil INSTANCE = new EnvUtil();

    private EnvUtil() {
    }

    public static final String getEnv() {
        return URL.DEBUG() ? "test" : "production";
    }
}
