/*
 * Bottom sheet for a running PK. It lists pk's options and lets the user select one, which vote
 * sends with pkVote; for the owner it also shows an end button that calls pkEnd. showOptions
 * replaces the list when new counts arrive.
 */
package com.xj.talkchatroom.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.obneno.app.lib_base.pop.BaseBindingBottomPop;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.databinding.PopupPkCenterBinding;
import com.xj.talkchatroom.pop.adapter.PKCenterUserAdapter;
import com.xj.talkchatroom.retrofit.model.PKResponse;
import com.xj.talkchatroom.retrofit.model.PKUserResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.xj.talkchatroom.retrofit.network.LiveService;

import java.util.List;

/**
 * A PK vote running in a room: the room picks one of the people and votes; the counts follow the
 * room's PK signals; the owner ends the vote.
 */
public class PkCenterPop extends BaseBindingBottomPop<PopupPkCenterBinding> {
    public final String roomId;
    public final PKResponse pk;
    /**
     * Only when true is tvEnd shown.
     */
    public final boolean owner;
    /**
     * selectedOptionIds holds at most one id, stored as a string by the item click; vote reads its
     * first entry.
     */
    public PKCenterUserAdapter userAdapter = new PKCenterUserAdapter();

    public PkCenterPop(@NonNull Context context, String roomId, PKResponse pk, boolean owner) {
        super(context);
        this.roomId = roomId;
        this.pk = pk;
        this.owner = owner;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBinding.recyclerViewUser.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewUser.setAdapter(userAdapter);
        // The first list comes from the PK as passed in; showOptions replaces it later.
        userAdapter.setList(pk.getOptions());
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            // one choice at a time
            userAdapter.selectedOptionIds.clear();
            // Option ids are kept as strings, which is why vote casts the first element to String.
            userAdapter.selectedOptionIds.add("" + userAdapter.getItem(position).getOption_id());
            userAdapter.notifyDataSetChanged();
        });
        // Shows count_down with a seconds suffix, as it stood when the sheet was created.
        mBinding.tvTime.setText(pk.getCount_down() + "秒");
        mBinding.tvEnd.setVisibility(owner ? VISIBLE : GONE);
        // The response is not used here.
        mBinding.tvEnd.setOnClickListener(v -> LiveService.getInstance().pkEnd(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                }));
        mBinding.tvStow.setOnClickListener(v -> dismiss());
        mBinding.tvComplete.setOnClickListener(v -> vote());
        // Disabled from the start when is_vote is 1, the same state a successful vote leaves the
        // button in.
        mBinding.tvComplete.setEnabled(pk.getIs_vote() != 1);
    }

    public final void vote() {
        // If nothing is picked, a toast asks for a choice and no request goes out.
        if (userAdapter.selectedOptionIds.isEmpty()) {
            ToastUtils.showShort("请选择要投票的麦位");
            return;
        }
        LiveService.getInstance().pkVote(roomId, (String) userAdapter.selectedOptionIds.get(0))
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        ToastUtils.showShort("投票成功");
                        // Disabled after success so this sheet cannot send a second vote.
                        mBinding.tvComplete.setEnabled(false);
                    }
                });
    }

    /** The counts as the room's PK signal brings them. */
    public void showOptions(List<PKUserResponse> options) {
        // A null list leaves the current list in place.
        if (options != null) userAdapter.setList(options);
    }
}
