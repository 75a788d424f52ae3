/*
 * Lists one room's managers (type 0) or the people in the room who could become managers (type 1),
 * each row with one action button. load fetches from LiveRepository, builds the rows with users,
 * and puts them into the adapter with a hint text. change calls the remove or add endpoint for a
 * tapped row and loads again when it succeeds. Loading runs when the page becomes visible in its
 * pager or resumes while visible; a pending load is disposed before a new one starts and when the
 * view goes away.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evroro.basedata.user.UserInfo;
import com.obneno.app.lib_base.socketconnect.bean.LiveBroadcastUserMainResponse;
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.databinding.FragmentRoomManagerBinding;
import com.xj.talkchatroom.databinding.ItemRoomManagerBinding;
import com.xj.talkchatroom.retrofit.model.LiveUserManager;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * A page of the room's managers screen: type 0 lists the managers (移除 takes one out), type 1 the
 * people in the room who are not managers (设为管理 makes one a manager).
 */
public class RoomManagerFragment extends Fragment {
    public FragmentRoomManagerBinding binding;
    public String roomId;
    public int type;
    public ManagerAdapter adapter;
    /**
     * The pending load, kept so that a newer load or the end of the view can dispose it.
     */
    public Disposable loading;
    public LiveRepository repository = LiveRepository.getInstance(new LiveRemoteSource());

    public static RoomManagerFragment newInstance(String roomId, int type) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("type", type);
        RoomManagerFragment fragment = new RoomManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRoomManagerBinding.inflate(inflater, container, false);
        roomId = getArguments().getString("roomId");
        type = getArguments().getInt("type");
        // The type fixes the button text of every row for the life of this view.
        adapter = new ManagerAdapter(type == 0 ? "移除" : "设为管理");
        // Only the row's tv_select child is registered for clicks, so tapping elsewhere on a row
        // does nothing.
        adapter.setOnItemChildClickListener((a, v, position) -> change(adapter.getItem(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can set the hint before the view exists; the binding check skips that call,
        // and onResume loads instead.
        if (isVisibleToUser && binding != null) load();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loading != null) loading.dispose();
    }

    public final void load() {
        if (loading != null) loading.dispose();
        // Type 0 needs only the managers; type 1 zips the managers with the people in the room, so
        // both requests must succeed and an error from either one ends up in the toast.
        Observable<List<LiveUserResponse>> people = type == 0
                ? repository.getRoomManager(roomId).map(managers -> users(managers.getList(), null))
                : Observable.zip(repository.getRoomManager(roomId), repository.getRoomBroadcasters(roomId),
                        (managers, room) -> users(managers.getList(), room.getList()));
        loading = people.compose(BaseRxSchedulers.io_main()).subscribe(list -> {
            adapter.setList(list);
            if (type == 0) {
                binding.tvHint.setText(list.isEmpty() ? "还没有管理员，可在房间成员里设置" : "点击移除，取消其管理员身份");
            } else {
                binding.tvHint.setText(list.isEmpty() ? "房间里没有可设为管理员的成员" : "点击设为管理，让房间成员成为管理员");
            }
        }, error -> ToastUtils.showShort(error.getMessage()));
    }

    /** The managers (when room is null), or the people in the room who are neither managers nor oneself. */
    public static List<LiveUserResponse> users(List<LiveUserManager> managers, List<LiveBroadcastUserMainResponse> room) {
        List<LiveUserResponse> list = new ArrayList<>();
        List<String> managerIds = new ArrayList<>();
        for (LiveUserManager manager : managers) {
            managerIds.add(manager.getUser_id());
            if (room == null) list.add(manager.getUser());
        }
        if (room == null) return list;
        managerIds.add(String.valueOf(UserInfo.getInstance().getUserId()));
        for (LiveBroadcastUserMainResponse person : room) {
            if (!managerIds.contains(person.getUser().getId())) list.add(person.getUser());
        }
        return list;
    }

    public final void change(LiveUserResponse user) {
        // The type picks the endpoint: type 0 removes the tapped user as a manager, type 1 adds
        // them.
        Observable<BaseResponse> call = type == 0 ? repository.removeRoomManager(roomId, user.getId()) : repository.addRoomManager(roomId, user.getId());
        call.compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.showShort(type == 0 ? "已移除管理员" : "已设为管理员");
                // Reloads on success so the changed user leaves this list.
                load();
            }
        });
    }

    public static class ManagerAdapter extends BaseQuickAdapter<LiveUserResponse, BaseViewHolder> {
        public final String action;

        public ManagerAdapter(String action) {
            super(R.layout.item_room_manager);
            this.action = action;
            addChildClickViewIds(R.id.tv_select);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, LiveUserResponse item) {
            // Binds the row layout again for each item and sets avatar, nickname and the shared
            // action text.
            ItemRoomManagerBinding row = ItemRoomManagerBinding.bind(holder.itemView);
            row.headerView.loadAvatar(item.getAvatar(), "");
            row.nameView.setText(item.getNickname());
            row.selectView.setText(action);
        }
    }
}
