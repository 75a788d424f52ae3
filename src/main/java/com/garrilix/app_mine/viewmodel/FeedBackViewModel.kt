/*
 * Submits user feedback and loads the list of question types, and each result goes to its own
 * LiveData. A submission shows a success toast and then posts the server's reply. A failed request
 * posts nothing, so both LiveData fields only ever carry successful results.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.FeedBackQuestionListBean
import com.garrilix.model.user.req.FeedBackReq

/**
 * 功能说明：意见反馈类
 */
class FeedBackViewModel : BaseViewModel() {

    // 提交反馈的数据
    private val submitLiveData = MutableLiveData<BaseResponse>()

    // 问题的数据
    private val questionLiveData = MutableLiveData<List<Any>>()

    /**
     * questionType becomes the request's type field. pathList may be null and is passed through as
     * the images field. device_model, contact and content are copied into fields of the same
     * names.
     */
    fun submitFeedBack(
        sourceType: Int, questionType: Int,
        device_model: String, content: String, contact: String,
        pathList: List<String>?
    ) {
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .commitFeedBack(
                    FeedBackReq(
                        type = questionType,
                        device_model = device_model,
                        contact = contact,
                        content = content,
                        images = pathList
                    )
                )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort("反馈成功")
                // Posting happens after the toast, so by the time observers react the user has
                // already seen the success message.
                submitLiveData.postValue(responseDto)
            }
        })
    }

    /*------observe--------*/
    fun getSubmitLiveData() = submitLiveData
    fun getQuestionLiveData() = questionLiveData

    /**
     * 获取问题类型的列表
     */
    fun loadQuestionList() {
        // Loads the question types that the feedback form offers.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .getQuestionList()
        ).subscribe(object :
            BaseResponseSubscriber<FeedBackQuestionListBean>() {
            override fun onSuccess(responseDto: FeedBackQuestionListBean) {
                super.onSuccess(responseDto)
                // Only the list field of the reply is posted, so observers receive the question
                // entries without the surrounding wrapper.
                questionLiveData.postValue(responseDto.list)
            }
        })
    }
}
