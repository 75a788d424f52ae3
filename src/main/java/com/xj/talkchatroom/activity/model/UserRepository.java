/*
 * Lazily created singleton for user calls whose methods all forward to a static UserRemoteSource
 * set by getInstance. Call getInstance before any other method, and each call replaces the shared
 * source for every holder.
 */
package com.xj.talkchatroom.activity.model;

import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.retrofit.model.ShareInfoResponse;
import com.xj.talkchatroom.retrofit.model.WolfGameRecordRes;
import com.xj.talkchatroom.retrofit.model.user.UserSettingResponse;

import io.reactivex.Observable;

public class UserRepository implements UserSource{

    private static UserRepository repository;
    private static UserRemoteSource source;

    private UserRepository() {}

    /**
     * The second null check inside the lock keeps two threads that both passed the first check
     * from creating two instances.
     */
    public static UserRepository getInstance(UserRemoteSource remoteSource){
        if (repository == null){
            synchronized (UserRepository.class){
                if (repository == null){
                    repository = new UserRepository();
                }
            }
        }
        // Set on every call, outside the lock; a null argument makes later forwarded calls throw
        // NullPointerException.
        source = remoteSource;
        return repository;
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
