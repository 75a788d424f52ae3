/*
 * Renders PK types as text chips and highlights the row at selectedPosition with a checked
 * background and its own text color.
 */
package com.xj.talkchatroom.pop.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.PKTypeBean;

public class PKStartTypeAdapter extends BaseQuickAdapter<PKTypeBean, BaseViewHolder> {


    /**
     * Row index of the chosen type, or -1 for none; a new value shows only after the affected rows
     * are rebound.
     */
    public int selectedPosition = -1;

    public PKStartTypeAdapter() {
        super(R.layout.item_pk_start_type);
    }

    @Override
    public void convert(BaseViewHolder helper, PKTypeBean item) {
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(item.getName());
        // Matched by position rather than by item, so inserting or removing rows shifts which type
        // appears selected.
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            tv_type.setBackgroundResource(R.drawable.radius_pk_checked_btn_bg);
            tv_type.setTextColor(ContextCompat.getColor(getContext(), R.color.c80fb94));
        }else {
            tv_type.setBackgroundResource(R.drawable.radius_pk_uncheck_30_fafafa);
            tv_type.setTextColor(ContextCompat.getColor(getContext(), R.color.c57565A));
        }
    }
}
