/*
 * Drives a board game's detail screen, with one request method per action and one LiveData per
 * result. The loads getGameDetail, getCopyDetail, getConfigList and getBookRemarkList post their
 * parsed beans, while editGame, favoriteBook and playBoardDetail post the raw BaseResponse into
 * their own LiveData. Every method except likeArticle posts server failures to the shared
 * inherited failLiveData, so one observer there covers all requests but cannot tell them apart.
 * Each method uses only its own arguments, so they can be called in any order.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.BoardConfigBean
import com.garrilix.model.square.CopyDetailBean
import com.garrilix.model.square.GameDetailBean
import com.garrilix.model.square.GameDetailRemarkListBean
import com.garrilix.model.square.req.EditBoardGameReq

class TableGameDetailViewModel : BaseViewModel() {
    /**
     * Filled only by getGameDetail, with the bean returned by getBoardDetail.
     */
    var gameDetailLiveData = MutableLiveData<GameDetailBean>()

    /**
     * Holds one page of remarks at a time; each getBookRemarkList success replaces the previous
     * page.
     */
    var bookRemarkListData = MutableLiveData<GameDetailRemarkListBean>()

    /**
     * Receives the raw BaseResponse of favoriteBook; the observer must read the outcome from it,
     * since no field is extracted here.
     */
    var gameDetailCollectData = MutableLiveData<BaseResponse>()

    /**
     * Raw BaseResponse of playBoardDetail, posted only on success.
     */
    var gameDetailPlayData = MutableLiveData<BaseResponse>()

    /**
     * Raw BaseResponse of editGame, posted only on success; both server failures and thrown errors
     * go to failLiveData instead.
     */
    var editGameLiveData = MutableLiveData<BaseResponse>()

    var configLiveData = MutableLiveData<BoardConfigBean>()

    /**
     * Filled only by getCopyDetail, independently of gameDetailLiveData, so the two can arrive in
     * either order.
     */
    var copyDetailLiveData = MutableLiveData<CopyDetailBean>()

    fun editGame(bookId: String, req: EditBoardGameReq) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.editGame(bookId, req)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            // A network error reaches only onError, and the edit screen waits for failLiveData.
            override fun onError(e: Throwable) {
                super.onError(e)
                failLiveData.postValue(e.message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                editGameLiveData.postValue(responseDto)
            }
        })
    }

    fun favoriteBook(bookId: String) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val favoriteBook = squareService.favoriteBoardDetail(bookId)
        callHttpMain(favoriteBook).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                gameDetailCollectData.postValue(responseDto)
            }
        })
    }

    /**
     * The request gets the book id, the page, the type and a fixed 20; page and type pass through
     * unchanged, so paging and filtering are decided by the caller and the server.
     */
    fun getBookRemarkList(bookId: String, page: Int, type: Int) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.getBookRemarkList(bookId, page, type, 20)
        callHttpMain(call)
            .subscribe(object : BaseResponseSubscriber<GameDetailRemarkListBean>() {
                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    failLiveData.postValue(message)
                }

                override fun onSuccess(responseDto: GameDetailRemarkListBean) {
                    super.onSuccess(responseDto)
                    bookRemarkListData.postValue(responseDto)
                }
            })
    }

    /**
     * Posts the BoardConfigBean as returned; nothing in this class reads it back.
     */
    fun getConfigList() {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.getTableGameConfig()
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<BoardConfigBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: BoardConfigBean) {
                super.onSuccess(responseDto)
                configLiveData.postValue(responseDto)
            }
        })
    }

    fun getCopyDetail(bookId: String) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val gameDetail = squareService.getCopyDetail(bookId)
        callHttpMain(gameDetail).subscribe(object : BaseResponseSubscriber<CopyDetailBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: CopyDetailBean) {
                super.onSuccess(responseDto)
                copyDetailLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * The request goes to getBoardDetail, not getCopyDetail, although both take the same bookId.
     */
    fun getGameDetail(bookId: String) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val gameDetail = squareService.getBoardDetail(bookId)
        callHttpMain(gameDetail).subscribe(object : BaseResponseSubscriber<GameDetailBean>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: GameDetailBean) {
                super.onSuccess(responseDto)
                gameDetailLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * Only the base subscriber's handlers run, on success and on failure; no LiveData here is
     * updated, so a screen observing this ViewModel is not told the outcome and must update its
     * own like state.
     */
    fun likeArticle(commentId: String, likeType: Int, flag: Int) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val call = squareService.likeArticle(commentId, likeType)
        callHttpMain(call).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
            }
        })
    }

    /**
     * Posts the whole BaseResponse to gameDetailPlayData, as favoriteBook does for
     * gameDetailCollectData.
     */
    fun playBoardDetail(bookId: String) {
        val squareService = RetrofitClient.createService(SquareService::class.java)
        val gameDetail = squareService.playBoardDetail(bookId)
        callHttpMain(gameDetail).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                failLiveData.postValue(message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                gameDetailPlayData.postValue(responseDto)
            }
        })
    }
}
