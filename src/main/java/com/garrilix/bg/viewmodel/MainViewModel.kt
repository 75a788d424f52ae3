/*
 * Runs the main screen's startup requests: minor-mode status, the update check and app
 * initialization, each posting to its own LiveData. The first two use callHttpMain with
 * BaseResponseSubscriber. initApp builds its own Rx chain with ioMain scheduling and a
 * ForestObserver, and also stores a returned token in UserInfo. tokenLiveData, loginLiveData,
 * settingLiveData and statusLiveData are only exposed through getters; nothing in this class posts
 * to them.
 */
package com.garrilix.bg.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.CommonService
import com.evroro.basedata.http.ForestObserver
import com.evroro.basedata.http.UserService
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.common.AdolescentResponse
import com.garrilix.model.user.AppStartResponse
import com.garrilix.model.user.AppVersionResponse
import com.garrilix.model.user.InitAppReq
import io.reactivex.disposables.Disposable

class MainViewModel : BaseViewModel() {
    private val tokenLiveData = MutableLiveData<Any>()
    private val appStartLiveData = MutableLiveData<AppStartResponse>()
    private val loginLiveData = MutableLiveData<Any>()
    private val settingLiveData = MutableLiveData<Any>()
    private val statusLiveData = MutableLiveData<Any>()

    private val adolescentLiveData = MutableLiveData<AdolescentResponse>()

    //获取未成年人模式状态
    fun loadAdolescentStatus() {
        val service = RetrofitClient.createService(CommonService::class.java)
        callHttpMain(service.adolescentStatus)
            .subscribe(object : BaseResponseSubscriber<AdolescentResponse>() {
                override fun onSuccess(responseDto: AdolescentResponse) {
                    super.onSuccess(responseDto)
                    adolescentLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    // Null is posted on failure, so observers must handle null. This lets them
                    // tell a failed lookup apart from no response yet.
                    adolescentLiveData.postValue(null)
                }
            })
    }

    fun getAdolescentLiveData(): MutableLiveData<AdolescentResponse> {
        return adolescentLiveData
    }

    private val versionLiveData = MutableLiveData<AppVersionResponse>()

    /**
     * 检查更新
     */
    fun checkUpdate(version: Int) {
        val service = RetrofitClient.createService(UserService::class.java)
        // Only success posts here; a failed check leaves versionLiveData as it was, unlike the
        // adolescent status call.
        callHttpMain(service.checkUpdate(version))
            .subscribe(object : BaseResponseSubscriber<AppVersionResponse>() {
                override fun onSuccess(responseDto: AppVersionResponse) {
                    super.onSuccess(responseDto)
                    versionLiveData.postValue(responseDto)
                }
            })
    }

    fun getVersionLiveData(): MutableLiveData<AppVersionResponse> {
        return versionLiveData
    }


    fun getAppStartLiveData(): MutableLiveData<AppStartResponse> {
        return appStartLiveData
    }

    fun getLoginLiveData(): MutableLiveData<Any> {
        return loginLiveData
    }

    fun getSettingLiveData(): MutableLiveData<Any> {
        return settingLiveData
    }

    fun getTokenLiveData(): MutableLiveData<Any> {
        return tokenLiveData
    }

    fun getStatusLiveData(): MutableLiveData<Any> {
        return statusLiveData
    }

    fun initApp(token: String) {
        val service = RetrofitClient.createService(UserService::class.java)
        val req = InitAppReq()
        // Brand and model come from android.os.Build, device_os is the fixed string android, and
        // the caller's token goes into auth_token.
        req.setDevice_brand(android.os.Build.BRAND)
        req.setDevice_model(android.os.Build.MODEL)
        req.setDevice_os("android")
        req.setAuth_token(token)
        service.initApp(req)
            .compose(BaseRxSchedulers.ioMain())
            .subscribe(object : ForestObserver<AppStartResponse>() {
                override fun onSubscribe(d: Disposable) {
                    // Calls the two-argument base overload with false instead of relying on the
                    // one-argument version.
                    super.onSubscribe(d, false)
                }

                override fun onSuccess(t: AppStartResponse) {
                    // The stored token is replaced only when the response carries a non-empty one,
                    // so a null or empty token keeps the current UserInfo token. The response is
                    // posted in both cases.
                    if (!t.getToken().isNullOrEmpty()) {
                        UserInfo.getInstance().token = t.getToken()
                    }
                    appStartLiveData.postValue(t)
                }
            })
    }


}
