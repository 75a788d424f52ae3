/*
 * Presenter for the live list that uses the plain BaseViewModel, because it needs no
 * screen-specific view model.
 */
package com.xj.talkchatroom.fragment.presenter

import com.obneno.app.swtbase.BaseVMPresenter
import com.obneno.app.swtbase.BaseViewModel
import com.xj.talkchatroom.fragment.livelistmvp.LiveListContract

class LiveListPresenter(view: LiveListContract.View) :
    BaseVMPresenter<LiveListContract.View, BaseViewModel>(view) {
    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }
}
