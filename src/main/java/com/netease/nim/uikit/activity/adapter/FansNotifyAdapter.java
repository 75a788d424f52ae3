package com.netease.nim.uikit.activity.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.demo.base.utils.ImageLoader;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.extension.bean.RoomShareBean;

/**
 * Rows for RoomShareBean items: the picture, the title (or the name when there is none) and the
 * notice's text.
 */
public class FansNotifyAdapter extends BaseQuickAdapter<RoomShareBean, BaseViewHolder> {

    public FansNotifyAdapter() {
        super(R.layout.item_fans_notify);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomShareBean item) {
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle());
        holder.setText(R.id.tv_msg, item.getContent());
        ImageLoader.getInstance().display(item.getImage(), holder.getView(R.id.iv_picture));
    }
}
