package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.garrilix.model.user.UserBalanceRes;
import com.obneno.app.lib_base.bean.GiftRedPointBean;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.xj.talkchatroom.callback.GiveGiftCallback;
import com.xj.talkchatroom.databinding.FragmentRoomGiftBinding;
import com.xj.talkchatroom.dialog.GiftAmountPPW;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.ChestResponse;
import com.xj.talkchatroom.retrofit.model.GiftSelectBean;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;

import java.util.ArrayList;
import java.util.List;

import app.liveroom.PropPresenter;
import model.IcebreakerResponse;

/**
 * The gift panel of a room: the gifts of one category (cate), the users to give to, the amount,
 * and the send button. How a gift is sent is left to sendGiftRequest, which the room and game
 * panels override; this base sends it through the prop presenter.
 */
public class CommonGiftDialogFragment extends DialogFragment
        implements PropPresenter.PropView, GiveGiftCallback, GiftAmountPPW.GiftAmountListener {

    public FragmentRoomGiftBinding binding;
    public PropPresenter presenter;
    public ArrayList<GiftUserBean> users;
    public GiftUserBean selectedUser;
    public String selectedGiftId = "";
    public boolean luckyMode;
    public int amount = 1;
    /** the chest chosen in the chest tab, opened by the send button instead of giving a gift */
    public ChestResponse selectedChest;
    public RoomBagListFragment bagList;

    public static CommonGiftDialogFragment createInstance(String roomId, int cate, ArrayList<GiftUserBean> users, GiftRedPointBean redPoint) {
        CommonGiftDialogFragment fragment = new CommonGiftDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("cate", cate);
        args.putParcelableArrayList("giftUserBeans", users);
        args.putParcelable("redPoint", redPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRoomGiftBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new PropPresenter(this);
        users = requireArguments().getParcelableArrayList("giftUserBeans");
        // The first user of the list is chosen until another is picked.
        if (users != null && !users.isEmpty()) {
            selectUser(users.get(0));
        }
        binding.selectAllTv.setOnClickListener(v -> {
            // The send-to-all choice is the user "-1".
            GiftUserBean all = new GiftUserBean();
            all.setUserId("-1");
            selectUser(all);
        });
        binding.tvGiftAmount.setText(String.valueOf(amount));
        binding.llGiftAmount.setOnClickListener(v -> {
            GiftAmountPPW amountPop = new GiftAmountPPW(this);
            amountPop.setListener(this);
            amountPop.showPopupWindow(v);
        });
        binding.tvPresent.setOnClickListener(v -> {
            if (selectedChest != null) {
                // scene 1: the chest is opened in a room
                presenter.openChest(selectedChest, amount, getRoomId(), 1);
                return;
            }
            if (selectedGiftId.isEmpty()) {
                return;
            }
            sendGiftRequest(amount);
        });

        RoomGiftListFragment giftList = RoomGiftListFragment.newInstance("room", requireArguments().getInt("cate"));
        giftList.setGiftCallback(this);
        // The pages: the gifts on sale, the backpack and the chests.
        bagList = RoomBagListFragment.newInstance(0);
        bagList.setGiftCallback(this);
        RoomBoxFragment boxList = RoomBoxFragment.newInstance();
        boxList.setGiftCallback(this);
        Fragment[] pages = {giftList, bagList, boxList};
        binding.vpFragments.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        presenter.loadWallet();
    }

    public void selectUser(GiftUserBean user) {
        selectedUser = user;
        binding.tvUserName.setText("-1".equals(user.getUserId()) ? binding.selectAllTv.getText() : user.getNickname());
    }

    public GiftUserBean getSelectedUser() {
        return selectedUser;
    }

    public String getRoomId() {
        return requireArguments().getString("roomId");
    }

    public String getSelectedGiftId() {
        return selectedGiftId;
    }

    public boolean isLuckyMode() {
        return luckyMode && isRoomLotteryEnabled();
    }

    public PropPresenter getLivePresenter() {
        return presenter;
    }

    public boolean isRoomLotteryEnabled() {
        return true;
    }

    public void sendGiftRequest(int count) {
        int isRandom = "-1".equals(selectedUser.getUserId()) ? 1 : 0;
        presenter.sendGift(getRoomId(), selectedUser.getUserId(), isRandom, selectedGiftId, count, isLuckyMode());
    }

    @Override
    public void onSelectGift(int position, GiftSelectBean giftSelectBean, String description, boolean fromBag) {
        selectedGiftId = giftSelectBean.getGiftId();
        selectedChest = giftSelectBean.getChestResponse();
        binding.giftDes.setText(description);
    }

    @Override
    public void onAmountSelected(int amount) {
        this.amount = amount;
        binding.tvGiftAmount.setText(String.valueOf(amount));
    }

    @Override
    public void onEditAmountClick() {
    }

    @Override
    public void showGiftSent(LivePropPresentResponse response) {
        dismissAllowingStateLoss();
    }

    @Override
    public void showWallet(UserBalanceRes response) {
        binding.tvDiamond.setText(String.valueOf(response.getDiamond()));
    }

    @Override
    public void showOpenChestResult(OpenChestResponse openChestResponse, ChestResponse chestResponse, int bagId) {
        // The price came off the wallet and the prizes went into the backpack: show both again.
        presenter.loadWallet();
        if (bagList.presenter != null) {
            bagList.refresh();
        }
    }

    @Override
    public void showChestList(BaseChestResponse chestResponse) {
    }

    @Override
    public void showChestDetail(ChestDetailResponse chestResponse) {
    }

    @Override
    public void showIcebreaker(IcebreakerResponse response) {
    }

    @Override
    public void showBagList(List list) {
    }

    @Override
    public void setPresenter(Object presenter) {
        this.presenter = (PropPresenter) presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }
}
