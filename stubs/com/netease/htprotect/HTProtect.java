// Stand-in for NetEase Yidun HTProtect (com.netease.htprotect.HTProtect; no registry here serves
// it). There is no anti-cheat service here: a token request is answered on the main thread with a
// result saying the service is not available, and ioctl answers with an empty token.
package com.netease.htprotect;

import android.os.Handler;
import android.os.Looper;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.result.AntiCheatResult;

public final class HTProtect {
    private static final int NOT_AVAILABLE = -1;

    private HTProtect() {
    }

    public static void getTokenAsync(int timeout, String businessId, final GetTokenCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new AntiCheatResult(NOT_AVAILABLE, null)));
    }

    public static String ioctl(int request, String data) {
        return "";
    }
}
