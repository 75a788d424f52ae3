/*
 * Declares the prop endpoints as Retrofit methods. Each returns an Observable that sends its
 * request only when subscribed. GET calls pass page, size, type, id or cos as query values, and
 * POST calls pass a map that becomes the request body. Every path starts with a slash, so it
 * resolves from the host root of the base URL and drops any path segment the base URL carries.
 */
package com.xj.talkchatroom.retrofit.network;

import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.CheckoutResponse;
import com.xj.talkchatroom.retrofit.model.prop.CosProductResponse;
import com.xj.talkchatroom.retrofit.model.PrepayResponse;
import com.xj.talkchatroom.retrofit.model.article.ProductFishResponse;
import com.xj.talkchatroom.retrofit.model.prop.ActionResponse;
import com.xj.talkchatroom.retrofit.model.prop.BackpackResponse;
import com.xj.talkchatroom.retrofit.model.prop.DiamondRecordResponse;
import com.xj.talkchatroom.retrofit.model.prop.PayChannelResponse;
import com.xj.talkchatroom.retrofit.model.prop.PledgeAdvanceResponse;
import com.xj.talkchatroom.retrofit.model.prop.PledgeAwardListResponse;
import com.xj.talkchatroom.retrofit.model.prop.PledgeAwardResponse;
import com.xj.talkchatroom.retrofit.model.prop.PledgeBuyResponse;
import com.xj.talkchatroom.retrofit.model.prop.PledgeExchangeResponse;
import com.xj.talkchatroom.retrofit.model.prop.PledgeInfoResponse;
import com.xj.talkchatroom.retrofit.model.prop.PledgeTaskResponse;
import com.xj.talkchatroom.retrofit.model.prop.ProductResponse;
import com.xj.talkchatroom.retrofit.model.prop.PropDetailResponse;
import com.xj.talkchatroom.retrofit.model.prop.PropOpenListResponse;
import com.xj.talkchatroom.retrofit.model.prop.UserIdentityResponse;
import io.reactivex.Observable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of props, the wallet, products, payment and the pledge: paths under /prop/.
 * PropService forwards to a proxy of this interface.
 */
public interface PropApi {
    /**
     * page and size are primitive ints, so both are always sent. For example, page 2 and size 20
     * request /prop/cent_record?page=2&size=20.
     */
    @GET("/prop/cent_record")
    Observable<DiamondRecordResponse> centRecord(@Query("page") int page, @Query("size") int size);

    /**
     * Each key in the map becomes a top-level field of the JSON body.
     */
    @POST("/prop/checkout")
    Observable<CheckoutResponse> checkout(@Body HashMap<String, Object> p);

    @POST("/prop/cos_play")
    Observable<BaseResponseEntity> cosPlay(@Body HashMap<String, Object> p);

    @GET("/prop/cos_product")
    Observable<CosProductResponse> cosProduct();

    /**
     * Shares CosProductResponse with cosProduct, so both answers must parse into the same shape.
     */
    @GET("/prop/cos_product_list")
    Observable<CosProductResponse> cosProductList();

    @GET("/prop/action_list")
    Observable<ActionResponse> getActionList();

    /**
     * The answer is parsed as a bare JSON array of BackpackResponse, with no code/msg envelope to
     * check.
     */
    @GET("/prop/bag_list")
    Observable<List<BackpackResponse>> getBagList(@Query("page") int page, @Query("size") int size);

    @GET("/prop/fish_product")
    Observable<ProductFishResponse> getFishProduct();

    /**
     * Same answer type as getFishProduct; only the path differs.
     */
    @GET("/prop/pproduct")
    Observable<ProductFishResponse> getPProduct();

    @GET("/prop/pay_channel")
    Observable<PayChannelResponse> getPayChannel();

    @GET("/prop/pledge_advanced")
    Observable<PledgeAdvanceResponse> getPledgeAdvanced();

    @GET("/prop/pledge_buy_list")
    Observable<PledgeBuyResponse> getPledgeBuyList();

    @GET("/prop/pledge_info")
    Observable<PledgeInfoResponse> getPledgeInfo();

    @GET("/prop/pledge_product")
    Observable<PledgeExchangeResponse> getPledgeProduct();

    @GET("/prop/pledge_reward")
    Observable<PledgeAwardResponse> getPledgeReward();

    @GET("/prop/pledge_task")
    Observable<PledgeTaskResponse> getPledgeTask();

    @GET("/prop/prop_detail")
    Observable<PropDetailResponse> getPropDetail(@Query("id") int id);

    /**
     * Another bare-array answer. type and cos are ints, so they can never be left out of the
     * query.
     */
    @GET("/prop/prop_list")
    Observable<List<PropDetailResponse>> getPropList(@Query("type") int type, @Query("cos") int cos);

    @POST("/prop/post_pledge_advanced")
    Observable<BaseResponseEntity> postPledgeAdvanced(@Body HashMap<String, Object> p);

    @POST("/prop/post_pledge_level")
    Observable<BaseResponseEntity> postPledgeLevel(@Body HashMap<String, Object> p);

    @POST("/prop/post_pledge_product")
    Observable<BaseResponseEntity> postPledgeProduct(@Body HashMap<String, Object> p);

    /**
     * The only POST here with no body parameter, so the request carries no payload.
     */
    @POST("/prop/post_pledge_reward")
    Observable<PledgeAwardListResponse> postPledgeReward();

    @POST("/prop/post_pledge_task")
    Observable<BaseResponseEntity> postPledgeTask(@Body HashMap<String, Object> p);

    @POST("/prop/prepay")
    Observable<PrepayResponse> prepay(@Body HashMap<String, Object> p);

    @GET("/prop/product")
    Observable<ProductResponse> product(@Query("type") int type);

    /**
     * Typed as the plain BaseResponse, so callers can read only the code/msg envelope.
     */
    @POST("/prop/prop_apply")
    Observable<BaseResponse> propApply(@Body HashMap<String, Object> p);

    @POST("/prop/prop_buy")
    Observable<BaseResponse> propBuy(@Body HashMap<String, Object> p);

    @POST("/prop/prop_use")
    Observable<PropOpenListResponse> propUse(@Body HashMap<String, Object> p);

    /**
     * Takes any Map, while every other POST here requires a HashMap.
     */
    @POST("/prop/user_identity")
    Observable<UserIdentityResponse> userIdentity(@Body Map<String, Object> params);

    /**
     * Same answer type and paging as centRecord; only the path differs.
     */
    @GET("/prop/wallet_record")
    Observable<DiamondRecordResponse> walletRecord(@Query("page") int page, @Query("size") int size);
}
