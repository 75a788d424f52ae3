/*
 * Binds recommendation type tabs: the text switches between the checked and default names by the
 * item's check flag, and the icon is set from the default resource.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.RoomRecommendTypeBean;

/**
 * 文件名字：com.xj.talkchatroom.fragment.adapter
 */
public class RoomRecommendTypeAdapter extends BaseQuickAdapter<RoomRecommendTypeBean, BaseViewHolder> {
    public RoomRecommendTypeAdapter() {
        super(R.layout.item_room_recommend_type);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomRecommendTypeBean item) {
        TextView tvType = helper.getView(R.id.tv_type);
        ImageView ivType = helper.getView(R.id.iv_type);

        // For example, a checked item shows its check name and an unchecked one its default name.
        if (item.isIs_check())
        {
            tvType.setText(item.getCheck_name());
        }else {
            tvType.setText(item.getDefault_name());
        }
        // The icon always uses the default resource, whatever the check state.
        ivType.setImageResource(item.getDefault_res());
        // Adds the press-scale effect to the text on every bind, so recycled rows keep it.
        ClickUtils.applyPressedViewScale(tvType);
    }
}
