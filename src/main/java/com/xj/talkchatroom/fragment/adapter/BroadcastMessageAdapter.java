/*
 * Binds rows of the item_broadcast_message layout and registers the picture view for child clicks,
 * so the owner's child-click listener receives taps on it. The untyped convert hands each item to
 * ErrorReporter.report and then calls bindBroadcastHolder with the holder, which looks up the
 * broadcast container and the grade view.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;

import app.util.ErrorReporter;
import model.BroadcastBean;

/**
 * 文件名字：com.xj.talkchatroom.fragment.adapter
 * 类的介绍：大广播
 */
public class BroadcastMessageAdapter extends BaseQuickAdapter {
    public BroadcastMessageAdapter() {
        super(R.layout.item_broadcast_message);
        // Child click ids must be registered here in the constructor for the adapter's child-click
        // listener to fire for that view.
        addChildClickViewIds(R.id.iv_picture);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BroadcastBean mData = null;
        ErrorReporter.report(item);
        bindBroadcastHolder(helper, mData);
    }

    /**
     * 设置等级小广播
     */
    public void bindBroadcastHolder(BaseViewHolder holder, BroadcastBean item) {
        RelativeLayout broadcastView = (RelativeLayout) holder.getView(R.id.rl_broadcast);
        ImageView gradeView = (ImageView) holder.getView(R.id.tv_grade);
        // item is always null here, so binding fails
        throw null;
    }


}
