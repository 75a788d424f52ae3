/*
 * Implements LiveSource by handing each call to a second LiveSource that the constructor gets once
 * from RetrofitClient.createService. Every method returns what the proxy's method of the same name
 * and parameter list returns, with the same arguments in the same order. No method adds checks,
 * threading, caching, retry or error mapping. The only shared state is the proxy reference, which
 * each call reads, and Java runs the constructor before any method can be called on an instance.
 * Nothing here subscribes to a returned Observable, so when work starts and on which scheduler is
 * left to the subscriber.
 */
package com.xj.talkchatroom.activity.model;

import androidx.annotation.Nullable;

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

import app.http.RetrofitClient;

import draw.BoardPicBean;

import draw.DrawStatusResponse;

/**
 * Callers can hold this as a plain LiveSource. Because it adds no logic over the proxy, any
 * behaviour a caller sees comes from the proxy, not from code in this class.
 */
public class LiveRemoteSource implements LiveSource {
    /**
     * Package-private and not final, so code in the same package could reassign it after
     * construction. Each method reads it on every call, so a new value affects later calls only,
     * and a null here would make every method throw NullPointerException.
     */
    LiveSource source;

    /**
     * Takes no arguments and does no other setup, so each new instance asks createService for its
     * own proxy.
     */
    public LiveRemoteSource() {
        // Built once per instance, and every method below goes through this one proxy. The assignment
        // throws ClassCastException at construction, not at first use, if the returned object is
        // not a LiveSource.
        source = RetrofitClient.createService(LiveSource.class);
    }

    /**
     * The password is forwarded exactly as given, with no trimming and no null check; this method
     * adds no validation of either argument.
     */
    @Override
    public Observable<BaseResponse> checkRoomPwd(String roomUuid, String password) {
        return source.checkRoomPwd(roomUuid, password);
    }

    /**
     * The start and stop calls in this area take only a room id, and this class records no running
     * state. Calling stop before start, or start twice, is forwarded as is, and only the proxy's
     * reply shows the outcome.
     */
    @Override
    public Observable<BaseResponse> startWolf(String roomUuid) {
        return source.startWolf(roomUuid);
    }

    /**
     * Like the other methods taking an int uid, this passes the number with no range check, so 0
     * or a negative value goes through unchanged.
     */
    @Override
    public Observable<BaseResponse> wolfMark(String roomUuid, int uid) {
        return source.wolfMark(roomUuid, uid);
    }

    @Override
    public Observable<BaseResponse> stopWolf(String roomId) {
        return source.stopWolf(roomId);
    }

    @Override
    public Observable<BaseResponse> startPia(String roomId) {
        return source.startPia(roomId);
    }

    @Override
    public Observable<BaseResponse> stopPia(String roomId) {
        return source.stopPia(roomId);
    }

    @Override
    public Observable<BaseResponse> startWDGame(String roomId) {
        return source.startWDGame(roomId);
    }

    @Override
    public Observable<BaseResponse> wdVote(String roomId, int uid) {
        return source.wdVote(roomId, uid);
    }

    @Override
    public Observable<BaseResponse> endWDGame(String roomId) {
        return source.endWDGame(roomId);
    }

    @Override
    public Observable<BaseResponse> wolfSkill(String roomId, int uid) {
        return source.wolfSkill(roomId, uid);
    }

    @Override
    public Observable<BaseResponse> wolfVote(String roomId, int uid) {
        return source.wolfVote(roomId, uid);
    }

    /**
     * Nothing is stored between calls, so polling this or the other status reads repeats the proxy
     * call each time.
     */
    @Override
    public Observable<WolfStatusResponse> getWolfStatus(String roomId) {
        return source.getWolfStatus(roomId);
    }

    @Override
    public Observable<WDRoomStatusResponse> getWDStatus(String roomId) {
        return source.getWDStatus(roomId);
    }

    @Override
    public Observable<GameStandingsResponse> getWerewolf(String roomId) {
        return source.getWerewolf(roomId);
    }

