/*
 * Binds emoji entries into item_xj_emoji rows, showing in iv_icon the drawable EmojiManager
 * resolves for each entry's tag; the constructor supplies no initial data.
 */
package com.obneno.app.lib_base.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obneno.app.lib_base.R;

import app.emoji.EmojiManager;

public class XJEmojiAdapter extends BaseQuickAdapter<EmojiManager.EmojiInfo, BaseViewHolder> {

    public XJEmojiAdapter() {
        super(R.layout.item_xj_emoji);
    }

    @Override
    public void convert(BaseViewHolder holder,  EmojiManager.EmojiInfo emojiInfo) {
        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        // The drawable is looked up again on every bind, using the adapter's context.
        ivIcon.setImageDrawable(EmojiManager.getEmojiDrawable(getContext(), emojiInfo.tag));
    }
}
