/*
 * Fills rows of item_common_share from CommonShareBean items, showing each item's icon resource
 * and its name.
 */
package com.garrilix.app_mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evroro.sharepay.R;
import com.evroro.sharepay.share.bean.CommonShareBean;

public class QrCodeShareAdapter extends BaseQuickAdapter<CommonShareBean, BaseViewHolder> {

    public QrCodeShareAdapter() {
        super(R.layout.item_common_share);
    }

    /**
     * Called for each visible row. View holders are reused, so both views are set every time to
     * overwrite an earlier item's values.
     */
    @Override
    public void convert(BaseViewHolder helper, CommonShareBean item) {
        ((ImageView) helper.getView(R.id.iv_picture)).setImageResource(item.getIcon());
        helper.setText(R.id.tv_name, item.getName());
    }
}
