/*
 * Static helpers that measure Android system bars and react to them. Navigation bar height comes
 * either from the platform dimen resource for the current orientation or from the gap between the
 * display's real metrics and its usable metrics. NavigationModeDetector decides whether gesture
 * navigation skips measuring and which of the two methods applies. Listener registration and init
 * forward to the NavigationBarManager singleton. Dark-mode flags are applied only where RomChecker
 * reports support, and observeWindowInsets infers visibility from the decor view's bottom inset.
 */
package com.geetest.onelogin;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

public final class NavigationBarUtils {
    /**
     * @param context Activity or Context
     * @return 获取虚拟按键的高度
     * @see #getNavigationBarHeightOf(Activity)
     */
    public static int getNavigationBarHeight(Context context) {
        // Reads only the resource value, so this returns the configured bar height even when no
        // bar is on screen; use getNavigationBarHeightOf for an on-screen check.
        return getNavigationBarHeightResource(context);
    }

    public static void addOnNavigationBarListener(OnNavigationBarListener listener) {
        NavigationBarManager.getInstance().addOnNavigationBarListener(listener);
    }

    public static boolean hasNavigationBar(Activity activity) {
        NavigationModeDetector.Mode mode = NavigationModeDetector.detect(activity);
        // Gesture navigation that the detector marks as needing no check counts as having no bar,
        // and the display is never measured.
        if (mode.isGesture && !mode.needsCheck) {
            return false;
        }

        Display d = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Real metrics cover the whole display and plain metrics cover only the usable area, so a
        // positive gap on either axis counts as a bar. For example, a real height of 2400 and a
        // usable height of 2280 give 120, which returns true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * @param context context
     * @return 状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimen, so the method then falls
        // back to 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 当前是否为手势导航
     *
     * @param context Activity
     * @see NavigationModeDetector
     */
    public static boolean isGestureNavigation(Context context) {
        return NavigationModeDetector.detect(context).isGesture;
    }

    public static void removeOnNavigationBarListener(OnNavigationBarListener listener) {
        NavigationBarManager.getInstance().removeOnNavigationBarListener(listener);
    }

    /**
     * 跟当前屏幕的orientation相关
     *
     * @param activity Activity
     * @return 获取虚拟按键的高度
     * @see #hasNavigationBar(Activity)
     */
    public static int getNavigationBarHeightOf(Activity activity) {
        NavigationModeDetector.Mode mode = NavigationModeDetector.detect(activity);
        // Chooses how the height is derived: from the metric gap when true, otherwise from the
        // platform resource.
        boolean isUseWindowDiff = mode.useWindowDiff;
        if (mode.isGesture && !mode.needsCheck) {
            Logger.log("isGesture and not need check navigation");
            return 0;
        }

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        int check = 0;
        // The resource height is read only when the metrics show a gap, so a hidden bar yields 0
        // rather than the configured size.
        if ((realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0) {
            if (isUseWindowDiff) {
                // 使用真实尺寸与可用尺寸之差
                int orientation = activity.getResources().getConfiguration().orientation;
                // In portrait the bar is taken to take height, and in any other orientation it
                // takes width. For example, real 1080x2400 with usable 1080x2280 in portrait gives
                // 120.
                check = (orientation == Configuration.ORIENTATION_PORTRAIT) ?
                        Math.abs(realHeight - displayHeight) :
                        Math.abs(realWidth - displayWidth);
            } else {
                // 使用系统资源中的导航栏高度
                check = getNavigationBarHeightResource(activity);
                Logger.log("navigation bar height:" + check);
            }
        } else {
            // No gap on either axis, so 0 is returned.
            Logger.log("check navigation is 0");
        }
        return check;
    }

    private static int getNavigationBarHeightResource(Context context) {
        // Any orientation other than portrait, including undefined, uses the landscape resource
        // name.
        String name = context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_height_landscape";
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void addTopMargin(Activity activity, int margin, View... dstViews) {
        if (activity == null) {
            return;
        }
        for (View view : dstViews) {
            if (view == null) continue;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A view with no layout params gets fresh match-parent margin params, so the margin
            // below starts from 0.
            if (lp == null) lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Existing params must already be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            // The margin is added to the current top margin rather than replacing it. With a top
            // of 10 and a margin of 24 the result is 34, and a second call gives 58.
            mlp.setMargins(mlp.leftMargin, mlp.topMargin + margin, mlp.rightMargin, mlp.bottomMargin);
            view.setLayoutParams(mlp);
        }
    }

    /**
     * @param activity          Activity
     * @param statusBarDark     状态栏深色模式
     * @param navigationBarDark 导航栏深色模式
     */
    public static void setSystemBarsDarkMode(Activity activity, boolean statusBarDark, boolean navigationBarDark) {
        // The two support checks are independent, so a ROM may receive both the window flags and
        // the status bar call.
        if (RomChecker.supportsWindowExtraFlags()) {
            Window window = activity.getWindow();
            StatusBarDarkModeHelper.setFlag(window, "EXTRA_FLAG_STATUS_BAR_DARK_MODE", statusBarDark);
            StatusBarDarkModeHelper.setFlag(window, "EXTRA_FLAG_NAVIGATION_BAR_DARK_MODE", navigationBarDark);
        }
        if (RomChecker.supportsStatusBarDarkMode()) {
            StatusBarDarkModeHelper.setStatusBarDarkMode(activity, statusBarDark);
        }
    }

    /**
     * @param application Application
     */
    public static void init(Application application) {
        // Only forwards the application to the singleton manager that backs the listener methods
        // above.
        NavigationBarManager.getInstance().init(application);
    }

    /**
     * 通过窗口插入边距的变化监听导航栏是否显示
     */
    @TargetApi(20)
    public static void observeWindowInsets(Activity activity, OnNavigationBarListener listener) {
        Window window = activity.getWindow();
        View mDecorView = window.getDecorView();
        // Setting this listener replaces any inset listener already set on the decor view.
        mDecorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                if (insets != null) {
                    int bottom = insets.getSystemWindowInsetBottom();
                    int navigationHeight = getNavigationBarHeight(activity);
                    Logger.log("systemWindowInsetBottom:" + bottom + " navHeight:" + navigationHeight);
                    // The bar counts as visible only when the bottom inset equals the resource
                    // height exactly. A bottom of 0 against a height of 126 reports hidden, and
                    // any other mismatch also reports hidden.
                    boolean isVisible = bottom == navigationHeight;
                    if (listener != null) {
                        listener.onNavigationBarChanged(isVisible, navigationHeight);
                    }
                }
                // Passes the insets to the view's default handling so that normal inset dispatch
                // still runs.
                return v.onApplyWindowInsets(insets);
            }
        });
    }
}
