/*
 * Maps a message to the row class that shows it. Text and tip messages are matched by message type
 * before the attachment is looked at. Other messages are matched by their attachment class against
 * a static map, filled in the static block and by register, walking up superclasses so a subclass
 * of a registered attachment gets the same row. Anything unmatched, including a message without an
 * attachment, gets MsgViewHolderUnknown. getAllViewHolders lists every row class the lookup can
 * return at that moment.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.extension.attachment.BookGameAttachment;
import com.netease.nim.uikit.extension.attachment.EvaAttachment;
import com.netease.nim.uikit.extension.attachment.RoomShareAttachment;
import com.netease.nim.uikit.extension.attachment.VillageAttachment;
import com.netease.nim.uikit.extension.viewholder.BoardGameShareViewHolder;
import com.netease.nim.uikit.extension.viewholder.EvaShareViewHolder;
import com.netease.nim.uikit.extension.viewholder.RoomShareViewHolder;
import com.netease.nim.uikit.extension.viewholder.VillageShareViewHolder;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Which row class shows which message: text and tips by message type, the rest by attachment
 * class (a subclass of a registered attachment gets its parent's row).
 */
public class MsgViewHolderFactory {

    /**
     * Keyed by exact attachment class; registering a class again replaces its row. Static, so all
     * callers share it.
     */
    private static final HashMap<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    static {
        register(ImageAttachment.class, MsgViewHolderPicture.class);
        register(VillageAttachment.class, VillageShareViewHolder.class);
        register(BookGameAttachment.class, BoardGameShareViewHolder.class);
        register(RoomShareAttachment.class, RoomShareViewHolder.class);
        register(EvaAttachment.class, EvaShareViewHolder.class);
    }

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /**
     * Registered rows first in HashMap order, then Unknown, Text and Tips; a row class registered
     * for several attachments appears once per registration.
     */
    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        List<Class<? extends MsgViewHolderBase>> list = new ArrayList<>(viewHolders.values());
        list.add(MsgViewHolderUnknown.class);
        list.add(MsgViewHolderText.class);
        list.add(MsgViewHolderTips.class);
        return list;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            return MsgViewHolderText.class;
        }
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return MsgViewHolderTips.class;
        }
        Class<?> attachClass = message.getAttachment() == null ? null : message.getAttachment().getClass();
        // Example: an unregistered subclass of VillageAttachment misses on its own class, then
        // hits VillageAttachment and gets VillageShareViewHolder. The walk stops at the first
        // class that does not implement MsgAttachment, such as Object.
        while (attachClass != null && MsgAttachment.class.isAssignableFrom(attachClass)) {
            Class<? extends MsgViewHolderBase> holder = viewHolders.get(attachClass);
            if (holder != null) {
                return holder;
            }
            attachClass = attachClass.getSuperclass();
        }
        return MsgViewHolderUnknown.class;
    }
}
