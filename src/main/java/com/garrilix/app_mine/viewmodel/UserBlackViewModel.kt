/*
 * Fetches the current user's blacklist and sends blacklist changes through the user HTTP service,
 * then publishes the results on LiveData for the UI to observe. Each request goes through
 * callHttpMain and is subscribed with a BaseResponseSubscriber. Only successful responses reach
 * the LiveData; failures are left to the base subscriber's handling.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.demo.base.arouter.service.BaseServiceProvider
import com.demo.base.utils.ActivityCollector
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.BlackListBean
import app.http.RetrofitClient
import app.navigation.ServiceLocator

open class UserBlackViewModel : BaseViewModel() {


    val blackLiveData = MutableLiveData<BlackListBean>()



    /**
     * Filled only after postBackListNew succeeds. The type is nullable, but the success path
     * always posts a non-null response.
     */
    val blackSuccessLiveData = MutableLiveData<BaseResponse?>()


    fun loadBlackList(){
        callHttpMain(RetrofitClient.createService(UserService::class.java).getUserBlackList())
            .subscribe(object : BaseResponseSubscriber<BlackListBean>() {
                override fun onSuccess(responseDto: BlackListBean) {
                    super.onSuccess(responseDto)
                    // postValue hands the value to the main thread, so this works whichever thread
                    // the subscriber is called on.
                    blackLiveData.postValue(responseDto)
                }
            })
    }


    fun postBackListNew(user_id: String, flag: Int) {
        callHttpMain(
            RetrofitClient.createService(
                UserService::class.java
            ).postBackListNew(user_id, flag)
        )
            .subscribe(PostBackListSubscriber(flag, this))
    }

    /**
     * Keeps the request's flag so the success handler can branch on it, and keeps the view model
     * so it can publish the result.
     */
    class PostBackListSubscriber(private val flag: Int, private val model: UserBlackViewModel) : BaseResponseSubscriber<BaseResponse>() {
        override fun onSuccess(responseDto: BaseResponse) {
            super.onSuccess(responseDto)
            // Only when flag is 0 is the popup service at "/xj_base/pop_follow" opened on the
            // current activity, with status 3, before the result is posted. Any other flag just
            // posts the result.
            if (flag == 0) {
                val postcard: BaseServiceProvider<*> =
                    ServiceLocator.getService("/xj_base/pop_follow")
                postcard.init(ActivityCollector.getCurrentActivity())
                postcard.withInt("status", 3)
                postcard.apply()
            }
            model.blackSuccessLiveData.postValue(responseDto)
        }

        override fun onFailure(code: Int, message: String?) {
            super.onFailure(code, message)
        }
    }
}
