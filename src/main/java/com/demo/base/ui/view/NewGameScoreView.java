/*
 * Shows a row of five tappable star images where each lit star stands for two points, so scores
 * run 0 to 10. Tapping a star works out the score from the star's position, repaints the row
 * through showScore and passes the score to the registered listener. justShowScore and showScore
 * paint a given score, and showScore also turns off tap rating. Star size, spacing and the two
 * star drawables come from XML attributes, read in the constructor before the stars are created. A
 * private interval timer steps a shared index and is disposed when the view is detached.
 */
package com.demo.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.demo.base.R;
import com.demo.base.rx.MyRxObserver;
import com.demo.base.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @功能介绍：游戏评分控件
 */

public class NewGameScoreView extends LinearLayout implements View.OnClickListener {

    /**
     * Delay in milliseconds between ticks of the timer in toAddData.
     */
    private final int ANIMATOR_INTERVAL = 150;

    public interface OnScoreSelectListener {
        /**
         * Receives the score after every star tap, including taps made while rating is locked,
         * when it gets the current score unchanged.
         */
        void scoreFinish(int scoreNum);
    }

    private OnScoreSelectListener listener;

    /**
     * The five stars in left-to-right order; a star's position here decides both the score of a
     * tap and which stars light up.
     */
    private List<ImageView> viewList = new ArrayList<>();

    private Context mContext;

    /**
     * Default star edge in pixels; the constructor replaces it with the itemScoreWidth attribute,
     * which falls back to the same 30dp.
     */
    private int svgaWidth = ScreenUtils.dip2px(30.0F);

    private int svgaMargin = ScreenUtils.dip2px(6.0F);

    /**
     * 当前选中的评分，每颗星2分，满分10分
     */
    private int score;

    // 是否可以点击
    private boolean clickable = true;

    /**
     * Drawable resource ids for a lit and an unlit star, which the scoreSelectIv and
     * scoreUnSelectIv attributes can override.
     */
    private int selectIv = R.drawable.whole_star_39;

    private int unSelectIv = R.drawable.none_star_40;

    public NewGameScoreView(Context context) {
        this(context, null);
    }

    public NewGameScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewGameScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The attributes are read before init runs because addSvgaView sizes and paints each star
        // from svgaWidth, svgaMargin and unSelectIv; getDimension returns pixels, and the int cast
        // truncates them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewAddGameScoreView);
        svgaWidth = (int) typedArray.getDimension(R.styleable.NewAddGameScoreView_itemScoreWidth, ScreenUtils.dip2px(30.0F));
        selectIv = typedArray.getResourceId(R.styleable.NewAddGameScoreView_scoreSelectIv, R.drawable.whole_star_39);
        unSelectIv = typedArray.getResourceId(R.styleable.NewAddGameScoreView_scoreUnSelectIv, R.drawable.none_star_40);
        svgaMargin = (int) typedArray.getDimension(R.styleable.NewAddGameScoreView_itemStarMargin, ScreenUtils.dip2px(6.0F));
        typedArray.recycle();
        init();
    }

    /**
     * Creates one square star svgaWidth pixels wide with svgaMargin on the left and right, starts
     * it unlit, appends it to this layout and routes its clicks to onClick.
     */
    private ImageView addSvgaView() {
        ImageView imageView = new ImageView(mContext);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(svgaWidth, svgaWidth);
        layoutParams.setMargins(svgaMargin, 0, svgaMargin, 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), unSelectIv));
        addView(imageView);
        imageView.setOnClickListener(this);
        return imageView;
    }

    private void init() {
        setOrientation(HORIZONTAL);

        // Five calls make five stars, so a full row of lit stars matches the maximum score of 10.
        viewList.add(addSvgaView());
        viewList.add(addSvgaView());
        viewList.add(addSvgaView());
        viewList.add(addSvgaView());
        viewList.add(addSvgaView());
    }

    /**
     * 下标
     */
    int index = 0;

    Disposable disposable;

    /**
     * Restarts index at zero and ticks every ANIMATOR_INTERVAL ms; each tick that passes the
     * filter raises index by one on the main thread, capped at the number of stars, and once index
     * reaches starNum the filter disposes the subscription. Example: with starNum 3, index becomes
     * 1, 2 and 3 at about 150, 300 and 450 ms, and the tick at 600 ms stops the timer.
     */
    private void toAddData(final int starNum) {
        index = 0;
        // 开始展示星级
        Observable.interval(ANIMATOR_INTERVAL, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        if (index < starNum) {
                            return true;
                        } else {
                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                            return false;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyRxObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stored so that the filter and onDetachedFromWindow can cancel the timer.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        super.onNext(aLong);
                        if (index < viewList.size()) {
                            index++;
                        }
                    }
                });
    }

    public int getScore() {
        return score;
    }

    /**
     * 只展示评分
     *
     * @param score
     * @param showImium true 隐藏未亮的星星
     */
    public void justShowScore(int score, boolean showImium) {
        // Scores outside 0 to 10 are ignored and leave both the stars and the score unchanged.
        if (score > 10 || score < 0) {
            // 不合法
            return;
        }
        this.score = score;
        // reset only swaps the drawables back to unlit; a star hidden by an earlier call with
        // showImium true stays hidden until it is lit again.
        reset();
        // 代表亮几颗星
        int starCount = score / 2;
        for (int i = 0; i < viewList.size(); i++) {
            if (i < starCount) {
                // 亮起啊啊啊啊啊
                viewList.get(i).setImageDrawable(ContextCompat.getDrawable(getContext(), selectIv));
                viewList.get(i).setVisibility(View.VISIBLE);
            } else {
                // 暗起啊啊啊啊啊
                if (showImium) {
                    // INVISIBLE rather than GONE keeps the star's space, so the lit stars do not
                    // shift.
                    viewList.get(i).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (clickable) {
            // 点击评分
            score = (viewList.indexOf(v) + 1) * 2;
            // showScore repaints the row and clears clickable; the next line sets it back, so
            // later taps still change the score.
            showScore(score, false);
            clickable = true;
        }
        // Runs whether or not this tap changed the score.
        if (listener != null) {
            listener.scoreFinish(score);
        }
        // Reports the click to the analytics auto-track helper after the tap is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops a running timer so it does not keep ticking after the view leaves the window.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    public void reset() {
        for (ImageView imageView : viewList) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), unSelectIv));
        }
    }

    public void setListener(OnScoreSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Paints the row the same way as justShowScore, then locks tap rating by clearing clickable.
     */
    public void showScore(int score, boolean showImium) {
        if (score > 10 || score < 0) {
            // 不合法
            return;
        }
        this.score = score;
        reset();
        // 代表亮几颗星
        int starCount = score / 2;
        for (int i = 0; i < viewList.size(); i++) {
            if (i < starCount) {
                // 亮起啊啊啊啊啊
                viewList.get(i).setImageDrawable(ContextCompat.getDrawable(getContext(), selectIv));
                viewList.get(i).setVisibility(View.VISIBLE);
            } else {
                // 暗起啊啊啊啊啊
                if (showImium) {
                    viewList.get(i).setVisibility(View.INVISIBLE);
                }
            }
        }
        // 点击查看之后不能修改
        clickable = false;
    }

}
