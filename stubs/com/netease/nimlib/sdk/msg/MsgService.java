// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): messages and recent contacts of the logged-in account, kept by the in-memory IM.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        InMemoryIm.send(message);
        return InvocationFuture.success(null);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        InMemoryIm.saveLocal(message, notify);
        return InvocationFuture.success(null);
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        message.setTime(time);
        InMemoryIm.saveLocal(message, notify);
        return InvocationFuture.success(null);
    }

    /** The IM hands the JSON of the app's own message kinds to this parser. */
    public void registerCustomAttachmentParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser) {
        InMemoryIm.registerParser(parser);
    }

    public void updateIMMessageStatus(IMMessage message) {
        InMemoryIm.replaceMessage(message);
    }

    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        InMemoryIm.setChatting(account, sessionType);
        if (account != null && !MSG_CHATTING_ACCOUNT_ALL.equals(account)) {
            InMemoryIm.clearUnread(account, sessionType);
        }
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return InvocationFuture.success(InMemoryIm.recents());
    }

    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        return InMemoryIm.recent(contactId, sessionType);
    }

    public void updateRecent(RecentContact recent) {
        InMemoryIm.updateRecent(recent);
    }

    public void deleteRecentContact(RecentContact recent) {
        InMemoryIm.deleteRecent(recent);
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        InMemoryIm.clearMessages(account, sessionType);
    }

    public int getUnreadCountBySessionType(SessionTypeEnum sessionType) {
        return InMemoryIm.unreadCount(sessionType);
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        InMemoryIm.clearUnread(account, sessionType);
    }

    /** Messages of the anchor's conversation older than the anchor, newest first unless asc. */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> all = InMemoryIm.messages(anchor.getSessionId(), anchor.getSessionType());
        List<IMMessage> older = new ArrayList<>();
        for (IMMessage message : all) {
            if (message.getTime() < anchor.getTime() || (anchor.getTime() == 0 && !message.getUuid().equals(anchor.getUuid()))) {
                older.add(message);
            }
        }
        List<IMMessage> result = new ArrayList<>(older.subList(Math.max(0, older.size() - Math.max(limit, 0)), older.size()));
        if (!asc) {
            java.util.Collections.reverse(result);
        }
        return InvocationFuture.success(result);
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        return InMemoryIm.messagesByUuid(uuids);
    }

    /** The attachment lives in this process already: nothing to fetch. */
    public InvocationFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        return InvocationFuture.success(null);
    }

    /**
     * Checks text against the sensitive-word list the IM holds: operator 1 (replace the words
     * with replacement) when one occurs and a replacement is given, 2 (do not send) when one
     * occurs without, 0 when the text is clean.
     */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        String result = content;
        boolean hit = false;
        for (String word : InMemoryIm.antiSpamWords()) {
            if (content != null && !word.isEmpty() && content.contains(word)) {
                hit = true;
                if (replacement != null) {
                    result = result.replace(word, replacement);
                }
            }
        }
        return new LocalAntiSpamResult(!hit ? 0 : replacement != null ? 1 : 2, result);
    }
}
