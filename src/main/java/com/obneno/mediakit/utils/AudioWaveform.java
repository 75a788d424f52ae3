/*
 * Returns an audio file's samples as an int array from native code, loading the libraries first.
 */
package com.obneno.mediakit.utils;

import com.obneno.mediakit.system.LibraryManager;

public class AudioWaveform {
    private static final String TAG = AudioWaveform.class.getSimpleName();

    private static native int[] _getAllSamples(String audioFile);
    /**
     * Returns an empty array rather than calling native code when loading fails.
     */
    public static int[] getAllSamples(String audioFile) {
        if(LibraryManager.loadLibrary()) {
            return _getAllSamples(audioFile);
        } else {
            return new int[0];
        }
    }
}
