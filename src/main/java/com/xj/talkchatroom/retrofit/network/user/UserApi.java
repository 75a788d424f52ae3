/*
 * Declares the user-facing HTTP endpoints as a Retrofit interface: accounts and login, profile,
 * wallet, tags, albums, visitors, follows, tasks, sign-in and teenager mode. Each method's
 * annotation gives the HTTP verb and path. @Path values fill placeholders in the path, @Query
 * values are added as URL parameters, and an @Body object is serialized by whatever converter the
 * building Retrofit instance registers. Every method returns an RxJava Observable of the parsed
 * response, so the Retrofit instance that creates this interface must have an RxJava call adapter
 * registered.
 */
package com.xj.talkchatroom.retrofit.network.user;

import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.AbuseBean;
import com.xj.talkchatroom.retrofit.model.AlbumResponse;
import com.xj.talkchatroom.retrofit.model.CheckAuthResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.user.AbuseConfigResponse;
import com.xj.talkchatroom.retrofit.model.user.ActivityConfigResponse;
import com.xj.talkchatroom.retrofit.model.user.AlbumArticleResponse;
import com.xj.talkchatroom.retrofit.model.user.AlbumDetailsResponse;
import com.xj.talkchatroom.retrofit.model.user.DoSignResponse;
import com.xj.talkchatroom.retrofit.model.user.FootprintResponse;
import com.garrilix.model.square.FriendBean;
import com.xj.talkchatroom.retrofit.model.user.GuestResponse;
import com.xj.talkchatroom.retrofit.model.user.IsFollowedResponse;
import com.xj.talkchatroom.retrofit.model.user.LabResponse;
import com.xj.talkchatroom.retrofit.model.user.LabelRecommendResponse;
import com.xj.talkchatroom.retrofit.model.user.LabelUserResponse;
import com.xj.talkchatroom.retrofit.model.user.LaunchAudioResponse;
import com.xj.talkchatroom.retrofit.model.user.MysteryBoxResponse;
import com.xj.talkchatroom.retrofit.model.user.PrivacyResponse;
import com.xj.talkchatroom.retrofit.model.user.ProfileBean;
import com.xj.talkchatroom.retrofit.model.user.ReadAlbumResponse;
import com.xj.talkchatroom.retrofit.model.user.ReadAlbumTabResponse;
import com.xj.talkchatroom.retrofit.model.user.SearchConfigResponse;
import com.xj.talkchatroom.retrofit.model.user.SearchResponse;
import com.xj.talkchatroom.retrofit.model.user.SignResponse;
import com.xj.talkchatroom.retrofit.model.user.SysAreaNumResponse;
import com.xj.talkchatroom.retrofit.model.user.TaskResponse;
import com.xj.talkchatroom.retrofit.model.user.UserAddLabelBean;
import com.xj.talkchatroom.retrofit.model.user.UserAddLabelResponse;
import com.xj.talkchatroom.retrofit.model.user.UserGiftResponse;
import com.xj.talkchatroom.retrofit.model.user.UserInfoBean;
import com.xj.talkchatroom.retrofit.model.user.UserInfoResponse;
import com.xj.talkchatroom.retrofit.model.user.UserLoginBean;
import com.xj.talkchatroom.retrofit.model.user.UserLoginResponse;
import com.xj.talkchatroom.retrofit.model.user.UserRelationResponse;
import com.xj.talkchatroom.retrofit.model.user.UserSNSLoginBean;
import com.xj.talkchatroom.retrofit.model.user.UserSmsBean;
import com.xj.talkchatroom.retrofit.model.user.UserVoiceResponse;
import com.xj.talkchatroom.retrofit.model.user.UserWalletResponse;
import com.xj.talkchatroom.retrofit.model.user.VipInfoResponse;
import com.garrilix.model.common.AdolescentResponse;
import com.garrilix.model.user.AppVersionResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several methods share a path and differ only by verb or parameters. user/info/{id} is read three
 * ways: by String id, by int id with mini, and as checkUser with need_info returning a bare
 * entity. createAlbum and updateAlbum both POST user/article/album, so the server can tell them
 * apart only by the body. The same holds for collecting versus uncollecting album_fav/{id}, and
 * for reading versus saving user/privacy and teenager. completeTask and openDoll POST their id as
 * a query parameter with no body. logout, doSign, followTa and unFollowTa send no body at all.
 */
