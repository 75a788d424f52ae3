// Stand-in for HeyTap push's com.heytap.msp.push.HeytapPushManager (no registry here serves it;
// there is no vendor push service here, so init does nothing).
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
    }
}
