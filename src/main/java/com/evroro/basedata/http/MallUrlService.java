/*
 * Retrofit declaration of a single POST that submits a store purchase request to the mall payment
 * endpoint and returns a BaseResponse status.
 */
package com.evroro.basedata.http;

import com.garrilix.model.BaseResponse;
import com.garrilix.model.mall.HuaWeiPurchaseReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MallUrlService {
    @POST("mall/payment/huawei")
    Observable<BaseResponse> hwPay(@Body HuaWeiPurchaseReq req);
}
