/*
 * Loads pages of followed users or fans over Retrofit and posts each page to listUserLiveData. The
 * subscription is passed to add as soon as it starts.
 */
package com.netease.nim.uikit.fragment.attentionlistmvp

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.user.UserImBean
import com.garrilix.model.user.UserInfoBean
import com.garrilix.model.user.UserListInfoBean
import com.obneno.app.swtbase.BaseViewModel

/**
 * 文件描述：关注 / 粉丝列表
 *
 */
class AttentionListViewModel : BaseViewModel() {

    val userInfoLiveData = MutableLiveData<UserImBean?>()
    val listUserLiveData = MutableLiveData<MutableList<UserInfoBean>?>()

    /**
     * One page of the users [userId] follows (type 1) or of their fans (type 2).
     */
    fun getList(type: Int, userId: String?, page: Int) {
        val service = RetrofitClient.createService(UserService::class.java)
        // Any type other than 2 loads the follow list, for example type 1 or 0. Both lists ask for
        // PAGE_SIZE entries of the given page.
        val request = if (type == 2) service.getFansList(page, PAGE_SIZE) else service.getFollowList(page, PAGE_SIZE)
        callHttpMain(request)
            .doOnSubscribe { add(it) }
            .subscribe(object : BaseResponseSubscriber<UserListInfoBean>() {
                override fun onSuccess(dto: UserListInfoBean?) {
                    super.onSuccess(dto)
                    // A null response or a null list posts null, which observers must tell apart
                    // from an empty page.
                    listUserLiveData.postValue(dto?.list?.toMutableList())
                }
            })
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
