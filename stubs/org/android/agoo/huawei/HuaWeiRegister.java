// Stand-in for Umeng's Huawei push channel org.android.agoo.huawei.HuaWeiRegister (no registry here
// serves it; there is no vendor push service here, so registering does nothing).
package org.android.agoo.huawei;

import android.app.Application;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
