/*
 * Loads the like list of an article through SquareService and hands it to the UI. getListLike
 * starts the request; a success posts the parsed CommentLikeListBean into likeListLiveData, and a
 * failure posts the server message into the failLiveData inherited from BaseViewModel.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.square.CommentLikeListBean

class CommentLikeViewModel : BaseViewModel() {
    /**
     * Written with postValue from the callbacks, so observers get the list on the main thread, and
     * if two posts land before the main thread runs only the later list is delivered.
     */
    var likeListLiveData = MutableLiveData<CommentLikeListBean>()

    fun getListLike(articleId: String) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.getCommentLikeList(articleId)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<CommentLikeListBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: CommentLikeListBean) {
                super.onSuccess(responseDto)
                likeListLiveData.postValue(responseDto)
            }
        })
    }
}
