/*
 * Handles each runtime permission result from an RxJava stream, sending grants to the success
 * callbacks and denials to failure. When a permission is denied with no rationale to show, it
 * first opens a dialog that can take the user to the app's system settings page, provided the held
 * activity is still alive. Subclasses override success and failure to react.
 */
package com.demo.base.rx;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.demo.base.rx.permission.Permission;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class PermissionConsumer implements Consumer<Permission> {

    /**
     * When true, the settings dialog is shown even for permissions that isBlackPermission would
     * suppress.
     */
    public boolean force;

    /**
     * Leaves the activity reference null, so accept never shows the dialog, and
     * showClosePermission must not be called directly on such an instance.
     */
    public PermissionConsumer() {

    }

    public PermissionConsumer(Activity activity) {
        contextWeakReference = new WeakReference<>(activity);
    }

    public PermissionConsumer(Activity activity, boolean force) {
        contextWeakReference = new WeakReference<>(activity);
        this.force = force;
    }

    /**
     * A weak reference does not keep the activity reachable; get() returns null once it is
     * collected, which accept checks before showing the dialog.
     */
    private WeakReference<Activity> contextWeakReference;


    /**
     * 权限被授予时回调
     *
     * @param permission
     * @param permissionCount 已授予的权限数
     */
    public void success(Permission permission, int permissionCount) {
    }

    public void failure(Permission permission) {
    }

    public void success(Permission permission) {
    }

    /**
     * Counts grants across all emissions for this instance and is never reset, so three granted
     * permissions in one request pass 1, 2 and 3 to success.
     */
    int permissionCount = 0;

    @Override
    public void accept(Permission permission) throws Exception {
        if (permission.granted) {
            permissionCount++;
            success(permission, permissionCount);
            success(permission);
        } else if (permission.shouldShowRequestPermissionRationale) {
            failure(permission);
        } else {
            // Neither granted nor rationale-worthy means the user denied without a rationale
            // prompt; failure is still reported after the dialog.
            if (contextWeakReference != null && contextWeakReference.get() != null) {
                showClosePermission(permission.name, force);
            }
            failure(permission);
        }
    }

    public static final int REQUEST_PERMISSION_SETTING = 0x1002;

    public void showClosePermission(String permissionStr, boolean forceShow) {
        if (!forceShow && PermissionUtils.isBlackPermission(permissionStr)) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(contextWeakReference.get());
        builder.setTitle("权限");
        builder.setMessage("应用需要开启" + PermissionUtils.getPermissionName(permissionStr) + "权限方可使用，请打开手机权限！");

        builder.setCancelable(true);
        builder.setPositiveButton("前往开启", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // If the activity is gone by the time the button is pressed, get() returns
                    // null and the exception is caught; the finally block still dismisses and
                    // tracks the click.
                    Uri packageURI = Uri.parse("package:" + contextWeakReference.get().getPackageName());
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
                    contextWeakReference.get().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.create().show();
    }
}
