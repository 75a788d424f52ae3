/*
 * Loads the current user's own remarks for one game: getGameCommentList asks SquareService for the
 * list by gameId, posts a successful GameCommentMyListBean to mineCommentLiveData and posts a
 * failure message to the inherited failLiveData.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.square.GameCommentMyListBean

class MineGameCommentModel : BaseViewModel() {
    /**
     * Only the latest posted list is delivered if two loads finish before the main thread handles
     * the first.
     */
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
}
