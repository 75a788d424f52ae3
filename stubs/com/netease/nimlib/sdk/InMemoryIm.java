// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): the IM server, kept in this process: accounts, messages and recent contacts per account, friends, teams, chat rooms, and the observers registered by each account.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentContactImpl;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InMemoryIm {
    public static final String EVENT_RECEIVE_MESSAGE = "receiveMessage";
    public static final String EVENT_RECENT_CONTACT = "recentContact";
    public static final String EVENT_RECENT_CONTACT_DELETED = "recentContactDeleted";
    public static final String EVENT_MSG_STATUS = "msgStatus";
    public static final String EVENT_MESSAGE_RECEIPT = "messageReceipt";
    public static final String EVENT_REVOKE_MESSAGE = "revokeMessage";
    public static final String EVENT_FRIEND_CHANGED = "friendChanged";
    public static final String EVENT_MUTE_LIST_CHANGED = "muteListChanged";
    public static final String EVENT_SYSTEM_MESSAGE = "systemMessage";
    public static final String EVENT_ONLINE_STATUS = "onlineStatus";
    public static final String EVENT_OTHER_CLIENTS = "otherClients";
    public static final String EVENT_CHAT_ROOM_STATUS = "chatRoomStatus";
    public static final String EVENT_CHAT_ROOM_KICK_OUT = "chatRoomKickOut";

    private static String account;
    private static String chattingAccount;
    private static SessionTypeEnum chattingType = SessionTypeEnum.None;
    private static final Map<String, List<IMMessage>> MESSAGES = new HashMap<>();
    private static final Map<String, Map<String, RecentContactImpl>> RECENTS = new HashMap<>();
    private static final Map<String, NimUserInfo> USERS = new HashMap<>();
    private static final Map<String, Map<String, Friend>> FRIENDS = new HashMap<>();
    private static final Map<String, Set<String>> MUTED = new HashMap<>();
    private static final Map<String, Team> TEAMS = new LinkedHashMap<>();
    private static final Map<String, List<TeamMember>> TEAM_MEMBERS = new HashMap<>();
    private static final Map<String, Set<String>> ROOMS = new HashMap<>();
    private static final Map<String, List<SystemMessage>> SYSTEM_MESSAGES = new HashMap<>();
    private static final List<Object[]> OBSERVERS = new ArrayList<>();
    /** the sensitive-word list the IM server hands its clients */
    private static final Set<String> ANTI_SPAM_WORDS = new HashSet<>();
    /** the parser the app registered for its own message kinds */
    private static com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser;

    private InMemoryIm() {
    }

    public static synchronized String account() {
        return account;
    }

    /**
     * Login here happens at once and needs no password or token. The account is set and LOGINED is
     * sent straight away, whereas the IM SDK's login is asynchronous, is checked by its server and
     * can fail.
     */
    public static synchronized void login(String newAccount) {
        account = newAccount;
        if (!USERS.containsKey(newAccount)) {
            NimUserInfo info = new NimUserInfo();
            info.setAccount(newAccount);
            USERS.put(newAccount, info);
        }
        notifyAccount(EVENT_ONLINE_STATUS, newAccount, StatusCode.LOGINED);
    }

    public static synchronized void logout() {
        String old = account;
        account = null;
        chattingAccount = null;
        notifyAccount(EVENT_ONLINE_STATUS, old, StatusCode.UNLOGIN);
    }

    public static synchronized void setChatting(String sessionId, SessionTypeEnum type) {
        chattingAccount = sessionId;
        chattingType = type;
    }

    // ---- observers: each one listens for the account that was logged in when it registered

    public static synchronized void observe(String event, Observer<?> observer, boolean register) {
        if (register) {
            // Each entry keeps the account that was logged in when it was registered, and
            // notifyAccount sends it only that account's events. An entry made while logged out (a
            // null account) follows whichever account is logged in when the event is sent. The IM
            // SDK's observers have no such binding: they hear the events of the client's current
            // login.
            OBSERVERS.add(new Object[]{event, observer, account});
        } else {
            for (int i = OBSERVERS.size() - 1; i >= 0; i--) {
                Object[] entry = OBSERVERS.get(i);
                if (entry[0].equals(event) && entry[1] == observer) {
                    OBSERVERS.remove(i);
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void notifyAccount(String event, String owner, Object payload) {
        List<Object[]> targets = new ArrayList<>();
        synchronized (InMemoryIm.class) {
            for (Object[] entry : OBSERVERS) {
                Object registeredFor = entry[2];
                if (entry[0].equals(event)
                        && (registeredFor == null ? owner != null && owner.equals(account) : registeredFor.equals(owner))) {
                    targets.add(entry);
                }
            }
        }
        // as the SDK does, observers hear on the main thread: a send from a server thread (the API
        // stand-in) is handed over to it, so the app's views are not touched from that thread
        android.os.Looper main = android.os.Looper.getMainLooper();
        for (Object[] entry : targets) {
            if (main.isCurrentThread()) ((Observer) entry[1]).onEvent(payload);
            else new android.os.Handler(main).post(() -> ((Observer) entry[1]).onEvent(payload));
        }
    }

    // ---- messages

    private static List<IMMessage> messagesOf(String owner) {
        List<IMMessage> list = MESSAGES.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            MESSAGES.put(owner, list);
        }
        return list;
    }

    private static Map<String, RecentContactImpl> recentsOf(String owner) {
        Map<String, RecentContactImpl> map = RECENTS.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            RECENTS.put(owner, map);
        }
        return map;
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    /** Keeps the message in the owner's store and puts it on the owner's recent contact. */
    private static RecentContactImpl store(String owner, IMMessage message, boolean countUnread) {
        // Every account's messages are held only in this process's memory and are lost when it
        // ends. The IM SDK also keeps them in a local database on the device.
        messagesOf(owner).add(message);
        Map<String, RecentContactImpl> recents = recentsOf(owner);
        String key = key(message.getSessionId(), message.getSessionType());
        RecentContactImpl recent = recents.get(key);
        if (recent == null) {
            recent = new RecentContactImpl(message.getSessionId(), message.getSessionType());
            recents.put(key, recent);
        }
        recent.setLastMsg(message);
        if (countUnread) {
            recent.addUnread();
        }
        return recent;
    }

    public static void send(IMMessage message) {
        sendFrom(null, message);
    }

    /** The app's server sends a message of its own kind (the JSON the app's registered parser reads) from one account to another. */
    public static void sendCustom(String from, String to, String attachJson) {
        IMMessage message = new IMMessage(to, SessionTypeEnum.P2P, com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom);
        // kept as sent: the client parses it with the parser it registers at login, which may come later
        message.setAttachJson(attachJson);
        sendFrom(from, message);
    }

    /** The app's server sends a text message from one account to another. */
    public static void sendText(String from, String to, String text) {
        IMMessage message = new IMMessage(to, SessionTypeEnum.P2P, com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.text);
        message.setContent(text);
        sendFrom(from, message);
    }

    /** A custom attachment parsed by the app's registered parser (null before it registers one). */
    public static synchronized com.netease.nimlib.sdk.msg.attachment.MsgAttachment parse(String attachJson) {
        return parser == null ? null : parser.parse(attachJson);
    }

    public static synchronized void registerParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser customParser) {
        parser = customParser;
    }

    /** Sends as the given account (the one logged in when null). */
    private static void sendFrom(String from, IMMessage message) {
        List<Object[]> deliveries = new ArrayList<>();
        RecentContactImpl senderRecent;
        String sender;
        synchronized (InMemoryIm.class) {
            sender = from == null ? account : from;
            message.setFromAccount(sender);
            message.setDirect(MsgDirectionEnum.Out);
            // A send succeeds at once with no network step, so a message never shows a sending or
            // failed status as it can with the IM SDK. It is stored for every receiver, even an
            // account that has never logged in.
            message.setStatus(MsgStatusEnum.success);
            if (message.getTime() == 0) {
                message.setTime(System.currentTimeMillis());
            }
            senderRecent = store(sender, message, false);
            List<String> receivers = new ArrayList<>();
            SessionTypeEnum type = message.getSessionType();
            if (type == SessionTypeEnum.P2P) {
                receivers.add(message.getSessionId());
            } else if (type == SessionTypeEnum.Team) {
                for (TeamMember member : membersOf(message.getSessionId())) {
                    receivers.add(member.getAccount());
                }
            } else if (type == SessionTypeEnum.ChatRoom && ROOMS.containsKey(message.getSessionId())) {
                receivers.addAll(ROOMS.get(message.getSessionId()));
            }
            receivers.remove(sender);
            for (String receiver : receivers) {
                IMMessage copy = message.copy();
                copy.setDirect(MsgDirectionEnum.In);
                if (type == SessionTypeEnum.P2P) {
                    copy.setSessionId(sender);
                }
                boolean chatting = receiver.equals(account) && copy.getSessionId().equals(chattingAccount) && type == chattingType;
                boolean countUnread = type != SessionTypeEnum.ChatRoom && !chatting
                        && (message.getConfig() == null || message.getConfig().enableUnreadCount);
                RecentContactImpl recent = type == SessionTypeEnum.ChatRoom ? null : store(receiver, copy, countUnread);
                deliveries.add(new Object[]{receiver, copy, recent});
            }
        }
        notifyAccount(EVENT_MSG_STATUS, sender, message);
        notifyAccount(EVENT_RECENT_CONTACT, sender, Collections.singletonList((RecentContact) senderRecent));
        for (Object[] delivery : deliveries) {
            String receiver = (String) delivery[0];
            notifyAccount(EVENT_RECEIVE_MESSAGE, receiver, Collections.singletonList((IMMessage) delivery[1]));
            if (delivery[2] != null) {
                notifyAccount(EVENT_RECENT_CONTACT, receiver, Collections.singletonList((RecentContact) delivery[2]));
            }
        }
    }

    public static void saveLocal(IMMessage message, boolean notify) {
        RecentContactImpl recent;
        String owner;
        synchronized (InMemoryIm.class) {
            owner = account;
            if (message.getFromAccount() == null) {
                message.setFromAccount(owner);
            }
            if (message.getTime() == 0) {
                message.setTime(System.currentTimeMillis());
            }
            recent = store(owner, message, false);
        }
        if (notify) {
            notifyAccount(EVENT_RECENT_CONTACT, owner, Collections.singletonList((RecentContact) recent));
        }
    }

    public static synchronized void replaceMessage(IMMessage message) {
        List<IMMessage> list = messagesOf(account);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUuid().equals(message.getUuid())) {
                list.set(i, message);
            }
        }
    }

    public static synchronized List<IMMessage> messages(String sessionId, SessionTypeEnum type) {
        List<IMMessage> result = new ArrayList<>();
        for (IMMessage message : messagesOf(account)) {
            if (message.getSessionId().equals(sessionId) && message.getSessionType() == type) {
                result.add(message);
            }
        }
        return result;
    }

    public static synchronized List<IMMessage> messagesByUuid(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        for (IMMessage message : messagesOf(account)) {
            if (uuids.contains(message.getUuid())) {
                result.add(message);
            }
        }
        return result;
    }

    public static synchronized void clearMessages(String sessionId, SessionTypeEnum type) {
        messagesOf(account).removeAll(messages(sessionId, type));
    }

    // ---- recent contacts

    public static synchronized List<RecentContact> recents() {
        List<RecentContact> list = new ArrayList<RecentContact>(recentsOf(account).values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    public static synchronized RecentContact recent(String sessionId, SessionTypeEnum type) {
        return recentsOf(account).get(key(sessionId, type));
    }

    public static void deleteRecent(RecentContact recent) {
        String owner;
        synchronized (InMemoryIm.class) {
            owner = account;
            recentsOf(owner).remove(key(recent.getContactId(), recent.getSessionType()));
        }
        notifyAccount(EVENT_RECENT_CONTACT_DELETED, owner, recent);
    }

    public static synchronized void updateRecent(RecentContact recent) {
        RecentContactImpl stored = recentsOf(account).get(key(recent.getContactId(), recent.getSessionType()));
        if (stored != null && stored != recent) {
            stored.setTag(recent.getTag());
            stored.setMsgStatus(recent.getMsgStatus());
        }
    }

    public static void clearUnread(String sessionId, SessionTypeEnum type) {
        RecentContactImpl recent;
        String owner;
        synchronized (InMemoryIm.class) {
            owner = account;
            recent = recentsOf(owner).get(key(sessionId, type));
            if (recent == null || recent.getUnreadCount() == 0) {
                return;
            }
            recent.clearUnread();
        }
        notifyAccount(EVENT_RECENT_CONTACT, owner, Collections.singletonList((RecentContact) recent));
    }

    public static synchronized int unreadCount(SessionTypeEnum type) {
        int count = 0;
        for (RecentContactImpl recent : recentsOf(account).values()) {
            if (recent.getSessionType() == type) {
                count += recent.getUnreadCount();
            }
        }
        return count;
    }

    // ---- users

    public static synchronized NimUserInfo user(String userAccount) {
        return USERS.get(userAccount);
    }

    /** What the app's server tells the IM server about a user (name, avatar, extension). */
    public static synchronized NimUserInfo putUser(String userAccount) {
        NimUserInfo info = USERS.get(userAccount);
        if (info == null) {
            info = new NimUserInfo();
            info.setAccount(userAccount);
            USERS.put(userAccount, info);
        }
        return info;
    }

    // ---- friends

    public static synchronized Map<String, Friend> friendsOf(String owner) {
        Map<String, Friend> map = FRIENDS.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            FRIENDS.put(owner, map);
        }
        return map;
    }

    /** The app's server makes two accounts friends: both get the friend and a system message. */
    public static void addFriend(String first, String second) {
        Friend a;
        Friend b;
        SystemMessage toSecond;
        synchronized (InMemoryIm.class) {
            a = new Friend(second);
            b = new Friend(first);
            friendsOf(first).put(second, a);
            friendsOf(second).put(first, b);
            toSecond = new SystemMessage(SystemMessageType.AddFriend, first);
            systemMessagesOf(second).add(toSecond);
        }
        notifyAccount(EVENT_FRIEND_CHANGED, first,
                new com.netease.nimlib.sdk.friend.model.FriendChangedNotify(Collections.singletonList(a), new ArrayList<>()));
        notifyAccount(EVENT_FRIEND_CHANGED, second,
                new com.netease.nimlib.sdk.friend.model.FriendChangedNotify(Collections.singletonList(b), new ArrayList<>()));
        notifyAccount(EVENT_SYSTEM_MESSAGE, second, toSecond);
    }

    /** The app's server ends a friendship: both lose the friend. */
    public static void removeFriend(String first, String second) {
        synchronized (InMemoryIm.class) {
            friendsOf(first).remove(second);
            friendsOf(second).remove(first);
        }
        notifyAccount(EVENT_FRIEND_CHANGED, first,
                new com.netease.nimlib.sdk.friend.model.FriendChangedNotify(new ArrayList<>(), Collections.singletonList(second)));
        notifyAccount(EVENT_FRIEND_CHANGED, second,
                new com.netease.nimlib.sdk.friend.model.FriendChangedNotify(new ArrayList<>(), Collections.singletonList(first)));
    }

    public static synchronized Set<String> mutedOf(String owner) {
        Set<String> set = MUTED.get(owner);
        if (set == null) {
            set = new HashSet<>();
            MUTED.put(owner, set);
        }
        return set;
    }

    public static synchronized List<SystemMessage> systemMessagesOf(String owner) {
        List<SystemMessage> list = SYSTEM_MESSAGES.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            SYSTEM_MESSAGES.put(owner, list);
        }
        return list;
    }

    // ---- teams

    /** The app's server creates a team (a village group chat): the owner first, then the members. */
    public static synchronized Team createTeam(String teamId, String name, String owner, List<String> members) {
        Team team = new Team(teamId, name);
        TEAMS.put(teamId, team);
        List<TeamMember> list = new ArrayList<>();
        list.add(new TeamMember(teamId, owner, TeamMemberType.Owner));
        for (String member : members) {
            if (!member.equals(owner)) {
                list.add(new TeamMember(teamId, member, TeamMemberType.Normal));
            }
        }
        TEAM_MEMBERS.put(teamId, list);
        return team;
    }

    public static synchronized Team team(String teamId) {
        return TEAMS.get(teamId);
    }

    public static synchronized List<Team> myTeams() {
        List<Team> list = new ArrayList<>();
        for (Team team : TEAMS.values()) {
            if (team.isMyTeam()) {
                list.add(team);
            }
        }
        return list;
    }

    public static synchronized List<TeamMember> membersOf(String teamId) {
        List<TeamMember> list = TEAM_MEMBERS.get(teamId);
        return list == null ? new ArrayList<TeamMember>() : new ArrayList<>(list);
    }

    // ---- chat rooms

    public static synchronized void enterRoom(String roomId) {
        Set<String> members = ROOMS.get(roomId);
        if (members == null) {
            members = new HashSet<>();
            ROOMS.put(roomId, members);
        }
        // Entering a room only adds the logged-in account to the room's member set, with no server
        // round trip. An unknown room is created on first entry, while the IM SDK can only enter
        // rooms that already exist on its server.
        members.add(account);
    }

    public static synchronized void exitRoom(String roomId) {
        Set<String> members = ROOMS.get(roomId);
        if (members != null) {
            members.remove(account);
        }
    }

    public static synchronized Set<String> antiSpamWords() {
        return new HashSet<>(ANTI_SPAM_WORDS);
    }

    public static synchronized void addAntiSpamWord(String word) {
        ANTI_SPAM_WORDS.add(word);
    }
}
