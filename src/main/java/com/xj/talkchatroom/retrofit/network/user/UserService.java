/*
 * Exposes the app's user-related HTTP endpoints through one shared object that implements UserApi
 * by handing every call to a UserApi proxy built by RetrofitClient.createService. Callers reach it
 * only through getInstance(), and the single instance is created the first time the nested holder
 * class is touched. Each method passes its arguments unchanged to the proxy and returns the
 * proxy's Observable as is. Nothing here adds null checks, caching, retries or thread switching,
 * so request building, scheduling and error delivery come from the proxy and from whoever
 * subscribes. Because the class implements UserApi, each abstract method added to that interface
 * needs a matching forwarding method here, or this class stops compiling.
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

import app.http.RetrofitClient;

/**
 * Implementing UserApi lets callers hold either this singleton or the raw proxy behind the same
 * type. The only state is the proxy field, which the shown code sets once and never reassigns.
 */
public class UserService implements UserApi {


    /**
     * Built once, during field initialisation of the single instance, so every call in the app
     * shares one proxy.
     * If createService throws, the holder's class initialisation fails: the first getInstance()
     * throws ExceptionInInitializerError and every later call throws NoClassDefFoundError.
     */
    private UserApi source = RetrofitClient.createService(UserApi.class);


    /**
     * Private, so outside code cannot create a second instance with its own proxy; the holder
     * below is the only caller.
     */
    private UserService() {
    }


    /**
     * Initialization-on-demand holder: the JVM initialises this class, and so builds the instance
     * and its proxy, only on the first read of S_INSTANCE. Class initialisation runs once under
     * the JVM's lock, so concurrent first calls to getInstance() all receive the same object
     * without explicit synchronisation.
     */
    public static class UserServiceHolder {
        private static final UserService S_INSTANCE = new UserService();

        /**
         * Keeps the holder from being instantiated; it exists only to carry the static field.
         */
        private UserServiceHolder() {
        }
    }


    /**
     * After the first call this only reads a static final field; the first call also pays for
     * building the Retrofit proxy.
     */
    public static UserService getInstance() {
        return UserServiceHolder.S_INSTANCE;
    }


    /**
     * The bean goes to the proxy by reference; this class neither copies nor validates it, so
     * callers should finish filling it in before calling.
     */
    @Override
    public Observable<BaseResponseEntity> abuse(AbuseBean bean) {
        return source.abuse(bean);
    }


    /**
     * The id and the body map are forwarded as separate arguments; deleteArticleToAlbum below
     * takes the same pair.
     */
    @Override
    public Observable<BaseResponseEntity> addArticleToAlbum(int id, Map<String, Object> body) {
        return source.addArticleToAlbum(id, body);
    }


    @Override
    public Observable<UserAddLabelResponse> addLabel(UserAddLabelBean bean) {
        return source.addLabel(bean);
    }


    /**
     * Returns a list of results, whereas appSearchContent returns a single SearchResponse. The key
     * is not trimmed or checked, so empty or null strings reach the proxy as given.
     */
    @Override
    public Observable<List<SearchResponse>> appSearchAll(String key) {
        return source.appSearchAll(key);
    }


    /**
     * All three strings are forwarded in this order (id, key, time); any formatting of time must
     * be done by the caller.
     */
    @Override
    public Observable<SearchResponse> appSearchContent(String id, String key, String time) {
        return source.appSearchContent(id, key, time);
    }


    /**
     * The int is passed straight through; no value is checked here.
     */
    @Override
    public Observable<AppVersionResponse> appVersion(int systemType) {
        return source.appVersion(systemType);
    }


    /**
     * Shares UserLoginResponse with userLogin and userSNSLogin, so one response handler can serve
     * all three.
     */
    @Override
    public Observable<UserLoginResponse> bindWechat(UserLoginBean bean) {
        return source.bindWechat(bean);
    }


    @Override
    public Observable<BaseResponseEntity> cancelCollectAlbum(int id) {
        return source.cancelCollectAlbum(id);
    }


    /**
     * These map-bodied setters return BaseResponse rather than BaseResponseEntity, as followTa,
     * unFollowTa and userTaskReward also do, so callers must handle that type.
     */
    @Override
    public Observable<BaseResponse> changeClubName(Map<String, Object> body) {
        return source.changeClubName(body);
    }


    @Override
    public Observable<BaseResponse> changeGender(Map<String, Object> body) {
        return source.changeGender(body);
    }


