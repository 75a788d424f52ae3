/*
 * Wraps ARouter calls so a screen can open a route by path, pass a Bundle of extras, start a route
 * for a result, or fill its annotated fields.
 */
package com.demo.base.arouter;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Short forms of the ARouter calls the screens make.
 */
public class ARouterUtils {

    public static Object navigation(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    public static Object navigation(String path, Bundle bundle) {
        return ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * The result of the started route comes back to activity under requestCode.
     */
    public static void navigation(String path, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    public static void injectActivity(Object target) {
        ARouter.getInstance().inject(target);
    }
}
