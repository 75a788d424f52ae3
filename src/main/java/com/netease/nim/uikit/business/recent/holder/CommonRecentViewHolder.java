/*
 * Base row binder for the recent-conversation list: subclasses supply the preview text through
 * getContent, and convert writes that text into the row's tv_message view.
 */
package com.netease.nim.uikit.business.recent.holder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/** A row of the recent list whose preview text each kind of conversation builds itself. */
public abstract class CommonRecentViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, RecentContact> {

    public CommonRecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    /**
     * Called on each bind with the row's RecentContact; its result goes straight into the text
     * view.
     */
    public abstract String getContent(RecentContact recent);

    @Override
    public void convert(BaseViewHolder holder, RecentContact data, int position, boolean isScrolling) {
        TextView message = holder.getView(R.id.tv_message);
        message.setText(getContent(data));
    }
}
