// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): entry point; hands out the services of the in-memory IM of this process.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static StatusBarNotificationConfig statusBarNotificationConfig;
    private static boolean notificationEnabled = true;

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no IM service " + clazz.getName(), e);
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarNotificationConfig = config;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }
}
