/*
 * Declares each request as a method whose annotations give the HTTP verb and path; Retrofit builds
 * the proxy that turns a call into a request, filling {room_uuid} from the @Path argument,
 * appending @Query arguments to the URL and serialising @Body objects with the installed
 * converter. Every method returns an RxJava Observable that sends its request on subscription, so
 * each new subscription sends it again. Paths begin with a slash, so they replace any path the
 * base URL carries. Several names appear twice with different parameters and post to the same
 * path, differing only in extra query fields.
 */
package com.xj.talkchatroom.activity.model;

import com.obneno.app.lib_base.bean.GiftRedPointBean;
import com.obneno.app.lib_base.socketconnect.bean.LiveBroadcastListBean;
import com.obneno.app.lib_base.socketconnect.bean.LiveUserListBean;
import com.obneno.app.lib_base.socketconnect.bean.LivingRedPackListBean;
import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.retrofit.model.BroadCastersListBean;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomBean;
import com.xj.talkchatroom.retrofit.model.CreateLivingRoomResultResponse;
import com.xj.talkchatroom.retrofit.model.CreateRedPacketResponse;
import com.xj.talkchatroom.retrofit.model.DreamGuideTipsRes;
import com.xj.talkchatroom.retrofit.model.EffectListBean;
import com.xj.talkchatroom.retrofit.model.GameStandingsResponse;
import com.xj.talkchatroom.retrofit.model.GrabPacketResponse;
import com.xj.talkchatroom.retrofit.model.HostEffectListBean;
import com.xj.talkchatroom.retrofit.model.LarpRoomPlaybookResponse;
import com.xj.talkchatroom.retrofit.model.LiveBlackListBean;
import com.xj.talkchatroom.retrofit.model.LiveCountdownBean;
import com.xj.talkchatroom.retrofit.model.LiveExistResponse;
import com.xj.talkchatroom.retrofit.model.LiveMsgResponse;
import com.xj.talkchatroom.retrofit.model.LiveMuteBean;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyListBean;
import com.xj.talkchatroom.retrofit.model.LiveRankListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomAograResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomBgListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomFavoriteResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomListBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomPermissionResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.model.LiveUserManagerListBean;
import com.xj.talkchatroom.retrofit.model.LiveWolfSeerResultResponse;
import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse;
import com.xj.talkchatroom.retrofit.model.LivingSongListBean;
import com.xj.talkchatroom.retrofit.model.PacketReceivedListResponse;
import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;
import com.xj.talkchatroom.retrofit.model.PkInfoResponse;
import com.xj.talkchatroom.retrofit.model.ProgressBean;
import com.xj.talkchatroom.retrofit.model.RedPackEndListBean;
import com.xj.talkchatroom.retrofit.model.RedPackItemDetailResponse;
import com.xj.talkchatroom.retrofit.model.RedPackListBean;
import com.xj.talkchatroom.retrofit.model.RoomActivityListBean;
import com.xj.talkchatroom.retrofit.model.RoomPermissionBean;
import com.xj.talkchatroom.retrofit.model.SaveRecordingResponse;
import com.xj.talkchatroom.retrofit.model.SendRedPacketResponse;
import com.xj.talkchatroom.retrofit.model.UnpackPacketResponse;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;
import com.xj.talkchatroom.retrofit.model.UpdatePiaConfigbean;
import com.xj.talkchatroom.retrofit.model.VoiceDrawSkinBean;
import com.xj.talkchatroom.retrofit.model.WDRoomStatusResponse;
import com.xj.talkchatroom.retrofit.model.WolfStatusResponse;
import com.garrilix.model.living.LiveEmotionListBean;
import com.garrilix.model.living.MonoPolyGameInfo;
import com.garrilix.model.living.MonopolyStausInfo;
import com.garrilix.model.living.req.DoUnPackPacketReq;
import io.reactivex.Observable;
import java.util.HashMap;
import model.ApiResponse;
import draw.BoardPicBean;
import draw.DrawStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of the voice rooms: a room's own calls under /interactive/room/{room_uuid},
 * the rest under /interactive/rooms. LiveRemoteSource forwards to a proxy of this interface.
 */
public interface LiveSource {
    /**
     * The password travels as a query field, so it is part of the request URL; a null password
     * leaves the field out.
     */
    @GET("/interactive/room/{room_uuid}/check_room_pwd")
    Observable<BaseResponse> checkRoomPwd(@Path("room_uuid") String roomUuid, @Query("password") String password);

    /**
     * Like the other start and stop calls, a bare POST whose only input is the room in the path.
     */
    @POST("/interactive/room/{room_uuid}/start_wolf")
    Observable<BaseResponse> startWolf(@Path("room_uuid") String roomUuid);

