/*
 * Shows two-button confirmation popups, with or without a title, by subclassing the shared dialog
 * types anonymously and routing their button callbacks to optional caller lambdas. Each call
 * builds a new popup and hands it to PopupBuilder, which is set to destroy the popup when it is
 * dismissed and to dismiss it on an outside tap.
 */
package com.obneno.app.lib_base.utils

import android.content.Context
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import com.obneno.app.lib_base.dialog.CommonNoTitlePop
import com.obneno.app.lib_base.dialog.CommonTitlePop

object CommonPopUtils {

    @JvmStatic
    fun showNoTitleTwoBtnPop(
        context: Context,
        content: String,
        rightText: String,
        leftText: String,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null
    ) {
        val pop =
            object : CommonNoTitlePop(context, content, rightText, leftText) {
                // The base handling runs first and the caller's lambda second; a null lambda
                // leaves only the base behavior.
                override fun onPositiveClick() {
                    super.onPositiveClick()
                    onPositive?.invoke()
                }

                override fun onNegativeClick() {
                    super.onNegativeClick()
                    onNegative?.invoke()
                }
            }
        PopupBuilder(context)
            .destroyOnDismiss(true).dismissOnTouchOutside(true)
            .asCustom(pop)
            .show()
    }

    @JvmStatic
    fun showTitleTwoBtnPop(
        context: Context,
        content: String,
        title: String,
        rightText: String,
        leftText: String,
        onPositive: (() -> Unit)?
    ) {
        val pop =
            object : CommonTitlePop(context, content, title, rightText, leftText) {
                // Only the positive button reaches the caller here; the negative button keeps the
                // base behavior.
                override fun onPositiveClick() {
                    super.onPositiveClick()
                    onPositive?.invoke()
                }
            }
        PopupBuilder(context)
            .destroyOnDismiss(true).dismissOnTouchOutside(true)
            .asCustom(pop)
            .show()
    }
}
