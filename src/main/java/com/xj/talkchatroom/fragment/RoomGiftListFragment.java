/*
 * Shows the gifts of one category in a four-column grid and reports a tapped gift to a
 * GiveGiftCallback. The list does not come through the presenter: loadGifts calls
 * NewLiveSource.getRoomGiftList(cateId) directly, stores the result in gifts and binds it. After a
 * send, showGiftSent sets the remaining count on the matching gift. It starts the adapter's
 * countdown for price_type 100 and reports the gift again when its count reaches zero. onDestroy
 * stops that countdown.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.demo.base.rx.Rx;
import com.evroro.basedata.http.model.res.GiftResDto;
import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.model.NewLiveSource;
import com.xj.talkchatroom.base.LazyFragment;
import com.xj.talkchatroom.callback.GiveGiftCallback;
import com.xj.talkchatroom.fragment.adapter.NewGridGiftAdapter;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.ChestResponse;
import com.xj.talkchatroom.retrofit.model.GiftSelectBean;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.garrilix.model.user.UserBalanceRes;

import io.reactivex.disposables.Disposable;

import java.util.List;

import model.IcebreakerResponse;

import mvp.BasePresenter;

import app.http.RetrofitClient;

import app.liveroom.PropPresenter;
import app.liveroom.PropViewAdapter;

public class RoomGiftListFragment extends LazyFragment implements PropPresenter.PropView {


    public RecyclerView giftRecycler;
    public GiveGiftCallback giftCallback;
    public PropPresenter presenter;
    public NewGridGiftAdapter adapter;
    /**
     * Stays null until the first successful load; showGiftSent does nothing while it is null.
     */
    public List gifts = null;
    public String selectedGiftId = "";
    /**
     * Category read from the "cate" argument in initData; each loadGifts call requests this
     * category.
     */
    public int cateId;

    public void setGiftCallback(GiveGiftCallback callback) {
        this.giftCallback = callback;
    }

    /**
     * Both values go into the arguments Bundle, so initData can read them again after the fragment
     * is recreated.
     */
    public static RoomGiftListFragment newInstance(String from, int cateId) {

        Bundle args = new Bundle();
        RoomGiftListFragment fragment = new RoomGiftListFragment();
        args.putString("from", from);
        args.putInt("cate", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayout() {

        return R.layout.new_gift_viewpager_layout_new;
    }

    @Override
    public void initView() {

        giftRecycler = view.findViewById(R.id.vp_gift);
        giftRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        adapter = new NewGridGiftAdapter(2);
        giftRecycler.setAdapter(adapter);
    }

    private void bindGifts(List list) {
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof GiftResDto.GiftListBean) {
                    GiftResDto.GiftListBean model = (GiftResDto.GiftListBean) item;
                    if (giftCallback != null) {
                        // Reports the grid position and a kind-0 bean with the gift id and
                        // price_type, plus the description; the flag is false here and true in the
                        // bag fragment.
                        giftCallback.onSelectGift(position, new GiftSelectBean(0, model.id, model.price_type), model.description, false);
                    }
                    // The id is stored both in the fragment and in the adapter, so clearSelection
                    // can reset both.
                    RoomGiftListFragment.this.selectedGiftId = model.id;
                    RoomGiftListFragment.this.adapter.setSelectedId(model.id);
                }
            }
        });
    }

    /**
     * The null check covers calls made before initView has created the adapter.
     */
    public void clearSelection() {
        selectedGiftId = "";
        if (adapter != null) {
            adapter.setSelectedId("");
        }
    }

    @Override
    public boolean needHeader() {
        return false;
    }

    public void bindPresenter(PropPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initData() {
        // Without arguments, no presenter is created and no request is sent.
        if (getArguments() == null) {
            return;
        }
        String from = getArguments().getString("from");
        cateId = getArguments().getInt("cate");
        presenter = new PropPresenter(this);

        loadGifts();
    }

    public void refresh() {

        loadGifts();


    }

    /**
     * Creates a service and a request on each call, so refresh simply runs a new request for the
     * same category.
     */
    public void loadGifts() {
        NewLiveSource liveSource = RetrofitClient.createService(NewLiveSource.class);
        Rx.callHttpMain(liveSource.getRoomGiftList(cateId)).subscribe(new BaseObserver() {
            // A null result leaves the current list and grid unchanged.
            public void onGiftResult(GiftResDto dto) {
                if (dto == null) {
                    return;
                }
                List list = dto.list;
                gifts = list;
                bindGifts(list);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                super.onSubscribe(d);
                // The subscription goes to addReqDisposable as soon as it starts, before any
                // result arrives.
                addReqDisposable(d);
            }

            @Override
            public void onSuccess(Object o) {

                // The success value is cast to GiftResDto; any other type throws
                // ClassCastException.
                onGiftResult((GiftResDto) o);
            }
        });
    }

    @Override
    public void showBagList(List list) {
        PropViewAdapter.onBagList(this, list);
    }

    @Override
    public void showGiftSent(LivePropPresentResponse result) {
        if (gifts == null) {
            return;
        }
        //找到现在正在显示送出去礼物的背包
        for (int i = 0; i < gifts.size(); i++) {
            // The cast expects every entry to be a GiftListBean.
            GiftResDto.GiftListBean beanGift = (GiftResDto.GiftListBean) (gifts.get(i));
            if (!beanGift.id.equals(result.getId())) {
                continue;
            }
            // The bag fragment removes a sold-out entry, but here the gift stays in the list with
            // its new count, including 0.
            beanGift.bag_count = result.getRemain_gift_count();
            // Only gifts with price_type 100 start the adapter countdown after a send.
            if (beanGift.price_type == 100) {
                adapter.startCountdown();
            }
            // For example, a remaining count of 0 reports the same gift again with position -1 and
            // flag false, so the callback sees its updated state. A count above 0 sends no
            // callback.
            if (result.getRemain_gift_count() == 0 && giftCallback != null) {
                giftCallback.onSelectGift(
                        -1,
                        new GiftSelectBean(0, beanGift.id, beanGift.price_type),
                        beanGift.description,
                        false
                );
            }
            break;
        }

        // Runs even when no gift matched, so the grid is rebound after every send result.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showWallet(UserBalanceRes model) {
        PropViewAdapter.onWallet(this, model);
    }

    @Override
    public void setPresenter(Object presenter) {
        bindPresenter((PropPresenter) presenter);
    }

    @Override
    public void showIcebreaker(IcebreakerResponse model) {
        PropViewAdapter.onIcebreaker(this, model);
    }

    @Override
    public void showChestList(BaseChestResponse result) {
        PropViewAdapter.onChestList(this, result);
    }

    @Override
    public void showChestDetail(ChestDetailResponse model) {
        PropViewAdapter.onChestDetail(this, model);
    }

    @Override
    public void showOpenChestResult(OpenChestResponse result, ChestResponse chestItem, int count) {
        PropViewAdapter.onOpenChest(this, result, chestItem, count);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown that showGiftSent may have started, before the base class tears
        // down. adapter comes from initView, so this expects the view to have been built.
        adapter.stopCountdown();
        super.onDestroy();
    }
}