    @Override
    public Observable<MonopolyStausInfo> getMonopolyStatus(String roomId) {
        return source.getMonopolyStatus(roomId);
    }

    /**
     * Both roomId and invite_uuid are Strings and go on positionally, so a call site that swaps
     * them still compiles and is forwarded unchanged.
     */
    @Override
    public Observable<ApiResponse> sendEmotionMsg(String roomId, int id, String invite_uuid) {
        return source.sendEmotionMsg(roomId, id, invite_uuid);
    }

    /**
     * The order of content, sourceType and target is kept exactly. Since content and target are
     * both Strings, only the caller's argument order keeps them apart.
     */
    @Override
    public Observable<LiveMsgResponse> sendRoomMsg(String roomId, String content, int sourceType, String target) {
        return source.sendRoomMsg(roomId, content, sourceType, target);
    }

    /**
     * num and anonymous are forwarded raw. A num of 0 or below reaches the proxy with no
     * adjustment, and the reply comes back unaltered.
     */
    @Override
    public Observable<LivePropPresentResponse> sendRoomGift(String roomId, String content, int sourceType, String target, int num, boolean anonymous) {
        return source.sendRoomGift(roomId, content, sourceType, target, num, anonymous);
    }

    /**
     * The LiveUpdateRoomBean reference is handed on as is. This class neither copies it nor reads
     * any of its fields.
     */
    @Override
    public Observable<LiveRoomDetailResponse> updateRoomDetail(String roomId, LiveUpdateRoomBean bean) {
        return source.updateRoomDetail(roomId, bean);
    }

    @Override
    public Observable<LiveWolfSeerResultResponse> seerSkill(String roomUuid, int uid) {
        return source.seerSkill(roomUuid, uid);
    }

    @Override
    public Observable<LiveRoomDetailResponse> roomDetail(String room_uuid) {
        return source.roomDetail(room_uuid);
    }

    @Override
    public Observable<LiveRoomAograResponse> roomAgoraToken(String roomId) {
        return source.roomAgoraToken(roomId);
    }

    /**
     * page and page_size are forwarded as plain ints, with no bounds and no offset worked out
     * here. Whether pages count from 0 or from 1 is decided outside this class.
     */
    @Override
    public Observable<LiveRoomDetailListBean> getLiveRooms(String keyword, int page, int page_size) {
        return source.getLiveRooms(keyword, page, page_size);
    }

    @Override
    public Observable<LiveUserListBean> getRoomFans(String roomId, int page, int page_size) {
        return source.getRoomFans(roomId, page, page_size);
    }

    /**
     * The first argument is named req here but roomId in the daily variant; both sit in the same
     * position and get identical handling.
     */
    @Override
    public Observable<LiveUserListBean> liveReardRankWeekly(String req, int page, int page_size) {
        return source.liveReardRankWeekly(req, page, page_size);
    }

    @Override
    public Observable<LiveUserListBean> liveRewardRankDaily(String roomId, int page, int page_size) {
        return source.liveRewardRankDaily(roomId, page, page_size);
    }

    /**
     * The HashMap goes on by reference with its entries untouched. Nothing here adds the room id
     * or any other key, so the map must already hold every entry the call needs, and an empty map
     * is forwarded empty.
     */
    @Override
    public Observable<GrabPacketResponse> grabPacket(String roomId, HashMap<String, Object> map) {
        return source.grabPacket(roomId, map);
    }

    /**
     * Takes no room id, as do getMyLivingRooms, getLiveMetas and getRoomBgs, so nothing in this
     * class ties their results to a room.
     */
    @Override
    public Observable<GiftRedPointBean> getGiftRedPoint() {
        return source.getGiftRedPoint();
    }

    @Override
    public Observable<LiveRankListBean> liveRewardRankTotally(String roomId) {
        return source.liveRewardRankTotally(roomId);
    }

    @Override
    public Observable<LiveRoomDetailListBean> roomSearch(String keyword) {
        return source.roomSearch(keyword);
    }

