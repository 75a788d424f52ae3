// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (no registry here serves the QQ SDK, and
// there is no QQ app to hand off to): it keeps the session it is given, and every share answers its
// listener with an error saying QQ is not available.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static final int ERROR_NOT_AVAILABLE = -6;

    private final String appId;
    private String openId;
    private String accessToken;
    private String expiresIn;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Passes a QQ result on to the listener; there is none without QQ, so this reports false. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    private static void notAvailable(IUiListener listener) {
        if (listener != null) listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ is not available", null));
    }
}
