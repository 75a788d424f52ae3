/*
 * Declares four HTTP calls, each answered by an RxJava Observable that Retrofit fills with the
 * parsed answer. Each call takes one String, which goes into the single placeholder in its path.
 */
package com.xj.talkchatroom.activity.model;

import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.retrofit.model.ShareInfoResponse;
import com.xj.talkchatroom.retrofit.model.WolfGameRecordRes;
import com.xj.talkchatroom.retrofit.model.user.UserSettingResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints about a user seen from a voice room. UserRemoteSource forwards to a proxy of
 * this interface.
 */
public interface UserSource {

    /**
     * A POST with no body, so only the code/msg envelope of BaseResponse comes back.
     */
    @POST("/user/{user_id}/follow")
    Observable<BaseResponse> followTa(@Path("user_id") String userId);

    /**
     * The room id fills the room_uuid placeholder, not a user id.
     */
    @GET("/interactive/room/{room_uuid}/share_info")
    Observable<ShareInfoResponse> getLiveShareInfo(@Path("room_uuid") String roomId);

    @GET("/user/{user_id}/setting")
    Observable<UserSettingResponse> userSetting(@Path("user_id") String userId);

    @GET("/user/{user_id}/wolf_game_record")
    Observable<WolfGameRecordRes> wolfGameRecord(@Path("user_id") String userId);
}
