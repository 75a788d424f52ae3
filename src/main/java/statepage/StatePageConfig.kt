package statepage

import android.view.View

/**
 * Settings of a state page: whether it starts in the loading state, and what a tap on the error
 * page does.
 */
open class StatePageConfig {

    open fun isFirstStateLoading(): Boolean {
        return false
    }

    open fun onRetry(retryView: View?) {}
}
