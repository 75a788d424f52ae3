// Stand-in for Umeng's vivo push channel org.android.agoo.vivo.VivoRegister (no registry here serves
// it; there is no vendor push service here, so registering does nothing).
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
