/*
 * Wraps a native video cropping engine. create() loads the library and builds an instance whose
 * constructor binds an EventHandler to a looper and passes a weak self-reference to native_setup.
 * Configuration and the prepare, start, stop and release controls are direct native calls. Native
 * events come back through postEventFromNative, which queues them on the EventHandler, so the
 * progress, completion and error listeners run on the looper chosen at construction.
 */
package com.obneno.mediakit.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class VideoCroper {
    private static final String TAG = "VideoCroper";
    private boolean mLibraryLoadSuccess = false;
    private EventHandler mEventHandler = null;
    private long mNativeContext; // accessed by native methods
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnProgressListener mOnProgressListener;

    /**
     * Events are delivered on the calling thread's looper if it has one, otherwise on the main
     * looper. The handler exists before native_setup receives the weak reference, and that weak
     * reference does not by itself keep this object alive.
     */
    private VideoCroper() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            looper = Looper.getMainLooper();
            if (looper != null) {
                mEventHandler = new EventHandler(this, looper);
            } else {
                mEventHandler = null;
            }
        }
        native_setup(new WeakReference<VideoCroper>(this));
    }

    /**
     * Expects a WeakReference to a VideoCroper, like the one given to native_setup. If the object
     * has been collected or has no handler, the event is dropped. Otherwise what, arg1 and arg2
     * travel in a Message to EventHandler.
     */
    private static void postEventFromNative(Object weakThiz, int what, int arg1, int arg2) {
        VideoCroper croper = (VideoCroper) ((WeakReference) weakThiz).get();
        if (croper == null) {
            return;
        }

        if (croper.mEventHandler != null) {
            Message m = croper.mEventHandler.obtainMessage(what, arg1, arg2);
            croper.mEventHandler.sendMessage(m);
        }
    }

    /**
     * Returns null when LibraryManager.loadLibrary() fails, so callers must check the result.
     */
    public static VideoCroper create() {
        if (LibraryManager.loadLibrary()) {
            VideoCroper player = new VideoCroper();
            player.mLibraryLoadSuccess = true;
            return player;
        }
        Log.e(TAG, "load library failed!!!");
        return null;
    }

    public void addDataSource(String videoPath) {
        _addDataSource(videoPath);
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        mOnProgressListener = listener;
    }

    private native void _addDataSource(String path);

    private native void native_setup(Object croperThiz);

    public native void setSolution(int width, int height);

    public native void setTargetPath(String path);

    public native void setRange(int starttimeMs, int endtimeMs);

    public native void prepare();

    public native void start();

    public native void stop();

    public native void release();

    public interface OnCompletionListener {
        void onCompletion(VideoCroper mp);
    }

    public interface OnErrorListener {
        void onError(VideoCroper mp, int what, int extra);
    }

    public interface OnProgressListener {
        void onProgress(VideoCroper mp, int ptsMs, int durationMs);
    }

    /**
     * Codes in what are 0 for nothing, 1 for completion, 2 for error and 3 for progress; any other
     * value is ignored. As an inner class it reads the enclosing croper's listener fields when a
     * message is handled, so a listener set after an event was queued still receives it.
     */
    public class EventHandler extends Handler {
        private static final int CROPCONTROLLER_NOP = 0;
        private static final int CROPCONTROLLER_COMPLETION = 1;
        private static final int CROPCONTROLLER_ERROR = 2;
        private static final int CROPCONTROLLER_PROGRESS = 3;
        private VideoCroper mVideoCroper;

        public EventHandler(VideoCroper player, Looper looper) {
            super(looper);
            mVideoCroper = player;
        }

        @Override
        public void handleMessage(Message msg) {
            // A zero native context means no native object is attached, so queued events are
            // discarded instead of reaching listeners.
            if (mVideoCroper.mNativeContext == 0) {
                Log.w(TAG, "player went away with unhandled events");
                return;
            }

            switch (msg.what) {
                case CROPCONTROLLER_PROGRESS:
                    if (mOnProgressListener != null) {
                        mOnProgressListener.onProgress(mVideoCroper, msg.arg1, msg.arg2);
                    }
                    break;
                case CROPCONTROLLER_COMPLETION:
                    // Without a completion listener the croper stops itself; with one, stopping is
                    // left to that listener.
                    Log.e("obneno/" + TAG, "Video Croper Completion " + mOnCompletionListener);
                    if (mOnCompletionListener != null) {
                        mOnCompletionListener.onCompletion(mVideoCroper);
                    } else {
                        VideoCroper.this.stop();
                    }
                    break;
                case CROPCONTROLLER_ERROR:
                    String hex = Integer.toHexString(msg.arg2);
                    Log.e("obneno/" + TAG, "Error (" + msg.arg1 + "," + hex + ")");
                    // stop() runs before the error listener, so the listener sees a stopped
                    // croper. arg1 is the error code and arg2 the extra value, which is logged in
                    // hex.
                    VideoCroper.this.stop();
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(mVideoCroper, msg.arg1, msg.arg2);
                    }
                    break;
                case CROPCONTROLLER_NOP: /* do nothing */
                    break;
            }
        }
    }
}
