/*
 * Lists online room users with an avatar, nickname and a select button whose text and style
 * reflect whether the user's id is in selectedIds. The adapter only reads selectedIds; taps on the
 * button or avatar reach the owner through the registered child clicks, and the owner is expected
 * to change the list and refresh the rows.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的介绍：管理员适配
 */
public class RoomManagerOnlineAdapter extends BaseQuickAdapter<LiveUserResponse, BaseViewHolder> {
    /**
     * Filled from outside; entries must be non-null because each one has equals called on it
     * during binding.
     */
    public List<String> selectedIds = new ArrayList<>();//选择的id
    public RoomManagerOnlineAdapter() {
        super(R.layout.item_room_manager);
        // Both views report taps through the child-click listener, letting the owner toggle
        // selection or open the user's profile.
        addChildClickViewIds(R.id.tv_select, R.id.headerView);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveUserResponse item) {
        CommonHeaderView headerView = helper.getView(R.id.headerView);
        headerView.loadAvatar(item.getAvatar(), "");

        helper.setText(R.id.tv_name, item.getNickname());
        TextView tvSelect = helper.getView(R.id.tv_select);
        boolean isSelected = false;
        //设置选中
        for (int i = 0; i < selectedIds.size(); i++) {
            if (selectedIds.get(i).equals(item.getId())) {
                isSelected = true;
                break;
            }
        }
        if (isSelected) {//选中状态
            tvSelect.setText("已选");
            tvSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tvSelect.setBackgroundResource(R.drawable.radius_checked_btn_bg);
        } else {
            tvSelect.setText("选择");
            tvSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.text_default_color));
            tvSelect.setBackgroundResource(R.drawable.radius_30_fafafa_1_f3f3f3);
        }

    }


}
