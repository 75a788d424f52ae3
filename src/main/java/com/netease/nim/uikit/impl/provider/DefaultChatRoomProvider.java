/*
 * Keeps an in-memory map of chat room members keyed by room and account, filled only by
 * fetchMember's user-info request. getChatRoomMember reads that map and returns null until a fetch
 * for that pair has succeeded. Both places that touch the map synchronize on this provider, since
 * the fetch result arrives later in an SDK callback.
 */
package com.netease.nim.uikit.impl.provider;

import com.netease.nim.uikit.api.model.chatroom.ChatRoomProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Members are cached per room; a fetch builds the member from the account's user info.
 */
public class DefaultChatRoomProvider implements ChatRoomProvider {
    /**
     * The key is roomId + "/" + account, so room "r1" and account "alice" give "r1/alice". A later
     * fetch for the same pair replaces the entry.
     */
    private final Map<String, ChatRoomMember> cache = new HashMap<>();

    @Override
    public synchronized ChatRoomMember getChatRoomMember(String roomId, String account) {
        return cache.get(roomId + "/" + account);
    }

    @Override
    public void fetchMember(String roomId, String account, RequestCallback<ChatRoomMember> callback) {
        // Always asks the server, even when the pair is already cached. The callback may be null,
        // in which case a success only fills the cache.
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account))
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> infos) {
                        // A null or empty result is reported as an exception and adds nothing to
                        // the cache.
                        if (infos == null || infos.isEmpty()) {
                            if (callback != null) {
                                callback.onException(new IllegalStateException("no user info for account " + account));
                            }
                            return;
                        }
                        NimUserInfo info = infos.get(0);
                        ChatRoomMember member = new ChatRoomMember(account, info.getName(), info.getAvatar());
                        synchronized (DefaultChatRoomProvider.this) {
                            cache.put(roomId + "/" + account, member);
                        }
                        if (callback != null) {
                            callback.onSuccess(member);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (callback != null) {
                            callback.onFailed(code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callback != null) {
                            callback.onException(exception);
                        }
                    }
                });
    }
}