    @Override
    public Observable<BaseResponse> changeNick(Map<String, Object> body) {
        return source.changeNick(body);
    }


    /**
     * The token string is forwarded untouched; this class adds no header or prefix to it.
     */
    @Override
    public Observable<CheckAuthResponse> checkAuth(String token) {
        return source.checkAuth(token);
    }


    @Override
    public Observable<BaseResponseEntity> checkUser(int type, int id) {
        return source.checkUser(type, id);
    }


    @Override
    public Observable<BaseResponseEntity> collectAlbum(int id) {
        return source.collectAlbum(id);
    }


    @Override
    public Observable<BaseResponseEntity> completeTask(int taskId) {
        return source.completeTask(taskId);
    }


    @Override
    public Observable<BaseResponseEntity> createAlbum(Map<String, Object> body) {
        return source.createAlbum(body);
    }


    @Override
    public Observable<BaseResponseEntity> deleteAlbum(int id) {
        return source.deleteAlbum(id);
    }


    @Override
    public Observable<BaseResponseEntity> deleteArticleToAlbum(int id, Map<String, Object> body) {
        return source.deleteArticleToAlbum(id, body);
    }


    @Override
    public Observable<BaseResponseEntity> deleteLabel(Map<String, Object> body) {
        return source.deleteLabel(body);
    }


    /**
     * doSign and getSign are separate calls with different result types, and nothing here ties one
     * to the other.
     */
    @Override
    public Observable<DoSignResponse> doSign() {
        return source.doSign();
    }


    /**
     * fansList, followList and friendsList share the (String id, int page) shape and the
     * FriendBean result. Their id is a String while followTa and unFollowTa take an int, so
     * callers holding one form must convert.
     */
    @Override
    public Observable<FriendBean> fansList(String id, int page) {
        return source.fansList(id, page);
    }


    /**
     * Declared with HashMap rather than Map. A caller holding only a Map-typed reference must copy
     * or cast it before calling; userTaskReward has the same restriction.
     */
    @Override
    public Observable<BaseResponseEntity> feedback(HashMap<String, Object> map) {
        return source.feedback(map);
    }


    @Override
    public Observable<FriendBean> followList(String id, int page) {
        return source.followList(id, page);
    }


    @Override
    public Observable<BaseResponse> followTa(int id) {
        return source.followTa(id);
    }


    @Override
    public Observable<FriendBean> friendsList(String id, int page) {
        return source.friendsList(id, page);
    }


    @Override
    public Observable<List<AbuseConfigResponse>> getAbuseConfig() {
        return source.getAbuseConfig();
    }


    @Override
    public Observable<ActivityConfigResponse> getActivityConfig() {
        return source.getActivityConfig();
    }


    @Override
    public Observable<AdolescentResponse> getAdolescentStatus() {
        return source.getAdolescentStatus();
    }


    @Override
    public Observable<AlbumDetailsResponse> getAlbumDetails(int id) {
        return source.getAlbumDetails(id);
    }


    /**
     * page and size are forwarded without bounds checks, so zero or negative values reach the
     * proxy unchanged.
     */
    @Override
    public Observable<AlbumResponse> getAlbumList(int id, int page, int size) {
        return source.getAlbumList(id, page, size);
    }


    @Override
    public Observable<AlbumArticleResponse> getArticleList(int id, int page) {
        return source.getArticleList(id, page);
    }


    @Override
    public Observable<GuestResponse> getGuestList(int page) {
        return source.getGuestList(page);
    }


    @Override
    public Observable<LabResponse> getLabList() {
        return source.getLabList();
    }


    @Override
    public Observable<LaunchAudioResponse> getLaunchAudioList() {
        return source.getLaunchAudioList();
    }


    @Override
    public Observable<UserInfoResponse> getMyInfo() {
        return source.getMyInfo();
    }


    @Override
    public Observable<PrivacyResponse> getPrivacy() {
        return source.getPrivacy();
    }


    @Override
    public Observable<ProfileBean> getProfile() {
        return source.getProfile();
    }


    @Override
    public Observable<ReadAlbumResponse> getReadAlbumList(int page, int size) {
        return source.getReadAlbumList(page, size);
    }


    @Override
    public Observable<ReadAlbumTabResponse> getReadAlbumTab() {
        return source.getReadAlbumTab();
    }


