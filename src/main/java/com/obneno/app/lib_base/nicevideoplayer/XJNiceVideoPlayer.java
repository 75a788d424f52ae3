/*
 * Hosts a video in a FrameLayout that stacks a black background, a full-size cover image, a dark
 * translucent overlay, a TextureView at child index 2 and the controller on top. Calling start()
 * while idle registers this view with NicePlayerManager, creates the VideoPlayer and TextureView,
 * and sizes and adds the texture. When the SurfaceTexture becomes available, openMediaPlayer wires
 * the listeners, sets the data source and prepares asynchronously. The integer playState is
 * written both by callers and by the player callbacks, and each change is pushed to the controller
 * through onPlayStateChanged. A controller must be set before start, and the URLs and video size
 * must be set before start as well, because they are read only when the texture is sized and the
 * source is set. releasePlayer tears everything down and returns to state 0.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.obneno.app.lib_base.imageloader.mode.ScaleMode;
import com.obneno.mediakit.player.VideoPlayer;

import app.image.ImageLoadUtils;

import niceplayer.NicePlayer;
import niceplayer.NicePlayerManager;

/**
 * 可以直接添加到布局中的播放器
 */
@SuppressWarnings("all")
public class XJNiceVideoPlayer extends FrameLayout implements NicePlayer,
        TextureView.SurfaceTextureListener {

    /**
     * Used to build the cover, overlay and texture child views.
     */
    public final Context context;
    /**
     * State codes as read by the isX methods: 0 idle, 1 preparing, 2 prepared, 3 playing, 4
     * paused, 5 buffering, 6 completed, -1 error.
     */
    public int playState = 0;
    public String url;
    /**
     * Used only when onSwitch has set useBackupUrl, the string is non-empty and no bgmUrl is set.
     */
    public String backupUrl;
    /**
     * When non-empty it wins in setDataSource, which then passes url together with this track and
     * bgmStart/bgmEnd.
     */
    public String bgmUrl;
    public int bgmStart;
    public int bgmEnd;
    /**
     * When positive, the texture is placed at the top with this margin instead of centered.
     */
    public int topMargin = 0;
    public AppCompatImageView coverView;

    public VideoPlayer player;
    public NiceVideoPlayerController controller;
    /**
     * -1 means unknown; while either dimension is not positive the texture simply fills this view.
     */
    public int videoWidth = -1;
    public int videoHeight = -1;
    /**
     * When positive, these replace the view's measured width and height in the fitting math.
     */
    public int cropWidth = -1;
    public int cropHeight = -1;
    public NiceTextureView textureView;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * Last size applied to the texture: index 0 is width, index 1 is height.
     */
    public int[] textureSize = new int[2];
    public boolean mute = false; // 静音开关
    public boolean showOriginalSwitch; // 原声按钮
    public boolean precisionSeek; // 精准seek
    /**
     * Passed to player.setLoop; any non-zero value makes pause and the controller treat state 6 as
     * still active.
     */
    public int loop; // 是否循环播放
    public boolean useBackupUrl; // 是否使用备份的链接
    /**
     * Seek target applied by payStart right after the player starts.
     */
    public long startPosition;
    /**
     * Set by pause and cleared by start and restart; payStart reads it so that a pause during
     * preparation keeps the player from starting.
     */
    public boolean paused = false; // 是否手动暂停

    public XJNiceVideoPlayer(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public XJNiceVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public XJNiceVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public XJNiceVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    public void needPrecisionSeek(boolean precisionSeek){
        this.precisionSeek = precisionSeek;
    }

    public void setUp(String url) {
        this.url = url;
    }

    public void setUp(String url, String backupUrl) {
        this.url = url;
        this.backupUrl = backupUrl;
    }

    public void setUpBgm(String url, String bgmUrl){
        this.url = url;
        this.bgmUrl = bgmUrl;
    }

    public void setUpBgm(String url, String bgmUrl, int bgmStart,  int bgmEnd){
        this.url = url;
        this.bgmUrl = bgmUrl;
        this.bgmStart = bgmStart;
        this.bgmEnd = bgmEnd;
    }

    public void setVideoWH(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public void setVideoWH(int videoWidth, int videoHeight, int cropWidth, int cropHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    public void setVideoWH(int videoWidth, int videoHeight, int topMargin) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.topMargin = topMargin;
    }

    /**
     * The new controller receives the current mute and original-switch flags before it is added
     * full-size above the other children, so flags set earlier are reflected.
     */
    public void setController(NiceVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        this.controller.reset();
        this.controller.setShowOriginalSwitch(showOriginalSwitch);
        this.controller.setMute(mute);
        this.controller.setNiceVideoPlayer(this);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(this.controller, params);
    }


    /**
     * Does nothing without a controller; the post defers the sized load into coverView until after
     * the pending layout pass.
     */
    public void setCover(String url){
        if(controller!=null){
            ImageLoadUtils.loadObjectDefaultHead(controller.imageView(),url, ScaleMode.DEFAULT);
            coverView.post(()-> ImageLoadUtils.loadSized(coverView,url, 20, 10));
        }
    }

    public void setBitMapCover(Bitmap bitmap){
        if(controller != null) {
            ImageLoadUtils.setBitmap(controller.imageView(), bitmap);
        }
    }

    /**
     * Child order matters: coverView is index 0 and the overlay index 1, so addTextureView's
     * addView(textureView, 2) puts the video above both and below a controller added earlier.
     */
    private void init() {
        setBackgroundColor(Color.BLACK);
        coverView = new AppCompatImageView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(coverView, params);
        AppCompatImageView shadowImageView = new AppCompatImageView(context);
        LayoutParams shadowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        shadowImageView.setBackgroundColor(Color.parseColor("#4D000000"));
        addView(shadowImageView, shadowParams);

    }

    /**
     * The position is only stored here; payStart seeks to it once the player has started.
     */
    @Override
    public void start(long startPosition) {
        this.startPosition = startPosition;
        start();
    }

    @Override
    public synchronized void start() {
        paused = false;
        if (playState == 0) {
            NicePlayerManager.getInstance().setCurrentPlayer(this);
            initMediaPlayer();
            initTextureView();
            addTextureView();
        } else if (player != null) {
            setDataSource();
            player.prepareAsync();
        }
    }

    private void initMediaPlayer() {
        if (player == null) {
            player = VideoPlayer.create();
        }
    }

    /**
     * The listener is set once per TextureView, and a released view is rebuilt here on the next
     * start.
     */
    private void initTextureView() {
        if (textureView == null) {
            textureView = new NiceTextureView(context);
            textureView.setSurfaceTextureListener(this);
            textureView.setOpaque(false);
        }
    }

    /**
     * Fits the video into this view while keeping its aspect ratio, or fills the view when the
     * video size is unknown.
     */
    private synchronized void addTextureView() {
        if (textureView == null) return;
        removeView(textureView);
        if (videoWidth > 0 && videoHeight > 0) {
            // The size math runs inside the SizeUtils.forceGetViewSize callback, where v's width and height are read,
            // so it does not use the size as it is now.
            SizeUtils.forceGetViewSize(this, (v) -> {
                // Example: for a 1080x600 view and a 1280x720 video, rate is 0.84375 and newHeight
                // 607.5, which is over 600. Width becomes 600/607.5*1080 ≈ 1066.7, so the texture
                // is 1066x600.
                int viewWidth = cropWidth > 0 ? cropWidth : v.getWidth();
                int viewHeight = cropHeight > 0 ? cropHeight : v.getHeight();
                float vWidth = viewWidth;
                float rate = vWidth / videoWidth;
                float newHeight = rate * videoHeight;
                if (newHeight > viewHeight) {
                    vWidth = 1.0f * viewHeight / newHeight * vWidth;
                    newHeight = viewHeight;
                }

                LayoutParams params;
                if (topMargin > 0) {
                    params = new LayoutParams((int) vWidth, (int) newHeight);
                    params.topMargin = topMargin;
                } else {
                    params = new LayoutParams((int) vWidth, (int) newHeight, Gravity.CENTER);
                }

                // The texture may have been released before this deferred callback runs.
                if (textureView == null) return;
                // 找到textureView父类，从父类中移除
                ViewParent textureViewParent = textureView.getParent();
                // ViewGroup.addView throws if the child still has a parent, so it is detached
                // first.
                if (textureViewParent != null && textureViewParent instanceof ViewGroup) {
                    ((ViewGroup) textureViewParent).removeView(textureView);
                }

                textureSize[0] = (int) vWidth;
                textureSize[1] = (int) newHeight;
                addView(textureView, 2, params);
            });
        } else {
            // With an unknown video size the texture fills the view, and its real size is read
            // after layout.
            if (textureView == null) return;
            removeView(textureView);
            // 找到textureView父类，从父类中移除
            ViewParent textureViewParent = textureView.getParent();
            if (textureViewParent != null && textureViewParent instanceof ViewGroup) {
                ((ViewGroup) textureViewParent).removeView(textureView);
            }
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
            addView(textureView, 2, params);
            SizeUtils.forceGetViewSize(textureView, (v) -> {
                textureSize[0] = v.getWidth();
                textureSize[1] = v.getHeight();
            });

        }
    }

    /**
     * Reached only from onSurfaceTextureAvailable for the first texture, and controller must be
     * non-null because every state change is pushed to it.
     */
    private void openMediaPlayer(int width, int height) {
        // 屏幕常亮
        setKeepScreenOn(true);
        player.mute(mute);
        player.needPrecisionSeek(precisionSeek);
        player.setLoop(loop);
        // 准备，监听
        player.setOnPreparedListener((mp) -> {
            playState = 2;
            controller.onPlayStateChanged(playState);
            payStart();
        });
        // The completion, error and info callbacks are marshalled to the UI thread before they
        // touch state and the controller.
        player.setOnCompletionListener((mp) -> ThreadUtils.runOnUiThread(() -> {
            playState = 6;
            controller.onPlayStateChanged(playState);
            setKeepScreenOn(false);
        }));
        player.setOnErrorListener((mp, what, extra) ->
                ThreadUtils.runOnUiThread(() -> {
                    playState = -1;
                    controller.onPlayStateChanged(playState);
                })

        );
        // Buffering end returns to playing only from state 5, so a pause made while buffering is
        // not overridden.
        player.setOnInfoListener((mp, what, extra) -> ThreadUtils.runOnUiThread(() -> {
            // 2：开始缓冲，3：缓冲结束
            if (what == 2) {
                playState = 5;
                controller.onPlayStateChanged(playState);
            } else if (what == 3 &&
                    playState == 5) {
                playState = 3;
                controller.onPlayStateChanged(playState);
            }
        }));
        setDataSource();
        // 让TextureView和mediaPlayer关联
        if (surface == null) {
            surface = new Surface(surfaceTexture);
        }

        player.setSurface(surface, width, height);
        player.prepareAsync();
        // State 1 is reported after prepareAsync has been issued, and the prepared callback later
        // moves it on.
        playState = 1;
        controller.onPlayStateChanged(playState);
    }

    /**
     * State 3 is reported at once, while the real start and seek run 100 ms later. If pause was
     * called in between, state 4 is reported instead and the player is left unstarted.
     */
    private void payStart() {
        postDelayed(()->{
            if(player!=null){
                if(paused){
                    playState = 4;
                    controller.onPlayStateChanged(playState);
                }else {
                    player.start();
                    player.seekTo(startPosition);
                }
            }
        },100);

        playState = 3;
        controller.onPlayStateChanged(playState);
    }

    /**
     * Priority: the bgm pair first, then the backup link if it has been switched to and is
     * present, otherwise the main url.
     */
    private void setDataSource(){
        if (player != null) {
            if(!TextUtils.isEmpty(bgmUrl)){
                player.setDataSource(url, bgmUrl, bgmStart, bgmEnd);
            }else if (useBackupUrl && !TextUtils.isEmpty(backupUrl)) {
                player.setDataSource(backupUrl);
            } else {
                player.setDataSource(url);
            }
        }
    }

    /**
     * From paused it resumes directly. From completed or error it re-prepares, and the prepared
     * listener then starts again through payStart at startPosition. In other states it only clears
     * paused.
     */
    @Override
    public void restart() {
        paused = false;
        if (playState == 4) {
            player.start();
            playState = 3;
            controller.onPlayStateChanged(playState);
        } else if (playState == 6 || playState == -1) {
            if (player != null) {
                setDataSource();
                player.prepareAsync();
            }
        }
    }

    /**
     * paused is set in every state so that a pending payStart will not start; the player itself is
     * paused only while playing, buffering, or completed with looping.
     */
    @Override
    public void pause() {
        paused = true;
        if (playState == 3 || playState == 5) {
            player.pause();
            playState = 4;
            controller.onPlayStateChanged(playState);
        } else if (playState == 6 && loop() != 0) {
            player.pause();
            playState = 4;
            controller.onPlayStateChanged(playState);
        }
    }

    public void release() {
        releasePlayer();
        if (controller != null) controller.reset();
    }

    /**
     * Nulling surfaceTexture makes the next onSurfaceTextureAvailable open a fresh player, and
     * state 0 makes the next start rebuild everything.
     */
    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        removeView(textureView);
        textureView = null;
        if(surface != null){
            surface.release();
            surface = null;
        }
        if(surfaceTexture != null){
            surfaceTexture.release();
            surfaceTexture = null;
        }
        playState = 0;
    }

    @Override
    public int loop() {
        return loop;
    }

    @Override
    public boolean isIdle() {
        return playState == 0;
    }

    public boolean isPreparing() {
        return playState == 1;
    }

    public boolean isPrepared() {
        return playState == 2;
    }

    @Override
    public boolean isBufferingPlaying() {
        return playState == 5;
    }

    @Override
    public boolean isPlaying() {
        return playState == 3;
    }

    @Override
    public boolean isPaused() {
        return playState == 4;
    }

    public boolean isError() {
        return playState == -1;
    }

    @Override
    public boolean isCompleted() {
        return playState == 6;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public int getMaxVolume() {
        return 0;
    }

    public int getVolume() {
        return 0;
    }

    public boolean isShowOriginalSwitch() {
        return showOriginalSwitch;
    }

    public void setShowOriginalSwitch(boolean showOriginalSwitch) {
        this.showOriginalSwitch = showOriginalSwitch;
        if(controller!=null){
            controller.setShowOriginalSwitch(showOriginalSwitch);
        }
    }

    @Override
    public void setMute(boolean mute) {
        if (player != null && this.mute != mute) {
            player.mute(mute);
        }
        this.mute = mute;
        if(controller != null){
            controller.setMute(mute);
        }
    }

    public void setVolume(int v) {
        if(player!=null){
            player.setVolume(v);
        }
    }

    /**
     * 设置循环次数
     *
     * @param loop 0：不循环播放
     */
    public void setLoop(int loop) {
        // As with mute, the value is stored when there is no player and applied in
        // openMediaPlayer.
        if (player != null && this.loop != loop) {
            player.setLoop(loop);
        }
        this.loop = loop;
    }

    @Override
    public void seekTo(long time) {
        if (player != null) {
            player.seekTo(time);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        if (this.surfaceTexture == null) {
            this.surfaceTexture = surface;
            // 初始化MediaPlayer
            openMediaPlayer(width, height);
        } else {
            textureView.setSurfaceTexture(this.surfaceTexture);
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

    }

    /**
     * This only sets the flag; the source changes on the next setDataSource from start or restart.
     */
    @Override
    public void onSwitch(boolean fb) {
        useBackupUrl = fb;
    }

    /**
     * Scales around the texture's pivot, which setTextureViewPivotY can move.
     */
    public void setTextureViewScaleXY(float scale) {
        if (textureView != null) {
            this.textureView.setScaleX(scale);
            this.textureView.setScaleY(scale);
        }
    }

    public void setTextureViewPivotY(int pivotY) {
        if (textureView != null) {
            this.textureView.setPivotY(pivotY);
        }
    }

    public void setTextureViewTranslationY(int tranY) {
        if (textureView != null) {
            this.textureView.setTranslationY(tranY);
        }
    }

}
