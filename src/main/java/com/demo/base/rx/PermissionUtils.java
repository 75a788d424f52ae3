/*
 * Supplies permission labels for the settings dialog, a set of permissions whose dialog is
 * suppressed by default, and overlay-window permission checks. Overlay checks pick a method by SDK
 * level: reflection through AppOpsManager before Marshmallow, Settings.canDrawOverlays from
 * Marshmallow on, and, when checking after a settings round trip on SDK 26, a probe that adds a
 * view to the window.
 */
package com.demo.base.rx;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.demo.base.utils.DebugLog;

import java.lang.reflect.Method;

/**
 * 权限名称与悬浮窗权限的检测
 */
public class PermissionUtils {

    /**
     * Maps four known keys to a space-padded label; for example, CAMERA gives " 相机 ", so the
     * dialog text has spaces around it. Any other non-null key falls back to "相应", and a null
     * argument throws because a String switch dereferences it. The overlay entry is keyed by the
     * settings intent action string rather than by a manifest permission.
     */
    public static String getPermissionName(String permission) {
        String result = null;

        switch (permission) {
            case Manifest.permission.CAMERA:
                result = " 相机 ";
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                result = " 定位 ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                result = " 录音 ";
                break;
            case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
                result = " 悬浮窗 ";
                break;
        }

        if (TextUtils.isEmpty(result)) {
            result = "相应";
        }
        return result;
    }


    /**
     * Permissions listed here get no settings dialog unless the caller forces it.
     */
    public static boolean isBlackPermission(String permission) {

        return TextUtils.equals(permission, android.Manifest.permission.ACCESS_FINE_LOCATION)
                || TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ;
    }

    public static boolean hasFloatWindowPermission(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return hasPermissionBelowMarshmallow(context);
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * 通过AppOpsManager的checkOp方法反射检测悬浮窗权限
     *
     * @return true if has permission
     */
    public static boolean hasPermissionBelowMarshmallow(Context context) {
        boolean hasPermission = false;
        try {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            // Any failure, including a missing method or a null service, leaves the result false.
            Object result = method.invoke(appOps, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            hasPermission = (Integer) result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ignore) {
        }
        return hasPermission;
    }


    /**
     * 通过向window添加View的方式检测悬浮窗权限，添加成功即有权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean hasPermissionForO(Context context) {
        boolean ret = false;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return ret;
            }
            View toastView = new View(context);
            // A zero-size, non-focusable, non-touchable transparent overlay is added and removed
            // at once; if the system refuses the add, the thrown exception yields false.
            WindowManager.LayoutParams params =
                    new WindowManager.LayoutParams(0, 0,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            PixelFormat.TRANSPARENT);
            toastView.setLayoutParams(params);
            windowManager.addView(toastView, params);
            windowManager.removeView(toastView);
            ret = true;
        } catch (Exception e) {
            DebugLog.e("hasPermissionForO e:", e.toString());
            ret = false;
        }

        return ret;
    }

    /**
     * 检测悬浮窗权限，8.0(API 26)单独通过添加View检测
     */
    public static boolean hasPermissionOnActivityResult(Context context) {
        final int version = Build.VERSION.SDK_INT;
        boolean ret = false;
        // Only API 26 uses the add-view probe; other levels use the same checks as
        // hasFloatWindowPermission, but without its null-context guard.
        if (version == 26) {
            ret = hasPermissionForO(context);
        } else {
            ret = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(context) : hasPermissionBelowMarshmallow(context);
        }
        return ret;
    }
}
