/*
 * Network-backed UserSource: the constructor obtains a generated UserSource from RetrofitClient,
 * and every method forwards its argument to it and returns the Observable unchanged, so requests
 * start only when a caller subscribes.
 */
package com.xj.talkchatroom.activity.model;

import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.retrofit.model.ShareInfoResponse;
import com.xj.talkchatroom.retrofit.model.WolfGameRecordRes;
import com.xj.talkchatroom.retrofit.model.user.UserSettingResponse;

import io.reactivex.Observable;

import app.http.RetrofitClient;

public class UserRemoteSource implements UserSource {

    /**
     * Created in the constructor and never reassigned afterwards.
     */
    private UserSource source;

    public UserRemoteSource() {
        source = RetrofitClient.createService(UserSource.class);
    }

    @Override
    public Observable<BaseResponse> followTa(String userId) {
        return source.followTa(userId);
    }

    @Override
    public Observable<ShareInfoResponse> getLiveShareInfo(String roomId) {
        return source.getLiveShareInfo(roomId);
    }

    @Override
    public Observable<UserSettingResponse> userSetting(String userId) {
        return source.userSetting(userId);
    }

    @Override
    public Observable<WolfGameRecordRes> wolfGameRecord(String userId) {
        return source.wolfGameRecord(userId);
    }
}
