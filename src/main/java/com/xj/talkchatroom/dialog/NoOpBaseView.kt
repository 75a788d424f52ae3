/*
 * BaseView that ignores its presenter, for observers that require a view.
 */
package com.xj.talkchatroom.dialog

import com.xj.talkchatroom.base.BaseView

internal class NoOpBaseView : BaseView<Any> {
    override fun setPresenter(presenter: Any) {}
}
