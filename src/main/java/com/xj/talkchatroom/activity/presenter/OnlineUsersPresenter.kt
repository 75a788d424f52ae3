/*
 * Presenter for the online users view; it passes BaseViewModel to BaseVMPresenter as its view
 * model class.
 */
package com.xj.talkchatroom.activity.presenter

import com.obneno.app.swtbase.BaseVMPresenter
import com.obneno.app.swtbase.BaseViewModel

class OnlineUsersPresenter(view: OnlineUsersContract.View) : BaseVMPresenter<OnlineUsersContract.View, BaseViewModel>(view) {

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
