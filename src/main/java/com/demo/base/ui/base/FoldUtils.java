package com.demo.base.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells foldable devices apart (they report the hinge-angle sensor feature).
 */
public class FoldUtils {

    public static boolean isFoldDevice(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle");
    }
}
