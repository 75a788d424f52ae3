/*
 * Thin Java front for a native audio extractor: create() loads the native libraries and returns
 * null on failure, setDataSource and extract pass paths to native methods, and release frees the
 * native side.
 */
package com.obneno.mediakit.utils;

import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class AudioExtractor {
   private static final String TAG = AudioExtractor.class.getSimpleName();

    /**
     * Native handle; there is no event handler here, so nothing is reported through callbacks.
     */
    private long mNativeContext; // accessed by native methods

    private boolean mLibraryLoadSuccess = false;

    public static AudioExtractor create() {
        if(LibraryManager.loadLibrary()) {
            AudioExtractor s = new AudioExtractor();
            s.mLibraryLoadSuccess = true;
            return s;
        } else {
            Log.e(TAG, "load library failed!!!");
            return null;
        }
    }

    private native void native_setup(Object audio_extractor_this);

    private native void _setDataSource(String path);

    public void setDataSource(String path) {
        _setDataSource(path);
    }

    public native void _extract(String path);

    public void extract(String targetPath) {
        _extract(targetPath);
    }


    public native void release();

    private AudioExtractor() {
        /*
         * Native setup requires a weak reference to our object.
         */
        native_setup(new WeakReference<>(this));
    }
}
