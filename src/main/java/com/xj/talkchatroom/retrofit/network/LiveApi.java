package com.xj.talkchatroom.retrofit.network;

import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.DiscountsResponse;
import com.xj.talkchatroom.retrofit.model.LiveMsgResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.model.LiveTabResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.model.MatchModeBean;
import com.xj.talkchatroom.retrofit.model.MineHornResponse;
import com.xj.talkchatroom.retrofit.model.PKResponse;
import com.xj.talkchatroom.retrofit.model.PlayMethodResponse;
import com.xj.talkchatroom.retrofit.model.RandomRoomResponse;
import com.xj.talkchatroom.retrofit.model.UserTaskResponse;
import com.xj.talkchatroom.retrofit.model.user.UserCardResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @description ： 音视频直播
 */
public interface LiveApi {
    /**
     * 获取房间元数据
     */
    @GET("/interactive/rooms/meta")
    Observable<LiveRoomMetaResponse> getLiveMetas();

    /**
     * 按标签获取房间列表
     */
    @GET("/interactive/rooms/by_tag")
    Observable<LiveRoomDetailListBean> getLiveRooms(
            @Query("tag") String tag,
            @Query("type") int type,
            @Query("call") int call,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 获取首页房间列表
     */
    @GET("/interactive/rooms/home")
    Observable<LiveRoomDetailListBean> getHomeLiveRooms(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 获取房间搜索
     */
    @GET("/interactive/rooms/search")
    Observable<LiveRoomDetailListBean> roomSearch(
            @Query("q") String q
    );

    /**
     * 获取历史房间列表
     */
    @GET("/interactive/rooms/history")
    Observable<LiveRoomDetailListBean> getLiveHistory();

    /**
     * 获取我的房间列表
     */
    @GET("/interactive/rooms/my")
    Observable<LiveRoomListBean> getMyLivingRooms();

    /**
     * 获取推荐房间列表
     */
    @GET("/interactive/rooms/recommend")
    Observable<LiveRoomDetailListBean> getRoomRecommend(
            @Query("room_id") String room_id,
            @Query("page") int page
    );

    /**
     * 获取一对一匹配房间
     */
    @GET("/interactive/rooms/pair/match")
    Observable<MatchModeBean> OneToOneMatch();

    /**
     * 更新房间详情
     */
    @PATCH("/interactive/room/{room_id}")
    Observable<LiveRoomDetailResponse> updateRoomDetail(
            @Path("room_id") String room_id,
            @Body LiveUpdateRoomBean bean
    );

    /**
     * 房间分享信息
     */
    @POST("/share/in_app/join_room")
    Observable<BaseResponse> shareRoom(
            @Query("room_id") String room_id,
            @Query("object_id") String object_id,
            @Query("send_to") int send_to,
            @Query("type") int type
    );

    /**
     * 取消收藏房间
     */
    @DELETE("/interactive/room/{id}/favorites")
    Observable<BaseResponse> uncollectRoom(
            @Path("id") String id
    );

    /**
     * 房间全服小喇叭
     */
    @POST("/interactive/room/{room_id}/send_room_global_broadcast")
    Observable<BaseResponse> sendTrumpet(
            @Path("room_id") String room_id,
            @Body Map<String, Object> map
    );


    /**
     * 房间用户广播
     */
    @POST("/interactive/room/{room_id}/send_user_broadcast")
    Observable<BaseResponse> sendUserBroadcast(
            @Path("room_id") String room_id,
            @Body Map<String, Object> map
    );

    /**
     * pk投票开始
     */
    @POST("interactive/vote/{room_id}/start")
    Observable<BaseResponse> pkStart(
            @Path("room_id") String room_id,
            @Query("user_id_and_idx") String user_id_and_idx,
            @Query("vote_type") int vote_type,
            @Query("vote_duration") int vote_duration
    );


    /**
     * pk投票结束
     */
    @POST("interactive/room/{room_id}/vote/end")
    Observable<BaseResponse> pkEnd(
            @Path("room_id")
                    String room_id);


    /**
     * pk投票
     */
    @POST("interactive/vote/{room_id}/commit")
    Observable<BaseResponse> pkVote(
            @Path("room_id")
                    String room_id,
            @Query("option_id") String option_id
    );

    /**
     * 获取投票信息
     */
    @GET("interactive/vote/{room_id}")
    Observable<PKResponse> getVoteInfo(
            @Path("room_id")
                    String room_id);

    /**
     * 获取首页音视频话题
     */
    @GET("/interactive/rooms/tab")
    Observable<LiveTabResponse> getLiveTab();

    /**
     * 获取玩法
     */
    @GET("/interactive/rooms/play_method")
    Observable<PlayMethodResponse> getPlayMethod();


    /**
     * 获取任务进度列表
     */
    @GET("/usertask/progress")
    Observable<UserTaskResponse> getUserTask();

    /**
     * 获取房间广播消息
     */
    @GET("/interactive/rooms/broadcast_message")
    Observable<Object> getBroadcastMessage(@Query("page") int page);

    /**
     * 获取用户名片卡
     */
    @GET("user/card_info/{uid}")
    Observable<UserCardResponse> getUserCard(
            @Path("uid") String uid,
            @Query("room_id") String room_id);

    /**
     * 获取小喇叭数目
     */
    @GET("/interactive/room/{room_id}/get_mine_horn")
    Observable<MineHornResponse> getMineBorn(@Path("room_id") String room_id);

    /**
     * 获取广告弹窗
     */
    @GET("user/icebreaker/popup")
    Observable<DiscountsResponse> getDiscounts();


    /**
     * 关闭广告
     */
    @POST("user/icebreaker/disable")
    Observable<BaseResponseEntity> postDiscounts();


    /**
     * 随机房间
     */
    @GET("interactive/rooms/random")
    Observable<RandomRoomResponse> getRandomRoom();

    /**
     * 房间内发消息
     */
    @POST("/interactive/room/{room_id}/msg")
    Observable<LiveMsgResponse> sendRoomMsg(
            @Path("room_id") String room_id,
            @Query("to_user") String to_user,
            @Query("msg_type") int msg_type,
            @Query("content") String content
    );


    /**
     * 获取新版首页音视频房间列表
     */
    @GET("joker/rooms/home")
    Observable<LiveRoomDetailListBean> getNewHomeLiveRooms(
            @Query("page") int page,
            @Query("limit") int limit
    );
}
