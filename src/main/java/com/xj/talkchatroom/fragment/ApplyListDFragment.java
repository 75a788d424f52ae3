/*
 * A dialog listing the users who applied for a mic in one room. MicPresenter does the loading and
 * the approve and reject calls, and reports the pending list back through showPendingList. That
 * call refills applies, which the adapter reads by position. micEnabled decides whether the
 * approve-all button and the per-row buttons are shown. It is read in onCreateView and in every
 * bind, so it must be set before the dialog is shown. The presenter is released when the view is
 * destroyed.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xj.talkchatroom.callback.IApplyCallBack;
import com.xj.talkchatroom.databinding.FragmentApplyMicListBinding;
import com.xj.talkchatroom.databinding.ItemLiveApplyMicHostBinding;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyItemResponse;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoadUtils;
import app.liveroom.MicContract;
import app.liveroom.MicPresenter;
import app.liveroom.PendingMicView;

/**
 * The room's list of mic applications (voice room host side): loads the pending list through
 * MicPresenter; with mic management allowed, each row can be approved or rejected and all can be
 * approved at once.
 */
public class ApplyListDFragment extends DialogFragment implements PendingMicView {

    public String roomId;
    public boolean micEnabled;
    public IApplyCallBack applyCallBack;
    /**
     * Set only through setPresenter. Until then loadApplyList does nothing.
     */
    public MicContract presenter;
    public FragmentApplyMicListBinding binding;
    /**
     * The single list the adapter reads. It is cleared and refilled in place, so the reference
     * stays final.
     */
    public final List<LivePendingApplyItemResponse> applies = new ArrayList<>();

    public static ApplyListDFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        ApplyListDFragment fragment = new ApplyListDFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setMicEnabled(boolean micEnabled) {
        this.micEnabled = micEnabled;
    }

    public void setApplyCallBack(IApplyCallBack applyCallBack) {
        this.applyCallBack = applyCallBack;
    }

    @Override
    public void setPresenter(Object presenter) {
        // The cast throws if the object passed is not a MicContract.
        this.presenter = (MicContract) presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If the dialog was made without newInstance, a missing roomId falls back to "" instead of
        // null.
        roomId = getArguments().getString("roomId", "");
        // Created for its effect only; the reference is not kept here.
        new MicPresenter(this);
        binding = FragmentApplyMicListBinding.inflate(inflater, container, false);
        binding.mrvApplyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mrvApplyList.setAdapter(new ApplyAdapter());
        // Read once when the view is built. A later setMicEnabled call does not change this
        // button.
        binding.tvOperateMic.setVisibility(micEnabled ? View.VISIBLE : View.GONE);
        binding.tvOperateMic.setOnClickListener(v -> presenter.approveAll(roomId));
        // Called after the adapter is attached, so a list that comes back at once has a view to
        // fill.
        loadApplyList();
        return binding.getRoot();
    }

    public void loadApplyList() {
        if (presenter != null) {
            presenter.loadPendingList(roomId);
        }
    }

    @Override
    public void showPendingList(List mList) {
        applies.clear();
        // A null list leaves applies empty, and the title shows a count of 0.
        if (mList != null) {
            applies.addAll(mList);
        }
        // A result that arrives after onDestroyView set binding to null still updates applies but
        // touches no view.
        if (binding != null) {
            // For example, three pending applies give the title "上麦申请(3)", meaning "mic
            // applications (3)".
            binding.tvWindowTitle.setText("上麦申请(" + applies.size() + ")");
            binding.mrvApplyList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Called before binding is dropped, so the presenter is released while the view still
            // exists.
            presenter.onDestroy();
        }
        binding = null;
    }

    class ApplyAdapter extends RecyclerView.Adapter<ApplyHolder> {
        @NonNull
        @Override
        public ApplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApplyHolder(ItemLiveApplyMicHostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ApplyHolder holder, int position) {
            LivePendingApplyItemResponse apply = applies.get(position);
            ItemLiveApplyMicHostBinding item = holder.item;
            // Rows are numbered from 1, so position 0 shows "1".
            item.tvIndex.setText(String.valueOf(position + 1));
            // An apply with no user object keeps the name and avatar the recycled row already
            // showed.
            if (apply.getUser() != null) {
                item.tvName.setText(apply.getUser().getNickname());
                ImageLoadUtils.loadUrl(item.ivAvatar, apply.getUser().getAvatar());
            }
            item.tvAppove.setVisibility(micEnabled ? View.VISIBLE : View.GONE);
            item.tvReject.setVisibility(micEnabled ? View.VISIBLE : View.GONE);
            // Approve and reject send user_id from the apply itself, not from its nested user, so
            // they work even when getUser() is null.
            item.tvAppove.setOnClickListener(v -> presenter.approveUpperMic(roomId, apply.getUser_id()));
            item.tvReject.setOnClickListener(v -> presenter.rejectUpperMic(roomId, apply.getUser_id()));
        }

        @Override
        public int getItemCount() {
            return applies.size();
        }
    }

    /**
     * Static, so a holder keeps no reference to the fragment; it only holds the row binding.
     */
    static class ApplyHolder extends RecyclerView.ViewHolder {
        final ItemLiveApplyMicHostBinding item;

        ApplyHolder(ItemLiveApplyMicHostBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
