/*
 * Loads the user's village list, or one village by id, and posts each successful response to its
 * own LiveData. Both calls take the same path: create UserService, run the call through
 * callHttpMain, and post only in onSuccess. Because of this, a failure leaves the LiveData
 * unchanged.
 */
package com.garrilix.bg.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.living.SimpleSphereMainBean

class HomeViewModel : BaseViewModel() {

    //获取村列表
    fun loadVillageList() {
        val service = RetrofitClient.createService(UserService::class.java)
        callHttpMain(service.getMyVillageList())
            .subscribe(object : BaseResponseSubscriber<SimpleSphereMainBean>() {
                override fun onSuccess(responseDto: SimpleSphereMainBean) {
                    super.onSuccess(responseDto)
                    villageListLiveData.postValue(responseDto)
                }
            })
    }

    fun loadVillageById(id: String) {
        val service = RetrofitClient.createService(UserService::class.java)
        callHttpMain(service.getMyVillageListById(id))
            .subscribe(object : BaseResponseSubscriber<SimpleSphereMainBean>() {
                override fun onSuccess(responseDto: SimpleSphereMainBean) {
                    super.onSuccess(responseDto)
                    // The detail uses the same response type as the list but has its own LiveData,
                    // so list observers and detail observers never receive each other's results.
                    villageDetailLiveData.postValue(responseDto)
                }
            })
    }

    /**
     * These are declared below the loaders, but property initializers run at construction, so both
     * exist before any load method is called.
     */
    private val villageListLiveData = MutableLiveData<SimpleSphereMainBean>()
    private val villageDetailLiveData = MutableLiveData<SimpleSphereMainBean>()

    fun getVillageListLiveData(): MutableLiveData<SimpleSphereMainBean> {
        return villageListLiveData
    }

    fun getVillageDetailLiveData(): MutableLiveData<SimpleSphereMainBean> {
        return villageDetailLiveData
    }
}
