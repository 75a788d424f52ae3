// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): system message events of the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

public class SystemMessageObserver {
    public void observeReceiveSystemMsg(Observer<SystemMessage> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_SYSTEM_MESSAGE, observer, register);
    }
}
