/*
 * Loads the three native libraries once per process and caches success; a failed load is not
 * cached, so the next call tries again.
 */
package com.obneno.mediakit.system;

public class LibraryManager {
    private static boolean mLibraryLoadSuccess = false;

    static public synchronized final boolean loadLibrary() {
        if (mLibraryLoadSuccess) {
            return mLibraryLoadSuccess;
        }
        // Loads in a fixed order; if one fails, the rest are skipped and false is returned.
        try {
            System.loadLibrary("fdk-aac");
            System.loadLibrary("ffmpeg");

            System.loadLibrary("piaxiyamediakit");

            mLibraryLoadSuccess = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            mLibraryLoadSuccess = false;
        } catch (Exception e) {
            e.printStackTrace();
            mLibraryLoadSuccess = false;
        }

        return mLibraryLoadSuccess;
    }
}
