package com.xj.talkchatroom.fragment.livinghomemvp

import com.obneno.app.swtbase.IBaseView

/**
 * The voice-room home page: the view LivingHomePresenter is made for.
 */
interface LivingHomeContract {
    interface View : IBaseView<Any>
}
