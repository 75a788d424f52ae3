// Stand-in for VAP's com.tencent.qgame.animplayer.AnimView (no registry here serves VAP). It decodes
// and shows nothing: it takes the file or asset, tells the listener that the clip is ready and has
// started, and, for a finite loop count, that it completed; a missing file or asset is reported
// through onFailed.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes no video: start reports zero frames, renders only frame 0 and, unless playLoop is
 * Integer.MAX_VALUE, completes once on the next posted turn, where VAP plays every frame.
 */
public class AnimView extends FrameLayout {
    private static final int FPS = 25;
    private static final int ERROR_FILE = 10007;

    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int playLoop = 1;
    private boolean running;

    private final Runnable completeRun = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            running = false;
            if (animListener != null) {
                animListener.onVideoComplete();
                animListener.onVideoDestroy();
            }
        }
    };

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    /**
     * Kept but never asked for images or texts, which VAP's view does for clips with replaceable
     * slots.
     */
    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoop(int playLoop) {
        this.playLoop = playLoop;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        if (file == null || !file.exists()) {
            fail("file not found");
            return;
        }
        start();
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        try (InputStream ignored = assetManager.open(assetsPath)) {
            start();
        } catch (IOException e) {
            fail("asset not found: " + assetsPath);
        }
    }

    public void stopPlay() {
        removeCallbacks(completeRun);
        if (!running) return;
        running = false;
        if (animListener != null) animListener.onVideoDestroy();
    }

    private void start() {
        removeCallbacks(completeRun);
        AnimConfig config = new AnimConfig(0, FPS);
        if (animListener != null && !animListener.onVideoConfigReady(config)) return;
        running = true;
        if (animListener != null) {
            animListener.onVideoStart();
            animListener.onVideoRender(0, config);
        }
        if (playLoop < Integer.MAX_VALUE) post(completeRun);
    }

    private void fail(String message) {
        running = false;
        if (animListener != null) animListener.onFailed(ERROR_FILE, message);
    }
}
