/*
 * Shows a bottom sheet with a horizontal list of room backgrounds and applies the one the user
 * taps. A tap sends the item's url to the RoomBgPreviewCallback for preview, stores the item's id
 * in bgId and submits the change at once through the presenter. The presenter fills the list
 * through showRoomBgs. On success it calls showRoomDetail, which confirms to the callback, shows a
 * toast and dismisses the sheet. Each row marks the background whose url equals selectedBgUrl.
 */
package com.xj.talkchatroom.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.view.BaseBottomSheetFragment;
import com.obneno.app.swtbase.factory.Presenter;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.callback.RoomBgPreviewCallback;
import com.xj.talkchatroom.fragment.presenter.RoomBgUpdateContract;
import com.xj.talkchatroom.fragment.presenter.RoomBgUpdatePresenter;
import com.xj.talkchatroom.retrofit.model.LiveRoomBgItemResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;

import listener.NoDoubleItemClickListener;
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import java.util.List;

import app.util.RecyclerUtils;

import app.image.ImageLoadUtils;
import app.liveroom.RoomUpdateListener;

@Presenter(value = RoomBgUpdatePresenter.class)
public class RoomBgUpdateFragment extends BaseBottomSheetFragment<RoomUpdateListener> implements RoomBgUpdateContract.View {
    public String roomId;
    public RecyclerView bgRecycler;
    public RoomBgAdapter bgAdapter;
    /**
     * Id of the background tapped last; submitBg sends it. It is 0 until the first tap.
     */
    public int bgId;


    public RoomBgPreviewCallback previewCallback;
    /**
     * Set by the caller before the list binds; a row shows its tag only when its url matches this
     * value.
     */
    public String selectedBgUrl;

    public void setSelectedBgUrl(String selectedBgUrl) {
        this.selectedBgUrl = selectedBgUrl;
    }

    public static RoomBgUpdateFragment newInstance(String roomId) {
        RoomBgUpdateFragment fragment = new RoomBgUpdateFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getPeekHeight() {

        // Peek height of 288 dp, turned into pixels for the screen's density.
        return ConvertUtils.dp2px(288);
    }

    @Override
    public void onPreCreate() {
        // The dialog style has to be set before the dialog is created, so it happens in
        // onPreCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransBottomSheetDialogStyle);
    }

    /**
     * Builds a request that only marks the background as changed and carries bgId, then sends it
     * with roomId.
     */
    public final void submitBg() {
        LiveUpdateRoomBean bean = new LiveUpdateRoomBean();
        bean.setBackground_img_url_modified(true);
        bean.setBackground_img_id(bgId);
        presenter.updateRoomDetail(roomId, bean);
    }


    @Override
    public void everyThingIsOk() {
        super.everyThingIsOk();
        // After the base class finishes, the presenter is told that the update flow is complete.
        presenter.onUpdateFinished();
    }

    @Override
    public void initData() {
        // Expects creation through newInstance; without arguments getArguments() is null and this
        // throws.
        roomId = getArguments().getString("roomId");
        // Starts with no data; showRoomBgs fills it later.
        bgAdapter = new RoomBgAdapter(null);
        bgAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap previews the url first, then stores the id and submits. There is no
                // separate confirm step, so each tap sends a request.
                if (previewCallback != null) {
                    previewCallback.onPreview(bgAdapter.getItem(position).getUrl());
                }
                bgId = bgAdapter.getItem(position).getId();
                bgAdapter.notifyDataSetChanged();
                submitBg();
            }
        });
        // bgRecycler is assigned in initView, so this depends on initView running before initData.
        bgRecycler.setAdapter(bgAdapter);
        RecyclerUtils.configure(bgRecycler, 1);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_live_update_room_bg;
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.iv_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        bgRecycler = view.findViewById(R.id.rv_room_bgs);
        bgRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    public void showRoomBgs(List bgs) {
        bgAdapter.setNewData(bgs);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs whether the sheet closes through the cancel button or after a successful update, so
        // the callback's onDismiss runs in both cases.
        super.onDismiss(dialog);
        if (previewCallback != null) {
            previewCallback.onDismiss();
        }
    }

    @Override
    public void showRoomDetail(LiveRoomDetailResponse model) {
        // On success the callback gets onConfirmUpdate before dismiss, which triggers onDismiss.
        if (previewCallback != null) {
            previewCallback.onConfirmUpdate();
        }
        ToastUtils.showShort("设置成功");
        dismiss();
    }

    public class RoomBgAdapter extends BaseQuickAdapter<LiveRoomBgItemResponse, BaseViewHolder> {
        public RoomBgAdapter(List data) {
            super(R.layout.item_live_room_bg, data);
        }

        @Override
        public void convert(final BaseViewHolder helper, LiveRoomBgItemResponse item) {
            bindItem(helper, item);
        }

        public void bindItem(BaseViewHolder helper, LiveRoomBgItemResponse item) {

            ImageLoadUtils.loadPlaceholder((ImageView) helper.getView(R.id.iv_room_bg), item.getUrl(), ConvertUtils.dp2px(6));
            // url.equals(selectedBgUrl) is false when selectedBgUrl is null, so no row is tagged
            // in that case.
            if (item.getUrl().equals(selectedBgUrl)) {
                helper.setVisible(R.id.v_tag, true);
            } else {
                helper.setVisible(R.id.v_tag, false);
            }
            helper.setText(R.id.tv_name, item.getName());
            TextView timeView = helper.getView(R.id.tv_time);
            // An empty or null expiry hides the time view; the view is also reset to VISIBLE
            // because recycled rows keep their earlier state.
            if (StringUtils.isEmpty(item.getExpireAt())) {
                timeView.setVisibility(View.GONE);
            } else {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(item.getExpireAt());
                // The OR sets the alpha byte to 0xff, so a color of 0x3366CC is drawn as the
                // opaque 0xFF3366CC.
                timeView.setTextColor(0xff000000 | item.getColor());
            }
        }
    }
}
