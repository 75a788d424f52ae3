package com.demo.base.utils;

import android.app.Application;

/**
 * Holds the Application given at module start-up.
 */
public class ActivityUtils {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
