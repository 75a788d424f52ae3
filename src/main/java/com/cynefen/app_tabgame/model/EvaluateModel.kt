/*
 * Backs a screen where the user writes or edits a remark on a game and sees their own earlier
 * remarks. getGameCommentList loads those remarks into mineCommentLiveData, while publishRemark
 * and modifyRemark send a PublishBoardGameRemarkReq for the game and both signal success through
 * the same publishSuccessLiveData. All three methods report failures through the inherited
 * failLiveData, so an observer cannot tell from that value which request failed.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.GameCommentMyListBean
import com.garrilix.model.square.req.PublishBoardGameRemarkReq

class EvaluateModel : BaseViewModel() {

    /**
     * Typed Any because it carries no data: both write methods post to it after success, so the
     * observer sees an emission but cannot tell a new remark from an edit.
     */
    var publishSuccessLiveData = MutableLiveData<Any>()

    var mineCommentLiveData = MutableLiveData<GameCommentMyListBean>()

    fun getGameCommentList(gameId: String) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val callList = squareService.getRemarkMyList(gameId)
        callHttpMain(callList).subscribe(object : BaseResponseSubscriber<GameCommentMyListBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: GameCommentMyListBean) {
                super.onSuccess(responseDto)
                mineCommentLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * Sends the edited remark for gameId; the BaseResponse body is dropped and only the success
     * emission reaches publishSuccessLiveData.
     */
    fun modifyRemark(gameId: String, req: PublishBoardGameRemarkReq) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.modifyRemark(gameId, req)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                publishSuccessLiveData.postValue("")
            }
        })
    }

    fun publishRemark(gameId: String, req: PublishBoardGameRemarkReq) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.publishRemark(gameId, req)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                publishSuccessLiveData.postValue("")
            }
        })
    }
}
