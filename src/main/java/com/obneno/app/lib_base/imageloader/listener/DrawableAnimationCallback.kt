/*
 * Animation callback whose end handler only forwards to the base class and adds no behavior of its
 * own.
 */
package com.obneno.app.lib_base.imageloader.listener

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

internal class DrawableAnimationCallback : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
        super.onAnimationEnd(drawable)
    }
}
