/*
 * Wraps a native audio editing job set up with source tracks, a range, per-index volumes and a
 * target path, and reports progress, completion and errors back to Java. Instances come only from
 * create(), which returns null if the native libraries fail to load. prepare() and
 * prepareForDubber() differ only in the merge flag, and start() and stop() drive the job. Native
 * events reach postEventFromNative, become Messages on the looper chosen in the constructor, and
 * EventHandler passes them to the registered listeners while mNativeContext is nonzero.
 */
package com.obneno.mediakit.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class AudioEditer {

    private static final String TAG = AudioEditer.class.getSimpleName();

    private long mNativeContext; // accessed by native methods

    private EventHandler mEventHandler;
    private OnErrorListener mOnErrorListener;
    private OnProgressListener mOnProgressListener;
    private OnCompletionListener mOnCompletionListener;

    private boolean mLibraryLoadSuccess = false;

    public static AudioEditer create() {
        if(LibraryManager.loadLibrary()) {
            AudioEditer s = new AudioEditer();
            s.mLibraryLoadSuccess = true;
            return s;
        } else {
            Log.e(TAG, "load library failed!!!");
            return null;
        }
    }

    private native void native_setup(Object audio_editer_this);

    public native void setRange(int start, int end);

    public native void setTargetPath(String targetPath);

    private native void _addDataSource(String path, int milliSeconds, String extroPath, int extroLen);

    /**
     * Every addDataSource overload calls _addDataSource and fills absent arguments with 0 or null;
     * e.g. addDataSource(p, 1500) passes (p, 1500, null, 0).
     */
    public void addDataSource(String trackPath,String extroPath) {
        _addDataSource(trackPath, 0, extroPath, 0);
    }

    public void addDataSource(String trackPath,String extroPath, int extroLen) {
        _addDataSource(trackPath, 0, extroPath, extroLen);
    }
    public void addDataSource(String trackPath) {
        _addDataSource(trackPath, 0, null, 0);
    }

    public void addDataSource(String trackPath, int milliSeconds) {
        _addDataSource(trackPath, milliSeconds, null, 0);
    }


    public native void _prepare(boolean isMergeModel);

    /**
     * Passes true as isMergeModel; prepareForDubber passes false.
     */
    public void prepare() {
        _prepare(true);
    }
    public void prepareForDubber() {
        _prepare(false);
    }

    public native void setVolume(int index,int volume);

    public native void start();

    public native void stop();

    public native void release();

    private AudioEditer() {

        Looper looper;
        // Callbacks run on the creating thread's looper if it has one, else on the main looper;
        // with neither, native events are dropped.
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

    public interface OnProgressListener
    {
        void onProgress(AudioEditer audioEditer, int progress, int Total);
    }

    public interface OnErrorListener
    {
        void onError(AudioEditer audioEditer, int what, int msg);
    }

    public interface OnCompletionListener
    {
        void onCompletion(AudioEditer audioEditer);
    }

    public void setOnProgressListener(OnProgressListener listener){
        mOnProgressListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener)
    {
        mOnErrorListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener)
    {
        mOnCompletionListener = listener;
    }

    /**
     * Reads the outer listener fields when each message is handled, not when it is posted.
     */
    public class EventHandler extends Handler
    {
        private AudioEditer mAudioEditer;

        private static final int EDITCONTROLLER_NOP = 0;
        private static final int EDITCONTROLLER_COMPLETION = 1;
        private static final int EDITCONTROLLER_ERROR = 2;
        private static final int EDITCONTROLLER_PROGRESS = 3;

        public EventHandler(AudioEditer audioEditer, Looper looper)
        {
            super(looper);
            mAudioEditer = audioEditer;
        }

        public void handleMessage(Message msg)
        {
            // Messages that arrive after the native context is 0 are dropped without reaching any
            // listener.
            if (mAudioEditer.mNativeContext == 0) {
                Log.w(TAG, "player went away with unhandled events");
                return;
            }

            switch(msg.what)
            {
                // arg1 is the progress value and arg2 the total, both passed unchanged to
                // onProgress.
                case EDITCONTROLLER_PROGRESS:
                    if(mOnProgressListener != null)
                        mOnProgressListener.onProgress(mAudioEditer, msg.arg1, msg.arg2);
                    return;
                case EDITCONTROLLER_ERROR:
                    Log.e(AudioEditer.TAG, "Error (" + msg.arg1 + "," + Integer.toHexString(msg.arg2) + ")");
                    // An error always stops the editor first and only then notifies the listener,
                    // if one is set.
                    AudioEditer.this.stop();
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(mAudioEditer, msg.arg1, msg.arg2);
                    }
                    break;
                case EDITCONTROLLER_COMPLETION:
                    if (mOnCompletionListener != null) {
                        mOnCompletionListener.onCompletion(mAudioEditer);
                    } else {
                        stop();
                    }
                    break;
                // Code 0 is a no-op; unknown codes are ignored as well.
                case EDITCONTROLLER_NOP:
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Invoked from native code with the weak reference from native_setup; returns quietly if the
     * editor was collected or has no handler, otherwise queues the event for handleMessage.
     */
    @SuppressWarnings("unused")
    private static void postEventFromNative(Object weakThiz, int what,
                                            @SuppressWarnings("rawtypes") int arg1, @SuppressWarnings("rawtypes") int arg2) {
        @SuppressWarnings("rawtypes")
        AudioEditer editer = (AudioEditer)((WeakReference) weakThiz).get();
        if (editer == null) {
            return;
        }
        if (editer.mEventHandler != null) {
            @SuppressWarnings("rawtypes")
            Message m = editer.mEventHandler.obtainMessage(what, arg1, arg2);
            editer.mEventHandler.sendMessage(m);
        }
    }
}
