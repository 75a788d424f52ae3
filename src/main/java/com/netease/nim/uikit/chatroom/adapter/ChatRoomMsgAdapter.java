package com.netease.nim.uikit.chatroom.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.chatroom.ChatRoomMsgViewHolderBase;
import com.netease.nim.uikit.chatroom.ChatRoomMsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one chat room; each kind of message is shown by the row class that
 * ChatRoomMsgViewHolderFactory names.
 */
public class ChatRoomMsgAdapter extends BaseMultiItemFetchLoadAdapter<ChatRoomMessage, BaseViewHolder> {

    /** Taps and long presses on a row, handled by the screen that shows the list. */
    public interface ViewHolderEventListener {
        void onFailedBtnClick(ChatRoomMessage message);

        void onAvatarClick(View view, ChatRoomMessage message);

        void onAvatarLongClick(View view, ChatRoomMessage message);

        void onMsgLongClick(View view, ChatRoomMessage message);

        void onLevelClick(ChatRoomMessage message);
    }

    /** A time line is shown above a message that comes more than five minutes after the one before. */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000L;

    private final List<Class<? extends ChatRoomMsgViewHolderBase>> holderClasses = new ArrayList<>();
    private ViewHolderEventListener eventListener;

    public ChatRoomMsgAdapter(RecyclerView recyclerView, List<ChatRoomMessage> data) {
        super(recyclerView, R.layout.item_chat_room_message, data);
    }

    @Override
    protected int getViewType(ChatRoomMessage message) {
        Class<? extends ChatRoomMsgViewHolderBase> holderClass = ChatRoomMsgViewHolderFactory.getViewHolderByType(message);
        int type = holderClasses.indexOf(holderClass);
        if (type < 0) {
            holderClasses.add(holderClass);
            type = holderClasses.size() - 1;
        }
        return type;
    }

    @Override
    protected RecyclerViewHolder<?, BaseViewHolder, ChatRoomMessage> createItemBinder(int viewType) {
        try {
            return holderClasses.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClasses.get(viewType), e);
        }
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public boolean needShowTime(ChatRoomMessage message) {
        int index = data.indexOf(message);
        return index <= 0 || message.getTime() - data.get(index - 1).getTime() > SHOW_TIME_INTERVAL;
    }

    /** Chat rooms send no read receipts, so no row is marked as read. */
    public String getUuid() {
        return null;
    }

    /** Sent and received rows keep their own sides in a chat room. */
    public int getHeadImgDirection() {
        return 0;
    }
}
