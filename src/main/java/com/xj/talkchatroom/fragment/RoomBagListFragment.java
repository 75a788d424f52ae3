/*
 * Shows the user's bag items in a four-column grid that loads lazily, and reports the tapped item
 * to a GiveGiftCallback. initData creates a PropPresenter for this view and asks it for the bag
 * list with the argument "2". The presenter answers through showBagList, which keeps the list in
 * gifts and binds it to the adapter. After a send, showGiftSent sets the remaining count on the
 * matching entry and removes the entry when the count reaches zero. The chest, wallet and
 * icebreaker callbacks pass this fragment to PropViewAdapter.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evroro.basedata.http.model.res.GiftResDto;
import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.base.LazyFragment;
import com.xj.talkchatroom.callback.GiveGiftCallback;
import com.xj.talkchatroom.fragment.adapter.NewGridGiftAdapter;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.ChestResponse;
import com.xj.talkchatroom.retrofit.model.GiftSelectBean;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;
import com.garrilix.model.user.UserBalanceRes;

import mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import model.IcebreakerResponse;

import app.liveroom.PropPresenter;
import app.liveroom.PropViewAdapter;

import app.core.ViewFactory;

public class RoomBagListFragment extends LazyFragment implements PropPresenter.PropView {

    public RecyclerView giftList;


    public GiveGiftCallback giftCallback;
    public PropPresenter presenter;
    /**
     * Read from the arguments in initView and put into every selection bean through getWallType.
     */
    public int wallType;
    public NewGridGiftAdapter adapter;
    public int giftCount;
    /**
     * Replaced by each showBagList call; showGiftSent changes its entries in place and removes
     * sold-out ones from it.
     */
    public List gifts = new ArrayList();
    /**
     * -1 means nothing has been tapped yet; each tap sets it to the tapped grid position.
     */
    public int selectedPosition = -1;
    public String selectedGiftId = "";

    public void setGiftCallback(GiveGiftCallback callback) {
        this.giftCallback = callback;
    }

    /**
     * The wall type goes into the arguments Bundle, so initView can read it back after the system
     * recreates the fragment.
     */
    public static RoomBagListFragment newInstance(int wallType) {
        RoomBagListFragment fragment = new RoomBagListFragment();
        Bundle args = new Bundle();
        args.putInt("wallType", wallType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayout() {

        return R.layout.new_gift_viewpager_layout_new;
    }

    @Override
    public void initView() {
        // Expects creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        wallType = getArguments().getInt("wallType");

        giftList = view.findViewById(R.id.vp_gift);
        giftList.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        adapter = new NewGridGiftAdapter(1);
        giftList.setAdapter(adapter);
    }

    /**
     * Runs on the first load and again after a sold-out item is removed, so it resets the list,
     * the empty view and the click listener each time.
     */
    public final void bindAdapter(List list) {
        adapter.setList(list);
        adapter.setEmptyView(ViewFactory.createEmptyView(requireActivity()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof GiftResDto.GiftListBean) {
                    GiftResDto.GiftListBean model = (GiftResDto.GiftListBean) item;
                    if (giftCallback != null) {
                        // Reports the grid position and a kind-0 bean with the item id and wall
                        // type; the final argument is true here, while the gift-list fragment
                        // passes false.
                        giftCallback.onSelectGift(position, new GiftSelectBean(0, model.getId(), getWallType()), model.getDescription(), true);
                    }
                    RoomBagListFragment.this.selectedPosition = position;
                    // The adapter tracks the selection by id, and notifyDataSetChanged rebinds
                    // every cell so each one is redrawn against the new id.
                    RoomBagListFragment.this.adapter.setSelectedId(model.getId());
                    RoomBagListFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
        for (int i = 0; i < giftCount; i++) {
        }
    }

    /**
     * Clears both the stored id and the adapter's id; the null check covers calls made before
     * initView has built the adapter.
     */
    public void clearSelection() {
        selectedGiftId = "";
        if (adapter != null) {
            adapter.setSelectedId("");
        }
    }

    public final int getWallType() {
        return wallType;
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
        // Without arguments, no presenter is created and nothing is loaded.
        if (getArguments() == null) {
            return;
        }

        // Replaces any presenter given earlier through bindPresenter or setPresenter.
        presenter = new PropPresenter(this);
        refresh();
    }

    public void refresh() {
        presenter.loadBagList("2");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showBagList(List list) {
        gifts = list;
        bindAdapter(list);
    }

    @Override
    public void showGiftSent(LivePropPresentResponse model) {
        // Returns early when a send result arrives before the list or the view exists.
        if (gifts == null || adapter == null) {
            return;
        }
        //找到现在正在显示送出去礼物的背包
        for (int i = 0; i < gifts.size(); i++) {
            // The cast expects every entry to be a GiftListBean; any other type throws
            // ClassCastException.
            GiftResDto.GiftListBean beanGift = (GiftResDto.GiftListBean) (gifts.get(i));
            if (!beanGift.getId().equals(model.getId())) {
                continue;
            }
            // For example, a remaining count of 3 keeps the entry with count 3, while 0 removes it
            // and rebinds the shorter list. The break right after the removal stops the loop, so
            // the shifted indexes are never read.
            beanGift.setCount(model.getRemain_gift_count());
            if (beanGift.getCount() == 0) {
                gifts.remove(i);
                bindAdapter(gifts);
            }
            break;
        }

        // Runs even when no entry matched the id, so the grid is refreshed after every send.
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
}
