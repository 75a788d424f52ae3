/*
 * Process-wide entry point for prop, gift, chest and wallet calls: a lazily created singleton
 * whose methods all forward to a static PropRemoteSource. getInstance must run before any other
 * method, since it is the only place that sets that source; until then every call throws
 * NullPointerException. Each getInstance call swaps in the source it is given, so all holders of
 * the singleton use the most recent one.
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

public class PropRepository implements PropSource{

    private static PropRepository repository;
    /**
     * Static, so it is shared by every caller of the singleton and replaced by each getInstance
     * call rather than only the first.
     */
    private static PropRemoteSource source;

    /**
     * Private, so instances come only from getInstance.
     */
    private PropRepository() {}

    /**
     * Double-checked creation: the unsynchronized check skips the lock once the instance exists,
     * and the check inside the lock stops two threads that both saw null from each building one.
     */
    public static PropRepository getInstance(PropRemoteSource remoteSource){
        if (repository == null){
            synchronized (PropRepository.class){
                if (repository == null){
                    repository = new PropRepository();
                }
            }
        }
        // Runs on every call, outside the lock; passing null here makes all later forwarded calls
        // fail with NullPointerException.
        source = remoteSource;
        return repository;
    }

    /**
     * Each override returns the source's Observable unchanged, so subscribing, threading and error
     * handling are left to the caller.
     */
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

    @Override
    public Observable<OpenChestResponse> openChest(int chestId, int cnt, String roomId, int scene) {
        return source.openChest(chestId,cnt,roomId, scene);
    }

    @Override
    public Observable<PropPresentResponse> presentGrop(PresentPropGiftBean presentBean) {
        return source.presentGrop(presentBean);
    }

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

    @Override
    public Observable<UserPropResponse> userProp(int page, int limit) {
        return source.userProp(page,limit);
    }
}
