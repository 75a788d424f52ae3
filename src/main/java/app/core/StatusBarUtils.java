/*
 * Makes the status bar transparent and switches its icons between dark and light. It can use two
 * vendor reflection routes or the platform LIGHT_STATUS_BAR flag. detectAndSetDarkMode probes
 * these once and records the winner in the static darkModeType: 1 for setMiuiDarkIcons, 2 for
 * setFlymeDarkIcons, 3 for the platform flag. Later calls reuse that route, and applySavedDarkMode
 * uses it to turn dark icons off. Flag updates go through addSystemUiFlags so that layout and
 * fullscreen flags already on the decor view survive. RomChecker decides which routes a device may
 * use.
 */
package app.core;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏处理工具类 包含字体颜色修改和状态栏颜色修改两大功能
 */

public abstract class StatusBarUtils {
   /**
    * This value is shared by every activity and never reset here. 0 means no route has been
    * detected yet.
    */
   public static int darkModeType;

   /**
    * 设置状态栏字体图标的深浅
    *
    * @param window
    * @param dark   是否把状态栏字体及图标颜色设置为深色
    * @return boolean 总是返回true
    */
   public static boolean setStatusBarDarkIcons(Window window, boolean dark) {
      // Dark selects LIGHT_STATUS_BAR, and light selects LAYOUT_STABLE, which drops an existing
      // light flag. For example, current FULLSCREEN|LIGHT_STATUS_BAR with dark false becomes
      // LAYOUT_STABLE|FULLSCREEN. On devices where RomChecker.isMiui is true, the reflection route
      // is also applied. The return value is true in every case.
      window.getDecorView().setSystemUiVisibility(addSystemUiFlags(window, dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
      if (RomChecker.isMiui()) {
         setMiuiDarkIcons(window, dark);
      }
      return true;
   }

   //魅族状态栏深色图标
   public static boolean setFlymeDarkIcons(Window window, boolean dark) {
      // Sets the platform flag first, then sets or clears a vendor bit in a hidden flags field of
      // the window attributes. It returns true only when both reflected fields are found, and
      // detection treats false as unsupported.
      if (window != null) {
         setStatusBarDarkIcons(window, dark);
         try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                  .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                  .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The bit is a static field, hence the null instance. For example, with bit 0x200 and
            // value 0x1, dark gives 0x201 and light gives 0x1.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
               value |= bit;
            } else {
               value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
            return true;
         } catch (Exception e) {
         }
      }
      return false;
   }

   /**
    * 设置MIUI状态栏字体图标为深色
    *
    * @param window
    * @param dark   是否把状态栏字体及图标颜色设置为深色
    * @return boolean 成功执行返回true
    */
   public static boolean setMiuiDarkIcons(Window window, boolean dark) {
      boolean result = false;
      if (window != null) {
         Class clazz = window.getClass();
         try {
            int darkModeFlag = 0;
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // Dark passes the flag as both arguments, and light passes 0 and the flag. Any
            // reflection failure, for example a missing hidden class, is swallowed and leaves the
            // result false.
            if (dark) {
               extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
            } else {
               extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
            }
            result = true;
         } catch (Exception e) {

         }
      }
      return result;
   }

   // 保留当前已设置的布局相关标记
   public static int addSystemUiFlags(Window window, int flags) {
      // Each listed flag already on the decor view is OR-ed into the requested flags. For example,
      // requesting LIGHT_STATUS_BAR while FULLSCREEN is set gives LIGHT_STATUS_BAR|FULLSCREEN.
      // Flags not in this list are dropped.
      flags = addFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      flags = addFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_FULLSCREEN);
      flags = addFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
      flags = addFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
      flags = addFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      flags = addFlagIfSet(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
      return flags;
   }

   public static int addFlagIfSet(Window window, int flags, int flag) {
      // The comparison needs every bit of flag to be set on the decor view.
      return (window.getDecorView().getSystemUiVisibility() & flag) == flag ? flags | flag : flags;
   }

   public static void addAttachStateListener(Window window) {
      View decorView = window.getDecorView();
      // The listener is registered only while the decor view is detached, and it removes itself on
      // the first attach.
      if (decorView != null && !ViewCompat.isAttachedToWindow(decorView)) {
         final View.OnAttachStateChangeListener changeListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
               view.removeOnAttachStateChangeListener(this);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
         };
         decorView.addOnAttachStateChangeListener(changeListener);
      }
   }

   /**
    * 判断是否可以使用MIUI接口切换状态栏字体深浅
    *
    * @return boolean
    */
   public static boolean isDarkModeSupported() {
      // Returns true for any flagged ROM below API 23, and for the listed version checks at any
      // API level.
      if (RomChecker.isMiui() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
         return true;
      }
      return RomChecker.isMiuiV6() || RomChecker.isMiuiV7() || RomChecker.isMiuiV8() || RomChecker.isMiuiV9();
   }

