/*
 * Shows each EmojiManager.EmojiInfo as one cell of the item_living_emoji layout, turning the
 * item's tag into a drawable through EmojiManager.
 */
package com.xj.talkchatroom.activity.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xj.talkchatroom.R;

import app.emoji.EmojiManager;

public class LivingEmojiAdapter extends BaseQuickAdapter<EmojiManager.EmojiInfo, BaseViewHolder> {
    public LivingEmojiAdapter() {
        super(R.layout.item_living_emoji);
    }

    @Override
    public void convert(BaseViewHolder holder, EmojiManager.EmojiInfo item) {
        AppCompatImageView emoji = holder.getView(R.id.iv_icon);
        // The image is set again on every bind, so a recycled cell never keeps the previous item's
        // emoji.
        emoji.setImageDrawable(EmojiManager.getEmojiDrawable(getContext(),item.tag));
    }
}
