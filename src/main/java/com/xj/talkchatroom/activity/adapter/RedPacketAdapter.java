/*
 * Binds red-packet record rows: the avatar, the nickname, the received amount with an icon picked
 * by the adapter-wide currencyType, the receive time and a marker for the best share. Taps on the
 * avatar go to the child-click listener.
 */
package com.xj.talkchatroom.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.RedPacketRecordResponse;

import app.image.ImageLoadUtils;

public class RedPacketAdapter extends BaseQuickAdapter<RedPacketRecordResponse, BaseViewHolder> {

    /**
     * Read on every bind, so changing it affects rows bound afterwards; 1 and 2 pick their own
     * icons, and every other value falls to the third.
     */
    public int currencyType;
    public RedPacketAdapter(int currencyType) {
        super(R.layout.item_red_packet);
        this.currencyType = currencyType;
        addChildClickViewIds(R.id.iv_header);
    }

    @Override
    public void convert(BaseViewHolder helper, RedPacketRecordResponse item) {

        ImageLoadUtils.loadUrl(((ImageView)helper.getView(R.id.iv_header)),item.getAvatar());

        helper.setText(R.id.tv_name,item.getNickname());


        TextView tvCount = helper.getView(R.id.tv_count);
        // Appending an empty string turns the value into text, so a numeric amount is never taken
        // by setText as a string resource id.
        tvCount.setText(item.getUser_share_value() + "");


        if (currencyType == 1){
            // 金币
            tvCount.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(getContext(), R.drawable.shop_gold_icon_81),null);
        }else if (currencyType == 2){
            // 钻石
            tvCount.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(getContext(), R.drawable.shop_diamond_icon_54),null);
        }else {
            // 矿石
            tvCount.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(getContext(), R.drawable.shop_mining_icon_78),null);
        }

        helper.setText(R.id.tv_time,item.getGet_time());

       TextView  tvBest = helper.getView(R.id.tv_best);

        // Only 1 shows the marker; both branches set visibility because rows are recycled and
        // would otherwise keep a previous row's state.
        if (item.getIs_best() == 1){
            tvBest.setVisibility(View.VISIBLE);
        }else {
            tvBest.setVisibility(View.GONE);
        }
    }
}