    @Override
    public Observable<LiveRoomListBean> getMyLivingRooms() {
        return source.getMyLivingRooms();
    }

    /**
     * type is not checked against any set of values, so any int, including 0 or a negative,
     * reaches the proxy.
     */
    @Override
    public Observable<LiveRoomDetailListBean> quickStart(int type) {
        return source.quickStart(type);
    }

    /**
     * micId sits between two Strings, and the order room_uuid, micId, invite_uuid is kept exactly
     * as received.
     */
    @Override
    public Observable<BroadcastersResponse> upperMicForInvite(
            String room_uuid, int micId, String invite_uuid) {
        return source.upperMicForInvite(room_uuid, micId, invite_uuid);
    }

    /**
     * Overloads the single-argument upperMic at the end of the class. Java picks the overload at
     * compile time and each one calls the proxy overload with the same parameters, so neither
     * falls back on the other or supplies a default mic id.
     */
    @Override
    public Observable<BroadcastersResponse> upperMic(String room_uuid, int mic_id) {
        return source.upperMic(room_uuid, mic_id);
    }

    @Override
    public Observable<BaseResponse> downBroadcasterMic(
            String room_uuid, int microid) {
        return source.downBroadcasterMic(room_uuid, microid);
    }

    /**
     * Shares the BroadCastersListBean return type with approveAll, so one subscriber type can
     * handle both replies.
     */
    @Override
    public Observable<BroadCastersListBean> getBroadcasters(String room_uuid) {
        return source.getBroadcasters(room_uuid);
    }

    @Override
    public Observable<BroadCastersListBean> approveAll(String room_uuid) {
        return source.approveAll(room_uuid);
    }

    @Override
    public Observable<LiveRoomMetaResponse> getLiveMetas() {
        return source.getLiveMetas();
    }

    @Override
    public Observable<BaseResponse> stopDraw(String roomUuid) {
        return source.stopDraw(roomUuid);
    }

    @Override
    public Observable<DrawStatusResponse> getDrawStatus(String roomUuid) {
        return source.getDrawStatus(roomUuid);
    }

    @Override
    public Observable<BaseResponse> startDraw(
            String room_uuid) {
        return source.startDraw(room_uuid);
    }

    @Override
    public Observable<LiveRoomDetailResponse> updateRoomMode(String roomUuid, UpdateModeBean bean) {
        return source.updateRoomMode(roomUuid, bean);
    }

    /**
     * index is forwarded with no check against any list, since this class holds none.
     */
    @Override
    public Observable<BaseResponse> prepareDraw(String roomUuid, int index) {
        return source.prepareDraw(roomUuid, index);
    }

    /**
     * Like uploadSpeak, takes a map the caller builds. The map is not copied, filled in or
     * checked, and an empty one goes through as empty.
     */
    @Override
    public Observable<BaseResponse> uploadVolume(
            String room_uuid, HashMap<String, Object> map) {
        return source.uploadVolume(room_uuid, map);
    }

    @Override
    public Observable<BaseResponse> uploadSpeak(String room_uuid, HashMap<String, Object> body) {
        return source.uploadSpeak(room_uuid, body);
    }

    /**
     * The reply is typed Object, so a subscriber must inspect or cast the emitted value itself.
     * The same holds for setRoomPermission, invite, checkBoardPic, getDrawWords and getDrawExtra.
     */
    @Override
    public Observable<Object> blockMic(String roomUuid, int num, int status) {
        return source.blockMic(roomUuid, num, status);
    }

    /**
     * Addresses one user by an int user_id within room_uuid, as updateBroadcasterCountdown does.
     * The bean carrying the new setting is passed by reference, and none of its fields are read
     * here.
     */
    @Override
    public Observable<BaseResponse> updateBroadcasterMute(
            String room_uuid, int user_id, LiveMuteBean liveMuteBean) {
        return source.updateBroadcasterMute(room_uuid, user_id, liveMuteBean);
    }

