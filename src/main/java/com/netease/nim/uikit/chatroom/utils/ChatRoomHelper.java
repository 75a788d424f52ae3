/*
 * Static helpers for chat room messages: they turn an IMMessage into a short display string, read
 * the JSON strings stored under "quote" and "member" in its remote extension into beans, and match
 * role names. The quote, member and anonymity helpers each read the extension again and parse it
 * on their own, with no shared state.
 */
package com.netease.nim.uikit.chatroom.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.netease.nim.uikit.chatroom.bean.MemberBean;
import com.netease.nim.uikit.chatroom.bean.MessageQuoteBean;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public class ChatRoomHelper {

    /**
     * Only text messages return their real content; image, custom and every other type return a
     * fixed bracketed label, so the result is never empty for a non-text message.
     */
    public static String getMessageType(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            return message.getContent();
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            return "[图片]";
        } else if (message.getMsgType() == MsgTypeEnum.custom) {
            return "[自定义消息]";
        } else {
            return "[未知消息]";
        }
    }

    /**
     * Returns null when the message has no remote extension, or when GsonUtils.fromJson throws for
     * the "quote" entry.
     */
    public static MessageQuoteBean getQuoteRemote(IMMessage message) {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {
            String quote = (String) remoteExtension.get("quote");
            try {
                return GsonUtils.fromJson(quote, MessageQuoteBean.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Works like getQuoteRemote but reads the "member" entry; returns null when there is no
     * extension or parsing throws.
     */
    public static MemberBean getRoomMemberRemote(IMMessage message) {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {
            String member = (String) remoteExtension.get("member");
            try {
                return GsonUtils.fromJson(member, MemberBean.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * True only when the "member" entry parses to a bean whose is_anonymous equals 1; a missing
     * extension, a null bean, any other value such as 0 or 2, or a parse exception all give false.
     */
    public static boolean isAnonymous(IMMessage message) {
        boolean isAnonymous = false;
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {
            String member = (String) remoteExtension.get("member");
            // Any exception is swallowed here, so the flag keeps its false default instead of
            // reaching the caller.
            try {
                MemberBean roomMember = GsonUtils.fromJson(member, MemberBean.class);
                if (roomMember != null){
                    if (roomMember.getIs_anonymous() == 1){
                        isAnonymous = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        return  isAnonymous;
    }

    /**
     * Role checks compare exact, case-sensitive strings and call equals on the constant, so a null
     * role gives false rather than throwing; "creator" in lower case is not matched.
     */
    public static boolean isCreate(String role) {
        if ("CREATOR".equals(role)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isOnlyManager(String role) {
        if ("MANAGER".equals(role)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isCommon(String role) {
        if ("COMMON".equals(role)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isTemporary(String role) {
        if ("TEMPORARY".equals(role)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Covers both creator and manager, so "CREATOR" and "MANAGER" give true while "COMMON" and
     * "TEMPORARY" give false.
     */
    public static boolean isManager(String role) {
        return isCreate(role) || isOnlyManager(role);
    }



}
