/*
 * Retrofit declarations for the sphere features. These cover creating and editing spheres and
 * their groups, channels and roles. They also cover membership actions (join, quit, transfer,
 * kick, blacklist, role change), text messages, article lists, sharing, and the user's
 * notification and privacy settings. Path placeholders are filled from @Path arguments, @Query
 * arguments become URL parameters, and request objects are serialized as the body. Reads return
 * typed beans, while most changes return a bare BaseResponse. Each call is an RxJava Observable
 * that sends its request when subscribed.
 */
package com.evroro.basedata.http;

import com.garrilix.model.BaseResponse;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.homePrivate.CreateSphereChannelReq;
import com.garrilix.model.homePrivate.CreateSphereGroupReq;
import com.garrilix.model.homePrivate.CreateSphereResponse;
import com.garrilix.model.homePrivate.CreateSphereRoleReq;
import com.garrilix.model.homePrivate.GetSphereAppResponse;
import com.garrilix.model.homePrivate.GetSphereChatRoomResponse;
import com.garrilix.model.homePrivate.HomePrivateDetailBean;
import com.garrilix.model.homePrivate.ItemPrivateMemberBean;
import com.garrilix.model.homePrivate.SearchRecommendListBean;
import com.garrilix.model.homePrivate.SendSphereTextMessageReq;
import com.garrilix.model.homePrivate.SendSphereTextMessageResponse;
import com.garrilix.model.homePrivate.UpdateSphereChannelReq;
import com.garrilix.model.homePrivate.VillageNotifySettingBody;
import com.garrilix.model.homePrivate.VillageRoleListBean;
import com.garrilix.model.share.ShareResponse;
import com.garrilix.model.square.TableGameRecommendList;
import com.garrilix.model.square.req.ShareContentReq;
import com.garrilix.model.user.BlackListBean;
import com.garrilix.model.user.UserNotificationBean;
import com.garrilix.model.user.UserPrivacyBean;
import com.garrilix.model.user.VillageChannelListBean;
import com.garrilix.model.user.VillageTextBean;
import com.garrilix.model.user.req.UserNotificationSetReq;
import com.garrilix.model.user.req.UserPrivacySettingReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paged lists take page and number query parameters. Ids are passed as strings, except for the int
 * channel id in updateChannel and the int ids in sortChannelOrGroup. Several pairs share one path
 * and differ only by verb: GET and POST on the sphere share path, on app/user/notify/setting and
 * on app/user/privacy/setting.
 */
public interface PrivateService {
    /**
     * Creates a sphere from CreatePrivateReq. updateVillageInfo reuses the same request type with
     * a PATCH on the sphere path.
     */
    @POST("app/sphere/create")
    Observable<CreateSphereResponse> createPrivateHomeChannel(@Body CreatePrivateReq req);

    //获取我的分区列表
    @GET("app/sphere/list")
    Observable<SearchRecommendListBean> getRecommendVillageList(@Query("keyword") String keyword, @Query("page") int page, @Query("number") int number);

    //获取用户所创建分区文章
    @GET("app/article/user/{user_id}")
    Observable<TableGameRecommendList> getUserDynaList(@Path("user_id") String userId, @Query("channel_id") String channel_id, @Query("page") int page, @Query("number") int number);

    /**
     * Lists the articles of one channel, paged by page and number. Unlike getUserDynaList, this
     * method puts the channel id in the path rather than in a query parameter.
     */
    @GET("app/article/sphere/{channel_id}")
    Observable<TableGameRecommendList> getVillagePostList(@Path("channel_id") String channelId, @Query("page") int page, @Query("number") int number);

    //获取某一个村子的详细信息
    @GET("app/sphere/{sphere_id}/info")
    Observable<HomePrivateDetailBean> getHomePrivateDetail(@Path("sphere_id") String sphereId);

    //加人某一个村子
    @POST("app/sphere/{sphere_id}/join")
    Observable<BaseResponse> joinVillage(@Path("sphere_id") String sphereId);

