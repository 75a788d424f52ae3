/*
 * An attach-style popup that holds RxJava disposables for requests tied to it and cancels them
 * when it begins dismissing; its maximum width is the screen width.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import com.demo.base.ui.base.mvp.IRxDisManger
import com.demo.base.utils.ScreenUtils
import com.lxj.xpopup.core.AttachPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class FoAttackPopView(context: Context) : AttachPopupView(context), IRxDisManger {
    protected var reqDisposables: CompositeDisposable? = null
    override fun addReqDisposable(disposable: Disposable) {
        // Created on the first add; a popup that never adds a request keeps this null.
        if (reqDisposables == null) {
            reqDisposables = CompositeDisposable()
        }
        reqDisposables?.add(disposable);
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        clear()
    }

    override fun clear() {
        if (reqDisposables != null && reqDisposables?.isDisposed == false) {
            // clear disposes every held request but leaves the container usable for the next
            // showing.
            reqDisposables?.clear()
        }
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
}
