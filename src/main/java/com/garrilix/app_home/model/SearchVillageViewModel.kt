/*
 * Backs a village search: it pages through recommended villages by keyword and lets the user join
 * one. Search results go to recommendLiveData. A successful join shows a toast, posts
 * VillageJoinedEvent for any bus subscriber, and then posts the response to joinVillageLive.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.SearchRecommendListBean

import events.VillageJoinedEvent
import bus.EventBusHelper

import app.http.RetrofitClient

class SearchVillageViewModel : BaseViewModel() {
    var recommendLiveData = MutableLiveData<SearchRecommendListBean>()

    /**
     * page and pageSize are forwarded unchanged. Each response replaces the previous page in
     * recommendLiveData, so a list that grows across pages has to merge them on the observer side.
     */
    fun getRecommendVillageList(keyWord: String, page: Int, pageSize: Int) {
        callHttpMain(RetrofitClient.createService(PrivateService::class.java)
            .getRecommendVillageList(keyWord, page, pageSize))
            .subscribe(object : BaseResponseSubscriber<SearchRecommendListBean>() {
                override fun onSuccess(responseDto: SearchRecommendListBean) {
                    super.onSuccess(responseDto)
                    recommendLiveData.postValue(responseDto)
                }
            })
    }
    var joinVillageLive = MutableLiveData<BaseResponse>()
    fun joinVillage(id: String) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .joinVillage(id)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort(
                    "加入成功"
                )
                EventBusHelper.post(VillageJoinedEvent())
                joinVillageLive.postValue(responseDto)
            }
        })

    }

}
