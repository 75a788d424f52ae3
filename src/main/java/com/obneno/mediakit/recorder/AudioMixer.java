/*
 * Drives a native audio engine that records to an output file while playing, seeking, pausing and
 * muting background music, with each public Java call handed straight to a native method. create
 * loads the native library first and builds the object only if that succeeds. The constructor
 * picks a Looper for an EventHandler and gives native code a weak reference to this object. Native
 * code reports events through postEventFromNative, which queues them on that handler, so
 * completion and error listeners run on the chosen looper's thread. Events are dropped once
 * mNativeContext reads zero.
 */
package com.obneno.mediakit.recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class AudioMixer {

    /**
     * Null only when neither the constructing thread nor the main thread has a Looper; in that
     * case every native event is discarded.
     */
    private EventHandler                mEventHandler = null;
    /**
     * Handle to native state; no Java code in this class writes it, and handleMessage treats zero
     * as meaning the native side is gone.
     */
    private long                        mNativeContext;
    private AudioMixer.OnMusicCompletionListener    mOnCompletionListener;
    private AudioMixer.OnErrorListener                mOnErrorListener;

    private static final String TAG = "AudioMixer";
    private static boolean mLibraryLoadSuccess;

    /**
     * Uses the calling thread's Looper when it has one, otherwise the main Looper, so listener
     * callbacks run on that thread.
     */
    private AudioMixer() {

        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        // Native code keeps only a weak reference, so its callbacks do not keep this object
        // reachable; postEventFromNative checks whether the reference was cleared.
        native_setup( new WeakReference< AudioMixer >(this));
    }

    /**
     * Returns null when the native library fails to load, so callers must check the result before
     * use.
     */
    public static AudioMixer create() {
        if (LibraryManager.loadLibrary()) {
            return new AudioMixer();
        }
        Log.e(TAG, "load library failed!!!");
        return null;
    }

    public static String getTag() { return  TAG;}

    /**
     * These static accessors read fields for the nested handler; a null argument throws
     * NullPointerException.
     */
    public static long getNativeContext(AudioMixer mediaPlayer) {
        return mediaPlayer.mNativeContext;
    }

    public static AudioMixer.OnMusicCompletionListener getOnCompletionListener(AudioMixer mediaPlayer) {
        return mediaPlayer.mOnCompletionListener;
    }

    public static AudioMixer.OnErrorListener getOnErrorListener(AudioMixer mediaPlayer) {
        return mediaPlayer.mOnErrorListener;
    }

    // Called from native code to deliver events to the handler thread.
    @SuppressWarnings("unused")
    private static void postEventFromNative(Object weakThiz, int what,
                                           int arg1, int arg2) {
        // The reference is cleared once the mixer has been garbage collected, and the event is
        // then discarded.
        AudioMixer mixer = (AudioMixer) ((WeakReference)weakThiz).get();
        if (mixer == null) {
            return;
        }

        if (mixer.mEventHandler != null) {
            // what, arg1 and arg2 are passed on unchanged, and sendMessage queues them for the
            // handler's looper thread, so listeners never run on the native calling thread.
            Message m = mixer.mEventHandler.obtainMessage(what, arg1, arg2);
            mixer.mEventHandler.sendMessage(m);
        }
    }

    /**
     * Built in the constructor with this as mp, so mAudioMixer and AudioMixer.this refer to the
     * same object.
     */
    public class EventHandler extends Handler {
        /**
         * Values of what sent from native code: 1 reports an error and 2 reports music completion;
         * any other value is ignored.
         */
        private static final int KMIXER_ERROR      = 1;
        private static final int KMIXER_COMPLETION = 2;
        private AudioMixer mAudioMixer;

        public EventHandler(AudioMixer mp, Looper looper) {
            super(looper);
            mAudioMixer = mp;
        }

        @Override
        public void handleMessage(Message msg) {
            // Events that arrive after the native context reads zero are logged and dropped
            // without reaching any listener.
            if (getNativeContext(mAudioMixer) == 0) {
                Log.w(getTag(), "player went away with unhandled events");
                return;
            }
            switch(msg.what) {
                case KMIXER_COMPLETION:
                    if (getOnCompletionListener(AudioMixer.this) != null) {
                        getOnCompletionListener(AudioMixer.this).onCompletion(mAudioMixer);
                    }
                    break;
                case KMIXER_ERROR:
                    if (getOnErrorListener(AudioMixer.this) != null) {
                        getOnErrorListener(AudioMixer.this).onError(mAudioMixer, msg.arg1, msg.arg2);
                    } else {
                        // With no error listener set, an error stops the mixer by calling
                        // stop(false).
                        AudioMixer.this.stop();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnMusicCompletionListener(AudioMixer.OnMusicCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(AudioMixer.OnErrorListener listener) { mOnErrorListener = listener; }

    public interface OnMusicCompletionListener {
        void onCompletion(AudioMixer mp);
    }

    public interface OnErrorListener {
        void onError(AudioMixer mp, int what, int extra);
    }

    public void setBackgroundMusic(String path) {
        // Starts the music at position 0.
        setBackgroundMusic(path, 0);
    }

    public void setBackgroundMusic(String path, int position) {
        _setBackgroundMusic(path, position);
    }

    public void stopMusic() {
        _stopMusic();
    }

    public void pauseMusic() {
        _pauseMusic();
    }

    public void resumeMusic() {
        _resumeMusic();
    }

    public void muteMusic(boolean mute) {
        _muteMusic(mute);
    }

    public void stop() {
        // Passes false for asyn.
        stop(false);
    }

    public void stop(boolean asyn) {
        _stop(asyn);
    }

    public void startRecord() {
        _startRecord();
    }

    public void pauseRecord() {
        _pauseRecord();
    }

    public void resumeRecord() {
        _resumeRecord();
    }

    private native void _setBackgroundMusic(String path, int position);
    private native void _stopMusic();
    private native void _pauseMusic();
    private native void _resumeMusic();
    private native void _muteMusic(boolean mute);
    private native void _stop(boolean asyn);
    private native void _startRecord();
    private native void _pauseRecord();
    private native void _resumeRecord();

    public native void        setOutputFile(String outFile);
    public native void        setBackgroundVolume(int percent);
    public native int         getAudioLevel();
    public native void        release();
    public native void        seek(int position);
    public native long        getCurrentPosition();
    public native long        getMusicPosition();
    public native long        getMusicDuration();
    private native void         native_setup(Object weakThiz);
}
