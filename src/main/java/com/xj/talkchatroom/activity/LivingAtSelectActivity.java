/*
 * Presents a bottom-anchored picker that lists a live room's broadcasters so the user can choose
 * whom to @-mention, and returns the choice to the caller. createIntent packs the room id and any
 * users already chosen. initAllWidget reads both, wires the adapter and buttons, then calls
 * refresh. refresh fetches the room's broadcasters through LiveRepository, and handleBroadcastList
 * turns them into sorted FriendBean rows that leave out the current user. Row taps go to the
 * adapter's selection, and the right button hands adapter.getSelectUser() back with result code
 * 101 before finishing.
 */
package com.xj.talkchatroom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.adapter.AtSelectAdapter;
import com.obneno.app.lib_base.socketconnect.bean.LiveBroadcastListBean;
import com.obneno.app.lib_base.socketconnect.bean.LiveBroadcastUserMainResponse;
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.evroro.basedata.user.UserInfo;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.garrilix.model.square.FriendBean;

import app.core.ViewFactory;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 直播中 @ 用户的选择页面
 */
public class LivingAtSelectActivity extends BaseMVPActivity {


    public RecyclerView recyclerView;
    public TextView dismissView;
    public ShapeTextView rightButton;
    public String roomId;
    public AtSelectAdapter adapter;
    /**
     * Rows built by the latest handleBroadcastList call; null until the first fetch succeeds.
     */
    public List<FriendBean> friends;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window fills the screen in both directions, and bottom gravity keeps its content
        // anchored to the bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_living_at_select;
    }

    /**
     * The "roomId" and "selectUser" keys must match the ones initAllWidget and onRightClick use;
     * selectUser seeds the adapter's selection list.
     */
    public static Intent createIntent(Context context, ArrayList<FriendBean> selectUser, String roomId) {
        Intent selectInent = new Intent(context, LivingAtSelectActivity.class);
        selectInent.putExtra("roomId", roomId);
        selectInent.putParcelableArrayListExtra("selectUser", selectUser);
        return selectInent;
    }


    @Override
    public void initAllWidget() {
        recyclerView = findViewById(R.id.recycler_view);
        dismissView = findViewById(R.id.at_dismiss);
        rightButton = findViewById(R.id.at_right_tv);
        // Read here because refresh, called at the end of this method, sends it in the broadcaster
        // request.
        roomId = getIntent().getStringExtra("roomId");
        dismissView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        rightButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onRightClick();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AtSelectAdapter();
        adapter.setSelectUserList(getIntent().getParcelableArrayListExtra("selectUser"));
        adapter.setEmptyView(ViewFactory.createEmptyView(this));
        // Each tap passes a FriendBean holding only nickname and user_id to updateSelectUser, then
        // relabels the button with the selection size, e.g. two chosen users give 完成（2）.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FriendBean friendBean = this.adapter.getData().get(position);
            this.adapter.updateSelectUser(new FriendBean(friendBean.getNickname(), friendBean.getUser_id()));
            rightButton.setText("完成" + "（" + this.adapter.getSelectUser().size() + "）");
        });
        recyclerView.setAdapter(adapter);
        // Called last so the adapter already exists when the response arrives and
        // handleBroadcastList calls setList.
        refresh();
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread through
     * io_main, so handleBroadcastList may touch the adapter.
     */
    private void refresh() {
        LiveRepository.getInstance(new LiveRemoteSource())
                .getRoomBroadcasters(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<LiveBroadcastListBean>() {

                    @Override
                    public void onSuccess(LiveBroadcastListBean response) {
                        handleBroadcastList(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }
                });
    }

    /**
     * Rebuilds friends from scratch on every response, so a second fetch replaces the rows rather
     * than appending to them.
     */
    private void handleBroadcastList(LiveBroadcastListBean response) {
        friends = new ArrayList<>();
        for (int i = 0; i < response.getList().size(); i++) {
            LiveBroadcastUserMainResponse broadcastUserMainResponse = response.getList().get(i);
            LiveUserResponse liveUserResponse = broadcastUserMainResponse.getUser();
            // The server id is a string, so the current user's id is turned into one for the
            // comparison; a user id of 42 matches only "42".
            if (!liveUserResponse.getId().equals(UserInfo.getInstance().getUserId() + "")) {
                FriendBean friendBean = new FriendBean();
                friendBean.setNickname(liveUserResponse.getNickname());
                friendBean.setIs_follow(liveUserResponse.isIs_followed() ? 1 : 0);
                friendBean.setGender(liveUserResponse.getGender());
                friendBean.setAvatar(liveUserResponse.getAvatar());
                friendBean.setId(liveUserResponse.getId());
                // Integer.valueOf throws NumberFormatException unless the id is a plain integer
                // string.
                friendBean.setUser_id(Integer.valueOf(liveUserResponse.getId()));
                friends.add(friendBean);
            }
        }
        // Orders rows by FriendBean's own compareTo before the adapter shows them.
        Collections.sort(friends);
        adapter.setList(friends);
    }


    /**
     * Returns the launching intent, which still carries roomId, with selectUser replaced by the
     * adapter's current selection; the caller tells this result apart by code 101.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra("selectUser", adapter.getSelectUser());
        setResult(101, intent);
        finish();
    }
}
