/*
 * Chooses which chat room view holder class renders a message. A static map of attachment class to
 * holder class is filled with defaults when the class loads, and register can add or replace
 * entries. getViewHolderByType sends text and tip messages straight to their holders. For other
 * messages it walks up the attachment's class hierarchy with getSuperClass until a registered
 * class is found, falling back to the unknown holder. getAllViewHolders lists every class that
 * lookup can return.
 */
package com.netease.nim.uikit.chatroom;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatRoomMsgViewHolderFactory {
    /**
     * Keys are exact attachment classes; subclasses are matched only through the hierarchy walk in
     * getViewHolderByType.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends ChatRoomMsgViewHolderBase>> viewHolders = new HashMap<>();
    /**
     * Null until registerTipMsgViewHolder is called; lookups then fall back to
     * ChatRoomMsgViewHolderTips.
     */
    private static Class<? extends ChatRoomMsgViewHolderBase> tipMsgViewHolder;

    static {
        // default
        ChatRoomMsgViewHolderFactory.register(ImageAttachment.class, ChatRoomMsgViewHolderPicture.class);
        ChatRoomMsgViewHolderFactory.register(AudioAttachment.class, ChatRoomMsgViewHolderAudio.class);
        ChatRoomMsgViewHolderFactory.register(VideoAttachment.class, ChatRoomMsgViewHolderVideo.class);
        ChatRoomMsgViewHolderFactory.register(LocationAttachment.class, ChatRoomMsgViewHolderLocation.class);
        ChatRoomMsgViewHolderFactory.register(NotificationAttachment.class, ChatRoomMsgViewHolderNotification.class);
        ChatRoomMsgViewHolderFactory.register(RobotAttachment.class, ChatRoomMsgViewHolderRobot.class);
    }

    // 注册ViewHolder
    public static void register(Class<? extends MsgAttachment> attach, Class<? extends ChatRoomMsgViewHolderBase> viewHolder) {
        // Registering the same attachment class again replaces the earlier holder.
        viewHolders.put(attach, viewHolder);
    }

    // 返回所有的ViewHolder
    public static List<Class<? extends ChatRoomMsgViewHolderBase>> getAllViewHolders() {
        // HashMap values come in no fixed order. Unknown and Text are always added; the tip holder
        // is the registered one, or ChatRoomMsgViewHolderTips if none was registered.
        List<Class<? extends ChatRoomMsgViewHolderBase>> holders = new ArrayList<>();
        holders.addAll(viewHolders.values());
        holders.add(tipMsgViewHolder != null ? tipMsgViewHolder : ChatRoomMsgViewHolderTips.class);
        holders.add(ChatRoomMsgViewHolderUnknown.class);
        holders.add(ChatRoomMsgViewHolderText.class);
        return holders;
    }

    // 根据消息内容（SDK model）获取ViewHolder
    public static Class<? extends ChatRoomMsgViewHolderBase> getViewHolderByType(IMMessage message) {
        // Text and tip are decided by message type before the attachment is looked at.
        if (message.getMsgType() == MsgTypeEnum.text) {
            return ChatRoomMsgViewHolderText.class;
        }
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return tipMsgViewHolder != null ? tipMsgViewHolder : ChatRoomMsgViewHolderTips.class;
        }

        Class<? extends ChatRoomMsgViewHolderBase> viewHolder = null;
        if (message.getAttachment() != null) {
            Class<? extends MsgAttachment> attachClass = message.getAttachment().getClass();
            // E.g. an unregistered subclass of ImageAttachment misses, its superclass
            // ImageAttachment hits, and the picture holder is returned; the loop also stops once
            // getSuperClass yields null.
            while (viewHolder == null && attachClass != null) {
                viewHolder = viewHolders.get(attachClass);
                if (viewHolder == null) {
                    attachClass = getSuperClass(attachClass); // 如果找不到，则向上查找父类ViewHolder
                }
            }
        }
        return viewHolder != null ? viewHolder : ChatRoomMsgViewHolderUnknown.class;
    }
    
    // 获取其父类
    private static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        // The superclass is tried first, then interfaces in declared order. A class that
        // implements MsgAttachment directly steps to MsgAttachment itself, which has no superclass
        // or interfaces, so the walk ends and the message gets the unknown holder.
        Class<? extends MsgAttachment> superClz = (Class<? extends MsgAttachment>) clazz.getSuperclass();
        if (superClz != null && MsgAttachment.class.isAssignableFrom(superClz)) {
            return superClz;
        }
        Class<?>[] implClz = clazz.getInterfaces();
        for (int i = 0, len = implClz.length; i < len; i++) {
            if (MsgAttachment.class.isAssignableFrom(implClz[i])) {
                return (Class<? extends MsgAttachment>) implClz[i];
            }
        }
        return null;
    }

    
    public static void registerTipMsgViewHolder(Class<? extends ChatRoomMsgViewHolderBase> viewHolder) {
        // Passing null restores the default tip holder.
        tipMsgViewHolder = viewHolder;
    }
}
