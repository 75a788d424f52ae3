// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): friend events of the logged-in account.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

public class FriendServiceObserve {
    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_FRIEND_CHANGED, observer, register);
    }

    public void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_MUTE_LIST_CHANGED, observer, register);
    }
}