    @Override
    public Observable<BaseResponse> updateBroadcasterCountdown(
            String room_uuid, int user_id, LiveCountdownBean liveCountdownBean) {
        return source.updateBroadcasterCountdown(room_uuid, user_id, liveCountdownBean);
    }

    /**
     * getRedPacketList and getRoomRedPacks return different types, LivingRedPackListBean and
     * RedPackListBean. This class never converts one into the other or merges them.
     */
    @Override
    public Observable<LivingRedPackListBean> getRedPacketList(String uuid) {
        return source.getRedPacketList(uuid);
    }

    /**
     * Both ids are Strings in the order roomUuid then packetUuid, so a swapped pair compiles and
     * is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse> grabRedPack(String roomUuid, String packetUuid) {
        return source.grabRedPack(roomUuid, packetUuid);
    }

    @Override
    public Observable<RedPackListBean> getRoomRedPacks(String room_uuid) {
        return source.getRoomRedPacks(room_uuid);
    }

    @Override
    public Observable<RedPackItemDetailResponse> getRedPackDetail(String uuid, String packetId) {
        return source.getRedPackDetail(uuid, packetId);
    }

    @Override
    public Observable<LiveRoomDetailListBean> getClubRoom(String clubUuid) {
        return source.getClubRoom(clubUuid);
    }

    /**
     * password and invitedCode may be null. A null is passed on as null, not replaced with another
     * value, so the proxy decides how a missing value is sent.
     */
    @Override
    public Observable<LiveRoomDetailResponse> joinRoom(String uuid, @Nullable String password, @Nullable String invitedCode) {
        return source.joinRoom(uuid, password, invitedCode);
    }

    @Override
    public Observable<PkInfoResponse> getPkInfo(String uuid) {
        return source.getPkInfo(uuid);
    }

    /**
     * player_id_list is a single String, so any joining of several ids must happen before this
     * call. durationTime gets no unit conversion here.
     */
    @Override
    public Observable<BaseResponse> createPk(String uuid, int pk_type, int durationTime, String player_id_list, String keywords) {
        return source.createPk(uuid, pk_type, durationTime, player_id_list, keywords);
    }

    /**
     * voteSide is an unchecked int, and pkUuid comes last, after it.
     */
    @Override
    public Observable<BaseResponse> pkVote(String uuid, int voteSide, String pkUuid) {
        return source.pkVote(uuid, voteSide, pkUuid);
    }

    /**
     * Overloads newUpperMic(String, int) further down. This form passes no mic id and supplies no
     * default for one; each form calls the proxy overload of the same shape.
     */
    @Override
    public Observable<BroadcastersResponse> newUpperMic(String uuid) {
        return source.newUpperMic(uuid);
    }

    @Override
    public Observable<BaseResponse> newDownMic(String uuid) {
        return source.newDownMic(uuid);
    }

    @Override
    public Observable<LiveBroadcastListBean> getRoomBroadcasters(String uuid) {
        return source.getRoomBroadcasters(uuid);
    }

    @Override
    public Observable<LiveRoomDetailListBean> getClubLivingRooms(String uuid) {
        return source.getClubLivingRooms(uuid);
    }

    /**
     * The collection check, collectRoom and uncollectRoom are independent calls. Nothing here
     * stops a collect from being sent while a check is still pending.
     */
    @Override
    public Observable<LiveRoomFavoriteResponse> checkCollectionState(String uuid) {
        return source.checkCollectionState(uuid);
    }

    @Override
    public Observable<BaseResponse> collectRoom(String uuid) {
        return source.collectRoom(uuid);
    }

    /**
     * params is passed by reference. The room uuid travels as its own argument and is not put into
     * the map, and nothing is removed from the map.
     */
    @Override
    public Observable<CreateRedPacketResponse> createRedPacket(String uuid, HashMap<String, Object> params) {
        return source.createRedPacket(uuid, params);
    }

    /**
     * The int type here, and in updateBlackState, getBlackList and deleteBlackState, is forwarded
     * unchecked in each of them.
     */
    @Override
    public Observable<LiveExistResponse> checkBlackState(String uuid, String invite_uuid, int type) {
        return source.checkBlackState(uuid, invite_uuid, type);
    }

