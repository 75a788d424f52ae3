/*
 * Loads the report options and submits a filled-in report, and each reply goes to its own
 * LiveData. Nothing here requires the config to be loaded before posting. postReport sends the
 * request built by the caller unchanged.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.ReportListBean
import com.garrilix.model.user.req.PostUserReportReq

/**
 * 功能说明：举报
 */
class NewCommonReportViewModel : BaseViewModel() {

    // 所有选项的数据
    private val configLiveData = MutableLiveData<ReportListBean>()

    // 举报数据
    private val reportLiveData = MutableLiveData<BaseResponse>()

    /**
     * 加载举报的配置
     */
    fun loadReportConfig(onount: Int) {
        // onount is forwarded unchanged as the only argument of getReportConfig.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java).
            getReportConfig(
                onount
            )
        ).subscribe(object : BaseResponseSubscriber<ReportListBean>() {
            override fun onSuccess(responseDto: ReportListBean) {
                super.onSuccess(responseDto)
                configLiveData.postValue(responseDto)
            }
        })
    }

    fun getConfigLiveData() = configLiveData

    /**
     * 提交举报的信息
     */
    fun postReport(req: PostUserReportReq) {
        callHttpMain(
            RetrofitClient.createService(UserService::class.java).
            postUserReport(
                req
            )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                // The report reply is posted only on success. Unlike the feedback and update view
                // models, no toast is shown here.
                reportLiveData.postValue(responseDto)
            }
        })
    }

    // 举报数据
    fun getReportLiveData() = reportLiveData

}
