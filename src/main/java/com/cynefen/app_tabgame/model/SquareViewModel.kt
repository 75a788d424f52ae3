/*
 * Handles publishing a post to the square: getArticleTemplate loads a text template into
 * textTemplateLiveData, and publishSquare sends a SquarePublishReqDto and signals success through
 * publishSuccessLiveData. Both calls report server failures through the inherited failLiveData,
 * and publishSquare also routes thrown errors there.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.TextTemplateBean
import com.garrilix.model.square.req.SquarePublishReqDto

class SquareViewModel : BaseViewModel() {

    /**
     * Typed Any because success carries no data; the observer reacts to the emission, and the
     * BaseResponse itself is not passed on.
     */
    var publishSuccessLiveData = MutableLiveData<Any>()

    var textTemplateLiveData = MutableLiveData<TextTemplateBean>()

    fun getArticleTemplate() {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.getArticleTemplate()
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<TextTemplateBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: TextTemplateBean) {
                super.onSuccess(responseDto)
                textTemplateLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * In each callback super runs before the post, so the base subscriber's own handling comes
     * first; both message and e.message may be null, so failLiveData can receive null.
     */
    fun publishSquare(req: SquarePublishReqDto) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.publishSquare(req)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            // A network error reaches only onError, and the screen waits for failLiveData.
            override fun onError(e: Throwable) {
                super.onError(e)
                failLiveData.postValue(e.message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                publishSuccessLiveData.postValue("")
            }
        })
    }
}
