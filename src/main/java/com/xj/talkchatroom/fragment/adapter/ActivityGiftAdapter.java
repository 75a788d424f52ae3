/*
 * Shows a grid or list of image strings in the item_activity_gift layout, loading each one into
 * the gift icon through the default-head image loader.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;

import app.image.ImageLoadUtils;

/**
 * describe ：活动台适配器
 */
public class ActivityGiftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ActivityGiftAdapter() {
        super(R.layout.item_activity_gift);
    }
    @Override
    public void convert(BaseViewHolder holder, String res) {
            ImageLoadUtils.loadDefaultHead((ImageView) holder.getView(R.id.iv_gift), res);

    }
}
