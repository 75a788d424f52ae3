/*
 * Shows a list of recommended rooms with pull-to-refresh and paging, a header row with a "my
 * party" entry, and a row of two fixed actions, minimize and leave. Room lists come from the
 * presenter through onRoomRecommendLoaded, and the page field decides whether a result replaces
 * the list or is appended. The header entry with room id -1 asks the presenter for the user's own
 * rooms. onMyRoomsLoaded then opens the first of them, or starts room creation when there are
 * none. Clicks report to the RoomRecommendCallback, which must be set through setCallback before
 * the user can tap anything.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obneno.app.swtbase.BaseMVPFragment;
import com.obneno.app.swtbase.factory.Presenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.CreateLivingRoomActivity;
import com.xj.talkchatroom.activity.LoadRoominfoActivity;
import com.xj.talkchatroom.callback.RoomRecommendCallback;
import com.xj.talkchatroom.dialog.presenter.LiveContract;
import com.xj.talkchatroom.dialog.presenter.LivePresenter;
import com.xj.talkchatroom.fragment.adapter.RoomRecommendAdapter;
import com.xj.talkchatroom.fragment.adapter.RoomRecommendHeaderAdapter;
import com.xj.talkchatroom.fragment.adapter.RoomRecommendTypeAdapter;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.model.MineHornResponse;
import com.xj.talkchatroom.retrofit.model.RoomRecommendTypeBean;
import com.garrilix.model.common.UserRoomListItem;
import com.evroro.basedata.user.UserInfo;

import listener.NoDoubleItemClickListener;

import app.navigation.LiveRoomNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import liveroom.LiveUpdateCallback;
import liveroom.LiveViewUpdates;

import app.util.RecyclerUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.navigation.NavigationHelper;

import ui.refresh.RefreshAndLoadListener;

/**
 * 更多查看房间类型界面
 */
@Presenter(LivePresenter.class)
public class RoomRecommendFragment extends BaseMVPFragment<LiveUpdateCallback> implements LiveContract.View {

    private LivePresenter presenter;
    private String roomId;
    /**
     * Number of the page last requested. 1 means the next result replaces the list, and any higher
     * number means it is appended.
     */
    private int page = 1;
    private RoomRecommendAdapter roomAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView roomList;
    private RoomRecommendHeaderAdapter headerAdapter;
    private RecyclerView headerList;
    private RecyclerView typeList;
    private RoomRecommendTypeAdapter typeAdapter;
    /**
     * Used without a null check by every click handler and by onMyRoomsLoaded, so it must be set
     * before the user can interact.
     */
    private RoomRecommendCallback callback;
    private TextView moreFriendText;
    /**
     * Backing list handed to typeAdapter. populateTypeList clears and refills this same list.
     */
    private List<RoomRecommendTypeBean> typeItems = new ArrayList<>();
    private int mode;

