/*
 * Shows a chat room image message from its local file, or a placeholder picture when there is no
 * attachment, no path or no file at that path.
 */
package com.netease.nim.uikit.chatroom;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

import java.io.File;

/**
 * A chat room image message, shown from the file it was sent with.
 */
public class ChatRoomMsgViewHolderPicture extends ChatRoomMsgViewHolderBase {

    /**
     * Looked up again on every bind in inflateContentView.
     */
    protected ImageView thumbnail;

    public ChatRoomMsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    public void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    public void bindContentView() {
        // The cast needs the message's attachment to be an ImageAttachment, or it throws
        // ClassCastException.
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        String path = attachment == null ? null : attachment.getPath();
        // Exactly one branch runs, so a reused thumbnail never keeps the previous message's image.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            thumbnail.setImageURI(Uri.fromFile(new File(path)));
        } else {
            thumbnail.setImageResource(R.drawable.photo_svg);
        }
    }
}
