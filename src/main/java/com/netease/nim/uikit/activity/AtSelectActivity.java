/*
 * Shows the IM friend list as a bottom-anchored, full-size panel where several friends can be
 * picked, and hands back the picks. initAllWidget builds the adapter, seeds it with any selection
 * passed in through start(), wires search and clicks, then calls refresh(). refresh() turns each
 * friend's SDK profile into a FriendBean, sorts the list and gives it to the adapter; search()
 * filters that same list. Confirming in onRightClick both posts an AtUserEvent and sets the
 * activity result with the same selection under userListKey. Either close control finishes with no
 * result set.
 */
package com.netease.nim.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ViewFactory;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nim.uikit.databinding.ActivityAtSelectBinding;
import com.netease.nim.uikit.event.AtUserEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obneno.app.lib_base.adapter.AtSelectAdapter;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.obneno.app.swtbase.BaseViewModel;
import com.garrilix.model.square.ExtensionBean;
import com.garrilix.model.square.FriendBean;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bus.EventBusHelper;

public class AtSelectActivity extends BaseBindingActivity<BaseViewModel, ActivityAtSelectBinding> {

    /**
     * AT_SELECT_RESULT_CODE is the code onRightClick passes to setResult; userListKey is the extra
     * key for both the incoming preselection and the returned selection.
     */
    public static final int AT_SELECT_REQUEST_CODE = 100;
    public static final int AT_SELECT_RESULT_CODE = 101;
    public static final int AT_SELECT_COMMENT_RESULT_CODE = 102;
    public static String userListKey = "selectUser";

    @Override
    public boolean isHideTitle() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matching the parent in both directions and pinning the window to the bottom makes the
        // layout fill the screen as a bottom panel.
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private List<FriendBean> friendBeans;
    private AtSelectAdapter atSelectAdapter;

    @Override
    public void getData() {

    }

    /**
     * Rebuilds friendBeans from scratch. A friend whose profile getUserInfo returns as null is
     * skipped, so the list can be shorter than getFriends(). A null friend list still yields an
     * empty list that is passed to the adapter.
     */
    private void refresh() {
        List<Friend> friendList = NIMClient.getService(FriendService.class).getFriends();
        friendBeans = new ArrayList<>();
        if (friendList != null) {
            for (int i = 0; i < friendList.size(); i++) {
                Friend friend = friendList.get(i);

                NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(friend.getAccount());
                if (nimUserInfo != null) {
                    FriendBean friendBean = new FriendBean();
                    friendBean.setNickname(nimUserInfo.getName());
                    // Every entry comes from the friend list, so is_follow is set to 1 for all of
                    // them.
                    friendBean.setIs_follow(1);
                    friendBean.setAvatar(nimUserInfo.getAvatar());

                    // Only MALE maps to 1; any other value maps to 2, e.g. GenderEnum.UNKNOWN
                    // gives 2.
                    int gender = 0;
                    if (nimUserInfo.getGenderEnum() == GenderEnum.MALE) {
                        gender = 1;
                    } else {
                        gender = 2;
                    }
                    friendBean.setGender(gender);
                    friendBean.setId(nimUserInfo.getAccount());
                    friendBean.setMotto(nimUserInfo.getSignature());
                    // The extension JSON is read only for user_id; when parsing yields null,
                    // user_id stays unset on the bean.
                    ExtensionBean extensionBean = GsonUtils.fromJson(nimUserInfo.getExtension(), ExtensionBean.class);
                    if (extensionBean != null) {
                        friendBean.setUser_id(extensionBean.getUser_id());
                    }

                    friendBeans.add(friendBean);
                }
            }
        }
        // Sorts by FriendBean's own natural ordering. Search results keep this order because they
        // are filtered from this list.
        Collections.sort(friendBeans);
        atSelectAdapter.setList(friendBeans);
    }

    public static void searchAt(AtSelectActivity view, String v) {
        view.search(v);
    }

    private void search(String key) {
        // When StringUtils.isEmpty(key) holds, the full unfiltered list is shown again.
        if (StringUtils.isEmpty(key)) {
            atSelectAdapter.setList(friendBeans);
        } else {
            List<FriendBean> newResult = new ArrayList<>();
            for (FriendBean bean : friendBeans) {
                // A bean matches when the key is a case-sensitive substring of its user_id text or
                // of a non-null nickname; e.g. key "12" keeps user_id 3120 and nickname "A12".
                if (String.valueOf(bean.getUser_id()).contains(key) || (bean.getNickname() != null && bean.getNickname().contains(key))) {
                    newResult.add(bean);
                }
            }
            atSelectAdapter.setList(newResult);
        }
    }

    @Override
    public void initAllWidget() {
        mViewBind.atSelectLl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        mViewBind.atDismiss.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        mViewBind.atRightTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onRightClick();
            }
        });
        mViewBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        atSelectAdapter = new AtSelectAdapter();
        // The preselection from start() reaches the adapter before refresh() supplies any rows.
        atSelectAdapter.setSelectUserList(getIntent().getParcelableArrayListExtra(userListKey));
        atSelectAdapter.setEmptyView(ViewFactory.createEmptyView(this));

        // position indexes the adapter's current data, which after a search is the filtered list,
        // not friendBeans. After updateSelectUser the label shows the selection size, e.g. 完成（3）
        // when three friends are selected.
        atSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            FriendBean bean = atSelectAdapter.getData().get(position);
            atSelectAdapter.updateSelectUser(bean);
            mViewBind.atRightTv.setText("完成（" + atSelectAdapter.getSelectUser().size() + "）");
        });
        mViewBind.recyclerView.setAdapter(atSelectAdapter);
        mViewBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters with the trimmed text, so clearing the box or typing only
                // spaces restores the full list.
                searchAt(AtSelectActivity.this, s.toString().trim());
            }
        });

        // Runs last because refresh() needs atSelectAdapter, which is created above.
        refresh();
    }

    public static Intent start(Context context, ArrayList<FriendBean> selectUserList) {
        Intent intent = new Intent(context, AtSelectActivity.class);
        intent.putParcelableArrayListExtra(userListKey, selectUserList);
        return intent;
    }

    /**
     * The same selection is delivered twice: as an EventBus AtUserEvent and as the activity
     * result. The launching intent is reused, so the returned selection overwrites the
     * preselection stored under userListKey.
     */
    public void onRightClick() {
        EventBusHelper.post(new AtUserEvent(atSelectAdapter.getSelectUser()));
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra(userListKey, atSelectAdapter.getSelectUser());
        setResult(AT_SELECT_RESULT_CODE, intent);
        finish();
    }


}
