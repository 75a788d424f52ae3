/*
 * Binds each PK participant to a row with avatar, mic seat label and vote count. A row is marked
 * as chosen when its option id is in selectedOptionIds or when its is_vote flag is 1.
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

import java.util.ArrayList;

import app.image.ImageLoadUtils;

public class PKCenterUserAdapter extends BaseQuickAdapter<PKUserResponse, BaseViewHolder> {

    /**
     * Raw list compared against String values: contains uses the string form of getOption_id(), so
     * an id must be added as a string such as "12" to match.
     */
    public ArrayList selectedOptionIds = new ArrayList();

    public PKCenterUserAdapter() {
        super(R.layout.item_pk_center_user);
    }

    @Override
    public void convert(BaseViewHolder helper, PKUserResponse item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageLoadUtils.loadUrl(iv_header, item.getAvatar());
        // Seat 0 gets a fixed label, and other seats show their number with a suffix, so idx 3
        // becomes "3号麦".
        if (item.getIdx() == 0) {
            helper.setText(R.id.tv_name, "主持麦");
        }else {
            helper.setText(R.id.tv_name, item.getIdx() + "号麦");
        }
        helper.setText(R.id.idx_center_tv, ""+item.getVote_count());
        ImageView iv_check = helper.getView(R.id.iv_check);
        // The check is hidden only when the option is unselected and is_vote is not 1; either
        // condition alone shows it.
        if (!selectedOptionIds.contains(""+item.getOption_id()) && item.getIs_vote() != 1) {
            iv_check.setVisibility(View.GONE);
            tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.c57565A));
        }else {
            iv_check.setVisibility(View.VISIBLE);
            tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.c_38DAF0));
        }
    }
}
