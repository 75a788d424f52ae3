/*
 * Wraps a native audio recorder with optional background music, handing each public Java call to a
 * native method. create loads the native library and builds the object only on success. The
 * constructor chooses a Looper for an EventHandler and registers a weak reference with native
 * code. Native errors come back through postEventFromNative, which queues them so the error
 * listener runs on that looper's thread. Once mNativeContext reads zero, events are dropped.
 */
package com.obneno.mediakit.recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class AudioRecorder {

    /**
     * Null only when neither the constructing thread nor the main thread has a Looper, and then
     * native events are discarded.
     */
    private AudioRecorder.EventHandler mEventHandler = null;
    /**
     * Handle to native state that no Java code in this class writes; zero makes handleMessage
     * ignore events.
     */
    private long                mNativeContext;
    private AudioRecorder.OnErrorListener   mOnErrorListener;

    private static final String TAG = "AudioRecorder";
    private static boolean mLibraryLoadSuccess;

    /**
     * Prefers the calling thread's Looper and falls back to the main Looper, which decides where
     * onError runs.
     */
    private AudioRecorder() {

        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        // The weak reference lets native callbacks find this recorder without keeping it
        // reachable.
        native_setup( new WeakReference< AudioRecorder >(this));
    }


    /**
     * Returns null if the native library fails to load.
     */
    public static AudioRecorder create() {
        if (LibraryManager.loadLibrary()) {
            return new AudioRecorder();
        }
        Log.e(TAG, "load library failed!!!");
        return null;
    }

    public static String getTag() { return  TAG;}
    /**
     * Static accessor used by the nested handler; a null argument throws NullPointerException.
     */
    public static long getNativeContext(AudioRecorder audioRecorder) {
        return audioRecorder.mNativeContext;
    }

    public static AudioRecorder.OnErrorListener getOnErrorListener(AudioRecorder audioRecorder) {
        return audioRecorder.mOnErrorListener;
    }

    // Called from native code to deliver events to the handler thread.
    @SuppressWarnings("unused")
    private static void postEventFromNative(Object weakThiz, int what,
                                           int arg1, int arg2) {
        // A cleared reference means the recorder was garbage collected, so the event is dropped.
        AudioRecorder recorder = (AudioRecorder) ((WeakReference)weakThiz).get();
        if (recorder == null) {
            return;
        }

        if (recorder.mEventHandler != null) {
            // The native what, arg1 and arg2 are copied into the message and delivered on the
            // handler's looper thread.
            Message m = recorder.mEventHandler.obtainMessage(what, arg1, arg2);
            recorder.mEventHandler.sendMessage(m);
        }
    }

    /**
     * Created in the constructor with this as mp, so mAudioRecorder and AudioRecorder.this are the
     * same object.
     */
    public class EventHandler extends Handler {
        /**
         * Only what equal to 1 is handled; native code passes arg1 and arg2 on to onError as what
         * and extra.
         */
        private static final int KRECORDER_ERROR      = 1;
        private AudioRecorder mAudioRecorder;

        public EventHandler(AudioRecorder mp, Looper looper) {
            super(looper);
            mAudioRecorder = mp;
        }

        @Override
        public void handleMessage(Message msg) {
            // Events arriving after the native context reads zero are logged and discarded.
            if (getNativeContext(mAudioRecorder) == 0) {
                Log.w(getTag(), "player went away with unhandled events");
                return;
            }
            switch(msg.what) {
                case KRECORDER_ERROR:
                    if (getOnErrorListener(AudioRecorder.this) != null) {
                        getOnErrorListener(AudioRecorder.this).onError(mAudioRecorder, msg.arg1, msg.arg2);
                    } else {
                        // When no error listener is set, an error stops recording through
                        // stop(false).
                        AudioRecorder.this.stop();
                    }
                    break;
                default:
                    break;
            }
        }
    }


    public void setOnErrorListener(AudioRecorder.OnErrorListener listener) { mOnErrorListener = listener; }

    public interface OnErrorListener {
        void onError(AudioRecorder mp, int what, int extra);
    }


    public void prepare() {
        // Passes 0 as micStoppedMode.
        _prepare(0);
    }

    public void prepare(int micStoppedMode) {
        _prepare(micStoppedMode);
    }

    public void setBackgroundMusic(String path) {
        // Starts the music at position 0.
        setBackgroundMusic(path, 0);
    }

    public void setBackgroundMusic(String path, int position) {
        _setBackgroundMusic(path, position);
    }

    public void start() {
        _start();
    }

    public void pause() {
        _pause();
    }

    public void resume() {
        _resume();
    }

    public void stop() {
        // Passes false for asyn.
        stop(false);
    }

    public void stop(boolean asyn) {
        _stop(asyn);
    }

    private native void _prepare(int micStoppedMode);
    private native void _setBackgroundMusic(String path, int position);
    private native void _start();
    private native void _pause();
    private native void _resume();
    private native void _stop(boolean asyn);

    public native void        setOutputFile(String outFile);
    public native void        setBackgroundVolume(int percent);
    public native int         getAudioLevel();
    public native void        release();
    public native long        getDuration();
    public native long        getCurrentPosition();
    public native void        seek(int position);
    private native void         native_setup(Object weakThiz);
}
