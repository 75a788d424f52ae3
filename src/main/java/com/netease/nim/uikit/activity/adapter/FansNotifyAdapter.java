package com.netease.nim.uikit.activity.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.extension.bean.RoomShareBean;

/**
 * Rows for RoomShareBean items. convert sets no views, so every row shows the layout exactly as
 * inflated.
 */
public class FansNotifyAdapter extends BaseQuickAdapter<RoomShareBean, BaseViewHolder> {

    public FansNotifyAdapter() {
        super(R.layout.item_fans_notify);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomShareBean item) {

    }
}
