// Stand-in for XPopup's com.lxj.xpopup.util.XPopupUtils (no registry here serves XPopup).
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Walks the context wrappers down to the activity, or null when there is none. */
    public static Activity context2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Height of the app's display area in pixels. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
