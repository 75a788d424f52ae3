/*
 * Bottom sheet for starting a PK. It offers three durations and one vote type, loads the room's
 * seated users with getBroadcasters, and lets the user toggle any of them. start joins the checked
 * users into a list of id:idx pairs and calls pkStart with the chosen type and duration,
 * dismissing the sheet on success. The selection lives in the adapters: timeAdapter.selectedTime,
 * typeAdapter.selectedPosition and each item's check flag.
 */
package com.xj.talkchatroom.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.obneno.app.lib_base.pop.BaseBindingBottomPop;
import com.obneno.app.lib_base.popup.builder.PopupBuilder;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.databinding.PopupPkStartBinding;
import com.xj.talkchatroom.pop.adapter.PKStartTimeAdapter;
import com.xj.talkchatroom.pop.adapter.PKStartTypeAdapter;
import com.xj.talkchatroom.pop.adapter.PKStartUserAdapter;
import com.xj.talkchatroom.retrofit.model.BroadCastersListBean;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.PKTimeBean;
import com.xj.talkchatroom.retrofit.model.PKTypeBean;
import com.xj.talkchatroom.retrofit.model.PKUserResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.xj.talkchatroom.retrofit.network.LiveService;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a PK vote in a room (from the room's settings sheet): the people on the seats to vote
 * between, the kind of vote and how long it runs. The room learns of it through the PK signal.
 */
public class PkStartPop extends BaseBindingBottomPop<PopupPkStartBinding> {
    public final String roomId;
    public PKStartTimeAdapter timeAdapter = new PKStartTimeAdapter();
    public PKStartTypeAdapter typeAdapter = new PKStartTypeAdapter();
    public PKStartUserAdapter userAdapter = new PKStartUserAdapter();

    public PkStartPop(@NonNull Context context, String roomId) {
        super(context);
        this.roomId = roomId;
    }

    /**
     * Builds the sheet for roomId and shows it through PopupBuilder.
     */
    public static void show(Context context, String roomId) {
        new PopupBuilder(context).setPopup(new PkStartPop(context, roomId)).show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Gson gson = new Gson();
        List<PKTimeBean> times = new ArrayList<>();
        // Gson builds each PKTimeBean from a one-field JSON object, giving 60, 180 and 300, which
        // fill the three-column grid.
        for (int time : new int[]{60, 180, 300}) times.add(gson.fromJson("{\"time\":" + time + "}", PKTimeBean.class));
        List<PKTypeBean> types = new ArrayList<>();
        // A single vote type, also built by Gson from JSON.
        types.add(gson.fromJson("{\"name\":\"按人投票\"}", PKTypeBean.class));
        // Defaults before any tap are the first duration (60) and type position 0, so start works
        // even if the user picks neither.
        timeAdapter.selectedTime = times.get(0).getTime();
        typeAdapter.selectedPosition = 0;

        mBinding.recyclerViewTime.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerViewTime.setAdapter(timeAdapter);
        timeAdapter.setList(times);
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stores the time value itself, which start then sends unchanged.
            timeAdapter.selectedTime = timeAdapter.getItem(position).getTime();
            timeAdapter.notifyDataSetChanged();
        });
        mBinding.recyclerViewType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerViewType.setAdapter(typeAdapter);
        typeAdapter.setList(types);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Start sends position 0 as type 1.
            typeAdapter.selectedPosition = position;
            typeAdapter.notifyDataSetChanged();
        });
        mBinding.recyclerViewUser.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewUser.setAdapter(userAdapter);
        // the people on the room's seats, as the server has them
        LiveRepository.getInstance(new LiveRemoteSource()).getBroadcasters(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BroadCastersListBean>() {
                    @Override
                    public void onSuccess(BroadCastersListBean response) {
                        List<PKUserResponse> users = new ArrayList<>();
                        // Makes one PK entry per seat, copying the seated user's id, nickname and
                        // avatar, plus the seat index.
                        for (BroadcastersResponse seat : response.getList()) {
                            PKUserResponse item = new PKUserResponse();
                            item.setUser_id(seat.getUser().getId());
                            item.setNickname(seat.getUser().getNickname());
                            item.setAvatar(seat.getUser().getAvatar());
                            item.setIdx(seat.getIdx());
                            users.add(item);
                        }
                        userAdapter.setList(users);
                    }
                });
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the check flag and redraws only that row, so any number of users can be
            // checked.
            userAdapter.getItem(position).setCheck(!userAdapter.getItem(position).isCheck());
            userAdapter.notifyItemChanged(position);
        });
        mBinding.pkCloseIv.setOnClickListener(v -> dismiss());
        mBinding.tvComplete.setOnClickListener(this::start);
    }

    public final void start(View view) {
        // For user 12 on seat 0 and user 34 on seat 2, chosen becomes 12:0,34:2.
        StringBuilder chosen = new StringBuilder();
        for (PKUserResponse user : userAdapter.getData()) {
            if (!user.isCheck()) continue;
            // A comma goes only between entries, never before the first.
            if (chosen.length() > 0) chosen.append(',');
            chosen.append(user.getUser_id()).append(':').append(user.getIdx());
        }
        // If no one is checked, a toast asks for users and nothing is sent.
        if (chosen.length() == 0) {
            ToastUtils.showShort("请选择参与PK的麦上用户");
            return;
        }
        // The type is sent one-based (selectedPosition + 1), and the duration as the chosen time
        // value.
        LiveService.getInstance().pkStart(roomId, chosen.toString(), typeAdapter.selectedPosition + 1, timeAdapter.selectedTime)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The sheet closes only on success.
                        dismiss();
                    }
                });
    }
}
