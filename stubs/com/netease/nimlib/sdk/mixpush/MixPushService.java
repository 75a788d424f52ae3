// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): vendor push switch (no vendor push in this process; only the switch is kept).
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;

public class MixPushService {
    private boolean enabled;

    public InvocationFuture<Void> enable(boolean enable) {
        enabled = enable;
        return InvocationFuture.success(null);
    }

    public boolean isEnable() {
        return enabled;
    }
}