    //退出某一个村子
    @POST("app/sphere/{sphere_id}/quit")
    Observable<BaseResponse> quitVillage(@Path("sphere_id") String sphereId);

    //转让某一个村子
    @POST("app/sphere/{sphere_id}/{user_id}/transfer")
    Observable<BaseResponse> transferVillage(@Path("sphere_id") String sphereId,@Path("user_id") String userId);

    //获取用户在某一个村子详细信息
    @GET("app/sphere/{sphere_id}/users")
    Observable<ItemPrivateMemberBean> getVillageMemberList(@Path("sphere_id") String sphereId,@Query("channel_id") String channelId);

    //kick某一个用户，移动到黑名单
    @POST("app/sphere/{sphere_id}/{user_id}/black")
    Observable<BaseResponse> postVillageBackListNew(@Path("sphere_id") String sphereId,@Path("user_id") String user_id,@Query("cancel") int cancel);

    //给用户设置身份
    @PATCH("app/sphere/{sphere_id}/{user_id}/role")
    Observable<BaseResponse> changeMemberRole(@Path("sphere_id") String sphereId, @Path("user_id") String user_id, @Query("role_id") int roleId);

    //获取部落讨论点
    @GET("app/sphere/{channel_id}/msg/list")
    Observable<VillageTextBean> getVillageTextList(@Path("channel_id") String sphereId, @Query("page") int page, @Query("number") int number);

    //删除部落讨论点
    @DELETE("app/sphere/text/{text_id}")
    Observable<BaseResponse> deleteItemText(@Path("text_id") String textId);

    //发布部落讨论点
    @POST("app/sphere/{channel_id}/msg")
    Observable<SendSphereTextMessageResponse> sendVillageTextMessage(@Path("channel_id") String sphereId, @Body SendSphereTextMessageReq req);

    //获取部落留影机
    @GET("app/sphere/{channel_id}/chat")
    Observable<GetSphereChatRoomResponse> getTextChatRoomInfo(@Path("channel_id") String sphereId);

    /**
     * Reads the app information attached to a channel, addressed by channel id in the path, and
     * returns a GetSphereAppResponse.
     */
    @GET("app/sphere/{channel_id}/app")
    Observable<GetSphereAppResponse> getVillageAppChannelInfo(@Path("channel_id") String channelId);

    /**
     * Lists a sphere's channels; type is passed through unchanged as a query parameter.
     */
    @GET("app/sphere/{sphere_id}/channel/list")
    Observable<VillageChannelListBean> getVillageChannelList(@Path("sphere_id") String sphereId, @Query("type") int type);

    /**
     * Fetches the sphere's roles as a VillageRoleListBean. updateRole and deleteRole put a role id
     * in the path rather than a sphere id, while createRole uses the sphere id.
     */
    @GET("app/sphere/{sphere_id}/role/list")
    Observable<VillageRoleListBean> getVillageRoleList(@Path("sphere_id") String sphereId);

    /**
     * Reads the share data for a sphere with GET. shareVillage POSTs to this same path to send a
     * share to the user given by to_uid.
     */
    @GET("app/sphere/{sphere_id}/share")
    Observable<ShareResponse> getVillageShareInfo(@Path("sphere_id") String sphereId);

    /**
     * Fetches QR-code share data from the user endpoint, with type as a query parameter, and
     * returns the same ShareResponse shape as the sphere share.
     */
    @GET("app/user/qrcode")
    Observable<ShareResponse> getUserShareInfo(@Query("type") int type);

    /**
     * Saves per-sphere notification settings from VillageNotifySettingBody. This differs from the
     * app/user/notify/setting endpoints, which carry no sphere id.
     */
    @POST("app/sphere/{sphere_id}/notify")
    Observable<BaseResponse> setVillageNotify(@Path("sphere_id") String sphereId, @Body VillageNotifySettingBody body);

    //创建部落角色
    @POST("app/sphere/{sphere_id}/role")
    Observable<BaseResponse> createRole(@Path("sphere_id") String sphereId, @Body CreateSphereRoleReq req);

