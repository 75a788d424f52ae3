/*
 * Sends two kinds of upload for a game, ownerBookCheck and publishDocument, and reports each
 * outcome through publishSuccessLiveData or the inherited failLiveData. Both subscribers post to
 * failLiveData from onFailure and from onError, so the UI gets a failure signal for both server
 * failures and thrown errors. Only ownerBookCheck shows a success toast.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.req.DocumentReq
import com.garrilix.model.square.req.OwnerBookReq

class UploadRuleModel: BaseViewModel() {
    /**
     * Both methods post the same constant here, so an observer can tell that an upload succeeded
     * but not which call it was.
     */
    var publishSuccessLiveData = MutableLiveData<Any>()


    /**
     * gameId and req are forwarded unchanged to the service. On success, the toast is shown before
     * publishSuccessLiveData is posted.
     */
    fun ownerBookCheck(gameId: String,req: OwnerBookReq) {
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .ownerBookCheck(gameId,req)).subscribe(object: BaseResponseSubscriber<BaseResponse>(){
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    ToastUtils.showShort("上传成功")
                    publishSuccessLiveData.postValue("")
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }

                // A network error reaches only onError, and the screen waits for failLiveData.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // e.message can be null, in which case null is posted and observers of
                    // failLiveData have to cope with it.
                    failLiveData.postValue(e.message)
                }
            })
    }

    /**
     * Uses the same flow as ownerBookCheck but sends a DocumentReq and shows no toast, so any
     * success message is left to the observer.
     */
    fun publishDocument(gameId: String,req: DocumentReq) {
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .publishDocument(gameId,req)).subscribe(object: BaseResponseSubscriber<BaseResponse>(){
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    publishSuccessLiveData.postValue("")
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }

                // A network error reaches only onError, and the screen waits for failLiveData.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    failLiveData.postValue(e.message)
                }
            })
    }
}
