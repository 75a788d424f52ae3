/*
 * Provides one shared object that fulfils the LiveSource contract by passing every call, with its
 * arguments unchanged, to a LiveRemoteSource and returning that source's RxJava Observable as is.
 * Nothing is cached, filtered, retried or scheduled here, and no Observable is subscribed, so
 * result content, errors and threading are decided by the source and by whoever subscribes. The
 * only state is the source reference, which each getInstance call replaces, so every holder of the
 * instance talks to whichever source was passed last. getInstance must have run with a non-null
 * source before any forwarding method is used.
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

import draw.BoardPicBean;
import draw.DrawStatusResponse;

/**
 * Keeps no per-call data, so the forwarding methods carry nothing from one call to the next;
 * switching the backend means passing a different source to getInstance, not editing these
 * methods.
 */
public class LiveRepository implements LiveSource {
    /**
     * Assigned only in getInstance and read by every forwarding method; it is null from
     * construction until that assignment, and any method called while it is null throws
     * NullPointerException when it dereferences it.
     */
    private LiveRemoteSource source;
    /**
     * Created lazily and never cleared or replaced within this class, so every getInstance caller
     * receives the same object for as long as the class stays loaded.
     */
    private static LiveRepository repository;

    /**
     * Private so that getInstance is the only way to get an instance; the source is not taken here
     * but assigned afterwards by getInstance.
     */
    private LiveRepository() {

    }

    /**
     * Returns the shared instance after pointing it at the given source. Example: getInstance(a)
     * creates the object and sets source to a; a later getInstance(b) returns that same object
     * with source set to b, so calls through a reference first obtained with a now also reach b.
     * Passing null keeps the instance but makes each later forwarding call throw until a non-null
     * source is passed.
     */
    public static LiveRepository getInstance(LiveRemoteSource source) {
        // Unlocked first check, so calls made after the instance exists skip the lock.
        if (repository == null) {
            // Locks on the class object so two threads that both saw null cannot each build an
            // instance.
            synchronized (LiveRepository.class) {
                // Second check inside the lock: a thread that waited here while another thread
                // created the instance sees it and does not create a second one.
                if (repository == null)
                    repository = new LiveRepository();
            }
        }
        // Runs on every call, including when the instance already existed, and outside the lock,
        // so with concurrent calls passing different sources the assignment that runs last decides
        // the source.
        repository.source = source;
        return repository;
    }

    @Override
    public Observable<BaseResponse> addRoomManager(String roomId, String userId) {
        // Like every method below, this only forwards: an empty or null roomId or userId reaches
        // the source unchanged, and what happens then is up to the source.
        return source.addRoomManager(roomId, userId);
    }

    @Override
    public Observable<BaseResponse> applyUpperMic(String roomLiveId, HashMap<String, String> map) {
        // The caller's own HashMap object is handed to the source; no copy is made and no key is
        // checked here.
        return source.applyUpperMic(roomLiveId, map);
    }

    @Override
    public Observable<BroadCastersListBean> approveAll(String roomLiveId) {
        return source.approveAll(roomLiveId);
    }

    /**
     * Returns BroadcastersResponse, whereas approveAll returns BroadCastersListBean; the two
     * result classes differ despite their similar names, so subscribers must handle each type
     * separately.
     */
    @Override
    public Observable<BroadcastersResponse> approveUpperMic(String roomLiveId, String message) {
        return source.approveUpperMic(roomLiveId, message);
    }

    @Override
    public Observable<BaseResponse> beginBotc(String roomLiveId, int value) {
        return source.beginBotc(roomLiveId, value);
    }

    @Override
    public Observable<Object> blockMic(String roomLiveId, int location, int type) {
        // location and type are both int, so swapping them at a call site compiles yet sends each
        // value in the other's place; the order is kept exactly as declared.
        return source.blockMic(roomLiveId, location, type);
    }

    @Override
    public Observable<BaseResponse> callUp(String roomId, HashMap<String, Object> data) {
        return source.callUp(roomId, data);
    }

    @Override
    public Observable<BaseResponse> cancelApplyUpperMic(String roomId) {
        return source.cancelApplyUpperMic(roomId);
    }

