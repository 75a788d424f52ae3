/*
 * Binds the lower ranks of a PK result list, showing avatar, nickname, vote count and a rank
 * derived from the row's position.
 */
package com.xj.talkchatroom.pop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.PKUserResponse;

import app.image.ImageLoadUtils;

public class PKEndUserAdapter extends BaseQuickAdapter<PKUserResponse, BaseViewHolder> {


    public PKEndUserAdapter() {
        super(R.layout.item_pk_end_user);
    }

    @Override
    public void convert(BaseViewHolder helper, PKUserResponse item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageLoadUtils.loadUrl(iv_header, item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.idx_center_tv, ""+item.getVote_count());
        TextView tv_num = helper.getView(R.id.index_tv);
        // ranks in this list start at 4, shown with two digits
        int position = helper.getBindingAdapterPosition() + 4;
        // Padding applies only below 10: row 0 gives rank 4, shown as "04.", and row 6 gives 10,
        // shown as "10.". Ranks of 100 or more print three digits.
        if (position >= 10) {
            tv_num.setText(position+".");
        }else {
            tv_num.setText("0"+position+".");
        }
    }
}
