package com.xj.talkchatroom.fragment.livelistmvp

import com.obneno.app.swtbase.IBaseView

/**
 * The voice-room list page: the view LiveListPresenter is made for.
 */
interface LiveListContract {
    interface View : IBaseView<Any>
}
