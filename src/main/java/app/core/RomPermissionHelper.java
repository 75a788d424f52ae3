/*
 * Checks and requests the permission to draw over other apps, choosing a route by Android version
 * and by the device category that RomTypeDetector reports. Below API 23, the first matching
 * category in a fixed order picks the helper: lock screen, background pop, float window, auto
 * start, then notification. From API 23 on, the overlay route is used, and on background-pop
 * devices it defers to that helper. Checks and requests follow the same order. The one difference
 * is that an unmatched device below API 23 gets an overlay check but no request.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.utils.DebugLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RomPermissionHelper {

   /**
    * Reads the settings action by reflection and opens the system overlay-permission screen for
    * this package. NEW_TASK lets a non-activity context start it. Reflection exceptions propagate
    * to the caller.
    */
   public static void startOverlaySettings(Context context) throws IllegalAccessException, NoSuchFieldException {
      Field field = Settings.class.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
      Intent intent = new Intent(field.get(null).toString());
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setData(Uri.parse("package:" + context.getPackageName()));
      context.startActivity(intent);
   }


   public final void requestAutoStartPermission(Context context) {
      AutoStartPermission.requestPermission(context);
   }


   /**
    * Below API 23, when no category matches, nothing is requested.
    */
   public void requestPermission(Context context) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
         if (RomTypeDetector.isLockScreenPermissionRom()) {
            requestLockScreenPermission(context);
         } else if (RomTypeDetector.isBackgroundPopPermissionRom()) {
            requestBackgroundPopPermission(context);
         } else if (RomTypeDetector.isFloatWindowPermissionRom()) {
            requestFloatWindowPermission(context);
         } else if (RomTypeDetector.isAutoStartPermissionRom()) {
            requestAutoStartPermission(context);
         } else if (RomTypeDetector.isNotificationPermissionRom()) {
            requestNotificationPermission(context);
         }
      } else {
         requestOverlayPermission(context);
      }
   }

   /**
    * An unmatched device below API 23 falls through to checkOverlayPermission. That reports true
    * there, because canDrawOverlays is only consulted from API 23.
    */
   public boolean hasPermission(Context context) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
         if (RomTypeDetector.isLockScreenPermissionRom()) {
            return checkLockScreenPermission(context);
         } else if (RomTypeDetector.isBackgroundPopPermissionRom()) {
            return checkBackgroundPopPermission(context);
         } else if (RomTypeDetector.isFloatWindowPermissionRom()) {
            return checkFloatWindowPermission(context);
         } else if (RomTypeDetector.isAutoStartPermissionRom()) {
            return checkAutoStartPermission(context);
         } else if (RomTypeDetector.isNotificationPermissionRom()) {
            return checkNotificationPermission(context);
         }
      }

      return checkOverlayPermission(context);
   }


   /**
    * Any failure while opening settings, including the reflection exceptions, becomes a short
    * toast.
    */
   public final void requestOverlayPermission(Context context) {
      if (RomTypeDetector.isBackgroundPopPermissionRom()) {
         requestBackgroundPopPermission(context);
      }else {
         try {
            startOverlaySettings(context);
         } catch (Exception e) {
            ToastUtils.showShort("请求权限失败");
         }
      }
   }


   /**
    * The result starts as true, so devices below API 23 and any reflection failure both report
    * granted. From API 23, the result comes from Settings.canDrawOverlays, called reflectively.
    */
   public final boolean checkOverlayPermission(Context context) {
      if (RomTypeDetector.isBackgroundPopPermissionRom()) {
         return checkBackgroundPopPermission(context);
      }
      Boolean result = true;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         try {
            Class clazz = Settings.class;
            Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context.class);
            result = (Boolean) canDrawOverlays.invoke(null, context);
         } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("commonROMPermissionCheck exception");
         }
      }
      return result;
   }


   public final boolean checkFloatWindowPermission(Context context) {
      return FloatWindowPermission.checkPermission(context);
   }


   public final void requestFloatWindowPermission(Context context) {
      FloatWindowPermission.requestPermission(context);
   }


   public final boolean checkBackgroundPopPermission(Context context) {
      return BackgroundPopPermission.checkPermission(context);
   }


   public final void requestBackgroundPopPermission(Context context) {
      BackgroundPopPermission.requestPermission(context);
   }


   public final boolean checkLockScreenPermission(Context context) {
      return LockScreenPermission.checkPermission(context);
   }


   public final void requestLockScreenPermission(Context context) {
      LockScreenPermission.requestPermission(context);
   }


   public final void requestNotificationPermission(Context context) {
      NotificationPermission.requestPermission(context);
   }


   public final boolean checkNotificationPermission(Context context) {
      return NotificationPermission.checkPermission(context);
   }


   public final boolean checkAutoStartPermission(Context context) {
      return AutoStartPermission.checkPermission(context);
   }

}
