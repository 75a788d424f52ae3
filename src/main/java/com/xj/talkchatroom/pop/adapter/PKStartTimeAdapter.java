/*
 * Renders selectable PK durations as text chips and highlights the one whose time equals
 * selectedTime.
 */
package com.xj.talkchatroom.pop.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.PKTimeBean;

public class PKStartTimeAdapter extends BaseQuickAdapter<PKTimeBean, BaseViewHolder> {


    /**
     * Holds a time value, not a row index; -1 means nothing is chosen, and choosing the custom
     * entry stores 0.
     */
    public int selectedTime = -1;

    public PKStartTimeAdapter() {
        super(R.layout.item_pk_start_time);
    }

    @Override
    public void convert(BaseViewHolder helper, PKTimeBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        // A time of 0 marks the custom entry, and other values show seconds, so 30 gives "30秒".
        if (item.getTime() == 0) {
            tv_time.setText("自定义");
        }else {
            tv_time.setText(item.getTime()+"秒");
        }
        // Compared by value, so two entries with the same time would both be highlighted.
        if (selectedTime == item.getTime()) {
            tv_time.setBackgroundResource(R.drawable.radius_pk_checked_btn_bg);
            tv_time.setTextColor(ContextCompat.getColor(getContext(), R.color.c_38DAF0));
        }else {
            tv_time.setBackgroundResource(R.drawable.radius_pk_uncheck_30_fafafa);
            tv_time.setTextColor(ContextCompat.getColor(getContext(), R.color.c57565A));
        }
    }
}
