// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSize (no registry here serves
// AndroidAutoSize).
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    /** Scales the activity's density to the design width (portrait) or design height (landscape). */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.readMetaData(activity.getApplicationContext());
        boolean portrait = config.getScreenHeight() > config.getScreenWidth();
        AutoSizeCompat.autoConvertDensity(activity.getResources(),
                portrait ? config.getDesignWidthInDp() : config.getDesignHeightInDp(), true);
    }
}
