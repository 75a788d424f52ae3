package appinit;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide start-up of the shared utility library, called once by LibProviderManager.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        Utils.init(application);
    }
}
