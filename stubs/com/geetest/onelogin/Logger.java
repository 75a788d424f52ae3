// Stand-in for GeeTest OneLogin's com.geetest.onelogin.Logger (no registry here serves OneLogin).
package com.geetest.onelogin;

import android.util.Log;

final class Logger {
    private static final String TAG = "OneLogin";

    private Logger() {
    }

    static void log(String message) {
        Log.d(TAG, message);
    }
}
