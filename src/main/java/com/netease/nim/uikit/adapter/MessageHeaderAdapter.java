/*
 * Binds recommended users into header items: the avatar with its frame, a background tint chosen
 * by gender, the nickname and an animated live badge.
 */
package com.netease.nim.uikit.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.bean.RecommendResponse;
import com.obneno.app.lib_base.view.CommonHeaderView;

import app.image.ImageLoadUtils;

public class MessageHeaderAdapter extends BaseQuickAdapter<RecommendResponse, BaseViewHolder> {
    public MessageHeaderAdapter() {
        super(R.layout.item_message_header);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RecommendResponse item) {
        CommonHeaderView headerView = holder.getView(R.id.headerView);
        headerView.loadAvatar(item.getAvatar(),item.getAvatar_frame());
        // Only gender 1 gets the first color. Any other value, including 0 from an unset field,
        // gets the second.
        if (item.getGender() == 1) {
            headerView.updateAvatrBg(ContextCompat.getColor(getContext(),R.color.commend_room_man_color));
        }else {
            headerView.updateAvatrBg(ContextCompat.getColor(getContext(),R.color.commend_room_woman_color));
        }
        holder.setText(R.id.tv_name,item.getNickname());
        ImageView imageView = holder.getView(R.id.simpleDraweeView);
        // The GIF is a bundled drawable that is the same for every row, so the badge does not
        // depend on the item.
        ImageLoadUtils.loadGif(imageView,R.drawable.dynamic_living);
    }
}
