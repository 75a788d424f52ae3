/*
 * Binds rows of the item_room_gift_hot_activity layout for the left-side activity list in a live
 * room. The untyped convert passes each item to ErrorReporter.report and then calls
 * bindHotActivityHolder, which looks up the picture view from the holder.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;

import app.util.ErrorReporter;
import model.HotActivityBean;

/**
 * 文件名字：com.xj.talkchatroom.fragment.adapter
 * 类的介绍：直播间里麦下左侧活动
 */
public class RoomGIftHotActivityAdapter extends BaseQuickAdapter {
    public RoomGIftHotActivityAdapter() {
        super(R.layout.item_room_gift_hot_activity);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        HotActivityBean mData = null;
        ErrorReporter.report(item);
        bindHotActivityHolder(helper, mData);
    }

    public void bindHotActivityHolder(BaseViewHolder holder, HotActivityBean item) {
        ImageView ivPicture = (ImageView) holder.getView(R.id.iv_picture);
        // item is always null here, so binding fails
        throw null;
    }
}
