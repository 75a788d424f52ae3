/*
 * The base for the centered Common popups: it collects RxJava disposables for work tied to the
 * popup, creates the container on the first add, and disposes them all when dismissal begins. Its
 * maximum width is the screen width.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import com.demo.base.ui.base.mvp.IRxDisManger
import com.demo.base.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class FoCenterPopView(context: Context) : CenterPopupView(context), IRxDisManger {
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
        // The isDisposed check skips a container that is already disposed; clear empties the
        // container without closing it, so it can be reused.
        if (reqDisposables != null && reqDisposables?.isDisposed == false) {
            reqDisposables?.clear()
        }
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun initPopupContent() {
        super.initPopupContent()
    }
}