public interface UserApi {


	/**
	 * 获取用户信息
	 */
	@GET("user/info/{id}")
	Observable<UserInfoResponse> getUserInfo(@Path("id") String uid);

	/**
	 * 用户登录
	 */
	@POST("user/login")
	Observable<UserLoginResponse> userLogin(@Body UserLoginBean userLoginBean);

	/**
	 * 退出登录
	 */
	@POST("user/logout")
	Observable<BaseResponseEntity> logout();

	/**
	 * 绑定微信
	 */
	@POST("user/bindwx")
	Observable<UserLoginResponse> bindWechat(@Body UserLoginBean userLoginBean);

	/**
	 * SNS登陆
	 */
	@POST("user/snslogin")
	Observable<UserLoginResponse> userSNSLogin(@Body UserSNSLoginBean userSNSLoginBean);

	/**
	 * 获取验证码
	 */
	@POST("user/sms2")
	Observable<Object> userSms2(@Body UserSmsBean userSmsBean);

	/**
	 * 获取用户信息
	 */
	@GET("user/info/{id}")
	Observable<UserInfoResponse> getUserInfo(@Path("id") int uid, @Query("mini") int type);

	/**
	 * 获取用户钱包信息
	 */
	@GET("user/wallet")
	Observable<UserWalletResponse> userWallet();

	/**
	 * 保存个人信息
	 */
	@POST("user/info")
	Observable<BaseResponseEntity> userInfo(@Body UserInfoBean infoBean);

	/**
	 * 提交作品
	 */
	@POST("user/launch")
	Observable<BaseResponseEntity> postLaunch(@Body Map<String,Object> map);

	/**
	 * 获取作品
	 */
	@GET("user/launch/list")
	Observable<LaunchAudioResponse> getLaunchAudioList();

	/**
	 * 举报信息
	 */
	@POST("interactive/abuse")
	Observable<BaseResponseEntity> abuse(@Body AbuseBean abuseBean);

	/**
	 * 获取举报配置目录
	 */
	@GET("app/abuse_config")
	Observable<List<AbuseConfigResponse>> getAbuseConfig();


	/**
	 * 获取vip
	 */
	@GET("user/vip_info")
	Observable<VipInfoResponse> getVipInfo();

	/**
	 *获取用户礼物
	 */
	@GET("user/gift")
	Observable<UserGiftResponse> userGift(@Query("uid") int uid);

	/**
	 * 获取搜索配置
	 */
	@GET("app/v1/search_conf")
	Observable<List<SearchConfigResponse>> getSearchConfig();

	/**
	 * 获取个人资料
	 */
	@GET("follow/profile")
	Observable<ProfileBean> getProfile();

	/**
	 * 获取系统区域码
	 */
	@GET("sys/regions")
	Observable<SysAreaNumResponse> getSysAreaNums();


	/**
	 * 数据搜索
	 */
	@GET("app/v1/search/all")
	Observable<List<SearchResponse>> appSearchAll(@Query("q") String key);

	/**
	 * 搜索具体模块内容
	 */
	@GET("app/v1/search/content")
	Observable<SearchResponse> appSearchContent(@Query("type") String type,
												@Query("q") String key,
												@Query("scroll_id") String scrollId);

	/**
	 * 获取用户语音
	 */
	@GET("user/voice/{uid}")
	Observable<UserVoiceResponse> getUserVoice(@Path("uid") int uid);

	/**
	 * 评价标签
	 */
	@GET("app/ex/lib")
	Observable<LabResponse> getLabList();

	/**
	 * 获取是否关注
	 */
	@GET("{uid}/isfollowed")
	Observable<IsFollowedResponse> isFollowed(@Path("uid") String uid);

	/**
	 * 获取隐私设置
	 */
	@GET("user/privacy")
	Observable<PrivacyResponse> getPrivacy();

	/**
	 * 获取登陆签到信息
	 */
	@GET("user/sign/present")
	Observable<SignResponse> getSign();

