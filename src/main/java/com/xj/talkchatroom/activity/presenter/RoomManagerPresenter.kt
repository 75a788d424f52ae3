/*
 * Presenter for the room manager view; it passes BaseViewModel as its view model class and keeps a
 * LiveRepository.
 */
package com.xj.talkchatroom.activity.presenter

import com.obneno.app.swtbase.BaseVMPresenter
import com.obneno.app.swtbase.BaseViewModel
import com.xj.talkchatroom.activity.model.LiveRemoteSource
import com.xj.talkchatroom.activity.model.LiveRepository

class RoomManagerPresenter(view: RoomManagerContract.View) :
    BaseVMPresenter<RoomManagerContract.View, BaseViewModel>(view) {

    private val view = view
    /**
     * A new LiveRemoteSource is built for each presenter and handed to getInstance, which decides
     * which repository comes back.
     */
    private val repository = LiveRepository.getInstance(LiveRemoteSource())
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

}
