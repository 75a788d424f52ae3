/*
 * Retrofit endpoint that fetches the room gift list for a category; its path has no leading slash,
 * so it resolves relative to the base URL.
 */
package com.xj.talkchatroom.activity.model;

import com.evroro.basedata.http.model.res.GiftResDto;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewLiveSource {

    @GET("mall/gift/list")
    Observable<GiftResDto> getRoomGiftList(@Query("cate") int cate);

}
