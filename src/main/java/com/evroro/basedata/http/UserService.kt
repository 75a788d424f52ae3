/*
 * Declares the user-account HTTP endpoints as a Retrofit interface, each returning an RxJava
 * Observable of a parsed response model. A concrete implementation comes from
 * RetrofitClient.createService(UserService::class.java), as FollowUtil does before passing the
 * Observable to Rx.callHttpMain. Path arguments are substituted into the URL template. Query
 * arguments become URL parameters. Body arguments are serialized as the request body. Nothing is
 * sent until the returned Observable is subscribed.
 */
package com.evroro.basedata.http

import com.evroro.basedata.http.model.base.BaseReq
import com.evroro.basedata.http.model.res.MessageFollowListDto
import com.garrilix.model.BaseResponse
import com.xj.talkchatroom.retrofit.model.LiveRoomBgItemResponse
import com.garrilix.model.living.SimpleSphereMainBean
import com.garrilix.model.login.req.BindNumberReq
import com.garrilix.model.square.SquareListMainBean
import com.garrilix.model.user.AliYunTokenBean
import com.garrilix.model.user.AppStartResponse
import com.garrilix.model.user.AppVersionResponse
import com.garrilix.model.user.BindInfoBean
import com.garrilix.model.user.BlackListBean
import com.garrilix.model.user.FeedBackQuestionListBean
import com.garrilix.model.user.InitAppReq
import com.garrilix.model.user.ReportListBean
import com.garrilix.model.user.SettingBindResponse
import com.garrilix.model.user.UserImBean
import com.garrilix.model.user.UserInfoBean
import com.garrilix.model.user.UserInfoListBean
import com.garrilix.model.user.UserListInfoBean
import com.garrilix.model.user.req.ApplyApprenticeReq
import com.garrilix.model.user.req.BindThirdReq
import com.garrilix.model.user.req.CloseReq
import com.garrilix.model.user.req.FeedBackReq
import com.garrilix.model.user.req.PostUserReportReq
import com.garrilix.model.user.req.UnbindThirdReq
import com.garrilix.model.user.req.UpdateInfoReq
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several endpoints share a shape: getMyVillageList and getMyVillageListById hit the same path and
 * differ only by the sphere_id parameter. searchUser and likeUserDetail are POSTs carrying their
 * argument as a query parameter with no body. masterApply combines two query parameters with a
 * request body. getUserInfoForId's simple parameter defaults to 0 for Kotlin callers that omit it,
 * while an explicit null drops the parameter from the URL. backgrounds decodes a bare JSON list
 * rather than a wrapper object.
 */
interface UserService {

    /**
     * 更新用户信息
     */
    @POST("user/updateUserInfo")
    fun updateUserInfo(@Body request: UpdateInfoReq): Observable<BaseResponse>

    /**
     * 上传文件获取token
     */
    @GET("app/upload/token")
    fun getToken(@Query("type") type: String): Observable<AliYunTokenBean>
    /**
     * 关注用户
     */
    @POST("user/follow/{user_id}")
    fun followUser(@Path("user_id") user_id: String): Observable<BaseResponse>

    /**
     * 取消关注用户
     */
    @POST("user/unfollow/{user_id}")
    fun unFollowUser(@Path("user_id") user_id: String): Observable<BaseResponse>

    /**
     * 获取用户信息
     */
    @GET("app/user/{user_id}")
    fun getUserInfoForId(@Path("user_id") user_id: String,@Query("simple") simple:Int? = 0): Observable<UserInfoBean>

    /**
     * 获取用户博客列表
     */
    @GET("app/blog/user/{user_id}")
    fun getUserBlog(@Path("user_id") user_id: String): Observable<SquareListMainBean>

    /**
     * 搜索用户
     */
    @POST("user/searchUserInfo")
    fun searchUser(@Query("keyword") keyword: String): Observable<UserInfoListBean>


    /**
     * The annotation sits above the doc comment but still applies to getUserInfo, which takes no
     * arguments and reads the account's own profile rather than one chosen by id.
     */
    @GET("user/getUserInfo")
    /**
     * 获取用户信息
     */
    fun getUserInfo(): Observable<UserInfoBean>

    /**
     * 查询绑定信息
     */
    @GET("user/getBindInfo")
    fun getBindInfo(): Observable<BindInfoBean>

