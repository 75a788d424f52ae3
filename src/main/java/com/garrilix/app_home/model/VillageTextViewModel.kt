/*
 * Loads, sends and deletes text messages in a village text channel, building on
 * VillageDetailViewModel and using its inherited callHttpMain. Each request is built from
 * PrivateService and subscribed with a BaseResponseSubscriber. Its successful result is posted to
 * its own LiveData field for the screen to observe. None of the three methods overrides onFailure,
 * so a failed request posts nothing to these fields.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.SendSphereTextMessageReq
import com.garrilix.model.homePrivate.SendSphereTextMessageResponse
import com.garrilix.model.user.VillageTextBean

class VillageTextViewModel : VillageDetailViewModel() {

    var villageLiveData = MutableLiveData<VillageTextBean>()

    /**
     * Carries the raw BaseResponse of a delete. It does not say which textId was removed, so the
     * caller must remember that itself.
     */
    var deleteTextLiveData = MutableLiveData<BaseResponse>()
    var sendTextLiveData = MutableLiveData<SendSphereTextMessageResponse>()

    fun deleteItemText(textId: String) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).deleteItemText(textId)
        )
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    deleteTextLiveData.postValue(responseDto)
                }
            })

    }

    /**
     * The page size is fixed at 20, and the page number is passed through unchanged.
     */
    fun getVillageTextList(channelId: String, page: Int) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).getVillageTextList(
                channelId, page, 20
            )
        )
            .subscribe(object : BaseResponseSubscriber<VillageTextBean>() {
                override fun onSuccess(responseDto: VillageTextBean) {
                    super.onSuccess(responseDto)
                    villageLiveData.postValue(responseDto)
                }

            })
    }

    fun sendVillageTextMessage(channelId: String, body: SendSphereTextMessageReq) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .sendVillageTextMessage(channelId, body)
        )
            .subscribe(object : BaseResponseSubscriber<SendSphereTextMessageResponse>() {

                override fun onSuccess(responseDto: SendSphereTextMessageResponse) {
                    super.onSuccess(responseDto)
                    sendTextLiveData.postValue(responseDto)
                }

            })
    }


}
