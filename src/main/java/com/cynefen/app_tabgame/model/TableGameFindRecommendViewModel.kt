/*
 * Wraps a set of SquareService calls and one UserService call behind a ViewModel whose results a
 * UI layer reads by observing its MutableLiveData fields. Every public method follows the same
 * path: it builds a service with RetrofitClient.createService, passes the call through the base
 * class's callHttpMain, and subscribes a BaseResponseSubscriber. That subscriber's onSuccess posts
 * the response, or a value taken from the call's arguments, to one field, and most onFailure
 * handlers post the message to the inherited failLiveData. No method returns a value, so callers
 * must observe the fields to get results. Because postValue is used, two posts to one field before
 * the main thread runs deliver only the last value.
 */
package com.cynefen.app_tabgame.model

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import app.navigation.ServiceLocator
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.arouter.service.BaseServiceProvider
import com.demo.base.utils.ActivityCollector
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.SquareService
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.square.SquareDetailCommentListBean
import com.garrilix.model.square.SquareListMainBean
import com.garrilix.model.square.TableGameRecommendData
import com.garrilix.model.square.TableGameRecommendItem
import com.garrilix.model.square.TableGameRecommendList
import com.garrilix.model.square.req.ArticleVisibilityReq
import com.garrilix.model.square.req.CommentArticleReq

class TableGameFindRecommendViewModel : BaseViewModel() {

    /**
     * Holds one page of articles from getSquareRecommendList(type, lastId, pageSize). LiveData
     * keeps a single value, so each new page replaces the previous one, and any accumulation
     * across pages has to happen in the observer.
     */
    var squareRecommendLiveData=MutableLiveData<TableGameRecommendList>()

    /**
     * Only the no-argument getSquareRecommendList overload fills this field; it is separate from
     * squareRecommendLiveData even though both overloads share a name.
     */
    var recommendMainLiveData=MutableLiveData<SquareListMainBean>()

    /**
     * Receives the inner data of the detail response, not the TableGameRecommendData wrapper.
     */
    var squareDetailLiveData=MutableLiveData<TableGameRecommendItem>()

    var deleteLiveData=MutableLiveData<BaseResponse>()

    var squareDetailCommentLiveData=MutableLiveData<SquareDetailCommentListBean>()

    var commentSuccessLiveData=MutableLiveData<BaseResponse>()

    var publishCommentSuccessLiveData = MutableLiveData<BaseResponse>()

    var blackSuccessLiveData=MutableLiveData<BaseResponse>()

    /**
     * Carries back the cancel argument given to likeArticle rather than anything from the server,
     * so the observer learns which direction of the like succeeded.
     */
    var likeArticleSuccessLive=MutableLiveData<Int>()

    /**
     * Receives reply pages from expandComment with page, position and allCount copied in from the
     * call's arguments.
     */
    var replayExpandLiveData=MutableLiveData<SquareDetailCommentListBean>()

    /**
     * 删除文章
     */
    fun deleteArticle(articleId:String){
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .deleteArticle(articleId)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
                // Every handler calls super first, so the base subscriber's own handling runs
                // before this class posts anything.
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    // The toast is shown before deleteLiveData is posted, so it appears even when
                    // nothing observes that field.
                    ToastUtils.showShort("删除成功")
                    deleteLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }


