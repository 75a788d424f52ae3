/*
 * Helpers on View: a click Observable, a debounced click setter with a 500 ms default, and
 * shortcuts for visibility.
 */
package app.profile

import android.view.View
import io.reactivex.Observable

// View 扩展函数集合
// View的扩展
fun View.toClickObservable(): Observable<Unit> = ViewClickObservable(this)

fun View.setInvisible(invisible: Boolean = true) {
    this.visibility = if (invisible) View.GONE else View.INVISIBLE
}

fun View.setThrottledClickListener(intervalMillis: Long = 500, listener: (View) -> Unit) {
    // This replaces any click listener already on the view, including one set by
    // toClickObservable.
    setOnClickListener(DebouncedClickListener(intervalMillis, action = listener))
}

fun View.setVisibleOrGone(visible: Boolean) {
    // GONE frees the view's layout space, while INVISIBLE keeps that space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}
