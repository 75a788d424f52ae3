/*
 * Wraps a native video editing engine that takes a video path, an audio path, a lyric path and a
 * rendered lyric image. create() loads the library and builds an instance bound to a looper, and
 * the setters plus the prepare, start, stop and release controls are native calls. setLyric draws
 * the text into a bitmap with getLyricBitmap and hands its ARGB pixels to native code. Native
 * events return through postEventFromNative, and EventHandler dispatches them on the chosen looper
 * to the progress, completion and error listeners.
 */
package com.obneno.mediakit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.obneno.mediakit.system.LibraryManager;

import java.lang.ref.WeakReference;

public class VideoEditer {
    private static final String TAG = "VideoEditer";
    private boolean mLibraryLoadSuccess = false;
    private EventHandler mEventHandler = null;
    private long mNativeContext; // accessed by native methods
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnProgressListener mOnProgressListener;

    /**
     * The handler uses the calling thread's looper and falls back to the main looper. It is
     * created before native_setup receives the weak self-reference.
     */
    private VideoEditer() {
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
        native_setup(new WeakReference<VideoEditer>(this));
    }

    /**
     * Drops the event if the weakly referenced editer has been collected or has no handler.
     * Otherwise the three ints travel in a Message to EventHandler.
     */
    private static void postEventFromNative(Object weakThiz, int what, int arg1, int arg2) {
        VideoEditer textureView = (VideoEditer) ((WeakReference) weakThiz).get();
        if (textureView == null) {
            return;
        }

        if (textureView.mEventHandler != null) {
            Message m = textureView.mEventHandler.obtainMessage(what, arg1, arg2);
            textureView.mEventHandler.sendMessage(m);
        }
    }

    /**
     * Returns null if the native library cannot be loaded, so callers must check the result.
     */
    public static VideoEditer create() {
        if (LibraryManager.loadLibrary()) {
            VideoEditer player = new VideoEditer();
            player.mLibraryLoadSuccess = true;
            return player;
        }
        Log.e(TAG, "load library failed!!!");
        return null;
    }

    /**
     * Renders one line of text into a fixed 300 by 20 transparent ARGB bitmap, centred both ways.
     * Text wider than 300 pixels is cut off at the edges.
     */
    private Bitmap getLyricBitmap(Context context, String text) {

        int showWidth = 300;
        int showHeight = 20;

        Bitmap bitmap = Bitmap.createBitmap(showWidth, showHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 创建画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setTextSize(16);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setShadowLayer(0.4f, 0, 0.4f, Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER);

        // 执行绘制操作
        // 计算每行居中时Y的坐标(每行X居中)
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // Places the middle of the font's top-to-bottom box on the bitmap's middle row. For
        // example, with top -17 and bottom 4, (21/2 - 4) = 6.5, so the baseline is 10 + 6.5 =
        // 16.5. The box then spans -0.5 to 20.5, centred at 10.
        float baseLineY = (showHeight / 2.0f) + ((bottom - top) / 2 - bottom);
        // With Align.CENTER the x coordinate marks the horizontal centre of the text, so 150
        // centres it in the 300-pixel width.
        canvas.drawText(text, showWidth / 2.0f, baseLineY, paint);

        return bitmap;
    }

    public void addDataSource(String videoPath, String audioPath, String lyricPath) {
        _addDataSource(videoPath, audioPath, lyricPath);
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

    public void setLyric(Context context, String lrc, int startTimeMs, int endTimeMs) {
        Bitmap bitmap = getLyricBitmap(context, lrc);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Pixels are copied row by row with a stride equal to the width, giving 300 * 20 = 6000
        // ints. The array holds its own copy, so the bitmap can be recycled before the native
        // call.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();

        _setLyric(pixels, width, height, startTimeMs, endTimeMs);
    }

    private native void _addDataSource(String videoPath, String audioPath, String lyricPath);

    private native void native_setup(Object editerThiz);

    private native void _setLyric(int[] pixels, int width, int height, int startTimeMs, int endTimeMs);

    public native void setVolume(int percent1Video2Audio, int volume);

    public native void setTargetPath(String path);

    public native void prepare();

    public native void start();

    public native void stop();

    public native void release();

    public interface OnCompletionListener {
        void onCompletion(VideoEditer mp);
    }

    public interface OnErrorListener {
        void onError(VideoEditer mp, int what, int extra);
    }

    public interface OnProgressListener {
        void onProgress(VideoEditer mp, int ptsMs, int durationMs);
    }

    public class EventHandler extends Handler {
        private static final int EDITCONTROLLER_NOP = 0;
        private static final int EDITCONTROLLER_COMPLETION = 1;
        private static final int EDITCONTROLLER_ERROR = 2;
        private static final int EDITCONTROLLER_PROGRESS = 3;
        private VideoEditer mVideoEditer;

        public EventHandler(VideoEditer player, Looper looper) {
            super(looper);
            mVideoEditer = player;
        }

        @Override
        public void handleMessage(Message msg) {
            // A zero native context means nothing native is attached, so pending events are
            // discarded.
            if (mVideoEditer.mNativeContext == 0) {
                Log.w(TAG, "player went away with unhandled events");
                return;
            }

            // Codes are 0 for nothing, 1 for completion, 2 for error and 3 for progress; other
            // values fall through with no action. Listeners are read from the enclosing editer
            // when the message is handled.
            switch (msg.what) {
                case EDITCONTROLLER_PROGRESS:
                    if (mOnProgressListener != null) {
                        mOnProgressListener.onProgress(mVideoEditer, msg.arg1, msg.arg2);
                    }
                    break;
                case EDITCONTROLLER_COMPLETION:
                    Log.e("obneno/" + TAG, "Video Editer Completion " + mOnCompletionListener);
                    if (mOnCompletionListener != null) {
                        mOnCompletionListener.onCompletion(mVideoEditer);
                    } else {
                        // The editer stops itself only when no completion listener is set.
                        VideoEditer.this.stop();
                    }
                    break;
                case EDITCONTROLLER_ERROR:
                    String hex = Integer.toHexString(msg.arg2);
                    Log.e("obneno/" + TAG, "Error (" + msg.arg1 + "," + hex + ")");
                    // The editer is stopped before the error listener runs, whether or not a
                    // listener is set.
                    VideoEditer.this.stop();
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(mVideoEditer, msg.arg1, msg.arg2);
                    }
                    break;
                case EDITCONTROLLER_NOP: /* do nothing */
                    break;
            }
        }
    }
}
