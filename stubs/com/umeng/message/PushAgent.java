// Stand-in for Umeng Push's com.umeng.message.PushAgent (no registry here serves Umeng Push, and
// there is no push server here): it keeps the handlers it is given (a tapped notification goes to
// getNotificationClickHandler().handleMessage, as Umeng hands it), registration is answered on the
// main thread with a failure, the device has no registration id, and setting an alias fails.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final String NOT_AVAILABLE = "push service not available";
    private static PushAgent instance;
    private static String appKey;
    private static String messageSecret;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String resourcePackageName;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context.getApplicationContext());
        return instance;
    }

    public static void setup(Context context, String key, String secret) {
        appKey = key;
        messageSecret = secret;
    }

    public void register(final UPushRegisterCallback callback) {
        mainHandler.post(() -> callback.onFailure("-1", NOT_AVAILABLE));
    }

    public String getRegistrationId() {
        return "";
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setAlias(String alias, String aliasType, final UPushAliasCallback callback) {
        mainHandler.post(() -> callback.onMessage(false, NOT_AVAILABLE));
    }
}
