/*
 * Adapts a chat room to the RecentContact interface so it can be held where recent contacts are
 * expected. Only the room id, room name, content, time, tag and unread count are stored, each
 * through a plain setter. The contact id and the recent message id both return the room id, the
 * other message properties return constants, and the extension, message status and last-message
 * setters store nothing.
 */
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

public class ChatRoomRecentContract implements RecentContact {
    private String chatRoomId;
    private long time;
    private long tag;
    private String content;
    private String chatRoomName;
    /**
     * Starts at zero until setUnreadCount is called.
     */
    private int unreadCount = 0;

    public String getChatRoomId() {
        return chatRoomId;
    }

    @Override
    public Map<String, Object> getExtension() {
        return null;
    }

    @Override
    public void setExtension(Map<String, Object> map) {

    }

    public String getChatRoomName() {
        return chatRoomName;
    }

    @Override
    public String getContactId() {
        // Returns the room id; the same value is also returned as the recent message id.
        return chatRoomId;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getFromAccount() {
        return "";
    }

    @Override
    public String getFromNick() {
        return "";
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        // Reported as successfully sent whatever is passed to setMsgStatus, which ignores its
        // argument.
        return MsgStatusEnum.success;
    }

    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.text;
    }

    @Override
    public String getRecentMessageId() {
        return chatRoomId;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum mse) {

    }

    @Override
    public SessionTypeEnum getSessionType() {
        // Fixed to ChatRoom, so code that branches on session type treats this entry as a room
        // rather than a P2P or team session.
        return SessionTypeEnum.ChatRoom;
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setChatRoomName(String chatRoomName) {
        this.chatRoomName = chatRoomName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean setLastMsg(IMMessage msg) {
        // Keeps no message and returns false, so content and time change only through setContent
        // and setTime.
        return false;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
