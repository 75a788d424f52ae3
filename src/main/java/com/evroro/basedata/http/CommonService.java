/*
 * Retrofit declarations for getting share data for an article, board or live room, and for reading
 * and setting the teenage-mode status. Each method returns an RxJava Observable of the typed
 * response, so no request is sent until something subscribes.
 */
package com.evroro.basedata.http;

import com.garrilix.model.BaseResponse;
import com.garrilix.model.common.AdolescentResponse;
import com.garrilix.model.common.req.SetTeenageStatusReq;
import com.garrilix.model.share.ShareResponse;
import com.garrilix.model.square.req.ShareContentReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonService {
    //分享接口
    @GET("app/article/{article_id}/share")
    Observable<ShareResponse> getArticleShare(@Path("article_id") String articleIg);

    @GET("app/board/{game_id}/share")
    Observable<ShareResponse> getGameShare(@Path("game_id") String gameId);

    /**
     * The room id fills the path, to_uid and is_guild become query parameters, and req is
     * serialized as the POST body.
     */
    @POST("interactive/room/{room_id}/share")
    Observable<ShareResponse> shareLivingRoom(@Path("room_id") String room_id,@Query("to_uid") String to_uid,@Query("is_guild") int is_guild,@Body ShareContentReq req);

    // 青少年提醒状态
    @GET("user/teenage/status")
    Observable<AdolescentResponse> getAdolescentStatus();

    @POST("user/teenage")
    Observable<BaseResponse> setTeenage(@Body SetTeenageStatusReq req);
}
