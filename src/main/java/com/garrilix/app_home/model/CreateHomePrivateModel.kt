/*
 * Runs a private village's setup and membership actions as PrivateService requests and passes
 * results to the UI. Because it extends VillageDetailViewModel, it also inherits getPrivateDetail
 * and homePrivateDetailLive. Each method builds a fresh service through
 * RetrofitClient.createService, passes the call to callHttpMain and subscribes with a
 * BaseResponseSubscriber, whose onSuccess is the only place a result surfaces. Query results go to
 * the three LiveData fields. Role changes, kicks and transfers instead show a toast and post a
 * RefreshEvent.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.CreatePrivateReq
import com.garrilix.model.homePrivate.CreateSphereResponse
import com.garrilix.model.homePrivate.ItemPrivateMemberBean
import com.garrilix.model.homePrivate.UpdateSphereChannelReq
import com.garrilix.model.homePrivate.VillageRoleListBean

import app.http.RetrofitClient
import app.ids.RefreshEvent
import bus.EventBusHelper

class CreateHomePrivateModel : VillageDetailViewModel() {
    /**
     * Each of these three fields is written only from its matching request's onSuccess. Because
     * postValue is used, the callback may run off the main thread, and if two responses arrive
     * before dispatch, observers get only the later one.
     */
    var createPrivateLiveData = MutableLiveData<CreateSphereResponse>()
    var memberPrivateLiveData = MutableLiveData<ItemPrivateMemberBean>()
    var rolePrivateLiveData = MutableLiveData<VillageRoleListBean>()

    //1.成员管理--角色修改
    fun changeMemberRole(sphere_id: String, user_id: String, role: Int) {
        // A role change reports success only through a toast and a RefreshEvent. No LiveData here
        // changes, so the member list shown stays as it was until getVillageMemberList runs again.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .changeMemberRole(
                    sphere_id,
                    user_id,
                    role
                )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                // super.onSuccess runs first, so the base subscriber's own handling happens before
                // the toast and event.
                super.onSuccess(responseDto)
                ToastUtils.showShort("修改成功")
                EventBusHelper.post(RefreshEvent())
            }
        })
    }

    fun createPrivate(req: CreatePrivateReq) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .createPrivateHomeChannel(req)
        ).subscribe(object : BaseResponseSubscriber<CreateSphereResponse>() {
            override fun onSuccess(responseDto: CreateSphereResponse) {
                super.onSuccess(responseDto)
                // Observers receive the whole CreateSphereResponse, and nothing else in this class
                // reads it.
                createPrivateLiveData.postValue(responseDto)
            }
        })
    }

    //1获取家园——成员管理--列表
    fun getVillageMemberList(sphere_id: String, channelId: String) {
        // The response replaces whatever memberPrivateLiveData held, so repeated calls overwrite
        // the list rather than append to it.
        callHttpMain(
            RetrofitClient.createService(
                PrivateService::class.java
            ).getVillageMemberList(sphere_id, channelId)
        ).subscribe(object : BaseResponseSubscriber<ItemPrivateMemberBean>() {
            override fun onSuccess(responseDto: ItemPrivateMemberBean) {
                super.onSuccess(responseDto)
                memberPrivateLiveData.postValue(responseDto)
            }
        })
    }

    //1获取家园——成员管理--列表——获取角色列表
    fun getVillageRoleList(sphere_id: String) {
        callHttpMain(
            RetrofitClient.createService(
                PrivateService::class.java
            ).getVillageRoleList(sphere_id)
        ).subscribe(object : BaseResponseSubscriber<VillageRoleListBean>() {
            override fun onSuccess(responseDto: VillageRoleListBean) {
                super.onSuccess(responseDto)
                rolePrivateLiveData.postValue(responseDto)
            }
        })
    }


    //2.踢出成员——修改
    fun kickMemberRole(sphere_id: String, user_id: String, role: Int) {
        // Same arguments as changeMemberRole, role included, but sent to the kick request; it
        // shows the same success text and posts the same RefreshEvent.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .kickMemberRole(
                    sphere_id,
                    user_id,
                    role
                )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort(
                    "修改成功"
                )
                EventBusHelper.post(RefreshEvent())
            }
        })
    }


    fun setChannelInfo(channelId: String) {
        // The channel id is passed twice: as the first argument, and wrapped in
        // UpdateSphereChannelReq as the request object.
        val req = UpdateSphereChannelReq(channelId)
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).setChannelInfo(channelId, req)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)

            }
        })
    }

    //家园设置--转让家园
    fun transferVillage(sphere_id: String, user_id: String) {
        // A transfer has no LiveData of its own; success is visible only through the toast and the
        // posted RefreshEvent.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .transferVillage(sphere_id, user_id)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort("修改成功")
                EventBusHelper.post(RefreshEvent())
            }
        })
    }

}
