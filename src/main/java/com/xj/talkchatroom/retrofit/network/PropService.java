/*
 * Gives the app one shared PropApi. Every method passes its arguments unchanged to a PropApi built
 * by RetrofitClient.createService and returns that Observable as it is. Callers reach the object
 * only through getInstance, and the single instance is built the first time the nested holder
 * class is touched. This class adds no caching, threading or error handling, so scheduling,
 * subscribing and failure handling belong to whoever subscribes to the returned Observable.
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

import app.http.RetrofitClient;

public class PropService implements PropApi{

    /**
     * Delegate that receives every call. It is assigned once in the constructor and never
     * reassigned, so all users of the singleton share the same generated service.
     */
    private PropApi source;

    /**
     * Private so that the holder's field is the only place an instance is created. As a result
     * createService runs once, not once per caller.
     */
    private PropService() {
        source = RetrofitClient.createService(PropApi.class);
    }

    /**
     * Initialization-on-demand holder. The JVM initializes this class, and so runs the PropService
     * constructor, only on the first read of S_INSTANCE. The JVM serializes class initialization,
     * so two threads calling getInstance for the first time at the same moment still get one
     * instance. The private constructor stops the holder itself from being instantiated, even
     * though the class is public.
     */
    public static class ServiceHolder {
        private static final PropService S_INSTANCE = new PropService();

        private ServiceHolder() {}
    }


    /**
     * Returns the same instance on every call. Only the first call pays the cost of building the
     * delegate.
     */
    public static PropService getInstance() {
        return PropService.ServiceHolder.S_INSTANCE;
    }


    /**
     * Page and size are passed through without any range check. Whether pages start at 0 or 1, and
     * how large a page may be, is left entirely to the server.
     */
    @Override
    public Observable<DiamondRecordResponse> centRecord(int page, int size) {
        return source.centRecord(page, size);
    }

    @Override
    public Observable<CheckoutResponse> checkout(HashMap<String, Object> p) {
        return source.checkout(p);
    }

    @Override
    public Observable<BaseResponseEntity> cosPlay(HashMap<String, Object> p) {
        return source.cosPlay(p);
    }

    @Override
    public Observable<CosProductResponse> cosProduct() {
        return source.cosProduct();
    }

    @Override
    public Observable<CosProductResponse> cosProductList() {
        return source.cosProductList();
    }

    @Override
    public Observable<ActionResponse> getActionList() {
        return source.getActionList();
    }

    @Override
    public Observable<List<BackpackResponse>> getBagList(int page, int size) {
        return source.getBagList(page, size);
    }

    @Override
    public Observable<ProductFishResponse> getFishProduct() {
        return source.getFishProduct();
    }

    @Override
    public Observable<ProductFishResponse> getPProduct() {
        return source.getPProduct();
    }

    @Override
    public Observable<PayChannelResponse> getPayChannel() {
        return source.getPayChannel();
    }

    @Override
    public Observable<PledgeAdvanceResponse> getPledgeAdvanced() {
        return source.getPledgeAdvanced();
    }

    @Override
    public Observable<PledgeBuyResponse> getPledgeBuyList() {
        return source.getPledgeBuyList();
    }

    @Override
    public Observable<PledgeInfoResponse> getPledgeInfo() {
        return source.getPledgeInfo();
    }

    @Override
    public Observable<PledgeExchangeResponse> getPledgeProduct() {
        return source.getPledgeProduct();
    }

    @Override
    public Observable<PledgeAwardResponse> getPledgeReward() {
        return source.getPledgeReward();
    }

    @Override
    public Observable<PledgeTaskResponse> getPledgeTask() {
        return source.getPledgeTask();
    }

    @Override
    public Observable<PropDetailResponse> getPropDetail(int id) {
        return source.getPropDetail(id);
    }

    @Override
    public Observable<List<PropDetailResponse>> getPropList(int type, int cos) {
        return source.getPropList(type, cos);
    }

    /**
     * The body-map overloads forward the caller's map with no key checks here. The caller must
     * supply whatever keys the server expects for each endpoint.
     */
    @Override
    public Observable<BaseResponseEntity> postPledgeAdvanced(HashMap<String, Object> p) {
        return source.postPledgeAdvanced(p);
    }

    @Override
    public Observable<BaseResponseEntity> postPledgeLevel(HashMap<String, Object> p) {
        return source.postPledgeLevel(p);
    }

    @Override
    public Observable<BaseResponseEntity> postPledgeProduct(HashMap<String, Object> p) {
        return source.postPledgeProduct(p);
    }

    @Override
    public Observable<PledgeAwardListResponse> postPledgeReward() {
        return source.postPledgeReward();
    }

    @Override
    public Observable<BaseResponseEntity> postPledgeTask(HashMap<String, Object> p) {
        return source.postPledgeTask(p);
    }

    @Override
    public Observable<PrepayResponse> prepay(HashMap<String, Object> p) {
        return source.prepay(p);
    }

    @Override
    public Observable<ProductResponse> product(int type) {
        return source.product(type);
    }

    @Override
    public Observable<BaseResponse> propApply(HashMap<String, Object> p) {
        return source.propApply(p);
    }

    @Override
    public Observable<BaseResponse> propBuy(HashMap<String, Object> p) {
        return source.propBuy(p);
    }

    @Override
    public Observable<PropOpenListResponse> propUse(HashMap<String, Object> p) {
        return source.propUse(p);
    }

    /**
     * This method takes any Map rather than a HashMap, as its overridden PropApi signature
     * requires, and forwards it the same way as the others.
     */
    @Override
    public Observable<UserIdentityResponse> userIdentity(Map<String, Object> params) {
        return source.userIdentity(params);
    }

    @Override
    public Observable<DiamondRecordResponse> walletRecord(int page, int size) {
        return source.walletRecord(page, size);
    }
}
