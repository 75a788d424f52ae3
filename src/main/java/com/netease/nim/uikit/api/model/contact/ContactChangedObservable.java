/*
 * Fans the IM's friend-change notifications out to the registered observers, turning added or
 * updated friends into a list of accounts. The SDK listener is attached only while at least one
 * observer is registered: the first register call attaches it, and the unregister call that
 * empties the list detaches it.
 */
package com.netease.nim.uikit.api.model.contact;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the IM's friend changes on to the registered observers as lists of accounts.
 */
public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new ArrayList<>();

    /**
     * Each observer gets the added or updated accounts and then the deleted list, and each call is
     * skipped when its list is empty; the loop runs over a copy, so an observer may unregister
     * inside its callback.
     */
    private final Observer<FriendChangedNotify> friendChangedNotifyObserver = notify -> {
        List<String> accounts = new ArrayList<>();
        for (Friend friend : notify.getAddedOrUpdatedFriends()) {
            accounts.add(friend.getAccount());
        }
        for (ContactChangedObserver observer : new ArrayList<>(observers)) {
            if (!accounts.isEmpty()) {
                observer.onAddedOrUpdatedFriends(accounts);
            }
            if (!notify.getDeletedFriends().isEmpty()) {
                observer.onDeletedFriends(notify.getDeletedFriends());
            }
        }
    };

    public synchronized void registerObserver(ContactChangedObserver observer, boolean register) {
        if (register) {
            if (observers.isEmpty()) {
                NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, true);
            }
            observers.add(observer);
        } else {
            observers.remove(observer);
            if (observers.isEmpty()) {
                NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, false);
            }
        }
    }
}
