/*
 * Binds each ShareListBean to a row of the share picker: it loads the avatar from its URL, shows
 * the name, and switches the share button between a shared look and an active one. Taps on the
 * avatar and on the share button go to the adapter's child-click listener.
 */
package com.netease.nim.uikit.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.bean.ShareListBean;

import app.image.ImageLoadUtils;

public class CommonShareSelectUserAdapter extends BaseQuickAdapter<ShareListBean, BaseViewHolder> {

    public CommonShareSelectUserAdapter() {
        super(R.layout.item_common_share_select_user);
        // Registering both ids lets the item-child-click listener tell an avatar tap from a share
        // tap by the view's id.
        addChildClickViewIds(R.id.iv_header,R.id.tv_share);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShareListBean item) {
        ImageView imageView = helper.getView(R.id.iv_header);
        ImageLoadUtils.loadUrl(imageView,item.getAvatar());
        helper.setText(R.id.tv_name, item.getName());
        TextView tvShare = helper.getView(R.id.tv_share);
        // A shared row gets a transparent background so it no longer looks like a button, and only
        // its text marks it as done.
        if (item.isShare()){
            tvShare.setText("已分享");
            tvShare.setBackgroundResource(R.color.transparent);
        }else {
            tvShare.setText("分享");
            tvShare.setBackgroundResource(R.drawable.bg_share_common_select);
        }
    }
}
