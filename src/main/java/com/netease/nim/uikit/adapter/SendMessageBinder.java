/*
 * Binds each String item to a text cell in the layout given by getLayoutId.
 */
package com.netease.nim.uikit.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;

import click.DebouncedClickBinder;

public class SendMessageBinder extends DebouncedClickBinder<String, BaseViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_send_message_binder;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String s) {
        TextView textView = holder.getView(R.id.tv_message);
        // The color and background are set on every bind, so a recycled view never keeps a style
        // from an earlier row.
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_default_color));
        textView.setBackgroundResource(R.drawable.radius_4_fafafa_stroke);
        textView.setText(s);
    }
}
