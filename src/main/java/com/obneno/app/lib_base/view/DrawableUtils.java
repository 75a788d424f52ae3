/*
 * A static wrapper over ContextCompat.getDrawable, which picks the right platform call for the
 * running API level. The private constructor prevents instances.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Drawable lookup for views.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
