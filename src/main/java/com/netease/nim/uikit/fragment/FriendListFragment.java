/*
 * Shows the user's friends as a sorted list built from the IM SDK's local friend and user-info
 * caches. refresh turns each cached friend into a FriendBean and replaces the adapter data. It
 * runs once at setup and again when the friend-change observer sees deletions, or additions once
 * their profiles are fetched. The observer is registered in initAllWidget and unregistered in
 * onDestroy, so the two calls stay paired over the fragment's life. Row taps open a chat, avatar
 * taps open a user profile, and the side bar jumps to a letter.
 */
package com.netease.nim.uikit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.adapter.FriendAdapter;
import com.netease.nim.uikit.databinding.FragmentFriendListBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obneno.app.swtbase.BaseBindingFragment;
import com.obneno.app.swtbase.BaseViewModel;
import com.garrilix.model.square.ExtensionBean;
import com.garrilix.model.square.FriendBean;

import listener.NoDoubleItemChildClickListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.navigation.NavigationHelper;

import app.core.ViewFactory;

public class FriendListFragment extends BaseBindingFragment<BaseViewModel, FragmentFriendListBinding> {

    private FriendAdapter friendAdapter;

    /**
     * List mode read from the "type" argument and handed to FriendAdapter, which is the only code
     * that interprets it.
     */
    private int type;

    /**
     * Reacts to friend changes pushed by the SDK. Added or updated friends trigger a rebuild only
     * after their profiles are fetched, because refresh skips any friend whose user info is not
     * yet cached locally.
     */
    private Observer<FriendChangedNotify> friendChangedNotifyObserver = friendChangedNotify -> {
        List<Friend> addedOrUpdatedFriends = friendChangedNotify.getAddedOrUpdatedFriends();
        if (addedOrUpdatedFriends.size() > 0) {
            List<String> accounts = new ArrayList<>();
            for (int i = 0; i < addedOrUpdatedFriends.size(); i++) {
                accounts.add(addedOrUpdatedFriends.get(i).getAccount());

            }
            // If the fetch fails or throws, nothing happens and the list keeps its old contents
            // until the next refresh.
            NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    refresh();
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });

        }
        // Deletions need no fetch, so the list is rebuilt at once; a notice that carries both
        // kinds of change can cause two rebuilds.
        if (friendChangedNotify.getDeletedFriends().size() > 0) {
            refresh();
        }
    };

    public static FriendListFragment newInstance(int type) {
        FriendListFragment homeFragment = new FriendListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {
        // getInt returns 0 when the key is absent, so an instance not made through newInstance
        // uses type 0.
        type = getArguments().getInt("type");
        getMViewBind().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        friendAdapter = new FriendAdapter(type);
        friendAdapter.setEmptyView(ViewFactory.createEmptyView(getActivity()));
        friendAdapter.setOnItemClickListener((adapter, view, position) -> {
            FriendBean item = (FriendBean) adapter.getData().get(position);
            NavigationHelper.openChat(getContext(), item.getUser_id() + "");

        });
        friendAdapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void OnNoDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FriendBean item = friendAdapter.getData().get(position);

                if (view.getId() == R.id.headerView) {
                    NavigationHelper.openUserDetail(requireActivity(), item.getUser_id() + "");

                }
            }
        });
        getMViewBind().recyclerView.setAdapter(friendAdapter);
        // Scans from the top and scrolls to the first row whose first letter equals the picked
        // letter, ignoring case; if no row matches, the list does not move.
        getMViewBind().sideBar.setOnStrSelectCallBack((index, selectStr) -> {
            for (int i = 0; i < friendAdapter.getData().size(); i++) {
                if (selectStr.equalsIgnoreCase(friendAdapter.getData().get(i).getFirstLetter())) {
                    getMViewBind().recyclerView.smoothScrollToPosition(i);
                    return;
                }
            }
        });


        // The first fill runs before the observer is registered, so cached friends show even if no
        // change notice ever arrives.
        refresh();
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, true);


    }


    @Override
    public void createObserver() {
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * Rebuilds the whole list: friends without cached user info are left out, and the rest are
     * sorted by FriendBean's natural ordering. A null friend list gives an empty list, which shows
     * the empty view.
     */
    private void refresh() {
        List<Friend> friends = NIMClient.getService(FriendService.class).getFriends();
        List<FriendBean> trueFriends = new ArrayList<>();
        if (friends != null) {
            for (int i = 0; i < friends.size(); i++) {
                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(friends.get(i).getAccount());

                if (userInfo != null) {
                    FriendBean item = new FriendBean();
                    // A non-empty alias wins over the profile name; for example, alias "Bob" is
                    // shown instead of the account's own nickname.
                    if (StringUtils.isEmpty(friends.get(i).getAlias())) {
                        item.setNickname(userInfo.getName());
                    } else {
                        item.setNickname(friends.get(i).getAlias());
                    }
                    item.setIs_follow(1);
                    item.setAvatar(userInfo.getAvatar());
                    // Only MALE maps to 1; every other gender value becomes 2.
                    if (userInfo.getGenderEnum() == GenderEnum.MALE) {
                        item.setGender(1);
                    } else {
                        item.setGender(2);
                    }
                    item.setId(userInfo.getAccount());
                    item.setMotto(userInfo.getSignature());
                    // user_id comes from the profile's JSON extension; when parsing yields null,
                    // it stays unset on the bean.
                    ExtensionBean extensionBean = GsonUtils.fromJson(userInfo.getExtension(), ExtensionBean.class);
                    if (extensionBean != null) {
                        item.setUser_id(extensionBean.getUser_id());
                    }
                    trueFriends.add(item);
                }
            }

            Collections.sort(trueFriends);
        }
        friendAdapter.setNewData(trueFriends);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same observer instance that initAllWidget registered.
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, false);

    }
}