	/**
	 * 登陆签到
	 */
	@POST("user/sign/do_sign")
	Observable<DoSignResponse> doSign();

	/**
	 * 获取用户任务
	 */
	@GET("usertask/list/daily")
	Observable<TaskResponse> userDailyTask();

	/**
	 * 完成用户任务
	 */
	@POST("usertask/autocomplete")
	Observable<BaseResponseEntity> completeTask(@Query("id") int id);

	/**
	 * 获取成就任务
	 */
	@GET("usertask/list/growth")
	Observable<TaskResponse> userGrowthTask();

	/**
	 * 领取任务奖励
	 */
	@POST("usertask/reward")
	Observable<BaseResponse> userTaskReward(@Body HashMap<String, Object> params);

	/**
	 * 获取用户标签
	 */
	@GET("user/tag/{uid}")
	Observable<LabelUserResponse> getUserLabel(@Path("uid") int uid);

	/**
	 * 用户增加新的标签
	 */
	@POST("user/tag/add")
	Observable<UserAddLabelResponse> addLabel(@Body UserAddLabelBean userAddLabelBean);

	/**
	 * 用户删除标签
	 */
	@POST("user/tag/delete")
	Observable<BaseResponseEntity> deleteLabel(@Body Map<String,Object> map);

	/**
	 * 获取活动配置
	 */
	@GET("activity/config")
	Observable<ActivityConfigResponse> getActivityConfig();

	/**
	 * 获取用户专辑列表数据
	 */
	@GET("user/article/album_list/{uid}")
	Observable<AlbumResponse> getAlbumList(@Path("uid") int uid, @Query("type") int type,@Query("page") int page);

	/**
	 * 创建专辑
	 */
	@POST("user/article/album")
	Observable<BaseResponseEntity> createAlbum(@Body Map<String,Object> params);

	/**
	 * 取消收藏专辑
	 */
	@DELETE("user/article/album_fav/{id}")
	Observable<BaseResponseEntity> cancelCollectAlbum(@Path("id") int id);

	/**
	 * 收藏专辑
	 */
	@POST("user/article/album_fav/{id}")
	Observable<BaseResponseEntity> collectAlbum(@Path("id") int id);

	/**
	 * 编辑专辑
	 */
	@POST("user/article/album")
	Observable<BaseResponseEntity> updateAlbum(@Body Map<String,Object> params);

	/**
	 * 删除专辑
	 */
	@POST("user/article/album_delete/{id}")
	Observable<BaseResponseEntity> deleteAlbum(@Path("id") int id);


	/**
	 * 获取专辑内的文章
	 */
	@GET("user/article/album_article_list/{id}")
	Observable<AlbumArticleResponse> getArticleList(@Path("id") int id,@Query("page") int page);

	/**
	 * 删除专辑内的文章
	 */
	@POST("user/article/album_delete_item/{id}")
	Observable<BaseResponseEntity> deleteArticleToAlbum(@Path("id") int id, @Body Map<String,Object> params);

	/**
	 * 添加文章到专辑
	 */
	@POST("user/article/album_add/{id}")
	Observable<BaseResponseEntity> addArticleToAlbum(@Path("id") int id, @Body Map<String,Object> params);

	/**
	 * 获取专辑详情
	 */
	@GET("user/article/album_detail/{id}")
	Observable<AlbumDetailsResponse> getAlbumDetails(@Path("id") int id);

	/**
	 * 开启盲盒
	 */
	@POST("doll/open")
	Observable<MysteryBoxResponse> openDoll(@Query("id") int id);

	/**
	 * 访客记录
	 */
	@GET("user/footprint/visitor")
	Observable<FootprintResponse> getVisitorList(@Query("page") int page);

	/**
	 * VIP访客记录
	 */
	@GET("user/footprint/vip_guest")
	Observable<GuestResponse> getGuestList(@Query("page") int page);

	/**
	 * 用户推荐标签
	 */
	@GET("user/tag/recommend")
	Observable<LabelRecommendResponse> getRecommendLabel(@Query("type") int type);

	/**
	 * 获取广场专辑列表
	 */
	@GET("ua/square/list")
	Observable<ReadAlbumResponse> getReadAlbumList(@Query("type") int type, @Query("page") int page);

