/*
 * Declares the shared HTTP endpoints as a Retrofit interface: system config, permission checks, IM
 * token refresh, unread counts, share links, payment checkout, upload tokens, rankings and
 * categories. Each method returns an RxJava Observable, and with the usual RxJava 2 call adapter
 * the request is only sent when that Observable is subscribed, once per subscription. The
 * annotations alone define each request: the verb and path, @Query values added to the URL, @Path
 * values substituted into it, and @Body objects serialized by the configured converter.
 */
package com.xj.talkchatroom.retrofit.network;

import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.CheckoutResponse;
import com.xj.talkchatroom.retrofit.model.UploadTokenBean;
import com.xj.talkchatroom.retrofit.model.UploadTokenResponse;
import com.xj.talkchatroom.retrofit.model.article.CategoryResponse;
import com.xj.talkchatroom.retrofit.model.common.RankListResponse;
import com.xj.talkchatroom.retrofit.model.common.RefreshIMTokenResponse;
import com.xj.talkchatroom.retrofit.model.common.SysConfigResponse;
import com.xj.talkchatroom.retrofit.model.common.UserDotResponse;
import com.xj.talkchatroom.retrofit.model.common.WealthRankListResponse;
import com.garrilix.model.share.ShareResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonApi {
    /**
     * 配置
     */
    @POST("sys/config")
    Observable<SysConfigResponse> sysConfig();

    /**
     * 检查权限
     */
    @POST("app/check_permission")
    Observable<BaseResponseEntity> getAuth(
            @Query("auth_id") int auth_id
    );

    /**
     * 刷新IM_token
     */
    @POST("user/im_token/refresh")
    Observable<RefreshIMTokenResponse> refreshIMToken();

    /**
     * 获取用户未读数
     */
    @GET("app/user/dot")
    Observable<UserDotResponse> getUserDot();

    /**
     * 获取分享语音房链接
     */
    @GET("/interactive/room/{id}/share")
    Observable<ShareResponse> share(@Path("id") String room_id);

    /**
     * 生成海报分享
     */
    @GET("/interactive/room/{room_id}/works/share")
    Observable<ShareResponse> drawShare(@Path("room_id") String room_id,
                                        @Query("type") int type,
                                        @Query("hint") String hint,
                                        @Query("image") String image
    );

    /**
     * 支付下单
     */
    @POST("/pay/checkout")
    Observable<CheckoutResponse> checkout(
            @Body HashMap<String, Object> body
    );

    /**
     * 获取上传Token
     */
    @POST("upload/token")
    Observable<UploadTokenResponse> uploadToken(
            @Body UploadTokenBean bean
    );

    /**
     * 获取上传Token(私有空间)
     */
    @POST("upload/private_token")
    Observable<UploadTokenResponse> uploadPrivateToken(
            @Body UploadTokenBean bean
    );

    /**
     * 获取上传声音Token
     */
    @GET("/interactive/audio/music/token")
    Observable<UploadTokenResponse> uploadNewToken(
            @Query("type") String type
    );

    /**
     * 获取上传视频Token
     */
    @POST("upload/video_token")
    Observable<UploadTokenResponse> uploadVideoToken(@Body UploadTokenBean bean);

    /**
     * 获取魅力值榜
     */
    @GET("charm/rank")
    Observable<WealthRankListResponse> getCharmRank(
            @Query("cate") int cate,
            @Query("page") int page
    );

    /**
     * 获取财富榜单（消费榜）
     */
    @GET("coin/use/rank")
    Observable<WealthRankListResponse> getWealthRank(
            @Query("cate") int cate,
            @Query("page") int page
    );

    /**
     * 获取排行榜
     */
    @GET("rank")
    Observable<RankListResponse> getRank(@Query("level") int level, @Query("type") int type, @Query("period") int period,
                                         @Query("object_id") String object_id);


    /**
     * 获取分类
     */
    @GET("discover/category")
    Observable<CategoryResponse> getCategory(
            @Query("type") int type
    );
}
