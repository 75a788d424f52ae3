/*
 * Binds ChatMoreBean items to rows inflated from item_chat_more, with one icon and one label per
 * row. BaseQuickAdapter inflates the layout and calls convert once for each row it binds.
 */
package com.netease.nim.uikit.chatroom.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.chatroom.bean.ChatMoreBean;

public class ChatMoreAdapter extends BaseQuickAdapter<ChatMoreBean, BaseViewHolder> {
    public ChatMoreAdapter() {
        super(R.layout.item_chat_more);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ChatMoreBean gifBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_picture);
        // The bean holds a drawable resource id rather than a URL, so the icon is set
        // synchronously with setImageResource.
        imageView.setImageResource(gifBean.getRes());
        baseViewHolder.setText(R.id.tv_name, gifBean.getName());
    }
}
