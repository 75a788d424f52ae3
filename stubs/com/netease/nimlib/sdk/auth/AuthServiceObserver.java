// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): login state events.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;

public class AuthServiceObserver {
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_ONLINE_STATUS, observer, register);
    }

    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_OTHER_CLIENTS, observer, register);
    }
}
