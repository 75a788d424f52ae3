/*
 * Fills the hint rows shown below an opened chest, one row per list entry from the chest response,
 * each with a picture and a name-and-count caption.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.OpenChestResponse;

import app.image.ImageLoadUtils;

/**
 * 文件名字：com.xj.talkchatroom.fragment.adapter
 * 类的介绍：开宝箱底部提示的内容
 */
public class BoxContentAdapter extends BaseQuickAdapter<OpenChestResponse.ListDTO, BaseViewHolder> {
    public BoxContentAdapter() {
        super(R.layout.item_box_hint);
    }

    @Override
    public void convert(BaseViewHolder helper, OpenChestResponse.ListDTO item) {
        ImageLoadUtils.loadDefaultHead((ImageView) helper.getView(R.id.iv_picture), item.getImage());
        // The caption joins the name and count with " x", so an entry named Gem with count 3 reads
        // "Gem x3".
        helper.setText(R.id.tv_title, item.getName() + " x" + item.getCount());
    }
}
