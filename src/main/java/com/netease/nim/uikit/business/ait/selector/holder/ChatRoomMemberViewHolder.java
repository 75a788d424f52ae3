/*
 * Binds one chat room member entry of a selection list to a row showing the member's nickname and
 * avatar. Each bind runs convert, which first looks up the row's views from the holder and then
 * fills them from the member wrapped in the list item.
 */
package com.netease.nim.uikit.business.ait.selector.holder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

/**
 * 聊天室成员列表ViewHolder<p>
 */
public class ChatRoomMemberViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, AitContactItem<ChatRoomMember>> {

    private HeadImageView headImageView;
    private TextView nameTextView;


    public ChatRoomMemberViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    /**
     * Looks the views up again on every bind, so the fields point at the views of the row
     * currently being bound rather than at an earlier row.
     */
    public void inflate(BaseViewHolder holder) {
        headImageView = holder.getView(R.id.imageViewHeader);
        nameTextView = holder.getView(R.id.textViewName);
    }


    /**
     * Needs inflate to have run first, since both view fields are only assigned there; the avatar
     * is loaded by account id, not by nickname.
     */
    public void refresh(ChatRoomMember chatRoomMember) {
        nameTextView.setText(chatRoomMember.getNick());
        headImageView.loadBuddyAvatar(chatRoomMember.getAccount());
    }

    @Override
    public void convert(BaseViewHolder holder, AitContactItem<ChatRoomMember> data, int position, boolean isScrolling) {
        inflate(holder);
        refresh(data.getModel());
    }


}
