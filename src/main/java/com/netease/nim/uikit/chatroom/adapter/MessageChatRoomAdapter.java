/*
 * Renders chat-room session rows from ChatRoomSessionResponse.ItemsDTO: a cover image, the name,
 * the latest message, the latest time and an unread badge. BaseQuickAdapter calls convert for each
 * row. The badge's visibility is set in both branches, so a recycled view from a row with unread
 * messages does not keep showing its old count.
 */
package com.netease.nim.uikit.chatroom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.chatroom.bean.ChatRoomSessionResponse;

import app.image.ImageLoadUtils;

public class MessageChatRoomAdapter extends BaseQuickAdapter<ChatRoomSessionResponse.ItemsDTO, BaseViewHolder> {

    public MessageChatRoomAdapter() {
        super(R.layout.item_message_chat_room);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ChatRoomSessionResponse.ItemsDTO dto) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_picture);
        // The 5 dp value is converted to pixels for the current screen density before it is handed
        // to the loader.
        ImageLoadUtils.loadPlaceholder(imageView, dto.getCover_img(), ConvertUtils.dp2px(5.0F));

        baseViewHolder.setText(R.id.tv_name, dto.getName());
        baseViewHolder.setText(R.id.tv_content, dto.getLatest_msg());
        baseViewHolder.setText(R.id.tv_time, dto.getLatest_time());
        TextView tvUnread = baseViewHolder.getView(R.id.tv_unread);
        // A count of 0 or less hides the badge with GONE, so it also takes no layout space. For
        // example, a count of 3 shows "3".
        if (dto.getChat_count() > 0) {
            tvUnread.setVisibility(View.VISIBLE);
            // Appending "" turns the int into a String, so the CharSequence overload of setText
            // runs rather than the one that treats an int as a resource id.
            tvUnread.setText(dto.getChat_count() + "");
        } else {
            tvUnread.setVisibility(View.GONE);
        }
    }
}
