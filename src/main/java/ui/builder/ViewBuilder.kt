/*
 * Collects texts and click listeners keyed by view id for an applier, which show creates and
 * applies in a single call.
 */
package ui.builder

import android.app.Activity
import android.util.SparseArray
import android.view.ViewGroup

abstract class ViewBuilder(
    val mActivity: Activity,
    val container: ViewGroup?
) {

    /** TextView id -> data */
    val texts = SparseArray<Any>()

    /** View id -> click listener */
    val clickListeners = SparseArray<Any>()

    fun show(): ViewApplier {
        val view = createView()
        view.apply()
        return view
    }

    abstract fun createView(): ViewApplier

    fun getActivity(): Activity = mActivity

}
