/*
 * Internal concrete subclass of the titled one-button popup, passing its four arguments straight
 * through without overriding anything.
 */
package com.obneno.app.lib_base.utils

import android.content.Context
import com.obneno.app.lib_base.dialog.CommonTitleOneBtnPop

internal class TitleOneBtnPopImpl(
    context: Context,
    content: String,
    title: String,
    rightText: String
) :
    CommonTitleOneBtnPop(context, content, title, rightText)