	/**
	 * 获取广场专辑分类
	 */
	@GET("ua/square/tab")
	Observable<ReadAlbumTabResponse> getReadAlbumTab();

	/**
	 * 获取用户关系
	 */
	@GET("relation/all")
	Observable<UserRelationResponse> userRelation(@Query("uid") int uid);

	/**
	 * 修改俱乐部名称
	 */
	@POST("prop/change_group_name")
	Observable<BaseResponse> changeClubName(@Body Map<String,Object> map);

	/**
	 * 修改性别
	 */
	@POST("prop/change_gender")
	Observable<BaseResponse> changeGender(@Body Map<String,Object> map);

	/**
	 * 修改昵称
	 */
	@POST("prop/change_nickname")
	Observable<BaseResponse> changeNick(@Body Map<String,Object> map);

	/**
	 * 保存隐私设置
	 */
	@POST("user/privacy")
	Observable<BaseResponseEntity> postPrivacy(@Body Map<String,Object> map);

	/**
	 * 用户关注
	 */
	@POST("follow/{uid}")
	Observable<BaseResponse> followTa(@Path("uid") int uid);

	/***
	 * 用户取消关注
	 */
	@POST("unfollow/{uid}")
	Observable<BaseResponse> unFollowTa(@Path("uid") int uid);

	/**
	 * Friends, fans and follows all take a String uid and a page and parse into the same
	 * FriendBean type. GET follow/{uid} lists whom a user follows, while POST on the same path in
	 * followTa follows that user, so the HTTP verb alone decides which action happens. Retrofit
	 * URL-encodes the uid placed into the path.
	 */
	@GET("follow/friends/{uid}")
	Observable<FriendBean> friendsList(@Path("uid")String uid, @Query("page")int page);

	/**
	 * 用户粉丝列表
	 */
	@GET("follow/fans/{uid}")
	Observable<FriendBean> fansList(@Path("uid") String uid,  @Query("page") int page);

	/**
	 * 用户关注列表
	 */
	@GET("follow/{uid}")
	Observable<FriendBean> followList(@Path("uid") String uid,  @Query("page") int page);
	/**
	 * 用户查看
	 */
	@GET("user/info/{id}")
	Observable<BaseResponseEntity> checkUser(@Path("id") int id, @Query("need_info") int info);



	/**
	 * The leading slash makes Retrofit resolve this path against the host of the base URL and drop
	 * any path segment the base URL carries. Most paths in this interface have no leading slash
	 * and are appended to the full base URL. getUserRoom and checkAuth are resolved the same way
	 * as this method, so changing the base URL's path affects those three methods differently from
	 * the rest.
	 */
	@GET("/app/version")
	Observable<AppVersionResponse> appVersion(@Query("version") int version);

	/**
	 * The feedback fields travel as a loose HashMap, so nothing here checks field names or types.
	 * The converter serializes whatever entries the caller puts in, and the server's response is
	 * read only as a generic entity.
	 */
	@POST("feedback")
	Observable<BaseResponseEntity> feedback(@Body HashMap<String, Object> params);

	/**
	 * Returns the same UserInfoResponse type as getUserInfo but takes no id. The server decides
	 * whose profile this is, presumably from the request's session, so it works only when the
	 * request is authenticated.
	 */
	@GET("user/my")
	Observable<UserInfoResponse> getMyInfo();

	/**
	 * 获取青少年功能状态
	 */
	@GET("teenager")
	Observable<AdolescentResponse> getAdolescentStatus();

	/**
	 * 设置青少年功能
	 */
	@POST("teenager")
	Observable<BaseResponseEntity> updateAdolescentStatus(@Query("action") String action, @Body Map<String,Object> map);

	/**
	 * 获取用户所在房间
	 */
	@GET("/interactive/rooms/by_user")
	Observable<LiveRoomDetailResponse> getUserRoom(@Query("uid") String uid);

	/**
	 * 检查聊天权限
	 */
	@GET("/user/chat/auth_check/{uid}")
	Observable<CheckAuthResponse> checkAuth(@Path("uid") String uid);
}
