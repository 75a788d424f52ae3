/*
 * Shows a bottom sheet of room settings: a four-column grid of owner-only actions, plus collect,
 * mute, report and share rows. ownerSettings fills the grid and leaves it empty unless the room
 * detail's owner id equals the user id held by LiveRoomPresenter. A grid tap goes through
 * onSettingClicked, which hands the action to the SettingUpdateCallback or opens another sheet or
 * pop, then closes this sheet. showStates labels the collect and mute rows from the
 * LiveRoomPresenter singleton and the voice engine, and is registered as that singleton's
 * collectedListener while the view exists.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.view.BaseBottomSheetFragment;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.callback.SettingUpdateCallback;
import com.xj.talkchatroom.databinding.FragmentLiveSettingBinding;
import com.xj.talkchatroom.pop.PkStartPop;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import app.live.signal.LiveRoomPresenter;
import app.navigation.NavigationHelper;
import listener.NoDoubleItemClickListener;
import voice.agora.VoiceEngineManager;

/**
 * The room's settings sheet, opened from the room's setting icon: for the owner a grid of the
 * room's settings (its settings page, background, password, labels, mode, music and PK), and for
 * everyone collect, mute, report and share.
 */
public class LiveSettingFragment extends BaseBottomSheetFragment<Object> {
    /**
     * Bound in initView from the layout that initLayout names.
     */
    public FragmentLiveSettingBinding binding;
    public SettingUpdateCallback callback;
    public SettingAdapter settingAdapter;
    public String roomId;
    /**
     * Like callback, this is set only by newInstance and not kept in the arguments, so only roomId
     * comes back when the fragment is rebuilt from its arguments.
     */
    public LiveRoomDetailResponse roomDetail;

    public static LiveSettingFragment newInstance(String roomId, LiveRoomDetailResponse roomDetail, SettingUpdateCallback callback) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        LiveSettingFragment fragment = new LiveSettingFragment();
        fragment.setArguments(args);
        fragment.roomDetail = roomDetail;
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onPreCreate() {
        // The style must be set before the dialog is created, which is why it goes in the
        // pre-create hook.
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_live_setting;
    }

    @Override
    public int getPeekHeight() {
        // A wrap-content peek height opens the sheet with its whole content showing instead of
        // partly collapsed.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView(View view) {
        binding = FragmentLiveSettingBinding.bind(view);
        roomId = getArguments().getString("roomId");
        binding.ivCancel.setOnClickListener(v -> dismiss());
        // Four columns, so the seven owner items fill two rows, four and three.
        binding.rvSettings.setLayoutManager(new GridLayoutManager(getContext(), 4));
        settingAdapter = new SettingAdapter(ownerSettings());
        settingAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The item's label text is the key that onSettingClicked switches on.
                onSettingClicked(settingAdapter.getItem(position));
            }
        });
        binding.rvSettings.setAdapter(settingAdapter);
        // The feed row is always hidden in this sheet.
        binding.settingFeedLl.setVisibility(View.GONE);
        binding.settingCollectLl.setOnClickListener(v -> LiveRoomPresenter.getInstance().updateRoomLock(!LiveRoomPresenter.getInstance().roomMuted));
        // Lets the presenter relabel the rows when the collected state changes while the sheet is
        // open; cleared again in onDestroyView.
        LiveRoomPresenter.getInstance().collectedListener = this::showStates;
        binding.settingMuteLl.setOnClickListener(v -> {
            // With no engine the tap is ignored; otherwise the remote mute flips and the label is
            // redrawn at once, without waiting for any listener.
            if (VoiceEngineManager.getInstance().getEngine() == null) return;
            VoiceEngineManager.getInstance().getEngine().setRemoteMuted(!VoiceEngineManager.getInstance().getEngine().isRemoteMuted());
            showStates();
        });
        binding.settingReportLl.setOnClickListener(v -> {
            // Opens the report screen for this room and then closes the sheet.
            NavigationHelper.openReport(getActivity(), 3, roomId);
            dismiss();
        });
        binding.settingShareLl.setOnClickListener(v -> {
            ((LivingBaseFragment) getParentFragment()).showSharePop();
            dismiss();
        });
        showStates();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes, so the presenter no longer calls showStates against a
        // destroyed binding.
        LiveRoomPresenter.getInstance().collectedListener = null;
        super.onDestroyView();
    }

    /**
     * The owner check compares the owner id as text with the presenter's user id; a missing room
     * detail or any other user gives an empty list and an empty grid. The order added here is the
     * grid order.
     */
    public final List<String> ownerSettings() {
        List<String> settings = new ArrayList<>();
        if (roomDetail == null || !String.valueOf(roomDetail.getOwner_id()).equals(LiveRoomPresenter.getInstance().userId)) {
            return settings;
        }
        settings.add("房间设置");
        settings.add("背景");
        settings.add("密码");
        settings.add("标签");
        settings.add("模式");
        settings.add("音乐");
        settings.add("PK");
        return settings;
    }

    /**
     * The labels must match ownerSettings exactly, since an unknown label matches no case and only
     * closes the sheet. The label, mode and background cases read roomDetail, which is safe here
     * because the grid has items only when roomDetail was present.
     */
    public final void onSettingClicked(String setting) {
        switch (setting) {
            case "房间设置":
                callback.onStartRoomDetail();
                break;
            case "背景":
                callback.onPickRoomBg();
                break;
            case "密码":
                callback.onSetPwd();
                break;
            case "标签": {
                RoomLabelFragment labels = new RoomLabelFragment();
                Bundle args = new Bundle();
                args.putString("roomId", roomId);
                args.putInt("mode", roomDetail.getMode());
                args.putString("selectedTag", roomDetail.getTag());
                labels.setArguments(args);
                labels.show(getParentFragmentManager(), "RoomLabelFragment");
                break;
            }
            case "模式": {
                LiveModeFragment modes = new LiveModeFragment();
                modes.roomId = roomId;
                modes.mode = roomDetail.getMode();
                // Taken now because the sheet is dismissed right after the switch, before the
                // metas arrive; the saved manager still shows the mode sheet afterwards.
                FragmentManager manager = getParentFragmentManager();
                // the modes offered are the ones a room can be created in
                LiveRepository.getInstance(new LiveRemoteSource()).getLiveMetas().compose(BaseRxSchedulers.io_main())
                        .subscribe(meta -> {
                            modes.modes = meta.getModes();
                            modes.show(manager, "LiveModeFragment");
                        }, error -> ToastUtils.showShort(error.getMessage()));
                break;
            }
            case "音乐": {
                RoomSongFragment songs = new RoomSongFragment();
                Bundle args = new Bundle();
                args.putString("roomId", roomId);
                songs.setArguments(args);
                songs.show(getParentFragmentManager(), "RoomSongFragment");
                break;
            }
            case "PK":
                PkStartPop.show(requireActivity(), roomId);
                break;
        }
        // Every grid tap closes this sheet, whether it opened something else or not.
        dismiss();
    }

    public final void showStates() {
        binding.settingCollectTv.setText(LiveRoomPresenter.getInstance().roomMuted ? "已收藏" : "收藏");
        // A missing engine counts as not muted, so the row then offers 静音.
        boolean muted = VoiceEngineManager.getInstance().getEngine() != null && VoiceEngineManager.getInstance().getEngine().isRemoteMuted();
        binding.settingMuteTv.setText(muted ? "取消静音" : "静音");
    }

    /**
     * Each item is one label string shown in its cell.
     */
    public static class SettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public SettingAdapter(List<String> data) {
            super(R.layout.item_live_setting, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }
    }
}