    /**
     * Separate from getBindInfo: it uses a different path and decodes into SettingBindResponse
     * rather than BindInfoBean.
     */
    @GET("user/bind/info")
    fun getSettingBindInfo(): Observable<SettingBindResponse>

    /**
     * 获取ImId
     */
    @GET("app/user/im/{user_id}")
    fun getImIdForUser(@Path("user_id") user_id: String): Observable<UserImBean>

    /**
     * 绑定身份证
     */
    @POST("user/bindIdCard")
    fun bindIdCard(@Body request: BindNumberReq): Observable<BaseResponse>

    /**
     * 绑定第三方号码
     */
    @POST("user/bindThird")
    fun bindThird(@Body request: BindThirdReq): Observable<BaseResponse>

    /**
     * 关闭账号
     */
    @POST("user/close")
    fun userClose(@Body request: CloseReq): Observable<BaseResponse>

    /**
     * 解绑第三方号码
     */
    @POST("user/unbindThird")
    fun unbindThird(@Body request: UnbindThirdReq): Observable<BaseResponse>

    /**
     * 我的粉丝列表
     */
    @GET("user/fans/list")
    fun getFansList(@Query("page") page: Int, @Query("number") number: Int): Observable<UserListInfoBean>

    /**
     * 我的关注列表
     */
    @GET("user/followed/list")
    fun getFollowList(@Query("page") page: Int, @Query("number") number: Int): Observable<UserListInfoBean>


    /**
     * 拉黑/取消拉黑某个用户
     */
    @POST("user/black/{user_id}")
    fun postBackListNew(@Path("user_id") user_id: String, @Query("cancel") cancel: Int): Observable<BaseResponse>

    /**
     * 在房间中的好友列表
     */
    @POST("user/getFriendInRoomList")
    fun getMessageFollowList(@Body request: BaseReq): Observable<MessageFollowListDto>

    /**
     * 检查更新
     */

    @GET("app/app/version")
    fun checkUpdate(@Query("version") version: Int): Observable<AppVersionResponse>

    /**
     * 反馈问题列表
     */
    @GET("app/user/feedback/config")
    fun getQuestionList(): Observable<FeedBackQuestionListBean>

    /**
     * 提交反馈
     */
    @POST("app/user/feedback")
    fun commitFeedBack(@Body request: FeedBackReq): Observable<BaseResponse>

    /**
     * 我的村
     */
    @GET("app/sphere/my")
    fun getMyVillageList(): Observable<SimpleSphereMainBean>

    /**
     * 切换我的村
     */
    @GET("app/sphere/my")
    fun getMyVillageListById(@Query("sphere_id") sphere_id: String): Observable<SimpleSphereMainBean>

    /**
     * 清空朋友圈
     */
    @POST("app/sphere/{sphere_id}/clean")
    fun clearSphere(@Path("sphere_id") sphere_id: String): Observable<BaseResponse>

    /**
     * 师徒关系
     */
    @POST("app/master/apply")
    fun masterApply(@Query("other_id") other_id: String, @Query("type") type: Int, @Body request: ApplyApprenticeReq): Observable<BaseResponse>

    /**
     * 购买师徒位置
     */
    @POST("app/relationship/buy/position")
    fun buyRelationPosition(): Observable<BaseResponse>


    /**
     * 获取用户黑名单
     */

    @GET("user/black/list")
    fun getUserBlackList(): Observable<BlackListBean>

    /**
     * 背景列表
     */
    @GET("interactive/backgrounds")
    fun backgrounds(): Observable<List<LiveRoomBgItemResponse>>

    /**
     * 点赞用户
     */
    @POST("app/user/home/like")
    fun likeUserDetail(@Query("user_id") user_id: String): Observable<BaseResponse>

    /**
     * 启动接口
     */
    @POST("app/start")
    fun initApp(@Body request: InitAppReq): Observable<AppStartResponse>

    /**
     * 获取举报配置
     */
    @GET("app/user/report/config")
    fun getReportConfig(@Query("module") module: Int): Observable<ReportListBean>

    /**
     * 举报
     */
    @POST("app/user/report")
    fun postUserReport(@Body request: PostUserReportReq): Observable<BaseResponse>
}
