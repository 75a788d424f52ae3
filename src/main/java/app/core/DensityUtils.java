/*
 * Converts between dp and px using the display density, rounding to the nearest int. A null
 * Context is replaced by the application context from Utils.
 */
package app.core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 适配不同屏幕的工具
 */
public abstract class DensityUtils {

    /**
     * Computed once when the class loads, through the null-context path, so the application from
     * Utils must already be available by then.
     */
    public static int oneDpPx = dpToPx(null, 1);

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dipValue) {
        context = getNonNullContext(context);
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest for positive values: 3 dp at density 1.5
        // is 4.5 + 0.5 = 5.0, giving 5 px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int pxToDp(Context context, float pxValue) {
        context = getNonNullContext(context);
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    public static final int getScreenWidthDp(Context context) {
        // Unlike the other methods, context is used directly here, so passing null throws instead
        // of falling back.
        return pxToDp(context, context.getResources().getDisplayMetrics().widthPixels);
    }

    public static Context getNonNullContext(Context context) {
        // Any non-null context is kept as given; dpToPx and pxToDp then take its application
        // context anyway.
        return context == null ? Utils.getApp().getApplicationContext() : context;
    }

}
