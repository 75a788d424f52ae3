/*
 * Turns chest purchase items into rows of the item_box_hint layout. Each row loads the item's
 * image as a head picture and shows a title built from the item's name, day count and quantity.
 */
package com.xj.talkchatroom.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.ChestResponse;

import app.image.ImageLoadUtils;

public class BoxHintAdapter extends BaseQuickAdapter<ChestResponse.BuyItemDTO, BaseViewHolder> {
    public BoxHintAdapter() {
        super(R.layout.item_box_hint);
    }

    @Override
    public void convert(BaseViewHolder holder, ChestResponse.BuyItemDTO o) {
        ImageLoadUtils.loadDefaultHead((ImageView) holder.getView(R.id.iv_picture), o.getImage());
        // The day part appears only when days is nonzero. For example, name "A", days 7 and count
        // 2 give "A7天  x2", while days 0 gives "A  x2".
        holder.setText(R.id.tv_title, o.getName() + (o.getDays() == 0 ? "" : o.getDays() + "天") + "  x" + o.getCount());
    }
}