    public static RoomRecommendFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        RoomRecommendFragment fragment = new RoomRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_room_recommend;
    }

    @Override
    public void initAllWidget() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        roomList = (RecyclerView) findViewById(R.id.recycler_view);
        typeList = (RecyclerView) findViewById(R.id.recycler_view_type);
        // Assumes the fragment was built through newInstance, which puts roomId into the
        // arguments.
        roomId = getArguments().getString("roomId");
        presenter = new LivePresenter(this);
        // With auto load-more on, scrolling to the end calls onLoadMore, which requests the next
        // page.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new RefreshAndLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadRooms(mode);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        typeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        typeAdapter = new RoomRecommendTypeAdapter();
        typeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ids 0 and 1 are the two fixed entries added below. Any other id does nothing.
                RoomRecommendTypeBean item = (RoomRecommendTypeBean) adapter.getItem(position);
                if (item.getId() == 0) {
                    callback.smallRoom();
                } else if (item.getId() == 1) {
                    callback.quit();
                }
            }
        });
        typeList.setAdapter(typeAdapter);

        typeItems.add(new RoomRecommendTypeBean(0, R.drawable.small_room_icon, "最小化房间"));
        typeItems.add(new RoomRecommendTypeBean(1, R.drawable.ic_room_leave, "退出房间"));
        typeAdapter.setList(typeItems);

        roomList.setLayoutManager(new LinearLayoutManager(getContext()));
        roomAdapter = new RoomRecommendAdapter();
        roomAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the room info screen with the room id as a string, then asks the callback
                // to close the surrounding window.
                LiveRoomDetailResponse data = roomAdapter.getData().get(position);
                LoadRoominfoActivity.start(getContext(),String.valueOf(data.getId()));
                callback.dismiss();
            }
        });
        roomList.setAdapter(roomAdapter);

        // This must run after roomAdapter exists, because the header is attached to it as a header
        // view.
        initHeaderView();
    }

    private void initHeaderView() {
        // The header is inflated without a parent and becomes a header view of roomAdapter, so it
        // scrolls together with the room list.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_room_recommend, null);
        headerList = header.findViewById(R.id.recycler_view);
        moreFriendText = header.findViewById(R.id.living_more_friend_tv);
        headerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        headerAdapter = new RoomRecommendHeaderAdapter();
        headerAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserRoomListItem item = (UserRoomListItem) adapter.getData().get(position);
                  // Room id -1 marks the "my party" entry. The presenter loads the user's rooms,
                  // and the answer is handled in onMyRoomsLoaded. A real room id opens that room
                  // directly.
                  if(item.getRoom_id()==-1){
                      presenter.loadMyLivingRooms();
                  }else{
                      int room_id = item.getRoom_id();

                      NavigationHelper.openLiveRoom(view.getContext(), room_id);
                  }
                callback.dismiss(); //关闭窗口
            }
        });
        headerList.setAdapter(headerAdapter);
        // the my-room entry (room id -1) leads to my own room, or to creating one
        headerAdapter.setList(Collections.singletonList(new UserRoomListItem(UserInfo.getInstance().getUserId(), "我的派对", "", -1, 0)));
        RecyclerUtils.setDividerSpacing(headerList, 1);
        roomAdapter.addHeaderView(header);
    }

    @Override
    public void onLiveMetasLoaded(LiveRoomMetaResponse data) {
        LiveViewUpdates.showRoomMeta(this, data);
    }

    @Override
    public void onLiveMetasFailed() {
        LiveViewUpdates.hideLoading(this);
    }

    @Override
    public void onRoomRecommendLoaded(List data) {
        // After reloadRooms, page is 1, so the list is replaced and the refresh spinner stops.
        // After one load-more, page is 2, so the rows are appended and the load-more spinner
        // stops.
        if (page == 1) {
            roomAdapter.setNewData(data);
            refreshLayout.finishRefresh();
        } else {
            roomAdapter.addData(data);
            refreshLayout.finishLoadMore();
        }
        // An empty page marks the end and stops further load-more. Any non-empty page turns it
        // back on.
        if (data.size() == 0) {  //房间没有数据
            refreshLayout.setNoMoreData(true);
        } else {    //房间有数据
            refreshLayout.setNoMoreData(false);
        }

    }

    @Override
    public void onRoomDetailUpdated(LiveRoomDetailResponse data) {
        LiveViewUpdates.showRoomDetail(this, data);
    }

    @Override
    public void onMyRoomsLoaded(List data) {
        // Only the first returned room is opened. An empty list shows a toast and starts the room
        // creation screen instead.
        if (data.size() > 0) {
            LiveRoomDetailResponse roomDetail = (LiveRoomDetailResponse) data.get(0);
            LiveRoomNavigator.navigateToRoom(getContext(), roomDetail, "");
        } else {
            ToastUtils.showLong("很抱歉没有找到您的互动派对，快来创建一个互动派对来玩吧");
            startActivity(CreateLivingRoomActivity.start(getActivity()));
        }
        // The window is closed in both cases.
        callback.dismiss();
    }

    @Override
    public void onMineHornLoaded(MineHornResponse data) {
        LiveViewUpdates.showHornInfo(this, data);
    }

    @Override
    public void onTrumpetSent() {
        LiveViewUpdates.showLoading(this);
    }


    private void loadNextPage() {
        // The page is incremented before the request, so onRoomRecommendLoaded sees the page that
        // was asked for and appends.
        page++;
        presenter.loadRoomRecommend(roomId, page);
    }

    /**
     * Stores the mode, rebuilds the action row and resets the presenter. It then sets page back to
     * 1 so that the result replaces the list.
     */
    public void reloadRooms(int mode) {
        this.mode = mode;
        populateTypeList(mode);
        presenter.reset();
        page = 1;
        presenter.loadRoomRecommend(roomId, page);
    }

    public void populateTypeList(int mode) {
        // Clearing first means repeated reloads always leave exactly the two fixed actions, with
        // no duplicates.
        typeItems.clear();
        typeItems.add(new RoomRecommendTypeBean(0, R.drawable.small_room_icon, "最小化房间"));
        typeItems.add(new RoomRecommendTypeBean(1, R.drawable.ic_room_leave, "退出房间"));
        typeAdapter.setNewData(typeItems);
    }

    public void setCallback(RoomRecommendCallback callback) {
        this.callback = callback;
    }
}
