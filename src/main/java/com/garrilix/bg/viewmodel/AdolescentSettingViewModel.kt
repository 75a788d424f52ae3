/*
 * Sends the new minor-mode setting, with currentStr, to the server. Observers of the status
 * LiveData receive an empty string once the request succeeds.
 */
package com.garrilix.bg.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.CommonService
import com.garrilix.model.common.req.SetTeenageStatusReq

class AdolescentSettingViewModel : BaseViewModel() {


    private val statusLiveData = MutableLiveData<String>()

    fun getStatusLiveData(): MutableLiveData<String> {
        return statusLiveData
    }

    fun setTeenageStatus(teenageStatus: Boolean, currentStr: String) {
        val service = RetrofitClient.createService(CommonService::class.java)
        val req = SetTeenageStatusReq(teenageStatus, currentStr)
        // The subscriber holds this view model so it can post to statusLiveData. A failed request
        // goes only to the base handling and posts nothing here.
        callHttpMain(service.setTeenage(req)).subscribe(AdolescentSettingSubscriber(teenageStatus,this))
    }
}