    /**
     * 展开 回复
     */
    fun expandComment(commentId:Int,page:Int,position:Int,allCount:Int){
        // Replies are requested six per page, a fixed size that differs from the twenty used for
        // top-level comments; the Int commentId is sent as a string.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .getArticleCommentReplayList(commentId.toString(),page,6)).subscribe(object :BaseResponseSubscriber<SquareDetailCommentListBean>(){
                override fun onSuccess(responseDto: SquareDetailCommentListBean) {
                    super.onSuccess(responseDto)
                    // The response does not identify the request, so the call's arguments are
                    // stamped onto it before posting. For example, expandComment(42, 2, 5, 13)
                    // posts a bean with page 2, position 5 and allCount 13, which lets the
                    // observer tell which row the replies belong to.
                    responseDto.page=page
                    responseDto.position=position
                    responseDto.allCount=allCount
                    replayExpandLiveData.postValue(responseDto)
                }
            })
    }


    /**
     * 获取回帖列表
     */
    fun getArticleCommentList(articleId:String,page:Int){
        // Top-level comments are paged by page number, twenty at a time, while the article list
        // pages by lastId.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .getArticleCommentList(articleId,page,20)).subscribe(object :BaseResponseSubscriber<SquareDetailCommentListBean>(){
                override fun onSuccess(responseDto: SquareDetailCommentListBean) {
                    super.onSuccess(responseDto)
                    squareDetailCommentLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }

    /**
     *  获取广场详情
     */
    fun getArticleDetail(articleId: String){
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .getArticleDetail(articleId)).subscribe(object :BaseResponseSubscriber<TableGameRecommendData>(){
                override fun onSuccess(responseDto: TableGameRecommendData) {
                    super.onSuccess(responseDto)
                    squareDetailLiveData.postValue(responseDto.data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }

    /**
     *  获取广场列表信息
     */
    fun getSquareRecommendList(type:Int,lastId:Long,pageSize:Int){
        // type, lastId and pageSize are forwarded unchanged to getArticleList.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .getArticleList(type,lastId,pageSize)).subscribe(object :BaseResponseSubscriber<TableGameRecommendList>(){
                override fun onSuccess(responseDto: TableGameRecommendList) {
                    super.onSuccess(responseDto)
                    squareRecommendLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }
    /**
     *  点赞广场贴
     */
    fun likeArticle(articleId: String,cancel:Int){
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .likeArticle(articleId,cancel)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    // Posts the cancel value that was sent. If the request fails, nothing is
                    // posted here.
                    likeArticleSuccessLive.postValue(cancel)
                }
            })
    }

    /**
     * 点赞评论
     */
    fun likeComment(
        commentId: String,
        likeStatus: Int,
        extra: Int
    ) {
        // On success only the base subscriber's handling runs and no field changes, so the caller
        // has to update its own like state.
        callHttpMain(RetrofitClient.createService(SquareService::class.java).likeComment(commentId, likeStatus))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)

                }
            })
    }

    /**
     *  关注拉黑
     */
    fun postBackListNew(user_id:String,page:Int){
        callHttpMain(RetrofitClient.createService(UserService::class.java)
            .postBackListNew(user_id,page)).subscribe(object :BaseResponseSubscriber<BaseResponse>(){
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    // The component registered at "/xj_base/pop_follow" is looked up at success
                    // time and initialised with whatever activity ActivityCollector reports as
                    // current at that moment. It is then given the int extra status 3 and applied,
                    // all before blackSuccessLiveData is posted.
                    val provider: BaseServiceProvider<*> = ServiceLocator.getService("/xj_base/pop_follow")
                    provider.init(ActivityCollector.getCurrentActivity())
                    provider.withInt("status",3)
                    provider.apply()
                    blackSuccessLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                }
            })
    }

    /**
     * 评论 回复 帖子
     */
    fun publishComment(
        comment: String,
        dto: CommentArticleReq
    ) {
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .publishComment(comment, dto)).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    // Posts to both comment fields, so observers of either one fire.
                    // publishReplay, by contrast, always posts the second field but posts the
                    // first only when notify is true.
                    commentSuccessLiveData.postValue(responseDto)
                    publishCommentSuccessLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }

    /**
     * 评论 回复 回复
     */
    fun publishReplay(
        commentId: String,
        dto: CommentArticleReq,
        notify: Boolean
    ) {
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .publishCommentReply(commentId, dto)).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    // notify decides whether observers of commentSuccessLiveData hear about the
                    // reply. With notify=false, only observers of publishCommentSuccessLiveData
                    // are told.
                    if (notify) {
                        commentSuccessLiveData.postValue(responseDto)
                    }

                    publishCommentSuccessLiveData.postValue(responseDto)

                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }


    /**
     *  修改广场可见
     *
     */
    fun visibilityArticle(articleId: String, visibility: Int) {
        // The visibility value is wrapped in ArticleVisibilityReq to form the request body.
        // Success only shows a toast and posts nothing, so observers receive no update.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .visibilityArticle(articleId, ArticleVisibilityReq(visibility))).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    ToastUtils.showShort("修改成功")
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }

    /**
     * 获取推荐关注用户
     */
    fun getSquareRecommendList(){
        // This is the no-argument overload: it fetches recommended users to follow and posts them
        // to recommendMainLiveData, not squareRecommendLiveData.
        callHttpMain(RetrofitClient.createService(SquareService::class.java)
            .getRecommendFollowUser()).subscribe(object :BaseResponseSubscriber<SquareListMainBean>(){
                override fun onSuccess(responseDto: SquareListMainBean) {
                    super.onSuccess(responseDto)
                    recommendMainLiveData.postValue(responseDto)
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    failLiveData.postValue(msg)
                }
            })
    }
}