    @Override
    public Observable<LiveExistResponse> checkBlackState(String roomLiveId, String localUId, int type) {
        return source.checkBlackState(roomLiveId, localUId, type);
    }

    @Override
    public Observable<Object> checkBoardPic(String roomId, BoardPicBean boardPicBean) {
        // Returns Observable<Object>, so subscribers get an untyped payload and must check or cast
        // it themselves; blockMic, getDrawExtra, getDrawWords, invite and setRoomPermission have
        // the same return type.
        return source.checkBoardPic(roomId, boardPicBean);
    }

    @Override
    public Observable<LiveRoomFavoriteResponse> checkCollectionState(String roomLiveId) {
        // This class keeps no local favorite flag, so it cannot report the state after collectRoom
        // or uncollectRoom; each call here asks the source again.
        return source.checkCollectionState(roomLiveId);
    }

    @Override
    public Observable<LiveRoomPermissionResponse> checkRoomPermission(String roomId) {
        return source.checkRoomPermission(roomId);
    }

    @Override
    public Observable<BaseResponse> checkRoomPwd(String liveRoomId, String pwd) {
        // The password goes to the source exactly as given, with no trimming, hashing or empty
        // check here.
        return source.checkRoomPwd(liveRoomId, pwd);
    }

    @Override
    public Observable<BaseResponse> collectRoom(String liveRoomId) {
        return source.collectRoom(liveRoomId);
    }

    @Override
    public Observable<CreateLivingRoomResultResponse> createLivingRoom(CreateLivingRoomBean createLivingRoomBean) {
        return source.createLivingRoom(createLivingRoomBean);
    }

    @Override
    public Observable<BaseResponse> createLottery(String liveRoomUuId, int amount, int chairNums) {
        // amount and chairNums are both int. Example: createLottery("r1", 100, 8) reaches the
        // source as amount 100 and chairNums 8; a call site written as ("r1", 8, 100) would
        // compile and send the values reversed.
        return source.createLottery(liveRoomUuId, amount, chairNums);
    }

    @Override
    public Observable<BaseResponse> createPk(String roomId, int duration, int mode, String camp1Ta, String camp2Ta) {
        // Two ints and two Strings travel in fixed order, so camp1Ta stays the fourth argument and
        // camp2Ta the fifth on the source call; exchanging them compiles and swaps the two camp
        // values.
        return source.createPk(roomId, duration, mode, camp1Ta, camp2Ta);
    }

    @Override
    public Observable<CreateRedPacketResponse> createRedPacket(String liveRoomId, HashMap<String, Object> data) {
        return source.createRedPacket(liveRoomId, data);
    }

    @Override
    public Observable<BaseResponse> deleteBlackState(String roomLiveId, String localUId, int type) {
        return source.deleteBlackState(roomLiveId, localUId, type);
    }

    @Override
    public Observable<BaseResponse> deleteRecordingEffect(int id) {
        // Takes only a numeric id and no room id, unlike most methods here; stickRecordingEffect
        // has the same shape.
        return source.deleteRecordingEffect(id);
    }

    @Override
    public Observable<BaseResponse> deleteRoomSong(String liveRoomId, int songId) {
        // One of two deleteRoomSong overloads; the other adds a location. Each forwards to the
        // source overload with the same parameter list, so choosing one at a call site also
        // chooses the source method.
        return source.deleteRoomSong(liveRoomId, songId);
    }

    @Override
    public Observable<BaseResponse> downBroadcasterMic(String roomId, int position) {
        return source.downBroadcasterMic(roomId, position);
    }

    @Override
    public Observable<BaseResponse> downMic(String roomId) {
        return source.downMic(roomId);
    }

    @Override
    public Observable<BaseResponse> drawExtra(String roomId) {
        return source.drawExtra(roomId);
    }

    @Override
    public Observable<BaseResponse> drawLike(String roomId, int authorId) {
        return source.drawLike(roomId, authorId);
    }

    @Override
    public Observable<BaseResponse> endWDGame(String roomId) {
        return source.endWDGame(roomId);
    }

    @Override
    public Observable<BaseResponse> finishTurn(String roomId) {
        return source.finishTurn(roomId);
    }

    @Override
    public Observable<BaseResponse> finishWolfVoice(String roomId) {
        return source.finishWolfVoice(roomId);
    }

