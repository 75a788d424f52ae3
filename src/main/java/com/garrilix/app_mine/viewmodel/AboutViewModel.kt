/*
 * Asks the server whether a newer app version exists and passes the reply to the screen through a
 * LiveData that the screen reads via getAppVersionLiveData. Only a successful reply is posted, so
 * a failed check leaves the last value as it was.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.user.AppVersionResponse

// 关于应用（检查应用更新等）
class AboutViewModel : BaseViewModel() {

    /** 版本检测数据 */
    private val appVersionLiveData = MutableLiveData<AppVersionResponse>()

    /**
     * 检查是否有新 版本
     */
    fun checkAppUpdate(oneYuanFlag: Int) {
        // oneYuanFlag is passed unchanged as the only argument of the checkUpdate request.
        callHttpMain(RetrofitClient.createService(UserService::class.java).checkUpdate(oneYuanFlag))
            .subscribe(object : BaseResponseSubscriber<AppVersionResponse>() {
                override fun onSuccess(responseDto: AppVersionResponse) {
                    super.onSuccess(responseDto)
                    appVersionLiveData.postValue(responseDto)
                }
            })
    }

    /**
     * 版本检测数据 观察
     */
    fun getAppVersionLiveData() = appVersionLiveData
}
