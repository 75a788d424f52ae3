/*
 * Sets a window's system bar look from an E_SystemBar value. NO_SYSTEM_BAR hides the status and
 * navigation bars, while BLACK_SYSTEM_BAR and WHITE_SYSTEM_BAR lay content under a transparent
 * status bar. Any other value, including null, changes nothing.
 */
package com.demo.base.utils;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.demo.base.e.E_SystemBar;

/**
 * @Description: 系统沉浸式事件相关工具类
 */
public class ImmersionBarUtils {
    /**
     * 状态栏全屏
     * NO_SYSTEM_BAR时隐藏状态栏和导航栏
     *
     * @param systemBar
     */
    public static void fullScreen(E_SystemBar systemBar, Window window) {
        if (E_SystemBar.NO_SYSTEM_BAR == systemBar) {
            // setSystemUiVisibility replaces the whole flag set, so flags set earlier on this
            // decor view are cleared. Without an immersive flag, the hidden bars come back on the
            // next touch.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (E_SystemBar.BLACK_SYSTEM_BAR == systemBar){
            // This differs from WHITE_SYSTEM_BAR only by LIGHT_STATUS_BAR, which draws dark status
            // icons for light backgrounds.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            //会让应用的主体内容占用系统状态栏的空间
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            //状态栏使用深色图标
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // SDK 版本是21以上的，就可以给状态栏设置颜色了
            //需要配合FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS使用
            window.setStatusBarColor(Color.TRANSPARENT);
        }else if(E_SystemBar.WHITE_SYSTEM_BAR == systemBar){
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            //会让应用的主体内容占用系统状态栏的空间
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // SDK 版本是21以上的，就可以给状态栏设置颜色了
            //需要配合FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS使用
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


}
