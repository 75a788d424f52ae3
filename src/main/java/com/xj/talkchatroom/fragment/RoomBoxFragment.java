/*
 * Shows the available chests in a four-column grid and reports a tapped chest to a
 * GiveGiftCallback as a kind-1 selection. initView builds the grid and creates the PropPresenter.
 * initData then calls refresh, which asks the presenter for the chest list. The presenter answers
 * through showChestList, which binds the result's list. Every other PropView callback passes this
 * fragment to PropViewAdapter.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.base.LazyFragment;
import com.xj.talkchatroom.callback.GiveGiftCallback;
import com.xj.talkchatroom.fragment.adapter.NewGridBoxAdapter;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.ChestResponse;
import com.xj.talkchatroom.retrofit.model.GiftSelectBean;
import com.xj.talkchatroom.retrofit.model.NewChestResponse;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;
import com.garrilix.model.user.UserBalanceRes;

import mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import model.IcebreakerResponse;

import app.liveroom.PropPresenter;
import app.liveroom.PropViewAdapter;

public class RoomBoxFragment extends LazyFragment implements PropPresenter.PropView {


    public RecyclerView giftRecycler;
    public GiveGiftCallback giftCallback;
    public PropPresenter presenter;
    public NewGridBoxAdapter adapter;
    public List boxes = new ArrayList();
    public int selectedPosition = -1;
    /**
     * -1 means no chest is selected; clearSelection sets it back to -1.
     */
    public int selectedId = -1;

    public void setGiftCallback(GiveGiftCallback callback) {
        this.giftCallback = callback;
    }

    /**
     * Returns a fragment with an empty arguments Bundle, since this grid needs no parameters.
     */
    public static RoomBoxFragment newInstance() {

        Bundle args = new Bundle();
        RoomBoxFragment fragment = new RoomBoxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayout() {

        return R.layout.new_gift_viewpager_layout_new;
    }

    @Override
    public void initView() {

        giftRecycler = (RecyclerView) findViewById(R.id.vp_gift);


        // The presenter is created in initView, not initData, so refresh only works after initView
        // has run.
        presenter = new PropPresenter(this);
        giftRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        adapter = new NewGridBoxAdapter();
        giftRecycler.setAdapter(adapter);
    }

    /**
     * Called on every chest-list result; it replaces the items and reattaches the click listener
     * each time.
     */
    private void bindList(List list) {
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = RoomBoxFragment.this.adapter.getItem(position);
                if (item instanceof NewChestResponse) {
                    NewChestResponse model = (NewChestResponse) item;
                    if (giftCallback != null) {

                        // The position is -1 rather than the grid position, and the numeric id
                        // becomes a string by concatenation (42 gives "42"). The bean also carries
                        // the price type and the converted chest. The description is empty and the
                        // flag is false.
                        giftCallback.onSelectGift(
                                -1,
                                new GiftSelectBean(1, model.getId() + "", model.getPrice_type(), model.changeToChesResponse()),
                                "",
                                false
                        );
                    }

                    // Stores the selection, then rebinds all cells so the highlight follows the
                    // new id.
                    RoomBoxFragment.this.selectedPosition = position;
                    RoomBoxFragment.this.adapter.setSelectedId(model.getId());
                    RoomBoxFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * No null check, unlike the other list fragments, so this must be called after initView has
     * created the adapter.
     */
    public void clearSelection() {
        selectedId = -1;
        adapter.setSelectedId(-1);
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
        refresh();
    }

    public void refresh() {
        presenter.loadChestList();
    }


    @Override
    public void showBagList(List list) {
        PropViewAdapter.onBagList(this, list);
    }

    @Override
    public void showGiftSent(LivePropPresentResponse result) {
        PropViewAdapter.onGiftSent(this, result);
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
    public void showChestList(BaseChestResponse result) {
        // The presenter's result is bound unchanged; the result itself must not be null.
        bindList(result.getList());
    }

    @Override
    public void showIcebreaker(IcebreakerResponse model) {
        PropViewAdapter.onIcebreaker(this, model);
    }

    @Override
    public void showChestDetail(ChestDetailResponse result) {
        PropViewAdapter.onChestDetail(this, result);
    }

    @Override
    public void showOpenChestResult(OpenChestResponse result, ChestResponse chestItem, int count) {
        PropViewAdapter.onOpenChest(this, result, chestItem, count);
    }
}
