/*
 * Backs the live-room gift and prop panel. It loads the bag, chest list, chest detail, icebreaker
 * and wallet data, opens chests and sends gifts, handing each successful result to a PropView.
 * Most calls go through PropRepository, while sendGift builds a LiveSource from RetrofitClient's
 * shared Retrofit. Each request runs on an IO thread, reports on the main thread and adds its
 * Disposable to rxManage, which onDestroy clears.
 */
package app.liveroom;

import com.blankj.utilcode.util.ToastUtils;
import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.xj.talkchatroom.activity.model.LiveSource;
import com.xj.talkchatroom.activity.model.PropRemoteSource;
import com.xj.talkchatroom.activity.model.PropRepository;
import com.xj.talkchatroom.base.BaseView;
import com.xj.talkchatroom.base.BaseWsmResponseEntity;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.ChestResponse;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.garrilix.model.user.UserBalanceRes;

import app.http.RetrofitClient;
import model.IcebreakerResponse;
import mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PropPresenter implements BasePresenter {
    public RxManage rxManage;
    public PropView view;
    public PropRepository propRepository;

    /**
     * rxManage and the repository are set before view.setPresenter(this), so a view that starts a
     * load from inside setPresenter finds both fields ready.
     */
    public PropPresenter(PropView view) {
        this.view = view;
        rxManage = new RxManage();
        propRepository = PropRepository.getInstance(new PropRemoteSource());
        view.setPresenter(this);
    }

    public void loadBagList(String roomId) {
        propRepository
                .getBagList()
                .compose(BaseRxSchedulers.io_main())
                .subscribe(
                        new BaseObserver<BaseWsmResponseEntity>(view) {

                            @Override
                            public void onSuccess(BaseWsmResponseEntity baseResponse) {
                                // The list field is cast to a raw List, so the view receives the
                                // elements untyped and must know their type itself.
                                view.showBagList((List) baseResponse.list);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d, false);
                                rxManage.add(d);
                            }
                        }
                );
    }

    public void loadChestDetail(int id) {
        propRepository
                .getChestDetail(id)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(
                        new BaseObserver<ChestDetailResponse>(view) {
                            @Override
                            public void onSuccess(ChestDetailResponse chestResponse) {
                                view.showChestDetail(chestResponse);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d, false);
                                rxManage.add(d);
                            }
                        }
                );
    }

    public void loadChestList() {
        propRepository
                .getChestList(0)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(
                        new BaseObserver<BaseChestResponse>(view) {
                            @Override
                            public void onSuccess(BaseChestResponse baseChestResponse) {
                                view.showChestList(baseChestResponse);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d, false);
                                rxManage.add(d);
                            }
                        }
                );
    }

    public void loadIcebreaker() {
        propRepository.getIcebreaker()
                .compose(BaseRxSchedulers.io_main())
                .subscribe(
                        new BaseObserver<IcebreakerResponse>(view) {

                            @Override
                            public void onSuccess(IcebreakerResponse icebreakerResponse) {
                                view.showIcebreaker(icebreakerResponse);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                // loadIcebreaker and loadWallet use the one-argument base
                                // onSubscribe; the other loads pass false.
                                super.onSubscribe(d);
                                rxManage.add(d);
                            }
                        }
                );
    }

    public void openChest(final ChestResponse chestResponse, int bagId, String giftId, int count) {
        // chestResponse must be non-null, since its id is read before the request is made. The
        // same object and bagId are handed back with the result, so the view can match the outcome
        // to the chest and bag it came from.
        propRepository.openChest(chestResponse.getId(), bagId, giftId, count)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(
                        new BaseObserver<OpenChestResponse>(view) {
                            @Override
                            public void onSuccess(OpenChestResponse openChestResponse) {
                                view.showOpenChestResult(openChestResponse, chestResponse, bagId);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d, false);
                                rxManage.add(d);
                            }
                        }
                );
    }

    public void notifyGiftSent(String roomId, String id, int giftId, boolean sync) {
        return;
    }

    public void sendGift(String userId, String roomId, int effectId, String type, int giftId, boolean sync) {
        // Goes around PropRepository, building a LiveSource directly from the shared Retrofit
        // instance.
        LiveSource liveSource = RetrofitClient.createService(LiveSource.class);
        // A fresh LiveSource proxy is created on every call, using whatever Retrofit instance
        // RetrofitClient holds at that moment.
        liveSource.sendRoomGift(userId, roomId, effectId, type, giftId, sync)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<LivePropPresentResponse>(view) {
                    @Override
                    public void onSuccess(LivePropPresentResponse response) {
                        // The toast, which says the gift was sent, shows before the view is
                        // notified.
                        ToastUtils.showShort("已赠送");
                        // Overwrites the response id with the gift type string, so the view's
                        // LivePropPresentResponse carries the type in place of the id the server
                        // returned.
                        response.setId(type);
                        view.showGiftSent(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManage.add(d);
                    }
                });
    }


    public void loadWallet() {
        propRepository.getWallet()
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<UserBalanceRes>() {
                    @Override
                    public void onSuccess(UserBalanceRes userBalanceRes) {
                        view.showWallet(userBalanceRes);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        rxManage.add(d);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the Disposables gathered by the loads above. Call it when the view is torn down,
        // since the presenter holds the view until then.
        rxManage.clear();
    }

    /**
     * Callbacks this presenter drives: one show method per request, each called only from that
     * request's onSuccess.
     */
    public interface PropView extends BaseView {
        /**
         * 显示礼物已发送
         */
        void showGiftSent(LivePropPresentResponse response);

        /**
         * 显示开宝箱结果
         */
        void showOpenChestResult(OpenChestResponse openChestResponse, ChestResponse chestResponse, int bagId);

        /**
         * 显示宝箱列表
         */
        void showChestList(BaseChestResponse chestResponse);

        /**
         * 显示宝箱详情
         */
        void showChestDetail(ChestDetailResponse chestResponse);

        /**
         * 显示钱包余额
         */
        void showWallet(UserBalanceRes response);

        /**
         * 显示破冰表情
         */
        void showIcebreaker(IcebreakerResponse response);

        /**
         * 显示背包列表
         */
        void showBagList(List list);
    }
}
