/*
 * Binds candidate users for starting a PK, showing avatar, nickname and a tick. Selection is read
 * from each item's isCheck() rather than kept in the adapter, so it stays with the item when the
 * list is reordered.
 */
package com.xj.talkchatroom.pop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.PKUserResponse;

import app.image.ImageLoadUtils;

public class PKStartUserAdapter extends BaseQuickAdapter<PKUserResponse, BaseViewHolder> {


    public PKStartUserAdapter() {
        super(R.layout.item_pk_start_user);
    }

    @Override
    public void convert(BaseViewHolder helper, PKUserResponse item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageLoadUtils.loadUrl(iv_header, item.getAvatar());
        ImageView iv_check = helper.getView(R.id.iv_check);
        // Checked users get the visible tick and the highlight color; unchecked users have the
        // tick set to GONE, which also frees its space in the row.
        if (item.isCheck()) {
            iv_check.setVisibility(View.VISIBLE);
            tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.c_38DAF0));
        }else {
            iv_check.setVisibility(View.GONE);
            tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.c57565A));
        }
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
