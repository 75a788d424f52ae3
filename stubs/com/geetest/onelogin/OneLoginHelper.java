// Stand-in for GeeTest OneLogin's com.geetest.onelogin.OneLoginHelper (no registry here serves
// OneLogin). There is no carrier to sign in through here, so requestToken answers the listener, on
// the main thread, with a failed result, and the app falls back to signing in with a code.
package com.geetest.onelogin;

import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    private static final int STATUS_FAILED = 500;
    private static final int ERROR_NO_CARRIER = -20200;

    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    private OneLoginHelper() {
    }

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public void addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
        registerViews.put(id, config);
    }

    public void requestToken(OneLoginThemeConfig themeConfig, final AbstractOneLoginListener listener) {
        final JSONObject result = new JSONObject();
        try {
            result.put("status", STATUS_FAILED);
            result.put("errorCode", ERROR_NO_CARRIER);
            result.put("msg", "one-tap sign-in is not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    /** The sign-in page is never opened here, so there is nothing to close but the added views. */
    public void dismissAuthActivity() {
        registerViews.clear();
    }

    /** The privacy box sits on the sign-in page, which is never shown, so it is never ticked. */
    public boolean isPrivacyChecked() {
        return false;
    }
}
