/*
 * Renders a room share message as a card with a cover, a name, a title and content text, and opens
 * the live room on tap. bindContentView casts the attachment to RoomShareAttachment, keeps it in
 * roomShareAttachment and fills the card only for type 6. The click listener on the rl container
 * reads that field at tap time.
 */
package com.netease.nim.uikit.extension.viewholder;

import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.attachment.RoomShareAttachment;
import com.netease.nim.uikit.extension.bean.RoomShareBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.navigation.NavigationHelper;

import app.image.ImageLoadUtils;

/**
 * 房间分享卡片
 */
public class RoomShareViewHolder extends MsgViewHolderBase {
    private RoundedImageView room_cover_iv;
    private TextView room_share_voice_name;
    private TextView tv_village_name;
    private TextView tv_village_invite_des;
    /**
     * Written by bindContentView and read by the click listener, so a tap acts on the latest bound
     * message even when its type was not 6.
     */
    private RoomShareAttachment roomShareAttachment;

    public RoomShareViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void setMsgContent(RoomShareAttachment attachment) {
        if (attachment == null)
            return;
        RoomShareBean bean = attachment.getRoomShareBean();
        room_share_voice_name.setText(bean.getName());
        tv_village_invite_des.setText(bean.getContent());
        tv_village_name.setText(bean.getTitle());
        // The cover is loaded with 6dp converted to pixels for the screen density, for example
        // 18px at density 3.
        ImageLoadUtils.loadPlaceholder(room_cover_iv, bean.getImage(), ConvertUtils.dp2px(6.0F));

    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        roomShareAttachment = (RoomShareAttachment) message.getAttachment();
        // Other types leave the card's views as they were.
        if (roomShareAttachment.getType() == 6) {
            setMsgContent(roomShareAttachment);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_msg_room_share_layout;
    }

    @Override
    public void inflateContentView() {
        room_cover_iv = findViewById(R.id.room_cover_iv);
        room_share_voice_name = findViewById(R.id.room_share_voice_name);
        tv_village_name = findViewById(R.id.tv_village_name);
        tv_village_invite_des = findViewById(R.id.tv_village_invite_des);
        findViewById(R.id.rl).setOnClickListener(view -> {
            RoomShareBean roomShareBean = roomShareAttachment.getRoomShareBean();
            // The room id passes through Integer.valueOf before NavigationHelper opens the room.
            // The tap is then reported to SensorsDataAutoTrackHelper.
            NavigationHelper.openLiveRoom(context, Integer.valueOf(roomShareBean.getId()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_item_right_share_selector;
    }
}