    /**
     * blackType and addDetail are adjacent ints, so passing them in the wrong order compiles and
     * reaches the proxy unchanged.
     */
    @Override
    public Observable<BaseResponse> updateBlackState(
            String uuid, String invite_uuid, int blackType, int addDetail) {
        return source.updateBlackState(uuid, invite_uuid, blackType, addDetail);
    }

    @Override
    public Observable<LiveBlackListBean> getBlackList(String uuid, int type) {
        return source.getBlackList(uuid, type);
    }

    @Override
    public Observable<BaseResponse> uncollectRoom(String uuid) {
        return source.uncollectRoom(uuid);
    }

    @Override
    public Observable<LiveRoomPermissionResponse> checkRoomPermission(String room_uuid) {
        return source.checkRoomPermission(room_uuid);
    }

    /**
     * room and invite are both Strings and are forwarded in this order, with the bean last.
     */
    @Override
    public Observable<Object> setRoomPermission(String room, String invite, RoomPermissionBean bean) {
        return source.setRoomPermission(room, invite, bean);
    }

    @Override
    public Observable<LiveRoomBgListBean> getRoomBgs() {
        return source.getRoomBgs();
    }

    /**
     * mode here and songLimb in pausePlaySong are plain ints forwarded without any range check.
     */
    @Override
    public Observable<BaseResponse> updateRoomSongMode(String room, int mode) {
        return source.updateRoomSongMode(room, mode);
    }

    @Override
    public Observable<BaseResponse> pausePlaySong(
            String room_uuid, int songLimb) {
        return source.pausePlaySong(room_uuid, songLimb);
    }

    @Override
    public Observable<LiveRoomDetailResponse> updateRoomPlaybook(String roomUuid, String playbook_uuid) {
        return source.updateRoomPlaybook(roomUuid, playbook_uuid);
    }

    @Override
    public Observable<LivingSongListBean> getSongList(String roomId, int type) {
        return source.getSongList(roomId, type);
    }

    @Override
    public Observable<HostEffectListBean> loadHostEffects() {
        return source.loadHostEffects();
    }

    @Override
    public Observable<LiveRoomBgListBean> getVoiceBgs() {
        return source.getVoiceBgs();
    }

    @Override
    public Observable<VoiceDrawSkinBean> getDrawSkin(String roomId) {
        return source.getDrawSkin(roomId);
    }

    @Override
    public Observable<PiaConfigResponse> getPiaConfigResponse(
            String room_uuid) {
        return source.getPiaConfigResponse(room_uuid);
    }

    @Override
    public Observable<BaseResponse> updatePiaConfigResponse(String room_uuid, UpdatePiaConfigbean updatePiaConfigbean) {
        return source.updatePiaConfigResponse(room_uuid, updatePiaConfigbean);
    }

    /**
     * Overloads the three-argument deleteRoomSong further down. This two-argument form fills in no
     * type value; each form calls the proxy overload of the same shape.
     */
    @Override
    public Observable<BaseResponse> deleteRoomSong(String roomId, int limb) {
        return source.deleteRoomSong(roomId, limb);
    }

    @Override
    public Observable<LiveUserListBean> getBoardRoomUsers(String room_uuid) {
        return source.getBoardRoomUsers(room_uuid);
    }

    @Override
    public Observable<LarpRoomPlaybookResponse> getLarpRoomPlaybook(String roomUuid) {
        return source.getLarpRoomPlaybook(roomUuid);
    }

    /**
     * Identifies the new host by an int uid, while addRoomManager and removeRoomManager take a
     * String uuid, so each call needs its own kind of identifier.
     */
    @Override
    public Observable<BaseResponse> transferRoomHost(String roomId, int uid) {
        return source.transferRoomHost(roomId, uid);
    }

