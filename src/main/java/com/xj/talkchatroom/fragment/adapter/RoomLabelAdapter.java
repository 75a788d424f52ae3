/*
 * Shows room labels as chips and highlights the one equal to selectedLabel with a blue text colour
 * and background; every other label gets grey text on a light rounded background.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;

/**
 * 文件名字：com.xj.talkchatroom.fragment.adapter
 */
public class RoomLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * May be null, in which case no label matches and all chips use the unselected style.
     */
    public String selectedLabel;
    public RoomLabelAdapter() {
        super(R.layout.item_room_label);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvLabel = helper.getView(R.id.tv_label);
        tvLabel.setText(item);
        // Calling equals on the item means every label in the data must be non-null.
        if (item.equals(selectedLabel)) {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_38daf0));
            tvLabel.setBackgroundResource(R.drawable.bg_radius_12_solid_blue);
        } else {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_57565a));
            tvLabel.setBackgroundResource(R.drawable.radius_18_f6f7fa);
        }

    }



    /**
     * Only stores the value; chips change style the next time they are bound, so the caller must
     * refresh the adapter for the new selection to show.
     */
    public void setSelectedLabel(String param) {
        this.selectedLabel = param;
    }
}
