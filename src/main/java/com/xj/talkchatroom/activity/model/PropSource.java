/*
 * Retrofit service description for props, gifts, lottery chests, sign-in gifts, the wallet and the
 * icebreaker activity list; RetrofitClient turns it into a working client, and PropRemoteSource
 * and PropRepository implement it by delegation. Paths start with a slash, so Retrofit resolves
 * them from the host root of the base URL rather than below its path.
 */
package com.xj.talkchatroom.activity.model;

import com.evroro.basedata.http.model.res.GiftResDto;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.BaseWsmResponseEntity;
import com.xj.talkchatroom.retrofit.model.ApplyPropBean;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;
import com.xj.talkchatroom.retrofit.model.PresentPropGiftBean;
import com.xj.talkchatroom.retrofit.model.PropListGiftResponse;
import com.xj.talkchatroom.retrofit.model.PropListResponse;
import com.xj.talkchatroom.retrofit.model.PropPresentResponse;
import com.xj.talkchatroom.retrofit.model.PropPurchaseBean;
import com.xj.talkchatroom.retrofit.model.PropPurchaseResponse;
import com.xj.talkchatroom.retrofit.model.SignGiftResponse;
import com.xj.talkchatroom.retrofit.model.UserPropResponse;
import com.garrilix.model.user.UserBalanceRes;

import io.reactivex.Observable;

import java.util.List;

import model.IcebreakerResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PropSource {
    @POST("/prop/apply")
    Observable<BaseResponse> applyProp(@Body ApplyPropBean propBean);

    @GET("/mall/gift/bag")
    Observable<BaseWsmResponseEntity<List<GiftResDto.GiftListBean>>> getBagList();

    /**
     * The chest id is put into the path; the same path pattern with POST opens the chest in
     * openChest.
     */
    @GET("/mall/lottery/{chest_id}")
    Observable<ChestDetailResponse> getChestDetail(@Path("chest_id")int chestId);

    @GET("/mall/lottery/list")
    Observable<BaseChestResponse> getChestList(@Query("all_gift")int all_gift);

    @GET("/prop/list")
    Observable<PropListGiftResponse> getGiftPropList(@Query("cate") String cate);

    /**
     * Same endpoint as the one-argument version; Retrofit leaves out a query parameter whose value
     * is null, so a null frome sends only cate.
     */
    @GET("/prop/list")
    Observable<PropListGiftResponse> getGiftPropList(@Query("cate") String cate,@Query("from")String frome);

    @GET("/interactive/rooms/activity/list")
    Observable<IcebreakerResponse> getIcebreaker();

    @GET("/mall/user/wallet")
    Observable<UserBalanceRes> getWallet();

    @POST("/mall/lottery/{lotteryId}")
    Observable<OpenChestResponse> openChest(@Path("lotteryId") int lotteryId,
                                            @Query("cnt") int cnt,
                                            @Query("room_id") String roomId,
                                            @Query("scene") int scene);

    @POST("/prop/present")
    Observable<PropPresentResponse> presentGrop(@Body PresentPropGiftBean presentBean);


    /**
     * Shares /prop/list with getGiftPropList but parses the reply as PropListResponse.
     */
    @GET("/prop/list")
    Observable<PropListResponse> propList(@Query("cate") String cate);

    @POST("/prop/purchase")
    Observable<PropPurchaseResponse> propPurchase(@Body PropPurchaseBean purchaseBean);


    @GET("/sign/gift")
    Observable<SignGiftResponse> signGift();


    @GET("/user/prop")
    Observable<UserPropResponse> userProp(@Query("page")int page,@Query("limit")int limit);
}
