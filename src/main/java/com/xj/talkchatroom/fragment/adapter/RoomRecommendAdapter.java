/*
 * Binds recommended live rooms: cover image, an animated hot badge, room name, user count with a 人
 * suffix and popularity. A press-scale effect is added to each row's container so taps give visual
 * feedback.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

import app.image.ImageLoadUtils;

/**
 * 文件名字：com.xj.talkchatroom.fragment.adapter
 * 类的介绍：直播间推荐
 */
public class RoomRecommendAdapter extends BaseQuickAdapter<LiveRoomDetailResponse, BaseViewHolder> {
    public RoomRecommendAdapter() {
        super(R.layout.item_room_recommend);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRoomDetailResponse item) {
        // Applied on every bind, so recycled rows keep the press effect.
        ClickUtils.applyPressedViewScale(helper.getView(R.id.rl_recommend));
        ImageLoadUtils.loadPlaceholder((ImageView) helper.getView(R.id.iv_picture),
                item.getCover_img_url(), ConvertUtils.dp2px(16.0F));
        ImageLoadUtils.loadGif((ImageView) helper.getView(R.id.simpleDraweeView), R.drawable.white_live_list_hot_anima);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_number, item.getUser_count()  + "人");
        // Joining with an empty string turns the popularity value into text before it is set.
        helper.setText(R.id.tv_heat, item.getPopularity() + "");
    }
}
