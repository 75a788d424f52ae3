/*
 * Wraps the shared endpoint interface in a lazily created singleton that forwards every call, with
 * its arguments unchanged, to an implementation obtained from ApiCreator. Callers reach it only
 * through getInstance, since the constructor is private. No method adds threading, caching,
 * retries or error handling, so scheduling and subscription stay with the caller.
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

import api.ApiCreator;

public class CommonService implements CommonApi {
    /**
     * Built once per instance, and so only once in all; the cast throws ClassCastException if
     * ApiCreator returns something that is not a CommonApi.
     */
    private CommonApi source = (CommonApi) ApiCreator.create(CommonApi.class);

    private CommonService() {
    }

    /**
     * The first call loads UserServiceHolder, whose static initialisation the JVM runs once and
     * thread-safely, so every caller gets the same instance without locking; if construction
     * throws, that load fails with ExceptionInInitializerError and later calls get
     * NoClassDefFoundError.
     */
    public static CommonService getInstance() {
        return UserServiceHolder.S_INSTANCE;
    }

    @Override
    public Observable<SysConfigResponse> sysConfig() {
        return source.sysConfig();
    }

    @Override
    public Observable<BaseResponseEntity> getAuth(int auth_id) {
        return source.getAuth(auth_id);
    }

    @Override
    public Observable<RefreshIMTokenResponse> refreshIMToken() {
        return source.refreshIMToken();
    }

    @Override
    public Observable<UserDotResponse> getUserDot() {
        return source.getUserDot();
    }

    @Override
    public Observable<ShareResponse> share(String room_id) {
        return source.share(room_id);
    }

    /**
     * Passes hint and image straight through; a null in either is left off the request URL rather
     * than sent as an empty value.
     */
    @Override
    public Observable<ShareResponse> drawShare(String room_id, int type, String hint, String image) {
        return source.drawShare(room_id, type, hint, image);
    }

    /**
     * The map is handed on as the request body untouched, so its keys and values are whatever the
     * caller put in.
     */
    @Override
    public Observable<CheckoutResponse> checkout(HashMap<String, Object> body) {
        return source.checkout(body);
    }

    @Override
    public Observable<UploadTokenResponse> uploadToken(UploadTokenBean bean) {
        return source.uploadToken(bean);
    }

    @Override
    public Observable<UploadTokenResponse> uploadPrivateToken(UploadTokenBean bean) {
        return source.uploadPrivateToken(bean);
    }

    @Override
    public Observable<UploadTokenResponse> uploadNewToken(String type) {
        return source.uploadNewToken(type);
    }

    @Override
    public Observable<UploadTokenResponse> uploadVideoToken(UploadTokenBean bean) {
        return source.uploadVideoToken(bean);
    }

    @Override
    public Observable<WealthRankListResponse> getCharmRank(int cate, int page) {
        return source.getCharmRank(cate, page);
    }

    @Override
    public Observable<WealthRankListResponse> getWealthRank(int cate, int page) {
        return source.getWealthRank(cate, page);
    }

    @Override
    public Observable<RankListResponse> getRank(int level, int type, int period, String object_id) {
        return source.getRank(level, type, period, object_id);
    }

    @Override
    public Observable<CategoryResponse> getCategory(int type) {
        return source.getCategory(type);
    }

    public static class UserServiceHolder {
        private static final CommonService S_INSTANCE = new CommonService();

        private UserServiceHolder() {
        }
    }
}
