/*
 * Loads one user's dynamic entries (GameCommentMyListBean) page by page and sends like requests.
 * Page results go to dynaLiveData. Like results are handled by LikeArticleSubscriber and reach no
 * LiveData here.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.square.GameCommentMyListBean

class MineDynaViewModel : BaseViewModel() {

    // 我们的动态数据
    private val dynaLiveData = MutableLiveData<GameCommentMyListBean>()

    fun loadMineDynamic(userId: String, page: Int) {
        // Page size is fixed at 20 and page is passed as given, so the caller keeps track of which
        // page to ask for next.
        callHttpMain(
            RetrofitClient.createService(SquareService::class.java).
            getMineDynaEvent(
                userId, page, 20
            )
        ).subscribe(object : BaseResponseSubscriber<GameCommentMyListBean>() {
            override fun onSuccess(responseDto: GameCommentMyListBean) {
                super.onSuccess(responseDto)
                dynaLiveData.postValue(responseDto)
            }
        })
    }

    // 点赞接口
    fun likeArticle(commentId: String, oldLikeFlag: Int, currentLikeFlag: Int) {
        // commentId and oldLikeFlag are the values sent with the like request.
        callHttpMain(
            RetrofitClient.createService(SquareService::class.java)
                .likeArticle(
                    commentId,
                    oldLikeFlag
                )
        ).subscribe(LikeArticleSubscriber())
    }

    fun getDynaLiveData() = dynaLiveData
}
