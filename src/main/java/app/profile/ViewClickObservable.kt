/*
 * Emits Unit for each click on one view by setting itself as the view's click listener when
 * subscribed. Disposal clears that listener; MainThreadDisposable runs onDispose on the main
 * thread.
 */
package app.profile

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class ViewClickObservable(
    private val view: View,
) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        // When the check returns false, no listener is installed.
        if (!MainThreadChecker.check(observer)) return

        val listener = ClickDisposable(view, observer)
        observer.onSubscribe(listener) // 正确调用 onSubscribe
        // onSubscribe runs before the listener is set, so the observer holds its Disposable before
        // any click can arrive.
        view.setOnClickListener(listener)
    }

    // 内部类实现
    class ClickDisposable(
        private val view: View,
        private val observer: Observer<in Unit>,
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onClick(v: View) {
            // Clicks that arrive after disposal are still tracked but not emitted.
            if (!isDisposed()) {
                observer.onNext(Unit) // 正确发射事件
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        override fun onDispose() {
            view.setOnClickListener(null) // 清理逻辑
        }

    }
}
