/*
 * Binds each LongClickBean in the list to one row of the item_long_click_ppw layout. Each row
 * shows the bean's name as text, with the bean's drawable resource drawn above it.
 */
package com.netease.nim.uikit.pop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.extension.bean.LongClickBean;

public class LongClickAdapter extends BaseQuickAdapter<LongClickBean, BaseViewHolder> {
    public LongClickAdapter() {
        super(R.layout.item_long_click_ppw);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LongClickBean longClickBean) {
        TextView textView = baseViewHolder.getView(R.id.tv_name);
        textView.setText(longClickBean.getName());
        // The drawable goes in the top compound slot, so the icon sits above the label. getRes
        // must name a drawable resource that ContextCompat can load.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(),longClickBean.getRes()),null,null);
    }
}
