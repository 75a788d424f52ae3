// Stand-in for Umeng's OPPO push channel org.android.agoo.oppo.OppoRegister (no registry here serves
// it; there is no vendor push service here, so registering does nothing).
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
