/*
 * Binds a list of CommonShareBean entries to rows of the item_common_share layout, and each row
 * shows the entry's icon resource and its name.
 */
package com.evroro.sharepay.share;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evroro.sharepay.R;
import com.evroro.sharepay.share.bean.CommonShareBean;

public class CommonShareAdapter extends BaseQuickAdapter<CommonShareBean, BaseViewHolder> {
    public CommonShareAdapter() {
        // Every row inflates this same layout, and convert fills it for each position.
        super(R.layout.item_common_share);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CommonShareBean commonShareBean) {
        ImageView icon = baseViewHolder.getView(R.id.iv_picture);
        icon.setImageResource(commonShareBean.getIcon());
        // Only icon and name are read here, so platform and tips have no effect on the row.
        baseViewHolder.setText(R.id.tv_name,commonShareBean.getName());
    }
}