    @Override
    public Observable<LabelRecommendResponse> getRecommendLabel(int id) {
        return source.getRecommendLabel(id);
    }


    @Override
    public Observable<List<SearchConfigResponse>> getSearchConfig() {
        return source.getSearchConfig();
    }


    @Override
    public Observable<SignResponse> getSign() {
        return source.getSign();
    }


    @Override
    public Observable<SysAreaNumResponse> getSysAreaNums() {
        return source.getSysAreaNums();
    }


    /**
     * Of the two getUserInfo overloads, the compiler picks this one for a single String argument
     * and the next one for two ints. Whether a caller passes a String id or numeric values
     * therefore decides which proxy method runs.
     */
    @Override
    public Observable<UserInfoResponse> getUserInfo(String id) {
        return source.getUserInfo(id);
    }


    @Override
    public Observable<UserInfoResponse> getUserInfo(int id, int type) {
        return source.getUserInfo(id, type);
    }


    @Override
    public Observable<LabelUserResponse> getUserLabel(int id) {
        return source.getUserLabel(id);
    }


    @Override
    public Observable<LiveRoomDetailResponse> getUserRoom(String id) {
        return source.getUserRoom(id);
    }


    @Override
    public Observable<UserVoiceResponse> getUserVoice(int id) {
        return source.getUserVoice(id);
    }


    @Override
    public Observable<VipInfoResponse> getVipInfo() {
        return source.getVipInfo();
    }


    @Override
    public Observable<FootprintResponse> getVisitorList(int page) {
        return source.getVisitorList(page);
    }


    @Override
    public Observable<IsFollowedResponse> isFollowed(String id) {
        return source.isFollowed(id);
    }


    /**
     * Nothing local is cleared here; any session state held elsewhere must be reset by the caller.
     */
    @Override
    public Observable<BaseResponseEntity> logout() {
        return source.logout();
    }


    @Override
    public Observable<MysteryBoxResponse> openDoll(int doll) {
        return source.openDoll(doll);
    }


    @Override
    public Observable<BaseResponseEntity> postLaunch(Map<String, Object> body) {
        return source.postLaunch(body);
    }


    @Override
    public Observable<BaseResponseEntity> postPrivacy(Map<String, Object> body) {
        return source.postPrivacy(body);
    }


    @Override
    public Observable<BaseResponse> unFollowTa(int id) {
        return source.unFollowTa(id);
    }


    /**
     * The id and the body map travel as separate arguments, in this order.
     */
    @Override
    public Observable<BaseResponseEntity> updateAdolescentStatus(String id, Map<String, Object> body) {
        return source.updateAdolescentStatus(id, body);
    }


    @Override
    public Observable<BaseResponseEntity> updateAlbum(Map<String, Object> body) {
        return source.updateAlbum(body);
    }


    @Override
    public Observable<TaskResponse> userDailyTask() {
        return source.userDailyTask();
    }


    @Override
    public Observable<UserGiftResponse> userGift(int id) {
        return source.userGift(id);
    }


    @Override
    public Observable<TaskResponse> userGrowthTask() {
        return source.userGrowthTask();
    }


    @Override
    public Observable<BaseResponseEntity> userInfo(UserInfoBean bean) {
        return source.userInfo(bean);
    }


    /**
     * Same response type as bindWechat and userSNSLogin.
     */
    @Override
    public Observable<UserLoginResponse> userLogin(UserLoginBean bean) {
        return source.userLogin(bean);
    }


    @Override
    public Observable<UserRelationResponse> userRelation(int user) {
        return source.userRelation(user);
    }


    @Override
    public Observable<UserLoginResponse> userSNSLogin(UserSNSLoginBean bean) {
        return source.userSNSLogin(bean);
    }


    /**
     * Typed as Observable<Object>, so subscribers receive whatever the proxy produces and must
     * cast it themselves.
     */
    @Override
    public Observable<Object> userSms2(UserSmsBean bean) {
        return source.userSms2(bean);
    }


    /**
     * Same HashMap-only parameter as feedback, and it returns BaseResponse like the setters above.
     */
    @Override
    public Observable<BaseResponse> userTaskReward(HashMap<String, Object> body) {
        return source.userTaskReward(body);
    }


    /**
     * Like every method here, this one catches nothing, so an exception thrown by the proxy call
     * itself reaches the caller directly instead of going through the Observable.
     */
    @Override
    public Observable<UserWalletResponse> userWallet() {
        return source.userWallet();
    }
}
