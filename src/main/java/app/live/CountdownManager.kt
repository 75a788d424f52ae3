/*
 * Shows per-position second countdowns in TextViews. startCountdown subscribes an observer to a
 * one-second interval stream; the observer writes the seconds left into the view and hides the
 * view when the stream completes or fails. Each subscription's Disposable is stored by position in
 * a shared map, which cancelCountdown reads to stop that countdown.
 */
package app.live

import android.view.View
import android.widget.TextView
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CountdownManager {
    /**
     * Holds at most one Disposable per position; a new start at a position replaces the earlier
     * entry.
     */
    private val disposables = HashMap<Int, Disposable>()

    private class CountdownObserver(
        private val textView: TextView,
        private val totalSeconds: Long,
        private val manager: CountdownManager,
        private val position: Int,
    ) : Observer<Any> {

        override fun onSubscribe(d: Disposable) {
            // Keyed by position so cancelCountdown can find it. A later start at the same position
            // disposes the earlier countdown and replaces it.
            manager.disposables.put(position, d)?.dispose()
        }

        override fun onNext(t: Any) {
            // intervalRange emits Long values, so the cast holds for this stream.
            updateCountdown(t as Long)
        }

        private fun updateCountdown(remainingTime: Long) {
            // For totalSeconds 3, the stream emits 0, 1, 2 and 3, so the text reads 3, 2, 1 and
            // then 0 before completion hides the view.
            textView.text = (totalSeconds - remainingTime).toString()
        }

        override fun onError(e: Throwable) {
            textView.visibility = View.INVISIBLE
        }

        override fun onComplete() {
            textView.visibility = View.INVISIBLE
        }
    }

    fun startCountdown(position: Int, tvCountdown: TextView, totalSeconds: Long) {
        // With zero, a single value is emitted, so "0" is shown once before the view is hidden.
        if (totalSeconds < 0) return

        Observable.intervalRange(0, totalSeconds + 1, 0, 1, TimeUnit.SECONDS)
            .compose(BaseRxSchedulers.io_main())
            .subscribe(CountdownObserver(tvCountdown, totalSeconds, this, position))
    }

    // 取消指定位置的倒计时
    fun cancelCountdown(position: Int) {
        // The entry stays in the map after disposal. Disposing it again on a later start has no
        // further effect.
        disposables[position]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
