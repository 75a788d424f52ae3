/*
 * Wraps a native dubbing engine that previews and records video with a background track, and sends
 * its asynchronous events back to Java listeners. Instances come only from create(), which loads
 * the native libraries first and returns null when that fails. The constructor binds an
 * EventHandler to a looper and gives native code a weak reference to this object. Native code
 * later calls postEventFromNative, which turns each event into a Message handled on that looper
 * thread, where the prepared, completion or error listener is invoked. mNativeContext is shared
 * with native code and decides whether events are still delivered.
 */
package com.obneno.mediakit.recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class VideoDubber {
   private static final String TAG = VideoDubber.class.getSimpleName();

    /**
     * Handle written and read by native code; the event handler treats 0 as released and drops
     * events.
     */
    private long mNativeContext; // accessed by native methods

    /**
     * Null only when neither the calling thread nor the main thread has a looper; then native
     * events are discarded.
     */
    private EventHandler mEventHandler;
    private OnErrorListener mOnErrorListener;
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;

    private boolean mLibraryLoadSuccess = false;

    private native void native_setup(Object dubber_this);
    // 释放Dubber
    public native void release();
    // 设置数据源
    public native void setDataSource(String inputPath, String bgmPath);
    // 停止预览
    public native void stopPreview();
    // 启动预览
    public native void startPreview();
    // 静音
    public native void muteBackground(boolean mute);
    // 停止录制
    private native void _stop(boolean isClearLastGOP);
    // 停止录制
    public void stop() {
        // Same as stop(false), so the last GOP flag reaches native code as false.
        stop(false);
    }
    // 停止录制
    public void stop(boolean isClearLastGOP) { this._stop(isClearLastGOP);}
    // 设置输出路径
    public native void setOutputFile(String path);
    // 获取总时间
    public native long getDuration();
    // 开始录制
    public native void startRecord();
    // 重新开始录制
    public native void resumeRecord();
    // 暂停录制
    public native void pauseRecord();
    // 获取当前时间
    public native long getCurrentPosition();
    // seek
    public native void seek(int milliSeconds);
    // 获取音量值
    public native int getAudioLevel();
    // 设置背景音乐
    public native void setBackgroundMusic(String path);

    /**
     * Returns null when the native libraries cannot be loaded, so callers must check the result
     * before use.
     */
    public static VideoDubber create() {
        if(LibraryManager.loadLibrary()) {
            VideoDubber s = new VideoDubber();
            s.mLibraryLoadSuccess = true;
            return s;
        } else {
            Log.e(TAG, "load library failed!!!");
            return null;
        }
    }

    // 私有构造防止非法new
    private VideoDubber() {
        // Events are delivered on the creating thread's looper when it has one, otherwise on the
        // main looper; listeners therefore run on that thread, not on the thread that raised the
        // event.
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

    // 错误类型
    public static final int DUBBER_ERROR_NO_SUCH_FILE = 0x0001;
    public static final int DUBBER_ERROR_BROKEN_FILE = 0x0002;
    public static final int DUBBER_ERROR_DATASOURCE = 0x0003;

    public static final int DUBBER_ERROR_BGM_NO_SUCH_FILE = 0x0004;
    public static final int DUBBER_ERROR_BGM_BROKEN_FILE = 0x0005;
    public static final int DUBBER_ERROR_BGM_DATASOURCE = 0x0006;

    public static final int DUBBER_ERROR_DECODE = 0x0007;
    public static final int DUBBER_ERROR_UNKNOWN = 0x0008;

    // 准备完成回调函数接口
    public interface OnPreparedListener
    {
        void onPrepared(VideoDubber videoDubber);
    }
    // 任务完成回调函数接口
    public interface OnCompletionListener
    {
        void onCompletion(VideoDubber videoDubber, int state);
    }
    // 错误回调函数接口
    public interface OnErrorListener
    {
        /**
         * @param what  错误类型
         */
        void onError(VideoDubber videoDubber, int what, int extra);
    }
    // 准备完成监听
    public void setOnPreparedListener(OnPreparedListener listener){
        mOnPreparedListener = listener;
    }
    // 录制完成监听
    public void setOnCompletionListener(OnCompletionListener listener){
        mOnCompletionListener = listener;
    }
    // 错误监听
    public void setOnErrorListener(OnErrorListener listener){
        mOnErrorListener = listener;
    }

    public static final int DUBBER_TYPE_RECORD  = 0x0000;
    public static final int DUBBER_TYPE_PREVIEW = 0x0001;

    /**
     * Non-static inner class, so it reads the outer listener fields when each message is handled;
     * a listener set after an event is posted still receives it.
     */
    public class EventHandler extends Handler
    {
        private VideoDubber mVideoDubber;
        private static final int DUBBER_PREPARED = 0x0001;
        private static final int DUBBER_COMPLETION = 0x0002;
        private static final int DUBBER_ERROR = 0x0003;

        public EventHandler(VideoDubber videoDubber, Looper looper)
        {
            super(looper);
            mVideoDubber = videoDubber;
        }

        @Override
        public void handleMessage(Message msg)
        {
            // Drops any message that arrives once the native context is 0, so listeners are not
            // called on a released dubber.
            if (mVideoDubber.mNativeContext == 0) {
                Log.w(TAG, "player went away with unhandled events");
                return;
            }
            switch (msg.what) {
                case DUBBER_PREPARED:
                    if(mOnPreparedListener != null)
                        mOnPreparedListener.onPrepared(mVideoDubber);
                    return;
                // arg1 of the message is the state passed to onCompletion.
                case DUBBER_COMPLETION:
                    if(mOnCompletionListener != null)
                        mOnCompletionListener.onCompletion(mVideoDubber, msg.arg1);
                    return;

                case DUBBER_ERROR:
                    // arg1 is logged in decimal and arg2 in hex, e.g. what 7 and extra 255 log as
                    // Error (7,ff).
                    Log.e("obneno/" + TAG, "Error (" + msg.arg1 + "," + Integer.toHexString(msg.arg2) + ")");

                    // A registered error listener takes over handling; without one the dubber is
                    // stopped with stop(false).
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(mVideoDubber, msg.arg1, msg.arg2);
                    } else {
                        stop();
                    }
                    return;
                default:
                    return;
            }
        }
    }

    private native void setDisplay(Object surface, int surfaceWidth, int surfaceHeight);

    /**
     * Typed public entry point; the surface and its size are forwarded unchanged to the native
     * setDisplay.
     */
    public void setSurface(Surface surface, int width, int height){
        setDisplay(surface, width, height);
    }

    /**
     * Called from native code with the weak reference given to native_setup; what, arg1 and arg2
     * become the Message fields that handleMessage switches on.
     */
    @SuppressWarnings("unused")
    private static void postEventFromNative(Object weakThiz, int what,
                                            @SuppressWarnings("rawtypes") int arg1, @SuppressWarnings("rawtypes") int arg2) {
        @SuppressWarnings("rawtypes")
        VideoDubber vdbDubber = (VideoDubber)((WeakReference) weakThiz).get();
        // The Java object has already been garbage collected, so the event is dropped.
        if (vdbDubber == null) {
            return;
        }
        if (vdbDubber.mEventHandler != null) {
            @SuppressWarnings("rawtypes")
            Message m = vdbDubber.mEventHandler.obtainMessage(what, arg1, arg2);
            // sendMessage queues the event, so the listener runs later on the handler's looper
            // thread, not inside this native callback.
            vdbDubber.mEventHandler.sendMessage(m);
        }
    }
}