    /**
     * planIndex, startIndex and votingType are three ints in a row. Their order is kept exactly,
     * and a mix-up at a call site compiles without complaint.
     */
    @Override
    public Observable<BaseResponse> updateLarpProgress(String roomUuid, int planIndex, int startIndex, int votingType) {
        return source.updateLarpProgress(roomUuid, planIndex, startIndex, votingType);
    }

    @Override
    public Observable<LiveEmotionListBean> getEmotions() {
        return source.getEmotions();
    }

    @Override
    public Observable<BaseResponse> notify2d(String roomId, String message) {
        return source.notify2d(roomId, message);
    }

    /**
     * Returns BaseResponse rather than a song item, unlike getPlayingSong below, so this method's
     * typed result carries no details of the next song.
     */
    @Override
    public Observable<BaseResponse> getNextSong(String roomId, int limb) {
        return source.getNextSong(roomId, limb);
    }

    @Override
    public Observable<LivingSongItemResponse> getPlayingSong(String roomId) {
        return source.getPlayingSong(roomId);
    }

    /**
     * offset is forwarded with no unit conversion or clamping, so 0 and negative values pass
     * through.
     */
    @Override
    public Observable<BaseResponse> startPlaySong(String roomId, int limb, int offset) {
        return source.startPlaySong(roomId, limb, offset);
    }

    /**
     * None of type, id or from is a room id. The call is forwarded unchanged, and the reply is
     * typed Object.
     */
    @Override
    public Observable<Object> invite(int type, int id, String from) {
        return source.invite(type, id, from);
    }

    @Override
    public Observable<LiveRoomDetailResponse> getUserRoom(String uuid) {
        return source.getUserRoom(uuid);
    }

    @Override
    public Observable<BaseResponse> notifyFans(String roomId, int uid) {
        return source.notifyFans(roomId, uid);
    }

    @Override
    public Observable<LiveUserManagerListBean> getRoomManager(String roomId) {
        return source.getRoomManager(roomId);
    }

    @Override
    public Observable<BaseResponse> addRoomManager(String roomId, String uuid) {
        return source.addRoomManager(roomId, uuid);
    }

    @Override
    public Observable<BaseResponse> removeRoomManager(
            String room_uuid,
            String invite_uuid) {
        return source.removeRoomManager(room_uuid, invite_uuid);
    }

    @Override
    public Observable<BaseResponse> beginBotc(String roomId, int uid) {
        return source.beginBotc(roomId, uid);
    }

    @Override
    public Observable<BaseResponse> finishTurn(String roomId) {
        return source.finishTurn(roomId);
    }

    @Override
    public Observable<BaseResponse> guardSkill(String roomId, int uid) {
        return source.guardSkill(roomId, uid);
    }

    @Override
    public Observable<BaseResponse> finishWolfVoice(String roomId) {
        return source.finishWolfVoice(roomId);
    }

    @Override
    public Observable<BaseResponse> hunterSkill(String roomId, int uid) {
        return source.hunterSkill(roomId, uid);
    }

    /**
     * botc is forwarded as a raw int. No link to an earlier beginBotc call is checked here.
     */
    @Override
    public Observable<BaseResponse> forceFinish(String roomId, int botc) {
        return source.forceFinish(roomId, botc);
    }

    @Override
    public Observable<MonoPolyGameInfo> getMonopolyInfo(String roomId) {
        return source.getMonopolyInfo(roomId);
    }

    @Override
    public Observable<DreamGuideTipsRes> getMonopolyTips(String roomId) {
        return source.getMonopolyTips(roomId);
    }

    @Override
    public Observable<BaseResponse> purchaseWolfRole(String roomId, int type) {
        return source.purchaseWolfRole(roomId, type);
    }

    /**
     * Holds no timer. Each call is one proxy call, so any repeated sending must be scheduled by
     * the caller, and it stops when the caller stops calling.
     */
    @Override
    public Observable<BaseResponse> heartBeat(String roomId) {
        return source.heartBeat(roomId);
    }

