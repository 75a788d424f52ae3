/*
 * Holds the group and channel management calls for the village screens: renaming and creating
 * groups, reading app channel info, creating, updating and deleting channels, and deleting groups.
 * Each method builds a PrivateService through RetrofitClient and passes the call through
 * callHttpMain from the parent view model. In its success callback it posts the response to one
 * LiveData that a screen observes. Only onSuccess is overridden here, so these LiveData receive
 * values only through that callback.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData

import app.http.RetrofitClient

import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.CreateSphereChannelReq
import com.garrilix.model.homePrivate.CreateSphereGroupReq
import com.garrilix.model.homePrivate.GetSphereAppResponse

/**
 * 创建专区的业务
 */
class CreateGroupModel:VillageDetailViewModel() {
    /**
     * Typed as Any, but each one is given the BaseResponse from its call, so observers cast the
     * value to use it.
     */
    var createPrivateLiveData = MutableLiveData<Any>()
    var deleteGroupLiveData = MutableLiveData<Any>()
    var updateChannelLiveData = MutableLiveData<Any>()
    var createVillageGroupLiveData = MutableLiveData<Any>()
    var updateVillageGroupLiveData = MutableLiveData<Any>()
    /**
     * Receives the parsed channel info from getVillageAppChannelInfo, the only result here with
     * its own response type.
     */
    var appChannelInfoLive = MutableLiveData<GetSphereAppResponse>()
    /**
     * 圈子名修改
     */
    fun changeVillageGroup(groupId:String, body:CreateSphereGroupReq){
        // postValue may be called from any thread and hands the value to observers on the main
        // thread. If several posts happen before delivery, only the last one is seen.
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).changeVillageGroup(groupId, body)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                updateVillageGroupLiveData.postValue(responseDto!!)
            }
        })
    }

    /**
     * Creates a group inside the sphere given by sphere_id. The result goes to
     * createVillageGroupLiveData, kept apart from the rename result.
     */
    fun createVillageGroup(sphere_id:String, body:CreateSphereGroupReq){
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).createVillageGroup(sphere_id, body)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                createVillageGroupLiveData.postValue(responseDto!!)
            }
        })
    }

    fun getVillageAppChannelInfo(channelId:String){
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).getVillageAppChannelInfo(channelId)).subscribe(object :BaseResponseSubscriber<GetSphereAppResponse>(){
            override fun onSuccess(responseDto: GetSphereAppResponse) {
                super.onSuccess(responseDto)
                appChannelInfoLive.postValue(responseDto!!)
            }
        })
    }

    /**
     * 创建圈子中的频道
     */
    fun createPrivate(sphere_id:String, req:CreateSphereChannelReq){
        // Calls the createGroupChannel endpoint and posts its result to createPrivateLiveData.
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).createGroupChannel(sphere_id, req)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                createPrivateLiveData.postValue(responseDto!!)
            }
        })
    }

    /**
     * 删除圈子
     */
    fun deleteGroup(groupId:String){
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).deleteGroup(groupId)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                deleteGroupLiveData.postValue(responseDto!!)
            }
        })
    }

    /**
     * 删除频道
     */
    fun deleteChannel(channelId:String){
        // Posts to deleteGroupLiveData, the same LiveData that deleteGroup uses. An observer of it
        // sees both group and channel deletions and cannot tell them apart from the LiveData
        // alone.
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).deleteChannel(channelId)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                deleteGroupLiveData.postValue(responseDto!!)
            }
        })
    }

    /**
     * Unlike the other methods, this one takes the channel id as an Int. The result goes to
     * updateChannelLiveData.
     */
    fun updateChanel(channelId:Int, req:CreateSphereChannelReq){
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).updateChannel(channelId, req)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                updateChannelLiveData.postValue(responseDto!!)
            }
        })
    }


}