    //编辑部落角色
    @PATCH("app/sphere/role/{role_id}")
    Observable<BaseResponse> updateRole(@Path("role_id") String sphereId, @Body CreateSphereRoleReq req);

    //删除部落角色
    @DELETE("app/sphere/role/{role_id}")
    Observable<BaseResponse> deleteRole(@Path("role_id") String roleId);

    //分享部落
    @POST("app/sphere/{sphere_id}/share")
    Observable<BaseResponse> shareVillage(@Path("sphere_id") String sphereId, @Query("to_uid") String to_uid, @Body ShareContentReq req);

    //创建部落频道
    @POST("app/sphere/{sphere_id}/group")
    Observable<BaseResponse> createVillageGroup(@Path("sphere_id") String sphereId, @Body CreateSphereGroupReq req);

    //更新部落频道
    @PATCH("app/sphere/group/{group_id}")
    Observable<BaseResponse> changeVillageGroup(@Path("group_id") String group_id,@Body CreateSphereGroupReq req);

    //创建部落某一个频道的子频道
    @POST("app/sphere/{sphere_id}/channel")
    Observable<BaseResponse> createGroupChannel(@Path("sphere_id") String group_id, @Body CreateSphereChannelReq req);

    //更改部落频道
    @PATCH("app/sphere/channel/{channel_id}")
    Observable<BaseResponse> updateChannel(@Path("channel_id") int channel_id, @Body CreateSphereChannelReq req);

    /**
     * Both this method and updateVillageInfo send a PATCH to the same URL shape, app/sphere/{id}.
     * Only the body type, UpdateSphereChannelReq here and CreatePrivateReq there, tells the
     * requests apart.
     */
    @PATCH("app/sphere/{channel_id}")
    Observable<BaseResponse> setChannelInfo(@Path("channel_id") String channelId, @Body UpdateSphereChannelReq req);

    //更改部落信息
    @PATCH("app/sphere/{sphere_id}")
    Observable<BaseResponse> updateVillageInfo(@Path("sphere_id") String sphere, @Body CreatePrivateReq req);

    /**
     * Home article feed driven entirely by query parameters: condition, a long time value, and an
     * int that the method calls page but sends under the name id.
     */
    @GET("app/article/list")
    Observable<TableGameRecommendList> getHomeArticleList(@Query("condition")int condition,@Query("time")long time,@Query("id")int page);

    // 移动频道或者频道组
    @POST("app/sphere/channel/sort")
    Observable<BaseResponse> sortChannelOrGroup(@Query("type")int type,@Query("id")int id,@Query("sort")int sort);
    // 删除频道
    @DELETE("app/sphere/channel/{channel_id}")
    Observable<BaseResponse> deleteChannel(@Path("channel_id") String code);

    // 踢人
    @POST("app/sphere/{sphere_id}/{user_id}/kick")
    Observable<BaseResponse> kickMemberRole(@Path("sphere_id")String sphereId,@Path("user_id")String user_id,@Query("black")int black);

    //获取部落黑名单
    @GET("app/sphere/{sphere_id}/black/list")
    Observable<BlackListBean> getVillageBlackList(@Path("sphere_id")String sphereId);

    //删除部落频道
    @DELETE("app/sphere/group/{group_id}")
    Observable<BaseResponse> deleteGroup(@Path("group_id") String group_id);

    //获取通知设置
    @GET("app/user/notify/setting")
    Observable<UserNotificationBean> getNotificationData();


    //设置消息通知
    @POST("app/user/notify/setting")
    Observable<BaseResponse> setNotificationData(@Body UserNotificationSetReq req);

    //获取隐私设置
    @GET("app/user/privacy/setting")
    Observable<UserPrivacyBean> getPrivacyData();


    //设置隐私
    @POST("app/user/privacy/setting")
    Observable<BaseResponse> setPrivacyData(@Body UserPrivacySettingReq req);
}