    @Override
    public Observable<BaseResponse> forceFinish(String roomId, int force) {
        return source.forceFinish(roomId, force);
    }

    @Override
    public Observable<LiveBlackListBean> getBlackList(String roomLiveId, int type) {
        return source.getBlackList(roomLiveId, type);
    }

    @Override
    public Observable<LiveUserListBean> getBoardRoomUsers(String id) {
        return source.getBoardRoomUsers(id);
    }

    @Override
    public Observable<BroadCastersListBean> getBroadcasters(String liveRoomId) {
        return source.getBroadcasters(liveRoomId);
    }

    @Override
    public Observable<LiveRoomDetailListBean> getClubLivingRooms(String clubId) {
        return source.getClubLivingRooms(clubId);
    }

    @Override
    public Observable<LiveRoomDetailListBean> getClubRoom(String clubId) {
        return source.getClubRoom(clubId);
    }

    @Override
    public Observable<Object> getDrawExtra(String roomId) {
        return source.getDrawExtra(roomId);
    }

    @Override
    public Observable<VoiceDrawSkinBean> getDrawSkin(String id) {
        return source.getDrawSkin(id);
    }

    @Override
    public Observable<DrawStatusResponse> getDrawStatus(String id) {
        return source.getDrawStatus(id);
    }

    @Override
    public Observable<Object> getDrawWords(String roomId, int number, @Nullable String theme) {
        // theme is marked @Nullable and passed on with no null check or default, so a null theme
        // reaches the source as null.
        return source.getDrawWords(roomId, number, theme);
    }

    @Override
    public Observable<LiveEmotionListBean> getEmotions() {
        // Parameterless: the repository supplies no room or user value of its own, so nothing here
        // narrows the request.
        return source.getEmotions();
    }

    @Override
    public Observable<GiftRedPointBean> getGiftRedPoint() {
        return source.getGiftRedPoint();
    }

    @Override
    public Observable<LarpRoomPlaybookResponse> getLarpRoomPlaybook(String roomId) {
        return source.getLarpRoomPlaybook(roomId);
    }

    @Override
    public Observable<LiveRoomMetaResponse> getLiveMetas() {
        return source.getLiveMetas();
    }

    @Override
    public Observable<LiveRoomDetailListBean> getLiveRooms(String categoryId, int page, int pageSize) {
        // page and pageSize are forwarded with no bounds check or offset arithmetic. Example:
        // getLiveRooms("5", 2, 20) reaches the source as page 2 and pageSize 20, and a page of 0
        // or a negative size passes through the same way.
        return source.getLiveRooms(categoryId, page, pageSize);
    }

    @Override
    public Observable<MonoPolyGameInfo> getMonopolyInfo(String id) {
        return source.getMonopolyInfo(id);
    }

    @Override
    public Observable<MonopolyStausInfo> getMonopolyStatus(String roomId) {
        return source.getMonopolyStatus(roomId);
    }

    @Override
    public Observable<DreamGuideTipsRes> getMonopolyTips(String roomId) {
        return source.getMonopolyTips(roomId);
    }

    @Override
    public Observable<LiveRoomListBean> getMyLivingRooms() {
        return source.getMyLivingRooms();
    }

    @Override
    public Observable<BaseResponse> getNextSong(String liveRoomId, int songId) {
        return source.getNextSong(liveRoomId, songId);
    }

    @Override
    public Observable<SendRedPacketResponse> getPacketMeta(String packetId) {
        return source.getPacketMeta(packetId);
    }

    @Override
    public Observable<PacketReceivedListResponse> getPacketReceivedList(String packetId, String message) {
        return source.getPacketReceivedList(packetId, message);
    }

    @Override
    public Observable<LivePendingApplyListBean> getPendingList(String roomLiveId) {
        return source.getPendingList(roomLiveId);
    }

    @Override
    public Observable<PiaConfigResponse> getPiaConfigResponse(String id) {
        return source.getPiaConfigResponse(id);
    }

    @Override
    public Observable<PkInfoResponse> getPkInfo(String roomId) {
        return source.getPkInfo(roomId);
    }

    @Override
    public Observable<LivingSongItemResponse> getPlayingSong(String roomId) {
        return source.getPlayingSong(roomId);
    }

