/*
 * Network-backed PropSource: the constructor asks RetrofitClient for a generated PropSource, and
 * every override forwards its arguments unchanged to that instance and returns its Observable as
 * is. No scheduling, caching or error handling is added here, and no request runs until a caller
 * subscribes. PropRepository holds an instance of this class and delegates to it.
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

import app.http.RetrofitClient;

public class PropRemoteSource implements PropSource{
    /**
     * Generated implementation of the same interface; set once in the constructor and used by
     * every method.
     */
    private PropSource source;

    public PropRemoteSource() {
        source = RetrofitClient.createService(PropSource.class);
    }

    @Override
    public Observable<BaseResponse> applyProp(ApplyPropBean propBean) {
        return source.applyProp(propBean);
    }

    @Override
    public Observable<BaseWsmResponseEntity<List<GiftResDto.GiftListBean>>> getBagList() {
        return source.getBagList();
    }

    @Override
    public Observable<ChestDetailResponse> getChestDetail(int chestId) {
        return source.getChestDetail(chestId);
    }

    @Override
    public Observable<BaseChestResponse> getChestList(int allGift) {
        return source.getChestList(allGift);
    }

    @Override
    public Observable<PropListGiftResponse> getGiftPropList(String cate) {
        return source.getGiftPropList(cate);
    }

    /**
     * The overload adds the from query parameter; both versions hit the same list endpoint.
     */
    @Override
    public Observable<PropListGiftResponse> getGiftPropList(String cate, String frome) {
        return source.getGiftPropList(cate,frome);
    }

    @Override
    public Observable<IcebreakerResponse> getIcebreaker() {
        return source.getIcebreaker();
    }

    @Override
    public Observable<UserBalanceRes> getWallet() {
        return source.getWallet();
    }

    /**
     * chestId fills the path segment, while cnt, roomId and scene travel as query parameters, as
     * declared in PropSource.
     */
    @Override
    public Observable<OpenChestResponse> openChest(int chestId,int cnt, String roomId, int scene) {
        return source.openChest(chestId,cnt,roomId, scene);
    }


    @Override
    public Observable<PropPresentResponse> presentGrop(PresentPropGiftBean presentBean) {
        return source.presentGrop(presentBean);
    }

    /**
     * Same endpoint as getGiftPropList(cate), but the reply is parsed into PropListResponse.
     */
    @Override
    public Observable<PropListResponse> propList(String cate) {
        return source.propList(cate);
    }

    @Override
    public Observable<PropPurchaseResponse> propPurchase(PropPurchaseBean purchaseBean) {
        return source.propPurchase(purchaseBean);
    }

    @Override
    public Observable<SignGiftResponse> signGift() {
        return source.signGift();
    }

    /**
     * page and limit are passed straight through as query parameters, with no checks on their
     * ranges.
     */
    @Override
    public Observable<UserPropResponse> userProp(int page,int limit) {
        return source.userProp(page,limit);
    }
}
