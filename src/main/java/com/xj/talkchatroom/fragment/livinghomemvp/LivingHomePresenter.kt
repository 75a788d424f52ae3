/*
 * Presenter for the living home screen that only names LivingHomeViewModel as the view model its
 * base class works with.
 */
package com.xj.talkchatroom.fragment.livinghomemvp

import com.obneno.app.swtbase.BaseVMPresenter

class LivingHomePresenter(view: LivingHomeContract.View) : BaseVMPresenter<LivingHomeContract.View, LivingHomeViewModel>(view) {
    override fun getViewModelClass(): Class<out LivingHomeViewModel> {
        return LivingHomeViewModel::class.java
    }

}
