/*
 * On a successful minor-mode update, posts a PositionEvent (1 when teenageStatus was false, 0 when
 * true). It then pushes an empty string to the view model's status LiveData as a done signal.
 */
package com.garrilix.bg.viewmodel

import bus.EventBusHelper as EventBusUtils
import app.event.PositionEvent
import com.evroro.basedata.http.BaseResponseSubscriber
import com.garrilix.model.BaseResponse

class AdolescentSettingSubscriber(
    private val teenageStatus: Boolean,
    private val model: AdolescentSettingViewModel
) : BaseResponseSubscriber<BaseResponse>() {
    override fun onSuccess(responseDto: BaseResponse) {
        super.onSuccess(responseDto)

        EventBusUtils.post(PositionEvent(if (!teenageStatus) 1 else 0));
        model.getStatusLiveData().postValue("")
    }

}
