/*
 * A bottom-sheet popup that collects RxJava disposables for its requests in a lazily created
 * container and disposes them when dismissal begins, through beforeDismiss calling clear.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import com.demo.base.ui.base.mvp.IRxDisManger
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class FoBottomPopupView(context: Context) : BottomPopupView(context), IRxDisManger {
    protected var reqDisposables: CompositeDisposable? = null
    override fun addReqDisposable(disposable: Disposable) {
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
        // clear is used rather than dispose, so requests added after a later showing are still
        // accepted and tracked.
        if (reqDisposables != null && reqDisposables?.isDisposed == false) {
            reqDisposables?.clear()
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
    }
}
