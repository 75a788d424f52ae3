// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): friends and muted accounts of the logged-in account.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Friend and mute data live in the in-memory IM under the logged-in account. Updates apply at once
 * and fire their change event synchronously, and ALIAS is the only field applied. An unknown
 * friend answers code 404.
 */
public class FriendService {
    public boolean isMyFriend(String account) {
        return InMemoryIm.friendsOf(InMemoryIm.account()).containsKey(account);
    }

    public Friend getFriendByAccount(String account) {
        return InMemoryIm.friendsOf(InMemoryIm.account()).get(account);
    }

    public List<Friend> getFriends() {
        return new ArrayList<>(InMemoryIm.friendsOf(InMemoryIm.account()).values());
    }

    public List<String> getFriendAccounts() {
        return new ArrayList<>(InMemoryIm.friendsOf(InMemoryIm.account()).keySet());
    }

    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        Friend friend = getFriendByAccount(account);
        if (friend == null) {
            return new InvocationFuture<>(404, null);
        }
        if (fields.containsKey(FriendFieldEnum.ALIAS)) {
            Object alias = fields.get(FriendFieldEnum.ALIAS);
            friend.setAlias(alias == null ? null : alias.toString());
        }
        InMemoryIm.notifyAccount(InMemoryIm.EVENT_FRIEND_CHANGED, InMemoryIm.account(),
                new FriendChangedNotify(Collections.singletonList(friend), new ArrayList<String>()));
        return InvocationFuture.success(null);
    }

    public boolean isNeedMessageNotify(String account) {
        return !InMemoryIm.mutedOf(InMemoryIm.account()).contains(account);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        if (notify) {
            InMemoryIm.mutedOf(InMemoryIm.account()).remove(account);
        } else {
            InMemoryIm.mutedOf(InMemoryIm.account()).add(account);
        }
        InMemoryIm.notifyAccount(InMemoryIm.EVENT_MUTE_LIST_CHANGED, InMemoryIm.account(),
                new MuteListChangedNotify(account, !notify));
        return InvocationFuture.success(null);
    }
}
