/*
 * Triggers one vibration of the given length. It picks the vibrator service and the vibrate call
 * that match the running API level, and returns quietly when the device has no vibrator.
 */
package com.demo.base.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.RequiresPermission

/**
 * 手机震动
 */
object ShackUtils {
    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.VIBRATE)
    fun vibrateDevice(context: Context, milliseconds: Long = 200) {
        // From API 31 the vibrator comes from VibratorManager's default vibrator; older releases
        // read the plain vibrator service.
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        // 判断设备是否支持振动
        if (!vibrator.hasVibrator()) {
            return
        }
        // API 26 and up take a one-shot effect at default amplitude, while older releases can only
        // use the deprecated duration overload, so the default 200 ms vibration runs either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    milliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds)
        }
    }
}
