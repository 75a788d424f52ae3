/*
 * Java side of a native audio player: public calls are passed to native methods once the native
 * library has loaded, and native events come back through postEventFromNative as Handler messages.
 * The EventHandler, bound to the creating thread's looper or the main looper, turns those messages
 * into calls on the registered listeners or into default actions. Instances are made only through
 * create(), which loads the library first and returns null if that fails. native_setup receives a
 * weak reference to the player, so pending native events do not keep it alive.
 */
package com.obneno.mediakit.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    /**
     * Set to true only by create() after the library loads; every control method except release
     * checks it before calling into native code.
     */
    private boolean mLibraryLoadSuccess = false;

    public static String getTag() {
        return TAG;
    }

    /**
     * The library is loaded before the constructor runs, because the constructor itself calls
     * native_setup.
     */
    public static AudioPlayer create() {
        boolean ok = LibraryManager.loadLibrary();
        if (ok) {
            AudioPlayer player = new AudioPlayer();
            player.mLibraryLoadSuccess = true;
            return player;
        } else {
            Log.e(TAG, "load library failed!!!");
        }
        return null;
    }

    public static final int KPLAYER_ERROR_NONE = 0;
    public static final int KPLAYER_ERROR_NO_SUCH_FILE = 1;
    public static final int KPLAYER_ERROR_BROKEN_FILE = 2;
    public static final int KPLAYER_ERROR_DATASOURCE = 3;
    public static final int KPLAYER_ERROR_CONNECT_FAILED = 4;

    public static final int KPLAYER_ERROR_BGM_NO_SUCH_FILE = 5;
    public static final int KPLAYER_ERROR_BGM_BROKEN_FILE = 6;
    public static final int KPLAYER_ERROR_BGM_DATASOURCE = 7;
    public static final int KPLAYER_ERROR_BGM_CONNECT_FAILED = 8;
    public static final int KPLAYER_ERROR_UNKNOWN = 9;

    public static final int KPLAYER_INFO_NONE = 0;
    public static final int KPLAYER_INFO_CACHEPERCENT = 1;
    public static final int KPLAYER_INFO_BUFFERING_START = 2;
    public static final int KPLAYER_INFO_BUFFERING_END = 3;

    /**
     * EventHandler discards every event while this is 0, and this class's Java code never assigns
     * it.
     */
    private long mNativeContext;

    private EventHandler mEventHandler = null;

    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private OnCompletionListener mOnCompletionListener;
    private OnPreparedListener mOnPreparedListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;

    /**
     * Listener callbacks run on the thread whose looper is picked here: the calling thread if it
     * has one, otherwise the main thread; the handler is built before native_setup so it already
     * exists when that call runs.
     */
    private AudioPlayer() {
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }
        native_setup(new WeakReference<AudioPlayer>(this));
    }

    public void setVolume(int volume) {
        setVolume(volume, 0);
    }

    /**
     * The one-argument overload passes a pausetime of 0.
     */
    public void setVolume(int volume, int pausetime) {
        if (mLibraryLoadSuccess) {
            _setVolume(volume, pausetime);
        }
    }

    /**
     * The overloads fill in no headers and a loop value of 0 where these are omitted.
     */
    public void setDataSource(String uri) {
        setDataSource(uri, 0);
    }

    public void setDataSource(String uri, int loop) {
        if (mLibraryLoadSuccess) {
            _setDataSource(uri, null, loop);
        }
    }

    public void setDataSource(String uri, String headers) {
        if (mLibraryLoadSuccess) {
            _setDataSource(uri, headers, 0);
        }
    }

    public void setDataSource(String uri, String headers, int loop) {
        if (mLibraryLoadSuccess) {
            _setDataSource(uri, headers, loop);
        }
    }

    public void start() {
        if (mLibraryLoadSuccess) {
            _start();
        }
    }

    public void stop() {
        if (mLibraryLoadSuccess) {
            _stop();
        }
    }

    public void pause() {
        if (mLibraryLoadSuccess) {
            _pause();
        }
    }

    public void prepareAsync() {
        if (mLibraryLoadSuccess) {
            _prepareAsync();
        }
    }

    public void seekTo(long msec) {
        if (mLibraryLoadSuccess) {
            _seekTo(msec);
        }
    }

    /**
     * Unlike the other controls, release calls native code without checking mLibraryLoadSuccess.
     */
    public void release() {
        _release();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public native void mute(boolean mute);

    private native void native_setup(Object kmediaplayer_this);

    private native void _pause();

    private native void _prepareAsync();

    public native long getDuration();

    public native long getCurrentPosition();

    private native void _seekTo(long msec);

    private native void _setVolume(int volume, int pausetime);

    private native void _setDataSource(String uri, String headers, int loop);

    public native void setRate(float rate);

    private native void _start();

    private native void _stop();

    private native void _release();

    /*
     * callback function of message
     */
    private static void postEventFromNative(Object kmediaplayer_ref, int what, int arg1, int arg2) {
        // The argument must be a WeakReference to an AudioPlayer, the kind given to native_setup;
        // a collected player turns the event into a no-op.
        AudioPlayer player = (AudioPlayer) ((WeakReference) kmediaplayer_ref).get();

        if (player == null) {
            return;
        }

        // Posting rather than calling the listeners directly moves that work onto the handler's
        // looper thread.
        if (player.mEventHandler != null) {
            Message m = player.mEventHandler.obtainMessage(what, arg1, arg2);
            player.mEventHandler.sendMessage(m);
        }
    }

    public interface OnPreparedListener {
        void onPrepared(AudioPlayer mp);
    }

    public interface OnCompletionListener {
        void onCompletion(AudioPlayer mp);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(AudioPlayer mp);
    }

    public interface OnErrorListener {
        void onError(AudioPlayer mp, int what, int extra);
    }

    public interface OnInfoListener {
        void onInfo(AudioPlayer mp, int what, int arg1);
    }

    /**
     * The what codes below select the action; arg1 and arg2 are passed through unchanged to the
     * error and info listeners.
     */
    public class EventHandler extends Handler {
        private AudioPlayer mAudioPlayer;
        private static final int KPLAYER_NOP = 0;
        private static final int KPLAYER_PREPARED = 1;
        private static final int KPLAYER_COMPLETE = 2;
        private static final int KPLAYER_SEEKCOMPLETION = 3;
        private static final int KPLAYER_ERROR = 4;
        private static final int KPLAYER_INFO = 5;

        /**
         * mAudioPlayer is the same player as the enclosing AudioPlayer.this, since the player's
         * constructor passes this.
         */
        public EventHandler(AudioPlayer mp, Looper looper) {
            super(looper);
            mAudioPlayer = mp;
        }


        @Override
        public void handleMessage(Message msg) {
            // Events that arrive while the native context reads 0 are logged and dropped.
            if (AudioPlayer.getNativeContext(mAudioPlayer) == 0) {
                Log.w(TAG, "player went away with unhandled events");
                return;
            }

            switch (msg.what) {
                case KPLAYER_NOP:
                    break;

                case KPLAYER_PREPARED:
                    // Without a prepared listener playback starts automatically, so setting one
                    // means the caller must call start itself.
                    if (AudioPlayer.getOnPreparedListener(AudioPlayer.this) != null) {
                        AudioPlayer.getOnPreparedListener(AudioPlayer.this).onPrepared(mAudioPlayer);
                    } else {
                        AudioPlayer.this.start();
                    }
                    break;

                case KPLAYER_COMPLETE:
                    // Without a completion listener the player stops itself.
                    if (AudioPlayer.getOnCompletionListener(AudioPlayer.this) != null) {
                        AudioPlayer.getOnCompletionListener(AudioPlayer.this).onCompletion(mAudioPlayer);
                    } else {
                        AudioPlayer.this.stop();
                    }
                    break;

                case KPLAYER_SEEKCOMPLETION:
                    // Seek completion has no default action; without a listener the event is
                    // ignored.
                    if (getOnSeekCompleteListener(AudioPlayer.this) != null)
                        getOnSeekCompleteListener(AudioPlayer.this).onSeekComplete(mAudioPlayer);
                    break;

                case KPLAYER_ERROR:
                    // arg2 is logged in hex, and _stop is called directly before the error
                    // listener runs, so the listener is reached only after the stop request.
                    Log.e(TAG, "Error (" + msg.arg1 + "," + Integer.toHexString(msg.arg2) + ")");
                    AudioPlayer.stopPlayer(AudioPlayer.this);
                    if (AudioPlayer.getOnErrorListener(AudioPlayer.this) != null) {
                        AudioPlayer.getOnErrorListener(AudioPlayer.this).onError(mAudioPlayer, msg.arg1, msg.arg2);
                    }
                    break;

                case KPLAYER_INFO:
                    // Info events also have no default; arg1 and arg2 reach the listener as its
                    // what and arg1 parameters.
                    if (AudioPlayer.getOnInfoListener(AudioPlayer.this) != null) {
                        AudioPlayer.getOnInfoListener(AudioPlayer.this).onInfo(mAudioPlayer, msg.arg1, msg.arg2);
                    }
                    break;

                default:
                    Log.e(TAG, "Unknown message type " + msg.what);
            }
        }
    }

    /**
     * Calls _stop without the library-loaded check that stop() applies.
     */
    public static void stopPlayer(AudioPlayer player) {
        player._stop();
    }

    /**
     * Static accessors through which EventHandler reads a player's private fields.
     */
    public static OnCompletionListener getOnCompletionListener(AudioPlayer player) {
        return player.mOnCompletionListener;
    }

    public static long getNativeContext(AudioPlayer player) {
        return player.mNativeContext;
    }

    public static OnErrorListener getOnErrorListener(AudioPlayer player) {
        return player.mOnErrorListener;
    }

    public static OnInfoListener getOnInfoListener(AudioPlayer player) {
        return player.mOnInfoListener;
    }

    public static OnPreparedListener getOnPreparedListener(AudioPlayer player) {
        return player.mOnPreparedListener;
    }

    public static OnSeekCompleteListener getOnSeekCompleteListener(AudioPlayer player) {
        return player.mOnSeekCompleteListener;
    }
}
