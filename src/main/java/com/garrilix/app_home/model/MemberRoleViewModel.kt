/*
 * Creates, deletes and updates a village's member roles, each through one PrivateService request.
 * Each request posts its successful BaseResponse to its own LiveData. The fields are typed Any, so
 * observers receive the BaseResponse and must cast it to read anything from it.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData

import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.CreateSphereRoleReq

import app.http.RetrofitClient

/**
 * 1.创建角色
 */
class MemberRoleViewModel : BaseViewModel() {
    var createRoleLiveData = MutableLiveData<Any>()
    fun createRole(sphere_id: String, body: CreateSphereRoleReq) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .createRole(sphere_id, body)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                createRoleLiveData.postValue(responseDto)
            }
        })
    }


    /**
     * Set only by deleteRole. No toast or event accompanies a delete, so the screen learns of
     * success only by observing this field.
     */
    var deleteRoleLiveData = MutableLiveData<Any>()
    /**
     * 2. 删除角色
     */

    fun deleteRole(sphere_id: String) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .deleteRole(sphere_id)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                deleteRoleLiveData.postValue(responseDto)
            }
        })
    }


    /**
     * 3. 修改角色
     */

    var updateRoleLiveData = MutableLiveData<Any>()

    /**
     * Reuses CreateSphereRoleReq as the body, so an update sends the same fields as a create. It
     * is keyed by roleid rather than sphere_id.
     */
    fun updateRole(roleid: String, body: CreateSphereRoleReq) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .updateRole(roleid,body)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                updateRoleLiveData.postValue(responseDto)
            }
        })
    }


}
