/*
 * Lists drawable resource ids as images and highlights one row as selected. setPosition stores the
 * selected index and rebinds every row. convert then gives the row whose adapter position matches
 * a rounded grey background, and every other row a transparent one.
 */
package com.netease.nim.uikit.chatroom.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;

public class InputMeMeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Index of the highlighted row. It defaults to 0, so the first row is highlighted until
     * setPosition is called.
     */
    private int position;

    public InputMeMeAdapter() {
        super(R.layout.item_input_meme);
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Integer res) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_picture);
        if (position == baseViewHolder.getAdapterPosition()) {
            imageView.setBackgroundResource(R.drawable.radius_5_f3f3f3);
        } else {
            // Every row must reset its background, because recycled views may still carry the
            // highlight from an earlier binding.
            imageView.setBackgroundResource(R.color.transparent);
        }
        imageView.setImageResource(res);
    }
}