    /**
     * Does not stop any heartbeat schedule or other activity, because this class holds none, so
     * the caller must stop them itself.
     */
    @Override
    public Observable<BaseResponse> quitRoom(String roomId) {
        return source.quitRoom(roomId);
    }

    @Override
    public Observable<BaseResponse> pickDrawWords(String roomId, String word) {
        return source.pickDrawWords(roomId, word);
    }

    /**
     * The BoardPicBean reference goes on uncopied, and the reply is typed Object.
     */
    @Override
    public Observable<Object> checkBoardPic(
            String uuid, BoardPicBean boardPicBean) {
        return source.checkBoardPic(uuid, boardPicBean);
    }

    @Override
    public Observable<BaseResponse> drawLike(String room_uuid, int receivedUuid) {
        return source.drawLike(room_uuid, receivedUuid);
    }

    /**
     * word may be null and is forwarded as null. size is not checked, so 0 or a negative passes
     * through.
     */
    @Override
    public Observable<Object> getDrawWords(String roomId, int size, @Nullable String word) {
        return source.getDrawWords(roomId, size, word);
    }

    /**
     * Takes no room id. The only input is the bean, which is passed on uncopied.
     */
    @Override
    public Observable<CreateLivingRoomResultResponse> createLivingRoom(CreateLivingRoomBean bean) {
        return source.createLivingRoom(bean);
    }

    @Override
    public Observable<Object> getDrawExtra(String room_uuid) {
        return source.getDrawExtra(room_uuid);
    }

    @Override
    public Observable<BaseResponse> drawExtra(String room_uuid) {
        return source.drawExtra(room_uuid);
    }

    @Override
    public Observable<RoomActivityListBean> getRoomActivity(String roomId) {
        return source.getRoomActivity(roomId);
    }

    /**
     * Has no room-id argument, so if the call needs a room identifier it must be inside the map.
     * The map is forwarded uncopied and unchecked.
     */
    @Override
    public Observable<SaveRecordingResponse> saveRecording(HashMap<String, Object> params) {
        return source.saveRecording(params);
    }

    @Override
    public Observable<RedPackEndListBean> getRedPackRecord(String room, String packet) {
        return source.getRedPackRecord(room, packet);
    }

    @Override
    public Observable<EffectListBean> getRecordingEffect() {
        return source.getRecordingEffect();
    }

    /**
     * Like stickRecordingEffect, takes only an int id, with no check that the id came from an
     * earlier getRecordingEffect reply.
     */
    @Override
    public Observable<BaseResponse> deleteRecordingEffect(int id) {
        return source.deleteRecordingEffect(id);
    }

    @Override
    public Observable<BaseResponse> stickRecordingEffect(int id) {
        return source.stickRecordingEffect(id);
    }

    @Override
    public Observable<BaseResponse> toggleMute(
            String room_uuid, int mic_id) {
        return source.toggleMute(room_uuid, mic_id);
    }

    /**
     * The request object is passed by reference, without copying or reading its fields.
     */
    @Override
    public Observable<UnpackPacketResponse> unpackPacket(String room_uuid, DoUnPackPacketReq req) {
        return source.unpackPacket(room_uuid, req);
    }

    @Override
    public Observable<SendRedPacketResponse> getPacketMeta(String room_uuid) {
        return source.getPacketMeta(room_uuid);
    }

    /**
     * latest_id is forwarded without a null check, so a null reaches the proxy unchanged.
     */
    @Override
    public Observable<PacketReceivedListResponse> getPacketReceivedList(String room_uuid, String latest_id) {
        return source.getPacketReceivedList(room_uuid, latest_id);
    }

    /**
     * The four recording calls keep no recording state here. Any order of calls, such as stop
     * before start, is forwarded, and only the proxy's reply shows the result.
     */
    @Override
    public Observable<BaseResponse> recordingStart(String roomId) {
        return source.recordingStart(roomId);
    }

    @Override
    public Observable<BaseResponse> recordingStop(String roomId) {
        return source.recordingStop(roomId);
    }

    @Override
    public Observable<BaseResponse> recordingSuspend(String roomId) {
        return source.recordingSuspend(roomId);
    }

