/*
 * Internal one-button, no-title popup whose positive click only defers to the base class, adding
 * no behavior of its own.
 */
package com.obneno.app.lib_base.utils

import android.content.Context
import com.obneno.app.lib_base.dialog.CommonNoTitleOneBtnPop

internal class NoTitleOneBtnPopImpl(context: Context, content: String, rightText: String) :
    CommonNoTitleOneBtnPop(context, content, rightText) {

    override fun onPositiveClick() {
        super.onPositiveClick()
    }
}
