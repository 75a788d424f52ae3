/*
 * Searches users by free text and publishes the matching list to searchUserLiveData. searchUser
 * passes content unchanged to the search endpoint through callHttpMain; only successful responses
 * post a value, and failures fall to BaseResponseSubscriber.
 */
package com.netease.nim.uikit.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.user.UserInfoBean
import com.garrilix.model.user.UserInfoListBean

/**
 * 文件描述：消息列表ViewModel
 *
 */
class MessageListViewModel : BaseViewModel() {
    /**
     * 搜索
     */
    fun searchUser(content: String){
        callHttpMain(RetrofitClient.createService(UserService::class.java).searchUser(content))
            .subscribe(object : BaseResponseSubscriber<UserInfoListBean>() {
                override fun onSuccess(responseDto: UserInfoListBean) {
                    super.onSuccess(responseDto)
                    // Only the list field is posted, and the LiveData type allows it to be null.
                    searchUserLiveData.postValue(responseDto.list)
                }
            })
    }

    /**
     * Each successful search replaces the previous result.
     */
    var searchUserLiveData = MutableLiveData<List<UserInfoBean>?>()

}
