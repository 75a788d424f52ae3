/*
 * Loads the account's third-party binding state and binds or unbinds third-party accounts. Results
 * go to two LiveData fields that the screen observes. Both bind and unbind reload the binding info
 * after success, so after a change settingBindLiveData is refreshed from the server rather than
 * patched locally.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.SettingBindResponse
import com.garrilix.model.user.req.BindThirdReq
import com.garrilix.model.user.req.UnbindThirdReq

/**
 * Description: (第三方账号绑定类)
 */
class CountBindViewModel : BaseViewModel() {

    /**账户绑定信息数据*/
    private val settingBindLiveData = MutableLiveData<SettingBindResponse>()

    /**第三方账号解绑数据*/
    private val unbindLiveData = MutableLiveData<Int>()

    /**
     * 获取帐号绑定信息
     */
    fun loadSettingBindInfo() {
        // Each call builds its service through RetrofitClient.createService. The result is posted
        // only on success, so observers see nothing when the request fails.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .getSettingBindInfo()
        ).subscribe(object : BaseResponseSubscriber<SettingBindResponse>() {
            override fun onSuccess(responseDto: SettingBindResponse) {
                super.onSuccess(responseDto)
                settingBindLiveData.postValue(responseDto)
            }
        })
    }

    /**账户绑定信息数据 observe*/
    fun getSettingBindLiveData() = settingBindLiveData


    /**
     * 绑定第三方帐号
     * @param strAccessToken 绑定参数
     * @param thirdType 帐号类型
     */
    fun bindThirdAccount(
        strAccessToken: String,
        thirdType: Int
    ) {
        // strAccessToken goes into the request's code field and thirdType into open_type. Neither
        // is checked before sending.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .bindThird(
                    BindThirdReq(
                        code = strAccessToken,
                        open_type = thirdType
                    )
                )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort("绑定成功")
                // The toast is shown first, then a reload starts, and its result arrives later
                // through settingBindLiveData.
                loadSettingBindInfo()
            }
        })
    }

    /**
     * 解绑 第三方账号
     * @param thirdId 第三方帐号类型
     */
    fun unbindThirdAccount(thirdId: Int) {
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .unbindThird(
                    UnbindThirdReq(
                        thirdId
                    )
                )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                // The unbound thirdId itself is posted, not the response body, so observers learn
                // which account type was removed. The reload below is a separate request that
                // finishes later.
                unbindLiveData.postValue(thirdId)
                loadSettingBindInfo()
            }
        })
    }

    /**第三方账号解绑数据 observe*/
    fun getUnbindLiveData() = unbindLiveData
}
