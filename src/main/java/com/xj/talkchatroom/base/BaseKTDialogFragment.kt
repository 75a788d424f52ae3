/*
 * Lets subclasses fill initKTView and initKTData instead of the base class hooks: initData runs
 * initKTView then initKTData, and initView is sealed as empty. setWindowStyle sizes a dialog
 * window and can let its content draw under a translucent status bar.
 */
package com.xj.talkchatroom.base

import android.view.View
import android.view.Window
import android.view.WindowManager
import com.obneno.app.lib_base.view.BaseAllowStateLossDialogFragment

abstract class BaseKTDialogFragment : BaseAllowStateLossDialogFragment() {

    final override fun initData() {
        initKTView()
        initKTData()
    }

    final override fun initView(view: View) {}

    open fun initKTView() {}

    abstract fun initKTData()

    fun setWindowStyle(window: Window?, width: Int = -1, height: Int = -1, immersive: Boolean = true) {
        if (window == null) {
            return
        }
        val lp = window.attributes
        lp.width = width
        lp.height = height
        if (immersive) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        window.attributes = lp
    }

}
