/*
 * Binds room activity entries as a drawable resource icon plus a name label in the
 * item_room_activity layout.
 */
package com.xj.talkchatroom.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.RoomActivityBean;

public class RoomActivityAdapter extends BaseQuickAdapter<RoomActivityBean, BaseViewHolder> {
    public RoomActivityAdapter() {
        super(R.layout.item_room_activity);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomActivityBean item) {
        // getRes supplies a resource id, which is set directly without any image loading.
        helper.setImageResource(R.id.iv_activity,item.getRes());
        helper.setText(R.id.tv_activity,item.getName());
    }
}