    @Override
    public Observable<EffectListBean> getRecordingEffect() {
        return source.getRecordingEffect();
    }

    @Override
    public Observable<RedPackItemDetailResponse> getRedPackDetail(String roomUUId, String packetId) {
        return source.getRedPackDetail(roomUUId, packetId);
    }

    @Override
    public Observable<RedPackEndListBean> getRedPackRecord(String roomUUId, String packetId) {
        return source.getRedPackRecord(roomUUId, packetId);
    }

    @Override
    public Observable<LivingRedPackListBean> getRedPacketList(String liveRoomId) {
        return source.getRedPacketList(liveRoomId);
    }

    @Override
    public Observable<RoomActivityListBean> getRoomActivity(String liveRoomId) {
        return source.getRoomActivity(liveRoomId);
    }

    @Override
    public Observable<LiveRoomBgListBean> getRoomBgs() {
        return source.getRoomBgs();
    }

    @Override
    public Observable<LiveBroadcastListBean> getRoomBroadcasters(String roomId) {
        return source.getRoomBroadcasters(roomId);
    }

    @Override
    public Observable<LiveUserListBean> getRoomFans(String id, int page, int pageSize) {
        return source.getRoomFans(id, page, pageSize);
    }

    @Override
    public Observable<LiveUserManagerListBean> getRoomManager(String liveRoomId) {
        return source.getRoomManager(liveRoomId);
    }

    @Override
    public Observable<RedPackListBean> getRoomRedPacks(String liveRoomId) {
        return source.getRoomRedPacks(liveRoomId);
    }

    @Override
    public Observable<LiveUserListBean> getRoomUsers(String uuid) {
        return source.getRoomUsers(uuid);
    }

    @Override
    public Observable<LivingSongListBean> getSongList(String liveRoomId, int page) {
        // Takes a page number but no page size, unlike getLiveRooms and getRoomFans; the page
        // value goes to the source untouched.
        return source.getSongList(liveRoomId, page);
    }

    @Override
    public Observable<LiveRoomDetailResponse> getUserRoom(String id) {
        return source.getUserRoom(id);
    }

