/*
 * Shows a bottom sheet with a horizontal list of room tags and lets the user pick one for a room.
 * initView reads roomId, mode and selectedTag from the arguments and then calls the presenter's
 * onRefresh. onLiveMetasLoaded fills the list with the tags of the mode matching `mode` and
 * highlights selectedTag. Tapping a tag sends a room update with that tag, and onRoomDetailUpdated
 * closes the sheet once the update returns. The remaining LiveContract.View callbacks are passed
 * on to LiveViewUpdates helpers with this fragment.
 */
package com.xj.talkchatroom.fragment;

import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obneno.app.lib_base.view.BaseBottomSheetFragment;
import com.obneno.app.swtbase.factory.Presenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.dialog.presenter.LiveContract;
import com.xj.talkchatroom.dialog.presenter.LivePresenter;
import com.xj.talkchatroom.fragment.adapter.RoomLabelAdapter;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.model.MineHornResponse;

import listener.NoDoubleItemClickListener;

import java.util.ArrayList;
import java.util.List;

import liveroom.LiveUpdateCallback;
import liveroom.LiveViewUpdates;

/**
 * 房间标签选择对话框
 *
 */
@Presenter(LivePresenter.class)
public class RoomLabelFragment extends BaseBottomSheetFragment<LiveUpdateCallback> implements LiveContract.View {

    private RecyclerView recyclerView;
    private RoomLabelAdapter adapter;
    private String roomId;
    /**
     * Mode number taken from the arguments, 0 when the key is absent or there are no arguments. It
     * picks which mode's tags are listed.
     */
    private int mode;
    /**
     * Tag to highlight in the list. It stays null when no arguments are given.
     */
    private String selectedTag;

    @Override
    public int getPeekHeight() {
        // Converts 200 dp to pixels for the device, e.g. 600 px on a density-3 screen.
        return ConvertUtils.dp2px(200f);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_room_label;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        presenter = new LivePresenter(this); // LiveContract.View is no IBaseView, so onCreate injects none
        recyclerView = view.findViewById(R.id.recycler_view);
        view.findViewById(R.id.ivCancel).setOnClickListener(this::dismissOnClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new RoomLabelAdapter();
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds an update holding only the tapped tag, with the modified flag set. roomId
                // is read from the arguments further down in initView, before any tap can arrive.
                String data = RoomLabelFragment.this.adapter.getData().get(position);
                LiveUpdateRoomBean item = new LiveUpdateRoomBean();
                item.setTag(data);
                item.setTag_modified(true);
                presenter.onRoomUpdated(roomId, item);
            }
        });
        recyclerView.setAdapter(adapter);
        // Arguments are read before onRefresh so that mode and selectedTag are already set when
        // the metadata result is handled.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            roomId = arguments.getString("roomId");
            mode = arguments.getInt("mode", 0);
            selectedTag = arguments.getString("selectedTag");
        }
        presenter.onRefresh();
    }

    private void dismissOnClick(View view) {
        dismiss();
        // 发送点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onLiveMetasLoaded(LiveRoomMetaResponse data) {
        ArrayList<String> labels = new ArrayList<>();
        List<LiveRoomMetaResponse.ModeResponse> modes = data.getModes();
        // Only the first mode whose number equals `mode` contributes tags, then the loop stops.
        // With mode 2 over modes [1, 2], the tags of mode 2 are used. With no match, labels stays
        // empty and the list is cleared.
        for (LiveRoomMetaResponse.ModeResponse response : modes) {
            if (response.getMode() == mode) {
                List<String> tags = response.getTags();
                labels.addAll(tags);
                break;
            }
        }
        // The selection is set before the new data so that the rebind of the items already sees
        // it.
        adapter.setSelectedLabel(selectedTag);
        adapter.setNewData(labels);
    }

    @Override
    public void onLiveMetasFailed() {
        LiveViewUpdates.hideLoading(this);
    }

    @Override
    public void onRoomRecommendLoaded(List data) {
        LiveViewUpdates.showMembers(this, data);
    }

    @Override
    public void onRoomDetailUpdated(LiveRoomDetailResponse data) {
        // The room update sent on a tag tap comes back here and closes the sheet.
        dismiss();
    }

    @Override
    public void onMyRoomsLoaded(List data) {
        LiveViewUpdates.showUsers(this, data);
    }

    @Override
    public void onMineHornLoaded(MineHornResponse data) {
        LiveViewUpdates.showHornInfo(this, data);
    }

    @Override
    public void onTrumpetSent() {
        LiveViewUpdates.showLoading(this);
    }
}
