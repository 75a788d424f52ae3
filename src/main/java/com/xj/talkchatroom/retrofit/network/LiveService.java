/*
 * Exposes the live room endpoints through one shared instance that forwards each call, with its
 * arguments unchanged, to the LiveApi implementation from ApiCreator and returns that Observable
 * as is. Callers get the instance from getInstance and subscribe to the result; with the usual
 * RxJava 2 call adapter, nothing goes over the network until then. Errors, threading and retries
 * are all left to the subscriber.
 */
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

import api.ApiCreator;

/**
 * @description ：音视频直播
 */
public class LiveService implements LiveApi {
    /**
     * Created once, when the holder constructs the single instance; a failing cast or creation
     * here surfaces as an ExceptionInInitializerError on the first getInstance call.
     */
    private LiveApi source = (LiveApi) ApiCreator.create(LiveApi.class);

    private LiveService() {
    }

    /**
     * Lazy and thread-safe through the holder class: the JVM initialises LiveServiceHolder only on
     * this first call, and exactly once.
     */
    public static LiveService getInstance() {
        return LiveServiceHolder.S_INSTANCE;
    }

    @Override
    public Observable<LiveRoomMetaResponse> getLiveMetas() {
        return source.getLiveMetas();
    }

    @Override
    public Observable<LiveRoomDetailListBean> getLiveRooms(String tag, int type, int call, int page, int limit) {
        return source.getLiveRooms(tag, type, call, page, limit);
    }

    @Override
    public Observable<LiveRoomDetailListBean> getHomeLiveRooms(int page, int limit) {
        return source.getHomeLiveRooms(page, limit);
    }

    @Override
    public Observable<LiveRoomDetailListBean> roomSearch(String q) {
        return source.roomSearch(q);
    }

    @Override
    public Observable<LiveRoomDetailListBean> getLiveHistory() {
        return source.getLiveHistory();
    }

    @Override
    public Observable<LiveRoomListBean> getMyLivingRooms() {
        return source.getMyLivingRooms();
    }

    /**
     * room_id is a query value here, not a path segment, so a null room_id drops the parameter
     * instead of failing the request.
     */
    @Override
    public Observable<LiveRoomDetailListBean> getRoomRecommend(String room_id, int page) {
        return source.getRoomRecommend(room_id, page);
    }

    @Override
    public Observable<MatchModeBean> OneToOneMatch() {
        return source.OneToOneMatch();
    }

    @Override
    public Observable<LiveRoomDetailResponse> updateRoomDetail(String room_id, LiveUpdateRoomBean bean) {
        return source.updateRoomDetail(room_id, bean);
    }

    @Override
    public Observable<BaseResponse> shareRoom(String room_id, String object_id, int send_to, int type) {
        return source.shareRoom(room_id, object_id, send_to, type);
    }

    /**
     * Sends an HTTP DELETE to the room's favorites path; id fills {id}, so a null id makes the
     * request fail with IllegalArgumentException.
     */
    @Override
    public Observable<BaseResponse> uncollectRoom(String id) {
        return source.uncollectRoom(id);
    }

    @Override
    public Observable<BaseResponse> sendTrumpet(String room_id, Map<String, Object> map) {
        return source.sendTrumpet(room_id, map);
    }

    @Override
    public Observable<BaseResponse> sendUserBroadcast(String room_id, Map<String, Object> map) {
        return source.sendUserBroadcast(room_id, map);
    }

    /**
     * Starting, ending and voting use different path shapes in LiveApi:
     * interactive/vote/{room_id}/start and /commit, but interactive/room/{room_id}/vote/end, all
     * relative to the base URL.
     */
    @Override
    public Observable<BaseResponse> pkStart(String room_id, String user_id_and_idx, int vote_type, int vote_duration) {
        return source.pkStart(room_id, user_id_and_idx, vote_type, vote_duration);
    }

    @Override
    public Observable<BaseResponse> pkEnd(String room_id) {
        return source.pkEnd(room_id);
    }

    @Override
    public Observable<BaseResponse> pkVote(String room_id, String option_id) {
        return source.pkVote(room_id, option_id);
    }

    @Override
    public Observable<PKResponse> getVoteInfo(String room_id) {
        return source.getVoteInfo(room_id);
    }

    @Override
    public Observable<LiveTabResponse> getLiveTab() {
        return source.getLiveTab();
    }

    @Override
    public Observable<PlayMethodResponse> getPlayMethod() {
        return source.getPlayMethod();
    }

    @Override
    public Observable<UserTaskResponse> getUserTask() {
        return source.getUserTask();
    }

    /**
     * Declared as Observable<Object>, so the result is whatever generic structure the converter
     * builds, and callers must cast or inspect it themselves.
     */
    @Override
    public Observable<Object> getBroadcastMessage(int page) {
        return source.getBroadcastMessage(page);
    }

    @Override
    public Observable<UserCardResponse> getUserCard(String uid, String room_id) {
        return source.getUserCard(uid, room_id);
    }

    @Override
    public Observable<MineHornResponse> getMineBorn(String room_id) {
        return source.getMineBorn(room_id);
    }

    @Override
    public Observable<DiscountsResponse> getDiscounts() {
        return source.getDiscounts();
    }

    @Override
    public Observable<BaseResponseEntity> postDiscounts() {
        return source.postDiscounts();
    }

    /**
     * Its LiveApi path has no leading slash, unlike most room endpoints, so it is appended to the
     * base URL's path rather than resolved from the host root.
     */
    @Override
    public Observable<RandomRoomResponse> getRandomRoom() {
        return source.getRandomRoom();
    }

    /**
     * content travels as a URL query parameter rather than a body, so Retrofit percent-encodes it
     * and its length counts toward the URL.
     */
    @Override
    public Observable<LiveMsgResponse> sendRoomMsg(String room_id, String to_user, int msg_type, String content) {
        return source.sendRoomMsg(room_id, to_user, msg_type, content);
    }

    /**
     * Same page and limit contract as getHomeLiveRooms, but against joker/rooms/home, a relative
     * path.
     */
    @Override
    public Observable<LiveRoomDetailListBean> getNewHomeLiveRooms(int page, int limit) {
        return source.getNewHomeLiveRooms(page, limit);
    }

    public static class LiveServiceHolder {
        private static final LiveService S_INSTANCE = new LiveService();

        private LiveServiceHolder() {
        }
    }
}