   /**
    * 按存储的darkMode标记取消深色字体
    *
    * @param activity 目标activity
    */
   public static boolean applySavedDarkMode(Activity activity) {
      // Turns dark icons off along the recorded route. With 0 or an unknown value, it returns true
      // without touching the window.
      if (null == activity) {
         return false;
      }
      if (darkModeType == 0) {
         return true;
      } else if (darkModeType == 1) {
         return StatusBarUtils.setMiuiDarkIcons(activity.getWindow(), false);
      } else if (darkModeType == 2) {
         return StatusBarUtils.setFlymeDarkIcons(activity.getWindow(), false);
      } else if (darkModeType == 3) {
         return StatusBarUtils.setStatusBarDarkIcons(activity.getWindow(), false);
      }

      return true;
   }

   /**
    * 执行方法检测设备是否支持DarkMode，设置darkMode标记
    *
    * @param activity 目标activity
    * @return 是否支持
    */
   public static boolean detectAndSetDarkMode(Activity activity) {
      // Null activities and blocked ROMs return false without probing. A stored type is reapplied
      // directly. Note that the second probe sets the platform flag before its reflection, so the
      // window carries that flag even when the probe fails. On API 23 and above the platform flag
      // is the last resort and always counts as success. Below that, with no working vendor route,
      // the result is false and darkModeType stays 0, so the next call probes again.
      if (null == activity) {
         return false;
      }
      if (RomChecker.isDarkModeBlockedRom()) {
         return false;
      }

      //已经检测过
      if (darkModeType != 0) {
         return applyDarkModeType(activity, darkModeType);
      }

      int sdkInt = Build.VERSION.SDK_INT;
      //尝试执行MIUI修改code
      if (StatusBarUtils.isDarkModeSupported()) {
         if (StatusBarUtils.setMiuiDarkIcons(activity.getWindow(), true)) {
            darkModeType = 1;
            return true;
         }
      }

      //尝试执行flyme修改code
      if (StatusBarUtils.setFlymeDarkIcons(activity.getWindow(), true)) {
         darkModeType = 2;
         return true;
      }

      //原生android 6+ 官方修改API接口
      if (sdkInt >= Build.VERSION_CODES.M) {
         StatusBarUtils.setStatusBarDarkIcons(activity.getWindow(), true);
         darkModeType = 3;
         return true;
      }
      return false;
   }

   /**
    * The parameter shadows the static field. Values other than 1 to 3 return false.
    */
   public static boolean applyDarkModeType(Activity activity, int darkModeType) {
      if (darkModeType == 1) {
         return StatusBarUtils.setMiuiDarkIcons(activity.getWindow(), true);
      } else if (darkModeType == 2) {
         return StatusBarUtils.setFlymeDarkIcons(activity.getWindow(), true);
      } else if (darkModeType == 3) {
         return StatusBarUtils.setStatusBarDarkIcons(activity.getWindow(), true);
      }
      return false;
   }

   /**
    * Colour is allowed unless RomChecker blocks either status-bar colouring or dark mode on this
    * ROM.
    */
   public static boolean isStatusBarColorAllowed() {
      if (RomChecker.isStatusBarColorBlockedRom() || RomChecker.isDarkModeBlockedRom()) {
         return false;
      }

      return true;
   }

   /**
    * Refuses setup on ROMs that RomChecker says need API 26 (O) when running below it.
    */
   public static boolean isStatusBarSetupAllowed() {
      final int sdkInt = Build.VERSION.SDK_INT;
      if (RomChecker.needsOreoForStatusBar() && sdkInt < Build.VERSION_CODES.O) {
         return false;
      }

      return true;
   }

   public static void makeStatusBarTransparent(Activity activity) {
      setStatusBarTransparent(activity.getWindow());
   }

   public static void setStatusBarTransparent(Window window) {
      // 0x40 alpha over black is roughly a 25% dark scrim. It is used only where the fully
      // transparent colour is not applied.
      int statusBarColor = 0x40000000;
      applyStatusBarTransparency(window, statusBarColor);
   }

   public static void applyStatusBarTransparency(Window window, int statusBarColor) {
      if (!StatusBarUtils.isStatusBarSetupAllowed()) {
         return;
      }

      final int sdkInt = Build.VERSION.SDK_INT;
      // From API 28 (above O_MR1), the decor view gets the attach listener before any flags
      // change.
      if (sdkInt > Build.VERSION_CODES.O_MR1) {
         StatusBarUtils.addAttachStateListener(window);
      }

      // Some ROMs, always or only below API 23, get only the translucent-status flag. The others
      // draw behind the bar using layout flags. setSystemUiVisibility replaces all existing flags,
      // including LIGHT_STATUS_BAR, so dark icons must be applied after this call.
      if (RomChecker.isTranslucentStatusOnlyRom() || (RomChecker.isTranslucentStatusBeforeMRom() && sdkInt < Build.VERSION_CODES.M)) {
         window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      } else {
         int vis = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
         window.getDecorView().setSystemUiVisibility(vis);

         // API 23 and above, with colour allowed, gets a fully transparent bar. Otherwise
         // statusBarColor is used, such as the 0x40000000 scrim from setStatusBarTransparent.
         if (sdkInt >= Build.VERSION_CODES.M && StatusBarUtils.isStatusBarColorAllowed()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);//透明
         } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
         }
      }
   }
}
