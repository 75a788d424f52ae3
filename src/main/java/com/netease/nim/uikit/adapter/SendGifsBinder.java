/*
 * Binds each EmoticonGifsBean to an image cell whose layout comes from getLayoutId, while click
 * handling comes from the DebouncedClickBinder base class.
 */
package com.netease.nim.uikit.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.bean.EmoticonGifsBean;

import click.DebouncedClickBinder;

import app.image.ImageLoadUtils;

public class SendGifsBinder extends DebouncedClickBinder<EmoticonGifsBean, BaseViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_send_gifs_binder;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EmoticonGifsBean emoticonMessageBean) {
        // The emoticon URL is loaded with 3 dp converted to pixels for the screen's density, which
        // is 9 px at density 3.
        ImageLoadUtils.loadPlaceholder((AppCompatImageView) holder.getView(R.id.iv_message),emoticonMessageBean.getEmoticon(), SizeUtils.dp2px(3.0F));
    }
}
