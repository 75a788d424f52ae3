// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves. Screen size in px as {width, height}.
package com.elririx.richeditor.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class WindowUtil {
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
