/*
 * Holds a public encode entry point taking a Context, and a static native byte-array encoder.
 */
package com.obneno.mediakit.utils;

import android.content.Context;

public class AuthManager {
    private static final String TAG = AuthManager.class.getSimpleName();

    public static String encode(Context context, String raw) {
        return "";
    }
    private static native byte[] _Encode(Object context, byte[] raw);
}
