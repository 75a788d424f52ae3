/*
 * Shows a room's gift panel with three pages (gifts on sale, backpack, chests), a horizontal row
 * of recipients, an amount picker and a send button. Each page reports a pick back through
 * onSelectGift, which records the gift id and any chest. The send button then either opens that
 * chest or passes the current amount to sendGiftRequest. The PropPresenter built in onViewCreated
 * sends the requests and answers through the PropView callbacks: a sent gift closes the dialog, a
 * wallet answer fills the diamond count, and an opened chest reloads the wallet and the backpack.
 */
package com.xj.talkchatroom.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evroro.basedata.http.model.res.LivePropPresentResponse;
import com.garrilix.model.user.UserBalanceRes;
import com.obneno.app.lib_base.bean.GiftRedPointBean;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.xj.talkchatroom.callback.GiveGiftCallback;
import com.xj.talkchatroom.databinding.FragmentRoomGiftBinding;
import com.xj.talkchatroom.dialog.GiftAmountPPW;
import com.xj.talkchatroom.fragment.adapter.GiftUserItemAdapter;
import com.xj.talkchatroom.retrofit.model.BaseChestResponse;
import com.xj.talkchatroom.retrofit.model.ChestDetailResponse;
import com.xj.talkchatroom.retrofit.model.ChestResponse;
import com.xj.talkchatroom.retrofit.model.GiftSelectBean;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;

import java.util.ArrayList;
import java.util.List;

import app.liveroom.PropPresenter;
import model.IcebreakerResponse;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The gift panel of a room: the gifts of one category (cate), the users to give to, the amount,
 * and the send button. How a gift is sent is left to sendGiftRequest, which the room and game
 * panels override; this base sends it through the prop presenter.
 */