    @Override
    public Observable<BaseResponse> recordingReset(String roomId) {
        return source.recordingReset(roomId);
    }

    /**
     * The map's values are typed String, unlike the Object-valued maps elsewhere, so each value
     * must already be a String when the caller builds it.
     */
    @Override
    public Observable<BaseResponse> applyUpperMic(String roomId, HashMap<String, String> params) {
        return source.applyUpperMic(roomId, params);
    }

    @Override
    public Observable<BaseResponse> cancelApplyUpperMic(String roomId) {
        return source.cancelApplyUpperMic(roomId);
    }

    @Override
    public Observable<LivePendingApplyListBean> getPendingList(String roomId) {
        return source.getPendingList(roomId);
    }

    /**
     * userId is a String here and in rejectUpperMic, unlike the int uid taken by many other
     * methods.
     */
    @Override
    public Observable<BroadcastersResponse> approveUpperMic(String roomId, String userId) {
        return source.approveUpperMic(roomId, userId);
    }

    @Override
    public Observable<BaseResponse> rejectUpperMic(String roomId, String userId) {
        return source.rejectUpperMic(roomId, userId);
    }

    @Override
    public Observable<BaseResponse> downMic(String roomId) {
        return source.downMic(roomId);
    }

    /**
     * amount and winNum are adjacent ints forwarded unchanged, with no sign check and nothing
     * relating one to the other.
     */
    @Override
    public Observable<BaseResponse> createLottery(String roomId, int amount, int winNum) {
        return source.createLottery(roomId, amount, winNum);
    }

    @Override
    public Observable<BaseResponse> callUp(String roomId, HashMap<String, Object> params) {
        return source.callUp(roomId, params);
    }

    @Override
    public Observable<BaseResponse> deleteBlackState(String uuid, String invite_uuid, int type) {
        return source.deleteBlackState(uuid, invite_uuid, type);
    }

    @Override
    public Observable<LiveUserListBean> getRoomUsers(String roomId) {
        return source.getRoomUsers(roomId);
    }

    /**
     * The mic-id form of newUpperMic; it calls the proxy's two-argument overload, not the
     * single-argument one.
     */
    @Override
    public Observable<BroadcastersResponse> newUpperMic(String uuid, int micId) {
        return source.newUpperMic(uuid, micId);
    }

    /**
     * Takes no arguments, so nothing in this class scopes it to a room.
     */
    @Override
    public Observable<BaseResponse> quitPc() {
        return source.quitPc();
    }

    @Override
    public Observable<BaseResponse> stickTopSong(String roomId, int limb) {
        return source.stickTopSong(roomId, limb);
    }

    @Override
    public Observable<BaseResponse> updatePiaProgress(String room_uuid, ProgressBean bean) {
        return source.updatePiaProgress(room_uuid, bean);
    }

    /**
     * first, second and third may each be null and are forwarded as given, so a call can leave any
     * of them unset.
     */
    @Override
    public Observable<BaseResponse> witchSkill(String roomId, int uid, @Nullable String first, @Nullable String second,
            @Nullable String third) {
        return source.witchSkill(roomId, uid, first, second, third);
    }

    /**
     * The three-argument form adds type, which is forwarded unchecked to the proxy's matching
     * overload.
     */
    @Override
    public Observable<BaseResponse> deleteRoomSong(String roomId, int limb, int type) {
        return source.deleteRoomSong(roomId, limb, type);
    }

    /**
     * Overloads the two-argument stickTopSong. Each form calls the proxy overload with the same
     * parameters, and type gets no check.
     */
    @Override
    public Observable<BaseResponse> stickTopSong(String roomId, int limb, int type) {
        return source.stickTopSong(roomId, limb, type);
    }

    /**
     * The single-argument upperMic: no mic id is chosen or defaulted in this class.
     */
    @Override
    public Observable<BroadcastersResponse> upperMic(String room_uuid) {
        return source.upperMic(room_uuid);
    }
}
