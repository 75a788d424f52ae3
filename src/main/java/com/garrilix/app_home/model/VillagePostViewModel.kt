/*
 * Loads village and home post feeds, a user's own posts and village channel lists, and sends likes
 * and square posts. Each method builds a Retrofit service call, passes it to callHttpMain and
 * subscribes with a BaseResponseSubscriber. Results are pushed into MutableLiveData fields with
 * postValue for the UI to observe, and no method returns a value. getUserDynaList and
 * getVillagePostList share villageLiveData, so its observers cannot tell which request produced a
 * list. Only getHomeArticleList and publishSquare forward failure messages to failLiveData; the
 * other requests add nothing on failure beyond the base subscriber.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.evroro.basedata.http.SquareService
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.TableGameRecommendList
import com.garrilix.model.square.req.SquarePublishReqDto
import com.garrilix.model.user.VillageChannelListBean

class VillagePostViewModel : BaseViewModel() {

    /**
     * The most recent postValue wins here, and values posted in quick succession may be merged, so
     * only the last one reaches observers.
     */
    var villageLiveData = MutableLiveData<TableGameRecommendList>()

    /**
     * Pages through the home feed by page number and cursor. Results go to homeRecommendLiveData,
     * not villageLiveData, and failure messages go to failLiveData.
     */
    fun getHomeArticleList(page: Int, cursor: Long, size: Int) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).getHomeArticleList(
                page, cursor, size
            )
        )
            .subscribe(object : BaseResponseSubscriber<TableGameRecommendList>() {
                override fun onFailure(code: Int, msg: String) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }

                override fun onSuccess(responseDto: TableGameRecommendList) {
                    super.onSuccess(responseDto)
                    homeRecommendLiveData.postValue(responseDto)
                }

            })
    }

    var villageChannelLiveData = MutableLiveData<VillageChannelListBean>()

    var homeRecommendLiveData = MutableLiveData<TableGameRecommendList>()

    /**
     * 个人主页 获取帖子列表
     */
    fun getUserDynaList(lastId: Int, page: Int) {
        // Queries posts of the logged-in user, whose id is read from the UserInfo singleton at
        // call time. lastId is sent as a string and the page size is fixed at 20.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).getUserDynaList(
                UserInfo.getInstance().getUserId().toString(), lastId.toString(), page, 20
            )
        )
            .subscribe(object : BaseResponseSubscriber<TableGameRecommendList>() {
                override fun onSuccess(responseDto: TableGameRecommendList) {
                    super.onSuccess(responseDto)
                    villageLiveData.postValue(responseDto)
                }
            })
    }

    fun getVillageChannelList(sphereId: String, page: Int) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).getVillageChannelList(
                sphereId, page
            )
        )
            .subscribe(object : BaseResponseSubscriber<VillageChannelListBean>() {
                override fun onSuccess(responseDto: VillageChannelListBean) {
                    super.onSuccess(responseDto)
                    villageChannelLiveData.postValue(responseDto)
                }

            })
    }

    /**
     * Uses the same page size of 20 and the same target LiveData as getUserDynaList.
     */
    fun getVillagePostList(villageId: Int, page: Int) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).getVillagePostList(
                villageId.toString(), page, 20
            )
        )
            .subscribe(object : BaseResponseSubscriber<TableGameRecommendList>() {
                override fun onSuccess(responseDto: TableGameRecommendList) {
                    super.onSuccess(responseDto)
                    villageLiveData.postValue(responseDto)
                }

            })
    }


    /**
     * Works only as a signal: publishSquare posts an empty string, so observers should react to
     * the emission rather than read the value.
     */
    var publishSuccessLiveData = MutableLiveData<Any>()

    /**
     * 帖子点赞
     */
    fun likeArticle(commentId: String, type: Int, extra: Int) {
        // Sends only commentId and type to the like endpoint. Neither success nor failure posts
        // anything, so any like state shown in the UI must be updated by the caller.
        callHttpMain(
            RetrofitClient.createService(SquareService::class.java).likeArticle(
                commentId,
                type
            )
        )
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                }
            })
    }

    /**
     *  发布广场信息
     */
    fun publishSquare(req: SquarePublishReqDto) {
        callHttpMain(
            RetrofitClient.createService(SquareService::class.java).publishSquare(req)
        )
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {

                override fun onFailure(code: Int, msg: String) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }

                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    publishSuccessLiveData.postValue("")
                }
            })
    }
}