    @Override
    public Observable<LiveRoomBgListBean> getVoiceBgs() {
        return source.getVoiceBgs();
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
    public Observable<WolfStatusResponse> getWolfStatus(String roomId) {
        return source.getWolfStatus(roomId);
    }

    @Override
    public Observable<GrabPacketResponse> grabPacket(String packetId, HashMap<String, Object> data) {
        // Keyed by packetId plus a free-form map, unlike grabRedPack, which takes a packet id and
        // a room id; the two forward to different source methods and are not interchangeable.
        return source.grabPacket(packetId, data);
    }

    @Override
    public Observable<BaseResponse> grabRedPack(String packetId, String liveRoomId) {
        // The order here is packetId then liveRoomId, the reverse of getRedPackDetail and
        // getRedPackRecord, which take the room id first; both are Strings, so a call written in
        // the other order still compiles.
        return source.grabRedPack(packetId, liveRoomId);
    }

    @Override
    public Observable<BaseResponse> guardSkill(String roomId, int targetId) {
        return source.guardSkill(roomId, targetId);
    }

    @Override
    public Observable<BaseResponse> heartBeat(String roomId) {
        // One forward per call; the repository schedules nothing, so repeating this call on an
        // interval is left to the caller.
        return source.heartBeat(roomId);
    }

    @Override
    public Observable<BaseResponse> hunterSkill(String roomId, int targetId) {
        return source.hunterSkill(roomId, targetId);
    }

    @Override
    public Observable<Object> invite(int sourceType, int roomId, String location) {
        // roomId is an int here, while most methods take room ids as Strings, so callers convert
        // before calling; sourceType comes before roomId and both are ints, so their order
        // matters.
        return source.invite(sourceType, roomId, location);
    }

    @Override
    public Observable<LiveRoomDetailResponse> joinRoom(String liveRoomId, @Nullable String pwd, @Nullable String code) {
        // pwd and code may each be null and are forwarded as they are; the repository does not
        // choose between them or require either one.
        return source.joinRoom(liveRoomId, pwd, code);
    }

    @Override
    public Observable<LiveUserListBean> liveReardRankWeekly(String liveRoomId, int type, int page) {
        // The weekly and daily rank calls share the (liveRoomId, type, page) shape and the
        // LiveUserListBean result, while liveRewardRankTotally takes only the room id and returns
        // LiveRankListBean.
        return source.liveReardRankWeekly(liveRoomId, type, page);
    }

    @Override
    public Observable<LiveUserListBean> liveRewardRankDaily(String liveRoomId, int type, int page) {
        return source.liveRewardRankDaily(liveRoomId, type, page);
    }

    @Override
    public Observable<LiveRankListBean> liveRewardRankTotally(String liveRoomId) {
        return source.liveRewardRankTotally(liveRoomId);
    }

    @Override
    public Observable<HostEffectListBean> loadHostEffects() {
        return source.loadHostEffects();
    }

    @Override
    public Observable<BaseResponse> newDownMic(String roomId) {
        return source.newDownMic(roomId);
    }

    @Override
    public Observable<BroadcastersResponse> newUpperMic(String roomId, int skillId) {
        return source.newUpperMic(roomId, skillId);
    }

    @Override
    public Observable<BaseResponse> notify2d(String roomId, String state) {
        return source.notify2d(roomId, state);
    }

    @Override
    public Observable<BaseResponse> notifyFans(String roomId, int notifyFans) {
        return source.notifyFans(roomId, notifyFans);
    }

    @Override
    public Observable<BaseResponse> pausePlaySong(String liveRoomId, int id) {
        return source.pausePlaySong(liveRoomId, id);
    }

    @Override
    public Observable<BaseResponse> pickDrawWords(String roomId, String words) {
        return source.pickDrawWords(roomId, words);
    }

    @Override
    public Observable<BaseResponse> pkVote(String roomLiveId, int location, String userId) {
        return source.pkVote(roomLiveId, location, userId);
    }

    @Override
    public Observable<BaseResponse> prepareDraw(String roomId, int categoryId) {
        return source.prepareDraw(roomId, categoryId);
    }

    @Override
    public Observable<BaseResponse> purchaseWolfRole(String roomId, int status) {
        return source.purchaseWolfRole(roomId, status);
    }

    @Override
    public Observable<LiveRoomDetailListBean> quickStart(int category) {
        // category is an int here, whereas getLiveRooms takes categoryId as a String, so the same
        // category must be passed in different forms to the two calls.
        return source.quickStart(category);
    }

    @Override
    public Observable<BaseResponse> quitPc() {
        return source.quitPc();
    }

    @Override
    public Observable<BaseResponse> quitRoom(String roomId) {
        return source.quitRoom(roomId);
    }

    @Override
    public Observable<BaseResponse> recordingReset(String roomId) {
        // The four recording calls each take only a room id and forward on their own; this class
        // tracks no recording state, so any needed order of start, suspend, stop and reset is up
        // to the caller or the source.
        return source.recordingReset(roomId);
    }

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
    public Observable<BaseResponse> rejectUpperMic(String roomLiveId, String userId) {
        return source.rejectUpperMic(roomLiveId, userId);
    }

    @Override
    public Observable<BaseResponse> removeRoomManager(String roomId, String userId) {
        return source.removeRoomManager(roomId, userId);
    }

    @Override
    public Observable<LiveRoomAograResponse> roomAgoraToken(String uuId) {
        // No result is cached, so each call invokes the source again even for the same uuId.
        return source.roomAgoraToken(uuId);
    }

    @Override
    public Observable<LiveRoomDetailResponse> roomDetail(String uuid) {
        return source.roomDetail(uuid);
    }

    @Override
    public Observable<LiveRoomDetailListBean> roomSearch(String keyWord) {
        return source.roomSearch(keyWord);
    }

    @Override
    public Observable<SaveRecordingResponse> saveRecording(HashMap<String, Object> data) {
        return source.saveRecording(data);
    }

    @Override
    public Observable<LiveWolfSeerResultResponse> seerSkill(String roomId, int targetId) {
        return source.seerSkill(roomId, targetId);
    }

    @Override
    public Observable<ApiResponse> sendEmotionMsg(String roomLiveId, int emotionId, String emotionImg) {
        // Returns model.ApiResponse rather than BaseResponse, so subscribers that handle both must
        // treat the two wrapper types separately.
        return source.sendEmotionMsg(roomLiveId, emotionId, emotionImg);
    }

    @Override
    public Observable<LivePropPresentResponse> sendRoomGift(String roomLiveId, String giftId, int num, String location, int size, boolean flag) {
        // Six arguments in fixed order; num and size are both int with location between them, and
        // flag is the only boolean parameter in this class.
        return source.sendRoomGift(roomLiveId, giftId, num, location, size, flag);
    }

    @Override
    public Observable<LiveMsgResponse> sendRoomMsg(String roomLiveId, String contentData, int type, String location) {
        return source.sendRoomMsg(roomLiveId, contentData, type, location);
    }

    @Override
    public Observable<Object> setRoomPermission(String liveRoomId, String musicJson, RoomPermissionBean data) {
        // musicJson is forwarded as a raw String; no JSON parsing or validation happens here.
        return source.setRoomPermission(liveRoomId, musicJson, data);
    }

    @Override
    public Observable<BaseResponse> startDraw(String roomId) {
        return source.startDraw(roomId);
    }

    @Override
    public Observable<BaseResponse> startPia(String roomId) {
        return source.startPia(roomId);
    }

    @Override
    public Observable<BaseResponse> startPlaySong(String liveRoomId, int songId, int id) {
        // songId and id are both int and kept in this order. Example: startPlaySong("r", 12, 3)
        // sends songId 12 and id 3 to the source.
        return source.startPlaySong(liveRoomId, songId, id);
    }

    @Override
    public Observable<BaseResponse> startWDGame(String roomId) {
        return source.startWDGame(roomId);
    }

    @Override
    public Observable<BaseResponse> startWolf(String roomId) {
        return source.startWolf(roomId);
    }

    @Override
    public Observable<BaseResponse> stickRecordingEffect(int id) {
        return source.stickRecordingEffect(id);
    }

    @Override
    public Observable<BaseResponse> stickTopSong(String liveRoomId, int id) {
        return source.stickTopSong(liveRoomId, id);
    }

    @Override
    public Observable<BaseResponse> stopDraw(String roomId) {
        return source.stopDraw(roomId);
    }

    @Override
    public Observable<BaseResponse> stopPia(String roomId) {
        return source.stopPia(roomId);
    }

    @Override
    public Observable<BaseResponse> stopWolf(String roomId) {
        return source.stopWolf(roomId);
    }

    @Override
    public Observable<BaseResponse> toggleMute(String roomId, int location) {
        // No target state is passed, so the result depends on state held outside this class; two
        // calls in a row send two identical requests.
        return source.toggleMute(roomId, location);
    }

    @Override
    public Observable<BaseResponse> transferRoomHost(String roomId, int userId) {
        // userId is an int here, while addRoomManager and removeRoomManager take user ids as
        // Strings.
        return source.transferRoomHost(roomId, userId);
    }

    @Override
    public Observable<BaseResponse> uncollectRoom(String liveRoomId) {
        return source.uncollectRoom(liveRoomId);
    }

    @Override
    public Observable<UnpackPacketResponse> unpackPacket(String packetId, DoUnPackPacketReq data) {
        return source.unpackPacket(packetId, data);
    }

    @Override
    public Observable<BaseResponse> updateBlackState(String liveRoomId, String userId, int roomId, int position) {
        // Takes both a String liveRoomId and an int roomId, plus userId and position, all in this
        // order; checkBlackState and deleteBlackState use a different (room, user, type) shape.
        return source.updateBlackState(liveRoomId, userId, roomId, position);
    }

    @Override
    public Observable<BaseResponse> updateBroadcasterCountdown(String liveRoomId, int id, LiveCountdownBean bean) {
        return source.updateBroadcasterCountdown(liveRoomId, id, bean);
    }

    @Override
    public Observable<BaseResponse> updateBroadcasterMute(String liveRoomId, int id, LiveMuteBean bean) {
        return source.updateBroadcasterMute(liveRoomId, id, bean);
    }

    @Override
    public Observable<BaseResponse> updateLarpProgress(String roomId, int id, int value, int userId) {
        // id, value and userId are all int. Example: updateLarpProgress("r", 4, 1, 900) reaches
        // the source as id 4, value 1 and userId 900, so a reordered call would compile and send
        // them wrong.
        return source.updateLarpProgress(roomId, id, value, userId);
    }

    @Override
    public Observable<BaseResponse> updatePiaConfigResponse(String id, UpdatePiaConfigbean bean) {
        return source.updatePiaConfigResponse(id, bean);
    }

    @Override
    public Observable<BaseResponse> updatePiaProgress(String roomId, ProgressBean bean) {
        return source.updatePiaProgress(roomId, bean);
    }

    @Override
    public Observable<LiveRoomDetailResponse> updateRoomDetail(String liveRoomId, LiveUpdateRoomBean bean) {
        // updateRoomDetail, updateRoomMode and updateRoomPlaybook return LiveRoomDetailResponse,
        // the same type as joinRoom, roomDetail and getUserRoom, so their results share one type.
        return source.updateRoomDetail(liveRoomId, bean);
    }

    @Override
    public Observable<LiveRoomDetailResponse> updateRoomMode(String liveRoomId, UpdateModeBean bean) {
        return source.updateRoomMode(liveRoomId, bean);
    }

    @Override
    public Observable<LiveRoomDetailResponse> updateRoomPlaybook(String uuid, String id) {
        return source.updateRoomPlaybook(uuid, id);
    }

    @Override
    public Observable<BaseResponse> updateRoomSongMode(String id, int mode) {
        return source.updateRoomSongMode(id, mode);
    }

    @Override
    public Observable<BaseResponse> uploadSpeak(String roomId, HashMap<String, Object> data) {
        return source.uploadSpeak(roomId, data);
    }

    @Override
    public Observable<BaseResponse> uploadVolume(String roomId, HashMap<String, Object> data) {
        return source.uploadVolume(roomId, data);
    }

    @Override
    public Observable<BroadcastersResponse> upperMic(String roomId, int extraParams) {
        return source.upperMic(roomId, extraParams);
    }

    @Override
    public Observable<BroadcastersResponse> upperMicForInvite(String roomId, int curRoom, String inviteCode) {
        return source.upperMicForInvite(roomId, curRoom, inviteCode);
    }

    @Override
    public Observable<BaseResponse> wdVote(String roomId, int errMsg) {
        return source.wdVote(roomId, errMsg);
    }

    @Override
    public Observable<BaseResponse> witchSkill(String roomId, int location, @Nullable String first, @Nullable String second, @Nullable String third) {
        // first, second and third may each be null and each goes to the same position on the
        // source call; they are all Strings, so their order is not checked by the compiler or
        // here.
        return source.witchSkill(roomId, location, first, second, third);
    }

    @Override
    public Observable<BaseResponse> wolfMark(String roomId, int id) {
        return source.wolfMark(roomId, id);
    }

    @Override
    public Observable<BaseResponse> wolfSkill(String roomId, int id) {
        return source.wolfSkill(roomId, id);
    }

    @Override
    public Observable<BaseResponse> wolfVote(String roomId, int targetId) {
        return source.wolfVote(roomId, targetId);
    }

    @Override
    public Observable<BaseResponse> deleteRoomSong(String liveRoomId, int id, int location) {
        // This and the three methods after it reuse names declared above: deleteRoomSong and
        // stickTopSong gain a location, and newUpperMic and upperMic drop their int. Java picks
        // the overload by argument count and types at compile time, and each forwards to the
        // source overload of the same shape.
        return source.deleteRoomSong(liveRoomId, id, location);
    }

    @Override
    public Observable<BroadcastersResponse> newUpperMic(String roomId) {
        return source.newUpperMic(roomId);
    }

    @Override
    public Observable<BaseResponse> stickTopSong(String liveRoomId, int id, int location) {
        // When no location is given, the two-argument stickTopSong above is chosen; both send
        // liveRoomId and id in the same order.
        return source.stickTopSong(liveRoomId, id, location);
    }

    @Override
    public Observable<BroadcastersResponse> upperMic(String roomId) {
        // Chosen when no extraParams int is given; upperMicForInvite is a separate method that
        // takes curRoom and inviteCode instead.
        return source.upperMic(roomId);
    }
}
