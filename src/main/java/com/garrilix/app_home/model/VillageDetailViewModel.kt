/*
 * Loads one private village's detail by id into homePrivateDetailLive. The class is open, and
 * CreateHomePrivateModel extends it, inheriting this request and field.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData

import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.homePrivate.HomePrivateDetailBean

import app.http.RetrofitClient

open class VillageDetailViewModel : BaseViewModel() {
    var homePrivateDetailLive = MutableLiveData<HomePrivateDetailBean>()

    fun getPrivateDetail(id: String) {
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).getHomePrivateDetail(id)).subscribe(object :
            BaseResponseSubscriber<HomePrivateDetailBean>() {
            override fun onSuccess(responseDto: HomePrivateDetailBean) {
                super.onSuccess(responseDto)
                // Each post replaces the earlier detail, so observers see only the latest village
                // loaded.
                homePrivateDetailLive.postValue(responseDto)
            }
        })
    }

}