    /**
     * uid is an int, so it is always sent; with uid 7 the request path ends in wolf_mark?uid=7.
     */
    @POST("/interactive/room/{room_uuid}/wolf_mark")
    Observable<BaseResponse> wolfMark(@Path("room_uuid") String roomUuid, @Query("uid") int uid);

    @POST("/interactive/room/{room_uuid}/stop_wolf")
    Observable<BaseResponse> stopWolf(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/start_pia")
    Observable<BaseResponse> startPia(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/stop_pia")
    Observable<BaseResponse> stopPia(@Path("room_uuid") String roomId);

    /**
     * startWDGame, wdVote and endWDGame act on the same room, and getWDStatus reads its state
     * back.
     */
    @POST("/interactive/room/{room_uuid}/start_wdgame")
    Observable<BaseResponse> startWDGame(@Path("room_uuid") String roomId);

    /**
     * The vote target goes as the uid query field, always present since it is a primitive.
     */
    @POST("/interactive/room/{room_uuid}/wd_vote")
    Observable<BaseResponse> wdVote(@Path("room_uuid") String roomId, @Query("uid") int uid);

    @POST("/interactive/room/{room_uuid}/end_wdgame")
    Observable<BaseResponse> endWDGame(@Path("room_uuid") String roomId);

    /**
     * wolfSkill, wolfVote, seerSkill, guardSkill and hunterSkill share one shape: the room in the
     * path and a target uid as an int query field.
     */
    @POST("/interactive/room/{room_uuid}/wolf_skill")
    Observable<BaseResponse> wolfSkill(@Path("room_uuid") String roomId, @Query("uid") int uid);

    @POST("/interactive/room/{room_uuid}/wolf_vote")
    Observable<BaseResponse> wolfVote(@Path("room_uuid") String roomId, @Query("uid") int uid);

    /**
     * Typed status reads: the converter decodes the response body into the declared response
     * class.
     */
    @GET("/interactive/room/{room_uuid}/wolf_status")
    Observable<WolfStatusResponse> getWolfStatus(@Path("room_uuid") String roomId);

    @GET("/interactive/room/{room_uuid}/wdstatus")
    Observable<WDRoomStatusResponse> getWDStatus(@Path("room_uuid") String roomId);

    @GET("/interactive/room/{room_uuid}/werewolf")
    Observable<GameStandingsResponse> getWerewolf(@Path("room_uuid") String roomId);

    @GET("/interactive/room/{room_uuid}/monopoly_status")
    Observable<MonopolyStausInfo> getMonopolyStatus(@Path("room_uuid") String roomId);

    /**
     * id is always sent; a null invite_uuid is left out of the query.
     */
    @POST("/interactive/room/{room_uuid}/send_emotion_msg")
    Observable<ApiResponse> sendEmotionMsg(@Path("room_uuid") String roomId, @Query("id") int id, @Query("invite_uuid") String invite_uuid);

    /**
     * All message fields go in the query, not a body: content Hi, sourceType 2 and target null
     * give msg?content=Hi&sourceType=2, with target omitted.
     */
    @POST("/interactive/room/{room_uuid}/msg")
    Observable<LiveMsgResponse> sendRoomMsg(@Path("room_uuid") String roomId, @Query("content") String content, @Query("sourceType") int sourceType, @Query("target") String target);

    /**
     * anonymous is sent as the text true or false and num as a decimal; a null target is dropped
     * as in sendRoomMsg.
     */
    @POST("/interactive/room/{room_uuid}/send_room_gift")
    Observable<LivePropPresentResponse> sendRoomGift(@Path("room_uuid") String roomId, @Query("content") String content, @Query("sourceType") int sourceType, @Query("target") String target, @Query("num") int num, @Query("anonymous") boolean anonymous);

    /**
     * The bean is written as the request body by the converter; the returned detail is decoded
     * into LiveRoomDetailResponse.
     */
    @POST("/interactive/room/{room_uuid}/update_room_detail")
    Observable<LiveRoomDetailResponse> updateRoomDetail(@Path("room_uuid") String roomId, @Body LiveUpdateRoomBean bean);

    @POST("/interactive/room/{room_uuid}/seer_skill")
    Observable<LiveWolfSeerResultResponse> seerSkill(@Path("room_uuid") String roomUuid, @Query("uid") int uid);

    @GET("/interactive/room/{room_uuid}/room_detail")
    Observable<LiveRoomDetailResponse> roomDetail(@Path("room_uuid") String room_uuid);

    @GET("/interactive/room/{room_uuid}/room_agora_token")
    Observable<LiveRoomAograResponse> roomAgoraToken(@Path("room_uuid") String roomId);

    /**
     * page and page_size are primitives and always sent; a null keyword is omitted from the query.
     */
    @GET("/interactive/rooms/live_rooms")
    Observable<LiveRoomDetailListBean> getLiveRooms(@Query("keyword") String keyword, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * getRoomFans and the two rank reads after it share the page and page_size pair and decode
     * into LiveUserListBean.
     */
    @GET("/interactive/room/{room_uuid}/room_fans")
    Observable<LiveUserListBean> getRoomFans(@Path("room_uuid") String roomId, @Query("page") int page, @Query("page_size") int page_size);

    @GET("/interactive/room/{room_uuid}/live_reard_rank_weekly")
    Observable<LiveUserListBean> liveReardRankWeekly(@Path("room_uuid") String req, @Query("page") int page, @Query("page_size") int page_size);

    @GET("/interactive/room/{room_uuid}/live_reward_rank_daily")
    Observable<LiveUserListBean> liveRewardRankDaily(@Path("room_uuid") String roomId, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * The map is serialised as the whole body, so its keys become the body's field names.
     */
    @POST("/interactive/room/{room_uuid}/grab_packet")
    Observable<GrabPacketResponse> grabPacket(@Path("room_uuid") String roomId, @Body HashMap<String, Object> map);

    /**
     * Takes no room: the path sits under /interactive/rooms and the call sends no parameters.
     */
    @GET("/interactive/rooms/gift_red_point")
    Observable<GiftRedPointBean> getGiftRedPoint();

    /**
     * Unlike the daily and weekly ranks it sends no paging fields and decodes into
     * LiveRankListBean.
     */
    @GET("/interactive/room/{room_uuid}/live_reward_rank_totally")
    Observable<LiveRankListBean> liveRewardRankTotally(@Path("room_uuid") String roomId);

    /**
     * Search by keyword alone; a null keyword is omitted.
     */
    @GET("/interactive/rooms/search")
    Observable<LiveRoomDetailListBean> roomSearch(@Query("keyword") String keyword);

    @GET("/interactive/rooms/my")
    Observable<LiveRoomListBean> getMyLivingRooms();

    /**
     * type is the only input, sent as a query field on a POST without a body.
     */
    @POST("/interactive/rooms/quick_start")
    Observable<LiveRoomDetailListBean> quickStart(@Query("type") int type);

    /**
     * The mic index goes out as micId here, while upperMic sends mic_id; the server receives the
     * names exactly as written.
     */
    @POST("/interactive/room/{room_uuid}/upper_mic_for_invite")
    Observable<BroadcastersResponse> upperMicForInvite(@Path("room_uuid") String room_uuid, @Query("micId") int micId, @Query("invite_uuid") String invite_uuid);

    @POST("/interactive/room/{room_uuid}/upper_mic")
    Observable<BroadcastersResponse> upperMic(@Path("room_uuid") String room_uuid, @Query("mic_id") int mic_id);

    /**
     * The mic is sent under the query name microid.
     */
    @POST("/interactive/room/{room_uuid}/down_broadcaster_mic")
    Observable<BaseResponse> downBroadcasterMic(@Path("room_uuid") String room_uuid, @Query("microid") int microid);

    /**
     * Broadcaster list for the room; approveAll below answers with the same list type.
     */
    @GET("/interactive/room/{room_uuid}/broadcasters")
    Observable<BroadCastersListBean> getBroadcasters(@Path("room_uuid") String room_uuid);

    @POST("/interactive/room/{room_uuid}/approve_all")
    Observable<BroadCastersListBean> approveAll(@Path("room_uuid") String room_uuid);

    /**
     * Global room metadata, not tied to any room.
     */
    @GET("/interactive/rooms/meta")
    Observable<LiveRoomMetaResponse> getLiveMetas();

    /**
     * stopDraw, startDraw and prepareDraw post to the room's draw paths; getDrawStatus reads the
     * state back into DrawStatusResponse.
     */
    @POST("/interactive/room/{room_uuid}/stop_draw")
    Observable<BaseResponse> stopDraw(@Path("room_uuid") String roomUuid);

    @GET("/interactive/room/{room_uuid}/draw_status")
    Observable<DrawStatusResponse> getDrawStatus(@Path("room_uuid") String roomUuid);

    @POST("/interactive/room/{room_uuid}/start_draw")
    Observable<BaseResponse> startDraw(@Path("room_uuid") String room_uuid);

    /**
     * Like updateRoomDetail, the mode bean is the body and the room detail comes back.
     */
    @POST("/interactive/room/{room_uuid}/update_room_mode")
    Observable<LiveRoomDetailResponse> updateRoomMode(@Path("room_uuid") String roomUuid, @Body UpdateModeBean bean);

    /**
     * index is always sent since it is an int.
     */
    @POST("/interactive/room/{room_uuid}/prepare_draw")
    Observable<BaseResponse> prepareDraw(@Path("room_uuid") String roomUuid, @Query("index") int index);

    /**
     * uploadVolume and uploadSpeak both take a free-form map body, so the field names are whatever
     * keys the caller puts in.
     */
    @POST("/interactive/room/{room_uuid}/upload_volume")
    Observable<BaseResponse> uploadVolume(@Path("room_uuid") String room_uuid, @Body HashMap<String, Object> map);

    @POST("/interactive/room/{room_uuid}/upload_speak")
    Observable<BaseResponse> uploadSpeak(@Path("room_uuid") String room_uuid, @Body HashMap<String, Object> body);

    /**
     * Observable<Object> leaves the result untyped: callers get whatever the installed converter
     * yields for Object. num and status are always sent.
     */
    @POST("/interactive/room/{room_uuid}/block_mic")
    Observable<Object> blockMic(@Path("room_uuid") String roomUuid, @Query("num") int num, @Query("status") int status);

    /**
     * Mixes inputs: user_id goes in the query while the mute settings travel as the body.
     */
    @POST("/interactive/room/{room_uuid}/update_broadcaster_mute")
    Observable<BaseResponse> updateBroadcasterMute(@Path("room_uuid") String room_uuid, @Query("user_id") int user_id, @Body LiveMuteBean liveMuteBean);

    /**
     * Same split as updateBroadcasterMute, with a countdown bean as the body.
     */
    @POST("/interactive/room/{room_uuid}/update_broadcaster_countdown")
    Observable<BaseResponse> updateBroadcasterCountdown(@Path("room_uuid") String room_uuid, @Query("user_id") int user_id, @Body LiveCountdownBean liveCountdownBean);

    /**
     * packetUuid on grabRedPack and packetId on getRedPackDetail are separate query names; a null
     * value drops the field.
     */
    @GET("/interactive/room/{room_uuid}/red_packet_list")
    Observable<LivingRedPackListBean> getRedPacketList(@Path("room_uuid") String uuid);

    @POST("/interactive/room/{room_uuid}/grab_red_pack")
    Observable<BaseResponse> grabRedPack(@Path("room_uuid") String roomUuid, @Query("packetUuid") String packetUuid);

    @GET("/interactive/room/{room_uuid}/room_red_packs")
    Observable<RedPackListBean> getRoomRedPacks(@Path("room_uuid") String room_uuid);

    @GET("/interactive/room/{room_uuid}/red_pack_detail")
    Observable<RedPackItemDetailResponse> getRedPackDetail(@Path("room_uuid") String uuid, @Query("packetId") String packetId);

    /**
     * clubUuid fills the {room_uuid} path slot; the path has no separate club segment.
     */
    @GET("/interactive/room/{room_uuid}/club_room")
    Observable<LiveRoomDetailListBean> getClubRoom(@Path("room_uuid") String clubUuid);

    /**
     * A null password or invitedCode is omitted from the query, so either can be left out by
     * passing null.
     */
    @POST("/interactive/room/{room_uuid}/join_room")
    Observable<LiveRoomDetailResponse> joinRoom(@Path("room_uuid") String uuid, @Query("password") String password, @Query("invitedCode") String invitedCode);

    @GET("/interactive/room/{room_uuid}/pk_info")
    Observable<PkInfoResponse> getPkInfo(@Path("room_uuid") String uuid);

    /**
     * player_id_list is one String query field, so any list of players must already be joined into
     * a single string by the caller; pk_type and durationTime are always sent.
     */
    @POST("/interactive/room/{room_uuid}/create_pk")
    Observable<BaseResponse> createPk(@Path("room_uuid") String uuid, @Query("pk_type") int pk_type, @Query("durationTime") int durationTime, @Query("player_id_list") String player_id_list, @Query("keywords") String keywords);

    /**
     * voteSide is an int and always sent; a null pkUuid is omitted.
     */
    @POST("/interactive/room/{room_uuid}/pk_vote")
    Observable<BaseResponse> pkVote(@Path("room_uuid") String uuid, @Query("voteSide") int voteSide, @Query("pkUuid") String pkUuid);

    /**
     * Has an overload further down with a micId query field; both post to new_upper_mic, this one
     * without naming a mic.
     */
    @POST("/interactive/room/{room_uuid}/new_upper_mic")
    Observable<BroadcastersResponse> newUpperMic(@Path("room_uuid") String uuid);

    @POST("/interactive/room/{room_uuid}/new_down_mic")
    Observable<BaseResponse> newDownMic(@Path("room_uuid") String uuid);

    @GET("/interactive/room/{room_uuid}/room_broadcasters")
    Observable<LiveBroadcastListBean> getRoomBroadcasters(@Path("room_uuid") String uuid);

    @GET("/interactive/room/{room_uuid}/club_living_rooms")
    Observable<LiveRoomDetailListBean> getClubLivingRooms(@Path("room_uuid") String uuid);

    /**
     * The favorites path takes three verbs: GET here reads the state, POST in collectRoom adds the
     * room and DELETE in uncollectRoom removes it.
     */
    @GET("/interactive/room/{room_uuid}/favorites")
    Observable<LiveRoomFavoriteResponse> checkCollectionState(@Path("room_uuid") String uuid);

    @POST("/interactive/room/{room_uuid}/favorites")
    Observable<BaseResponse> collectRoom(@Path("room_uuid") String uuid);

    @POST("/interactive/room/{room_uuid}/create_red_packet")
    Observable<CreateRedPacketResponse> createRedPacket(@Path("room_uuid") String uuid, @Body HashMap<String, Object> params);

    /**
     * checkBlackState, updateBlackState and deleteBlackState name the other user by invite_uuid;
     * the kind goes as type, except on update where it is blackType alongside addDetail.
     */
    @GET("/interactive/room/{room_uuid}/check_black_state")
    Observable<LiveExistResponse> checkBlackState(@Path("room_uuid") String uuid, @Query("invite_uuid") String invite_uuid, @Query("type") int type);

    @POST("/interactive/room/{room_uuid}/update_black_state")
    Observable<BaseResponse> updateBlackState(@Path("room_uuid") String uuid, @Query("invite_uuid") String invite_uuid, @Query("blackType") int blackType, @Query("addDetail") int addDetail);

    /**
     * Lists by type only; the int type is always sent.
     */
    @GET("/interactive/room/{room_uuid}/black_list")
    Observable<LiveBlackListBean> getBlackList(@Path("room_uuid") String uuid, @Query("type") int type);

    @DELETE("/interactive/room/{room_uuid}/favorites")
    Observable<BaseResponse> uncollectRoom(@Path("room_uuid") String uuid);

    @GET("/interactive/room/{room_uuid}/check_room_permission")
    Observable<LiveRoomPermissionResponse> checkRoomPermission(@Path("room_uuid") String room_uuid);

    /**
     * invite is a query field and the permission bean the body; the untyped Object result leaves
     * decoding to the caller.
     */
    @POST("/interactive/room/{room_uuid}/set_room_permission")
    Observable<Object> setRoomPermission(@Path("room_uuid") String room, @Query("invite") String invite, @Body RoomPermissionBean bean);

    /**
     * getVoiceBgs below decodes into the same LiveRoomBgListBean.
     */
    @GET("/interactive/rooms/room_bgs")
    Observable<LiveRoomBgListBean> getRoomBgs();

    @POST("/interactive/room/{room_uuid}/update_room_song_mode")
    Observable<BaseResponse> updateRoomSongMode(@Path("room_uuid") String room, @Query("mode") int mode);

    /**
     * The song is picked by songLimb here, while the other song calls use limb.
     */
    @POST("/interactive/room/{room_uuid}/pause_play_song")
    Observable<BaseResponse> pausePlaySong(@Path("room_uuid") String room_uuid, @Query("songLimb") int songLimb);

    /**
     * A null playbook_uuid is omitted; the updated room detail comes back.
     */
    @POST("/interactive/room/{room_uuid}/update_room_playbook")
    Observable<LiveRoomDetailResponse> updateRoomPlaybook(@Path("room_uuid") String roomUuid, @Query("playbook_uuid") String playbook_uuid);

    @GET("/interactive/room/{room_uuid}/song_list")
    Observable<LivingSongListBean> getSongList(@Path("room_uuid") String roomId, @Query("type") int type);

    /**
     * No room and no parameters: a room-independent list of host effects.
     */
    @GET("/interactive/rooms/load_host_effects")
    Observable<HostEffectListBean> loadHostEffects();

    @GET("/interactive/rooms/voice_bgs")
    Observable<LiveRoomBgListBean> getVoiceBgs();

    @GET("/interactive/room/{room_uuid}/draw_skin")
    Observable<VoiceDrawSkinBean> getDrawSkin(@Path("room_uuid") String roomId);

    /**
     * Read and write of the pia config: the update posts UpdatePiaConfigbean as the body.
     */
    @GET("/interactive/room/{room_uuid}/pia_config_response")
    Observable<PiaConfigResponse> getPiaConfigResponse(@Path("room_uuid") String room_uuid);

    @POST("/interactive/room/{room_uuid}/update_pia_config_response")
    Observable<BaseResponse> updatePiaConfigResponse(@Path("room_uuid") String room_uuid, @Body UpdatePiaConfigbean updatePiaConfigbean);

    /**
     * Overloaded at the same path with an extra type query field; this form sends limb alone.
     */
    @POST("/interactive/room/{room_uuid}/delete_room_song")
    Observable<BaseResponse> deleteRoomSong(@Path("room_uuid") String roomId, @Query("limb") int limb);

    @GET("/interactive/room/{room_uuid}/board_room_users")
    Observable<LiveUserListBean> getBoardRoomUsers(@Path("room_uuid") String room_uuid);

    @GET("/interactive/room/{room_uuid}/larp_room_playbook")
    Observable<LarpRoomPlaybookResponse> getLarpRoomPlaybook(@Path("room_uuid") String roomUuid);

    @POST("/interactive/room/{room_uuid}/transfer_room_host")
    Observable<BaseResponse> transferRoomHost(@Path("room_uuid") String roomId, @Query("uid") int uid);

    /**
     * All three progress ints are always sent, zero included: 0, 0, 0 still gives
     * planIndex=0&startIndex=0&votingType=0.
     */
    @POST("/interactive/room/{room_uuid}/update_larp_progress")
    Observable<BaseResponse> updateLarpProgress(@Path("room_uuid") String roomUuid, @Query("planIndex") int planIndex, @Query("startIndex") int startIndex, @Query("votingType") int votingType);

    @GET("/interactive/rooms/emotions")
    Observable<LiveEmotionListBean> getEmotions();

    /**
     * The message is a query field, so it is URL-encoded into the request line rather than sent as
     * a body.
     */
    @POST("/interactive/room/{room_uuid}/notify2d")
    Observable<BaseResponse> notify2d(@Path("room_uuid") String roomId, @Query("message") String message);

    /**
     * A GET whose response is read only as BaseResponse; limb is always sent.
     */
    @GET("/interactive/room/{room_uuid}/next_song")
    Observable<BaseResponse> getNextSong(@Path("room_uuid") String roomId, @Query("limb") int limb);

    @GET("/interactive/room/{room_uuid}/playing_song")
    Observable<LivingSongItemResponse> getPlayingSong(@Path("room_uuid") String roomId);

    /**
     * limb and offset are both ints and always sent, so an offset of 0 is sent explicitly.
     */
    @POST("/interactive/room/{room_uuid}/start_play_song")
    Observable<BaseResponse> startPlaySong(@Path("room_uuid") String roomId, @Query("limb") int limb, @Query("offset") int offset);

    /**
     * Not room-scoped: type, id and from are all query fields, from dropped when null, and the
     * result is untyped.
     */
    @POST("/interactive/rooms/invite")
    Observable<Object> invite(@Query("type") int type, @Query("id") int id, @Query("from") String from);

    /**
     * The uuid passed fills {room_uuid} and the result decodes into LiveRoomDetailResponse.
     */
    @GET("/interactive/room/{room_uuid}/user_room")
    Observable<LiveRoomDetailResponse> getUserRoom(@Path("room_uuid") String uuid);

    @POST("/interactive/room/{room_uuid}/notify_fans")
    Observable<BaseResponse> notifyFans(@Path("room_uuid") String roomId, @Query("uid") int uid);

    @GET("/interactive/room/{room_uuid}/room_manager")
    Observable<LiveUserManagerListBean> getRoomManager(@Path("room_uuid") String roomId);

    /**
     * The manager calls name the user differently: add sends uuid, while remove sends invite_uuid.
     */
    @POST("/interactive/room/{room_uuid}/add_room_manager")
    Observable<BaseResponse> addRoomManager(@Path("room_uuid") String roomId, @Query("uuid") String uuid);

    @POST("/interactive/room/{room_uuid}/remove_room_manager")
    Observable<BaseResponse> removeRoomManager(@Path("room_uuid") String room_uuid, @Query("invite_uuid") String invite_uuid);

    /**
     * beginBotc sends a uid; finishTurn and finishWolfVoice below send only the room.
     */
    @POST("/interactive/room/{room_uuid}/begin_botc")
    Observable<BaseResponse> beginBotc(@Path("room_uuid") String roomId, @Query("uid") int uid);

    @POST("/interactive/room/{room_uuid}/finish_turn")
    Observable<BaseResponse> finishTurn(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/guard_skill")
    Observable<BaseResponse> guardSkill(@Path("room_uuid") String roomId, @Query("uid") int uid);

    @POST("/interactive/room/{room_uuid}/finish_wolf_voice")
    Observable<BaseResponse> finishWolfVoice(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/hunter_skill")
    Observable<BaseResponse> hunterSkill(@Path("room_uuid") String roomId, @Query("uid") int uid);

    /**
     * botc is sent as an int query field, 0 included.
     */
    @POST("/interactive/room/{room_uuid}/force_finish")
    Observable<BaseResponse> forceFinish(@Path("room_uuid") String roomId, @Query("botc") int botc);

    /**
     * Two reads of the room's monopoly game, decoded into the shared living model types.
     */
    @GET("/interactive/room/{room_uuid}/monopoly_info")
    Observable<MonoPolyGameInfo> getMonopolyInfo(@Path("room_uuid") String roomId);

    @GET("/interactive/room/{room_uuid}/monopoly_tips")
    Observable<DreamGuideTipsRes> getMonopolyTips(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/purchase_wolf_role")
    Observable<BaseResponse> purchaseWolfRole(@Path("room_uuid") String roomId, @Query("type") int type);

    /**
     * Each subscription sends one heartbeat; repeating it is up to the caller, since the
     * Observable does not repeat on its own.
     */
    @POST("/interactive/room/{room_uuid}/heart_beat")
    Observable<BaseResponse> heartBeat(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/quit_room")
    Observable<BaseResponse> quitRoom(@Path("room_uuid") String roomId);

    /**
     * The word goes out as a query field; a null word drops it.
     */
    @POST("/interactive/room/{room_uuid}/pick_draw_words")
    Observable<BaseResponse> pickDrawWords(@Path("room_uuid") String roomId, @Query("word") String word);

    /**
     * The board picture bean is the body; the result is untyped, as in blockMic.
     */
    @POST("/interactive/room/{room_uuid}/check_board_pic")
    Observable<Object> checkBoardPic(@Path("room_uuid") String uuid, @Body BoardPicBean boardPicBean);

    /**
     * receivedUuid is an int query field, always sent as a number.
     */
    @POST("/interactive/room/{room_uuid}/draw_like")
    Observable<BaseResponse> drawLike(@Path("room_uuid") String room_uuid, @Query("receivedUuid") int receivedUuid);

    /**
     * A GET with an untyped result: size always sent, word omitted when null.
     */
    @GET("/interactive/room/{room_uuid}/draw_words")
    Observable<Object> getDrawWords(@Path("room_uuid") String roomId, @Query("size") int size, @Query("word") String word);

    /**
     * Creates a room from the bean body, so no room path is needed; the result decodes into
     * CreateLivingRoomResultResponse.
     */
    @POST("/interactive/rooms/create_living_room")
    Observable<CreateLivingRoomResultResponse> createLivingRoom(@Body CreateLivingRoomBean bean);

    /**
     * draw_extra answers two verbs: this GET returns untyped data, while the POST below sends no
     * body and returns BaseResponse.
     */
    @GET("/interactive/room/{room_uuid}/draw_extra")
    Observable<Object> getDrawExtra(@Path("room_uuid") String room_uuid);

    @POST("/interactive/room/{room_uuid}/draw_extra")
    Observable<BaseResponse> drawExtra(@Path("room_uuid") String room_uuid);

    @GET("/interactive/room/{room_uuid}/room_activity")
    Observable<RoomActivityListBean> getRoomActivity(@Path("room_uuid") String roomId);

    /**
     * Room-less: the recording parameters are a free-form map body.
     */
    @POST("/interactive/rooms/save_recording")
    Observable<SaveRecordingResponse> saveRecording(@Body HashMap<String, Object> params);

    /**
     * packet is a query field, omitted when null.
     */
    @GET("/interactive/room/{room_uuid}/red_pack_record")
    Observable<RedPackEndListBean> getRedPackRecord(@Path("room_uuid") String room, @Query("packet") String packet);

    @GET("/interactive/rooms/recording_effect")
    Observable<EffectListBean> getRecordingEffect();

    /**
     * Both recording-effect calls take only an int id query field.
     */
    @POST("/interactive/rooms/delete_recording_effect")
    Observable<BaseResponse> deleteRecordingEffect(@Query("id") int id);

    @POST("/interactive/rooms/stick_recording_effect")
    Observable<BaseResponse> stickRecordingEffect(@Query("id") int id);

    /**
     * mic_id is always sent as an int.
     */
    @POST("/interactive/room/{room_uuid}/toggle_mute")
    Observable<BaseResponse> toggleMute(@Path("room_uuid") String room_uuid, @Query("mic_id") int mic_id);

    /**
     * The request object is the body here, where most calls use query fields.
     */
    @POST("/interactive/room/{room_uuid}/unpack_packet")
    Observable<UnpackPacketResponse> unpackPacket(@Path("room_uuid") String room_uuid, @Body DoUnPackPacketReq req);

    @GET("/interactive/room/{room_uuid}/packet_meta")
    Observable<SendRedPacketResponse> getPacketMeta(@Path("room_uuid") String room_uuid);

    /**
     * latest_id is a String, left out of the query when null.
     */
    @GET("/interactive/room/{room_uuid}/packet_received_list")
    Observable<PacketReceivedListResponse> getPacketReceivedList(@Path("room_uuid") String room_uuid, @Query("latest_id") String latest_id);

    /**
     * Four recording calls, start, stop, suspend and reset, each a POST with only the room in the
     * path.
     */
    @POST("/interactive/room/{room_uuid}/recording_start")
    Observable<BaseResponse> recordingStart(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/recording_stop")
    Observable<BaseResponse> recordingStop(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/recording_suspend")
    Observable<BaseResponse> recordingSuspend(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/recording_reset")
    Observable<BaseResponse> recordingReset(@Path("room_uuid") String roomId);

    /**
     * The map is typed String to String, so every body value is a string, unlike the Object-valued
     * maps elsewhere.
     */
    @POST("/interactive/room/{room_uuid}/apply_upper_mic")
    Observable<BaseResponse> applyUpperMic(@Path("room_uuid") String roomId, @Body HashMap<String, String> params);

    @POST("/interactive/room/{room_uuid}/cancel_apply_upper_mic")
    Observable<BaseResponse> cancelApplyUpperMic(@Path("room_uuid") String roomId);

    /**
     * approveUpperMic and rejectUpperMic send userId as a String, so a null userId is omitted.
     */
    @GET("/interactive/room/{room_uuid}/pending_list")
    Observable<LivePendingApplyListBean> getPendingList(@Path("room_uuid") String roomId);

    @POST("/interactive/room/{room_uuid}/approve_upper_mic")
    Observable<BroadcastersResponse> approveUpperMic(@Path("room_uuid") String roomId, @Query("userId") String userId);

    @POST("/interactive/room/{room_uuid}/reject_upper_mic")
    Observable<BaseResponse> rejectUpperMic(@Path("room_uuid") String roomId, @Query("userId") String userId);

    /**
     * downMic names no mic, unlike downBroadcasterMic which sends microid.
     */
    @POST("/interactive/room/{room_uuid}/down_mic")
    Observable<BaseResponse> downMic(@Path("room_uuid") String roomId);

    /**
     * amount and winNum are ints and always sent.
     */
    @POST("/interactive/room/{room_uuid}/create_lottery")
    Observable<BaseResponse> createLottery(@Path("room_uuid") String roomId, @Query("amount") int amount, @Query("winNum") int winNum);

    /**
     * Free-form map body, as in uploadVolume.
     */
    @POST("/interactive/room/{room_uuid}/call_up")
    Observable<BaseResponse> callUp(@Path("room_uuid") String roomId, @Body HashMap<String, Object> params);

    /**
     * Keyed like checkBlackState by invite_uuid and type.
     */
    @POST("/interactive/room/{room_uuid}/delete_black_state")
    Observable<BaseResponse> deleteBlackState(@Path("room_uuid") String uuid, @Query("invite_uuid") String invite_uuid, @Query("type") int type);

    @GET("/interactive/room/{room_uuid}/room_users")
    Observable<LiveUserListBean> getRoomUsers(@Path("room_uuid") String roomId);

    /**
     * Overload of newUpperMic at the same path, adding micId; Retrofit accepts overloads since
     * each method carries its own annotations.
     */
    @POST("/interactive/room/{room_uuid}/new_upper_mic")
    Observable<BroadcastersResponse> newUpperMic(@Path("room_uuid") String uuid, @Query("micId") int micId);

    /**
     * No room and no parameters.
     */
    @POST("/interactive/rooms/quit_pc")
    Observable<BaseResponse> quitPc();

    /**
     * Like deleteRoomSong, overloaded with a type-carrying form at the same path further down.
     */
    @POST("/interactive/room/{room_uuid}/stick_top_song")
    Observable<BaseResponse> stickTopSong(@Path("room_uuid") String roomId, @Query("limb") int limb);

    /**
     * Progress is sent as the body bean rather than as query fields.
     */
    @POST("/interactive/room/{room_uuid}/update_pia_progress")
    Observable<BaseResponse> updatePiaProgress(@Path("room_uuid") String room_uuid, @Body ProgressBean bean);

    /**
     * uid is always sent; first, second and third are Strings, so any that is null is left out of
     * the query.
     */
    @POST("/interactive/room/{room_uuid}/witch_skill")
    Observable<BaseResponse> witchSkill(@Path("room_uuid") String roomId, @Query("uid") int uid, @Query("first") String first, @Query("second") String second, @Query("third") String third);

    /**
     * Same path as the limb-only deleteRoomSong; this form also sends type.
     */
    @POST("/interactive/room/{room_uuid}/delete_room_song")
    Observable<BaseResponse> deleteRoomSong(@Path("room_uuid") String roomId, @Query("limb") int limb, @Query("type") int type);

    /**
     * Adds type to stickTopSong's limb; both forms post to stick_top_song.
     */
    @POST("/interactive/room/{room_uuid}/stick_top_song")
    Observable<BaseResponse> stickTopSong(@Path("room_uuid") String roomId, @Query("limb") int limb, @Query("type") int type);

    /**
     * upperMic without mic_id; the other upperMic adds it as a query field.
     */
    @POST("/interactive/room/{room_uuid}/upper_mic")
    Observable<BroadcastersResponse> upperMic(@Path("room_uuid") String room_uuid);
}
