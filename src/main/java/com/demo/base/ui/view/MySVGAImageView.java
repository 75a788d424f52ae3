/*
 * Extends SVGAImageView with url-keyed loading that can skip reloading, optional fixed-ratio
 * measuring, and a wave mode that keeps an animation looping while calls arrive and stops it after
 * a quiet delay. The view tags id_key_tag (url), id_key_state (load state) and id_key_tag3 (wave
 * group) are the shared state: setResourceUrl reads them to decide whether to call SVGALoader
 * again, and the clear methods reset them. isNotDetachView decides whether detaching stops the
 * animation and drops the tags, and enables reloading the tagged url when the window becomes
 * visible. The display methods route a url by its prefix and suffix to SVGA loading or
 * ImageLoader.
 */
package com.demo.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.demo.base.R;
import com.demo.base.svga.MySVGACallback;
import com.demo.base.svga.SVGALoader;
import com.demo.base.utils.ImageLoader;
import com.opensource.svgaplayer.SVGAImageView;

import java.net.MalformedURLException;

/**
 * svga 自定义实现，优化不必要的svga生命周期触发
 */
public class MySVGAImageView extends SVGAImageView {
    public MySVGAImageView(Context context) throws MalformedURLException {
        this(context, null);
    }

    /**
     * When true, detaching keeps tags and animation, and onWindowVisibilityChanged reloads from
     * the url tag.
     */
    boolean isNotDetachView;//离开窗体不清空svga

    public MySVGAImageView(Context context, AttributeSet attrs) throws MalformedURLException {
        this(context, attrs, 0);
    }

    /**
     * Height-to-width ratio from the svgaHeight attribute; 0 or less keeps normal measuring.
     */
    private float scaleHeight = 0;

