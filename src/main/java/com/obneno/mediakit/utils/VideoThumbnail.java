/*
 * Wraps a native thumbnail extractor. create() loads the library and registers a weak
 * self-reference with native_setup, and setDataSource passes a path and type through. getFrame
 * sizes a bitmap from the native thumbnail dimensions and has _getFrame fill it for a given time.
 */
package com.obneno.mediakit.utils;

import android.graphics.Bitmap;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class VideoThumbnail {
    private static final String TAG = "VideoThumbnail";
    private boolean mLibraryLoadSuccess = false;
    private long mNativeContext; // accessed by native methods

    private VideoThumbnail() {
        native_setup(new WeakReference<VideoThumbnail>(this));
    }

    public static VideoThumbnail create() {
        if (LibraryManager.loadLibrary()) {
            VideoThumbnail player = new VideoThumbnail();
            player.mLibraryLoadSuccess = true;
            return player;
        }
        Log.e(TAG, "load library failed!!!");
        return null;
    }

    public void setDataSource(String videoPath, int type) {
        _setDataSource(videoPath, type);
    }

    /**
     * Returns a new bitmap on each call. If either native dimension is zero or negative, a blank
     * 20 by 20 RGB_565 bitmap comes back instead of a frame.
     */
    public Bitmap getFrame(int realTimeMs) {
        int outWidth = getThumbnailWidth();
        int outHight = getThumbnailHeight();
        if (outWidth <= 0 || outHight <= 0) {
            return Bitmap.createBitmap(20, 20, Bitmap.Config.RGB_565);
        }
        Bitmap frame = Bitmap.createBitmap(outWidth, outHight, Bitmap.Config.RGB_565);
        _getFrame(frame, realTimeMs);
        return frame;
    }

    private native void _setDataSource(String videoPath, int type);

    private native void native_setup(Object thumbThiz);

    public native void _getFrame(Bitmap bitmap, int realTimeMs);

    public native int getThumbnailWidth();

    public native int getThumbnailHeight();

    public native void release();
}
