/*
 * Runs four SquareService requests (favourite toggle, board config, main page data and search) for
 * a ViewModel whose results are read by observing its MutableLiveData fields. Each method sends
 * its call through callHttpMain and then, on success, posts the parsed response, or in
 * favoriteBook the call's own arguments, to one field. On failure, each posts the message to the
 * inherited failLiveData. Beyond these fields, the class keeps no state between calls.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.BoardConfigBean
import com.garrilix.model.square.BookIdPositionBean
import com.garrilix.model.square.SearchGameListBean
import com.garrilix.model.square.TableGameMainData
import com.garrilix.model.square.req.SearchBodyReq

class TableGameMainViewModel : BaseViewModel() {
    var tableGameMainLiveData=MutableLiveData<TableGameMainData>()

    var configLiveData= MutableLiveData<BoardConfigBean>()

    var searchLiveData=MutableLiveData<SearchGameListBean>()

    /**
     * Set by favoriteBook to the bookId and list position that were passed in; the server's
     * BaseResponse is discarded.
     */
    var gameDetailCollectData=MutableLiveData<BookIdPositionBean>()

    /**
     * 收藏 取消收藏
     */
    fun favoriteBook(bookId:String,position:Int){
        // The request carries only bookId and no add-or-remove flag, and the observer gets back
        // only bookId and position, so it must flip the row's favourite state itself.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .favoriteBoardDetail(bookId)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    gameDetailCollectData.postValue(BookIdPositionBean(bookId, position))
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }

    /**
     * 获取桌游配置
     */
    fun getConfigList(){
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .getTableGameConfig()).subscribe(object :BaseResponseSubscriber<BoardConfigBean>(){
                override fun onSuccess(responseDto: BoardConfigBean) {
                    super.onSuccess(responseDto)
                    configLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }

    /**
     * 获取桌游发现 首页数据
     */
    fun getTableGameMain(){
        // This call takes no arguments, so repeated calls re-fetch the same data and each result
        // overwrites tableGameMainLiveData.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .getTableGameMainData()).subscribe(object :BaseResponseSubscriber<TableGameMainData>(){
                override fun onSuccess(responseDto: TableGameMainData) {
                    super.onSuccess(responseDto)
                    tableGameMainLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }

    /**
     *  搜索
     */
    fun searchBoardList(searchBodyReq: SearchBodyReq, page:Int, pageSize:Int){
        // searchBodyReq, page and pageSize are forwarded unchanged. Each result page replaces the
        // previous value of searchLiveData, so appending pages is the observer's job.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .searchBoardList(searchBodyReq, page, pageSize)).subscribe(object :BaseResponseSubscriber<SearchGameListBean>(){
                override fun onSuccess(responseDto: SearchGameListBean) {
                    super.onSuccess(responseDto)
                    searchLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }
}