    public MySVGAImageView(Context context, AttributeSet attrs, int defStyle) throws MalformedURLException {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySVGAImageView);
        scaleHeight = typedArray.getFloat(R.styleable.MySVGAImageView_svgaHeight, 0);
        typedArray.recycle();
    }

    /**
     * Starts as INVISIBLE so the first change to VISIBLE counts as a change.
     */
    int lastVisible = View.INVISIBLE;

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only a change to VISIBLE reloads; passing false makes setResourceUrl call the loader
        // even for the same url.
        if (isNotDetachView && lastVisible != visibility && visibility == View.VISIBLE) {
            Object urlObj = getTag(R.id.id_key_tag);
            if (urlObj != null && urlObj instanceof String) {
                setResourceUrl((String) urlObj, false);
            }
        }
        lastVisible = visibility;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scaleHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // For example a 200px width with svgaHeight 0.5 measures 200x100; a width of 0 falls
            // back to the spec height.
            setMeasuredDimension(width, width > 0 ? (int) (width * scaleHeight) : height);
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Views that opt out keep their tags here, so the reload in onWindowVisibilityChanged can
        // still find the url.
        if (!isNotDetachView) {
            clearTag();
            removeStopTask();
            stopAnimation(true);
        }
        super.onDetachedFromWindow();
        // Even a view that keeps its state stops a running animation once detached.
        if (isAnimating()) {
            stopAnimation();
        }
    }

    public boolean isNotDetachView() {
        return isNotDetachView;
    }

    @Override
    public void clearAnimation() {
        //不做动画卸载判断
        stopAnimation(true);
        // Clearing both tags means the next setResourceUrl call cannot match and always reloads.
        clearStateTag();
        clearUrlTag();
        // A fully transparent drawable replaces the last shown frame.
        setImageDrawable(new ColorDrawable(0x0000000));
        super.clearAnimation();
    }

    public void clearStateTag() {
        setTag(R.id.id_key_state, null);
    }

    public void clearTag() {
        clearStateTag();
        clearUrlTag();
    }

    public void clearUrlTag() {
        setTag(R.id.id_key_tag, null);
        // The wave group tag is cleared with the url, so displayWave treats its next call as new.
        setTag(R.id.id_key_tag3, null);
    }


    public void setAssetsResource(String resourceName) {
        if (resourceName != null && !resourceName.startsWith("file:///assets/")) {
            setResourceUrl("file:///assets/" + resourceName);
        } else {
            setResourceUrl(resourceName);
        }
    }

    public boolean setAssetsResource(String resourceName, boolean notDetach) {
        if (resourceName != null && !resourceName.startsWith("file:///assets/")) {
            return setResourceUrl("file:///assets/" + resourceName, notDetach);
        } else {
            return setResourceUrl(resourceName, notDetach);
        }
    }

    /**
     * @param jstName eg:abc/map.svga  mipmap/abc/map.svga
     */
    public void setResource(String jstName) {
        setResource(jstName, false);
    }

    /**
     * @param jstName eg:file:///abc/map.svga  file:///mipmap/abc/map.svga
     */
    public boolean setResource(String jstName, boolean notDetach) {
        if (jstName != null && !jstName.startsWith("file:///")) {
            return setResourceUrl("file:///" + jstName, notDetach);
        } else {
            return setResourceUrl(jstName, notDetach);
        }
    }

    /**
     * 只播放一次，播放完自动强制暂停动画
     */
    public void setJustPlayerOnce(boolean b) {
        // Replaces any existing callback with one that stops at the first repeat, and resets
        // mySVGACallback so a later displayWave installs its own.
        setClearsAfterStop(b);
        setCallback(new MySVGACallback() {
            @Override
            public void onRepeat() {
                //无论只播放几次只回调一次
                stopAnimation();
            }
        });
        mySVGACallback = null;
    }

    public void setResourceUrl(String url) {
        setResourceUrl(url, false);
    }

    public void setResourceUrl(String url, int loop) {
        setLoops(loop);
        setResourceUrl(url, false);
    }

    public void setNotDetachView(boolean notDetachView) {
        isNotDetachView = notDetachView;
    }

    /**
     * @param url           SVGA图片的URL
     * @param notDetachView 为true时相同url正在加载或已加载完成则不重新加载
     */
    public boolean setResourceUrl(String url, boolean notDetachView) {
        // Returns true only when notDetachView is set, the url tag equals url and the state tag is
        // loading or completed, in which case nothing is reloaded; otherwise SVGALoader is called
        // and false is returned.
        Object tagKey = getTag(R.id.id_key_tag);
        boolean bool = url != null && url.equals(tagKey);
        Object state = getTag(R.id.id_key_state);
        if (notDetachView && bool && (SVGALoader.STATUS_LOADING.equals(state) || SVGALoader.STATUS_COMPLETED.equals(state))) {
            return true;//不取消动画
        }
        SVGALoader.getInstance().displaySvga(url, this);
        return false;
    }

    public void displaySvga(String url) {
        displaySvga(url, false);
    }

    public void displaySvga(String url, boolean notDetachView) {
        displaySvga(url, R.mipmap.translate, notDetachView);
    }

    public void displaySvga(String url, int loadingResId, boolean notDetachView) {
        if (url != null) {
            if (url.startsWith("http")) {
                setResourceUrl(url, notDetachView);
            } else {//本地图片
                setResource(url, notDetachView);
            }
        } else {
            setImageResource(loadingResId);
        }
    }

    public boolean display(String svgaOrImageUrl) {
        return display(svgaOrImageUrl, false);
    }

    public boolean display(String svgaOrImageUrl, boolean notDetachView) {
        return display(svgaOrImageUrl, R.mipmap.translate, notDetachView);
    }

    /**
     * @param svgaOrImageUrl 图片
     * @param loadingResId   占位图
     */
    public boolean display(String svgaOrImageUrl, int loadingResId, boolean notDetachView) {
        if (svgaOrImageUrl != null) {
            // Only names ending in .svga are treated as SVGA; others go to ImageLoader and return
            // false, so true means a same-url SVGA load was skipped.
            if (svgaOrImageUrl.endsWith(".svga")) {
                if (svgaOrImageUrl.startsWith("http")) {
                    return setResourceUrl(svgaOrImageUrl, notDetachView);
                } else {
                    return setResource(svgaOrImageUrl, notDetachView);
                }
            } else {
                ImageLoader.getInstance().display(svgaOrImageUrl, loadingResId, this);
            }
        } else {
            setImageResource(loadingResId);
        }
        return false;
    }

    /**
     * @param url SVGA图片的URL
     * @param svgaTag 同种类型的svga统一标记
     * @param notDetachView  为true时相同url正在加载或已加载完成则不重新加载
     */
    public void displayWave(String url, String svgaTag, boolean notDetachView) {
        // A mismatch in either the group tag or the url tag clears the current animation and both
        // tags; the same group and url keep it running.
        Object tagKey3 = svgaTag;
        boolean bool3 = tagKey3 != null && tagKey3.equals(getTag(R.id.id_key_tag3));
        Object tagKey = url;
        boolean bool = tagKey != null && tagKey.equals(getTag(R.id.id_key_tag));
        if (!bool3 || !bool) {
            clearAnimation();
        }
        // Set after the possible clear, which would otherwise reset this tag.
        setTag(R.id.id_key_tag3, svgaTag);
        removeStopTask();
        // The wave callback is installed once and reused while mySVGACallback stays set.
        waveCallBack();
        //再清一次，之前的stop可能还没执行
        removeStopTask();
        // Each call moves the pending stop to one second from now, so a stream of calls keeps the
        // loop alive; nothing is scheduled if no animation is running.
        stopWave(1000);
        boolean animating = isAnimating();
        // While animating, the flag is cleared so the next onRepeat does not stop the loop, and no
        // load happens.
        if (animating) {
            isWaveRepeatCanFinish = false;
            return;
        } else {
            isWaveRepeatCanFinish = true;
        }
        // Starts only when display reports the same url already loading or loaded and nothing is
        // animating.
        if (display(url, notDetachView)) {
            if (!isAnimating()) {
                startAnimation();
            }
        }
    }


    private void waveCallBack() {
        if (mySVGACallback == null) {
            setCallback(mySVGACallback = new MySVGACallback() {
                @Override
                public void onFinished() {
                    super.onFinished();
                    // A finished run re-enables stopping so a later repeat may end the loop.
                    isWaveRepeatCanFinish = true;
                }

                @Override
                public void onRepeat() {
                    super.onRepeat();
                    // A repeat stops the animation only if no displayWave call came since the last
                    // repeat; the flag is then set, so a call mid-loop delays the stop by one
                    // repeat.
                    if (isWaveRepeatCanFinish) {
                        cancelStopTask(MySVGAImageView.this);
                        stopAnimation();
                    }
                    isWaveRepeatCanFinish = true;
                }

                @Override
                public void onStep(int i, double v) {
                    super.onStep(i, v);
                }
            });
        }
    }

    MySVGACallback mySVGACallback;

    /**
     * 延迟停止动画
     */
    public void stopWave() {
        stopWave(1000);
    }

    //刷新动画的途中防止中断
    boolean isWaveRepeatCanFinish;
    boolean isStopWaveTasking;
    Runnable stopDelay;

    /**
     * @param delay 多少长的时间没有新的接收动画就停止
     */
    public void stopWave(long delay) {
        // Only one stop task is pending at a time; further calls return until removeStopTask
        // resets the flag.
        if (isStopWaveTasking) {
            return;//避免定时多次触发
        }
        boolean animating = isAnimating();
        if (!animating) {
            return;
        }
        // A delay under 1 stops the animation immediately.
        if (delay < 1) {
            removeStopTask();
            stopAnimation();
            return;
        }
        isStopWaveTasking = postDelayed(stopDelay = new Runnable() {
            @Override
            public void run() {
                stopAnimation();
            }
        }, delay);
        // postDelayed returns false if the runnable could not be queued, so the animation is
        // stopped immediately instead.
        if (!isStopWaveTasking) {
            stopAnimation();
        }
    }


    public static void cancelStopTask(MySVGAImageView svgId) {
        svgId.removeStopTask();
    }

    private void removeStopTask() {
        if (stopDelay != null) {
            removeCallbacks(stopDelay);
        }
        isStopWaveTasking = false;
    }

    /**
     * Fully resets wave mode: pending stop, callback, flag and tags, so the next displayWave
     * starts fresh.
     */
    public void clearWave() {
        isStopWaveTasking = false;
        removeStopTask();
        setCallback(null);
        mySVGACallback = null;
        isWaveRepeatCanFinish = false;
        clearAnimation();
    }


    @Override
    public void setVisibility(int visibility) {
        // GONE stops and clears the animation and tags; INVISIBLE keeps them.
        if (visibility == GONE) {
            clearAnimation();
            stopAnimation();
        }
        super.setVisibility(visibility);
    }
}