public class CommonGiftDialogFragment extends DialogFragment
        implements PropPresenter.PropView, GiveGiftCallback, GiftAmountPPW.GiftAmountListener {

    /**
     * Set in onCreateView, so selectUser and every show callback that writes to it may only run
     * once the view exists.
     */
    public FragmentRoomGiftBinding binding;
    public PropPresenter presenter;
    public ArrayList<GiftUserBean> users;
    public GiftUserBean selectedUser;
    /**
     * Empty until a page reports a pick, and replaced on every pick, chest picks included; while
     * it is empty the send button sends no plain gift.
     */
    public String selectedGiftId = "";
    /**
     * Takes effect only together with isRoomLotteryEnabled; senders read it through isLuckyMode,
     * not directly.
     */
    public boolean luckyMode;
    /**
     * Starts at 1 and changes only through onAmountSelected; the same count is used for a gift and
     * for a chest opening.
     */
    public int amount = 1;
    /** the chest chosen in the chest tab, opened by the send button instead of giving a gift */
    public ChestResponse selectedChest;
    /**
     * Kept so that showOpenChestResult can refresh the backpack page after a chest pays out into
     * it.
     */
    public RoomBagListFragment bagList;
    /** the people on the mics, to choose whom the gift goes to */
    public GiftUserItemAdapter userAdapter;
    /**
     * One title per page, in the same order as the pages array in onViewCreated; the tab count
     * comes from this array, so both must keep the same length.
     */
    private static final String[] TITLES = {"礼物", "背包", "宝箱"};

    /**
     * Puts the room id, gift category, recipients and red-point data into the arguments, so they
     * come back when the fragment is recreated; this class reads every key but the red point.
     */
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
        // Not attached to the container here; the dialog attaches the returned root itself.
        binding = FragmentRoomGiftBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter reports back to this fragment, so every PropView callback below runs on
        // this instance; setPresenter can replace it later.
        presenter = new PropPresenter(this);
        // May be null when the arguments hold no list; the checks below then leave no one
        // selected.
        users = requireArguments().getParcelableArrayList("giftUserBeans");
        // The first user of the list is chosen until another is picked.
        if (users != null && !users.isEmpty()) {
            selectUser(users.get(0));
        }
        // A null list becomes an empty row, and position 0 is marked selected only when selectUser
        // above picked the first user, so the row and the name label agree.
        userAdapter = new GiftUserItemAdapter(users == null ? new ArrayList<>() : users);
        if (users != null && !users.isEmpty()) userAdapter.getSelectedPositions().add(0);
        // A single tap ends select-all and keeps exactly one selected position; the whole row is
        // redrawn because the previously checked row must be unchecked as well.
        userAdapter.setOnItemClickListener((adapter, v, position) -> {
            userAdapter.setSelectAll(false);
            userAdapter.getSelectedPositions().clear();
            userAdapter.getSelectedPositions().add(position);
            userAdapter.notifyDataSetChanged();
            selectUser(users.get(position));
        });
        binding.giftUserRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.giftUserRv.setAdapter(userAdapter);
        binding.selectAllTv.setOnClickListener(v -> {
            // The send-to-all choice is the user "-1".
            GiftUserBean all = new GiftUserBean();
            all.setUserId("-1");
            selectUser(all);
            userAdapter.setSelectAll(true);
            userAdapter.notifyDataSetChanged();
        });
        binding.tvGiftAmount.setText(String.valueOf(amount));
        binding.llGiftAmount.setOnClickListener(v -> {
            GiftAmountPPW amountPop = new GiftAmountPPW(this);
            amountPop.setListener(this);
            amountPop.showPopupWindow(v);
        });
        // A chosen chest comes first and returns early, so a chest is never sent as a gift even
        // when selectedGiftId is also set.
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

        // The sale page gets the "room" source and the category from the arguments; all three
        // pages report picks to this fragment.
        RoomGiftListFragment giftList = RoomGiftListFragment.newInstance("room", requireArguments().getInt("cate"));
        giftList.setGiftCallback(this);
        // The pages: the gifts on sale, the backpack and the chests.
        bagList = RoomBagListFragment.newInstance(0);
        bagList.setGiftCallback(this);
        RoomBoxFragment boxList = RoomBoxFragment.newInstance();
        boxList.setGiftCallback(this);
        Fragment[] pages = {giftList, bagList, boxList};
        // With this behaviour only the page on screen is resumed and the others stay started;
        // getItem always hands back the same three instances made above.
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
        // the tab strip over the pages: a title taps its page, the strip follows the pager
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(TITLES[index]);
                // Turns 12 dp into pixels: at density 3.0 that is 36 px on each side of a title.
                int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
                title.setPadding(padding, 0, padding, 0);
                title.setNormalColor(Color.parseColor("#999999"));
                title.setSelectedColor(Color.parseColor("#FFFFFF"));
                title.setOnClickListener(v -> binding.vpFragments.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator nothing is drawn under the titles, and the selected tab shows
                // only by its white text.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Binding makes swipes on the pager move the tab strip too, while the title click above
        // moves the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpFragments);
        // The diamond count is fetched once when the panel opens and again after each chest
        // opening.
        presenter.loadWallet();
    }

    /**
     * Stores the recipient and shows its nickname, or the select-all button's text for the "-1"
     * user; needs the binding, so it is only called after onCreateView.
     */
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
        // Both must hold: with luckyMode false the gift is never lucky, whatever the room allows.
        return luckyMode && isRoomLotteryEnabled();
    }

    public PropPresenter getLivePresenter() {
        return presenter;
    }

    /**
     * Returns true here, so isLuckyMode follows luckyMode alone unless a subclass overrides this.
     */
    public boolean isRoomLotteryEnabled() {
        return true;
    }

    /**
     * Sends nothing until a recipient is chosen. For the select-all user, id "-1" and isRandom 1
     * are sent; for a picked user, that user's id and isRandom 0. Example: user "42", gift "g1",
     * count 10 gives sendGift(room, "42", 0, "g1", 10, lucky).
     */
    public void sendGiftRequest(int count) {
        if (selectedUser == null) {
            return;
        }
        int isRandom = "-1".equals(selectedUser.getUserId()) ? 1 : 0;
        presenter.sendGift(getRoomId(), selectedUser.getUserId(), isRandom, selectedGiftId, count, isLuckyMode());
    }

    @Override
    public void onSelectGift(int position, GiftSelectBean giftSelectBean, String description, boolean fromBag) {
        // The chest is taken from the bean as it stands, so whether a later plain gift clears an
        // earlier chest depends on that bean carrying no chest.
        selectedGiftId = giftSelectBean.getGiftId();
        selectedChest = giftSelectBean.getChestResponse();
        binding.giftDes.setText(description);
    }

    @Override
    public void onAmountSelected(int amount) {
        // Keeps the field and the label in step; the send button reads the field.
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
        // Releases the presenter together with the view that its callbacks write to.
        presenter.onDestroy();
    }
}
