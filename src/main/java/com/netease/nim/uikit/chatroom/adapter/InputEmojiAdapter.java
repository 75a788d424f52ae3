/*
 * Shows emoji images from a list of EmojiManager.EmojiInfo entries, one image per row inflated
 * from item_chat_emoji.
 */
package com.netease.nim.uikit.chatroom.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;

import app.emoji.EmojiManager;

public class InputEmojiAdapter extends BaseQuickAdapter<EmojiManager.EmojiInfo, BaseViewHolder> {

    public InputEmojiAdapter() {
        super(R.layout.item_chat_emoji);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, EmojiManager.EmojiInfo emoji) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_emoji);
        // Only the entry's tag is read; EmojiManager resolves it to a drawable using the adapter's
        // context each time a row is bound.
        imageView.setImageDrawable(EmojiManager.getEmojiDrawable(getContext(), emoji.tag));
    }
}
