/*
 * Wraps a native merger set up with an output file and a set of integer user ids, with prepare,
 * start, pause, resume, stop and seek forwarded to native methods. Instances come only from
 * create(), which returns null if the libraries fail to load. Error is the only native event
 * handled: postEventFromNative queues it on the looper chosen in the constructor, and EventHandler
 * passes it to the error listener or, without one, stops the merger.
 */
package com.obneno.mediakit.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class AudioMerger {
    private static final String TAG = AudioMerger.class.getSimpleName();

    public static final int KMERGER_STATUS_IDLE      = 0;
    public static final int KMERGER_STATUS_STOP      = 0;
    public static final int KMERGER_STATUS_PAUSE     = 0;
    public static final int KMERGER_STATUS_PREPARED  = 0;
    public static final int KMERGER_STATUS_PREPARING = 0;
    public static final int KMERGER_STATUS_RECORDING = 0;
    public static final int KMERGER_STATUS_ERROR     = 0;

    private static boolean mLibraryLoadSuccess = false;

    private EventHandler mEventHandler;
    /**
     * Native handle; queued events are dropped once it is 0.
     */
    private long mNativeContext;
    private OnErrorListener mOnErrorListener;

    public static AudioMerger create() {
        if(LibraryManager.loadLibrary()) {
            return new AudioMerger();
        } else {
            Log.e(TAG, "load library failed!!!");
            return null;
        }
    }

    private AudioMerger() {
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }
        /*
         * Native setup requires a weak reference to our object.
         */
        native_setup(new WeakReference<>(this));
    }

    public class EventHandler extends Handler {
        private static final int KRECORDER_ERROR = 0x0001;

        private AudioMerger mAudioMerger;

        public EventHandler(AudioMerger audioMerger, Looper looper)
        {
            super(looper);
            mAudioMerger = audioMerger;
        }

        @Override
        public void handleMessage(Message msg) {
            if (mAudioMerger.mNativeContext == 0) {
                Log.w(TAG, "merger went away with unhandled events");
                return;
            }
            switch (msg.what) {
                // arg1 and arg2 go to onError as what and msg; with no listener, the merger is
                // stopped with stop(false).
                case KRECORDER_ERROR:
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(mAudioMerger, msg.arg1, msg.arg2);
                    } else {
                        AudioMerger.this.stop();
                    }
                    return;
            }
        }
    }

    public interface OnErrorListener {
        void onError(AudioMerger merger, int what, int msg);
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public native void release();

    private native void native_setup(Object merger_this);

    public native void setOutputFile(String path);
    public native void addUser(int userId);
    public native void removeUser(int userId);

    public native int status();
    public native long getCurrentPosition();

    /**
     * Returns the native result unchanged; nowTime is passed straight through.
     */
    public int prepare(long nowTime) {
        return this._prepare(nowTime);
    }

    private native int _prepare(long nowTime);
    private native void _start();
    private native void _pause();
    private native void _resume();
    private native void _stop(boolean isClearLastGOP);

    public void start() {
        _start();
    }

    /**
     * Same as stop(false).
     */
    public void stop() {
        stop(false);
    }

    public void stop(boolean isClearLastGOP) {
        this._stop(isClearLastGOP);
    }

    public void resume() {
        _resume();
    }

    public void pause() {
        _pause();
    }

    public native void seek(int msec);

    /**
     * Called by native code with the weak reference from native_setup; nothing is queued if the
     * merger was collected or has no handler.
     */
    @SuppressWarnings("unused")
    private static void postEventFromNative(Object weakThiz, int what, int arg1, int arg2) {
        AudioMerger merger = (AudioMerger) ((WeakReference) weakThiz).get();
        if (merger == null) {
            return;
        }
        if (merger.mEventHandler != null) {
            Message m = merger.mEventHandler.obtainMessage(what, arg1, arg2);
            merger.mEventHandler.sendMessage(m);
        }
    }
}
