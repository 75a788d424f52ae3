/*
 * Builds a horizontal row of star images from a score counted in half stars: every two points give
 * one full star, an odd remainder adds one half star, and the remaining places show empty stars.
 * setStarData truncates a double score and calls the resource-id setData, which loads the
 * drawables and passes them to the Drawable setData; setDataForSize lays out the row the same way
 * but with fixed square star sizes. Each build first removes the existing children, so a repeated
 * call replaces the row. The Drawable setData keeps its score for getScore, and setScore can
 * overwrite that value without changing the stars.
 */
package com.demo.base.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.demo.base.utils.ScreenUtils;

/**
 * @功能介绍：评分星星的显示
 */

public class StarScoreViewGroup extends LinearLayout {


    private Context mContext;

    public StarScoreViewGroup(Context context) {
        this(context, null);
    }

    public StarScoreViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarScoreViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    int score;

    public int getScore() {
        return score;
    }

    /**
     * 数据设置
     *
     * @param totalStarNum 总共的星星数量
     * @param currentScore 当前的星星数量评分
     *                     <p>
     *                     星星图标初始化：
     * @param startIv      亮星星
     * @param halfStartIv  半颗星星
     * @param emptyIv      白星
     * @param spacing      间隙
     */
    @SuppressLint("ResourceType")
    public void setStarData(int totalStarNum, double currentScore, @DrawableRes int startIv, @DrawableRes int halfStartIv, @DrawableRes int emptyIv, int spacing) {
        removeAllViews();
        // The cast drops the fraction, so 7.9 becomes 7, which still shows three full stars and
        // one half star.
        int starScore = (int) currentScore;
        setData(totalStarNum, starScore, startIv, halfStartIv, emptyIv, spacing);

    }

    /**
     * 星星备注
     *
     * @param totalStarNum 总共的星星数量
     * @param currentScore 当前的星星数量评分
     *                     <p>
     *                     图标初始化：
     * @param startIv      亮星星
     * @param halfStartIv  半颗星星
     * @param emptyIv      白星
     * @param spacing      间隙
     */
    public void setData(int totalStarNum, int currentScore, @DrawableRes int startIv, @DrawableRes int halfStartIv, @DrawableRes int emptyIv, int spacing) {
        // Each drawable is loaded once, and that same instance is set on every star that uses it.
        Drawable start = ContextCompat.getDrawable(mContext, startIv);
        Drawable halfStart = ContextCompat.getDrawable(mContext, halfStartIv);
        Drawable empty = ContextCompat.getDrawable(mContext, emptyIv);
        setData(totalStarNum, currentScore, start, halfStart, empty, spacing);

    }


    /**
     * 数据设置
     *
     * @param totalStarNum 总共的星星数量
     * @param currentScore 当前的星星数量评分
     *                     <p>
     *                     星星图标初始化：
     * @param startIv      亮星星
     * @param halfStartIv  半颗星星
     * @param emptyIv      白星
     * @param spacing      间隙
     */
    public void setData(int totalStarNum, int currentScore, Drawable startIv, Drawable halfStartIv,
                        Drawable emptyIv, int spacing) {
        // 清空所有
        removeAllViews();
        score = currentScore;
        // Both values are in points, so a totalStarNum of 10 gives 5 stars and an odd total loses
        // its last point.
        int totalScore = totalStarNum / 2;
        int currentStar = currentScore / 2;
        // True only for odd positive scores; in Java a negative odd score gives -1, so it gets no
        // half star.
        boolean addHalfStra = currentScore % 2 == 1;

        // spacing is in dp and becomes a right margin after every star, the last one included.
        int padding = ScreenUtils.dip2px(mContext, spacing);

        // 界定不同的星级
        for (int i = 0; i < totalScore; i++) {
            ImageView imageView = new ImageView(mContext);
            // WRAP_CONTENT lets each star take its drawable's own size.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, padding, 0);
            imageView.setLayoutParams(layoutParams);
            // Example: currentScore 7 out of 10 gives currentStar 3 plus the half flag, so the row
            // shows full, full, full, half, empty.
            if (i < currentStar) {
                // 展示亮星星
                imageView.setImageDrawable(startIv);
            } else {
                // 判断是否需要展示半颗星星
                if (addHalfStra) {
                    imageView.setImageDrawable(halfStartIv);
                    // Clearing the flag means the row never shows more than one half star.
                    addHalfStra = false;
                } else {
                    // 展示默认空心星星
                    imageView.setImageDrawable(emptyIv);
                }
            }
            addView(imageView);
        }
    }

    /**
     * 数据设置
     *
     * @param totalStarNum 总共的星星数量
     * @param currentScore 当前的星星数量评分
     *                     <p>
     *                     星星图标初始化：
     * @param startIv      亮星星
     * @param halfStartIv  半颗星星
     * @param emptyIv      白星
     * @param spacing      间隙
     * @param width        星星宽高
     */
    public void setDataForSize(int totalStarNum, int currentScore, Drawable startIv, Drawable halfStartIv,
                               Drawable emptyIv, int spacing, int width) {
        // 清空所有
        removeAllViews();
        // Unlike setData, this does not update score, so getScore still returns the previous
        // value.
        int totalScore = totalStarNum / 2;
        int currentStar = currentScore / 2;
        boolean addHalfStra = currentScore % 2 == 1;

        int padding = ScreenUtils.dip2px(mContext, spacing);

        // 界定不同的星级
        for (int i = 0; i < totalScore; i++) {
            ImageView imageView = new ImageView(mContext);
            // width is used as given for both sides, so it is in pixels while spacing is in dp.
            LayoutParams layoutParams = new LayoutParams(width, width);
            layoutParams.setMargins(0, 0, padding, 0);
            imageView.setLayoutParams(layoutParams);
            if (i < currentStar) {
                // 展示亮星星
                imageView.setImageDrawable(startIv);
            } else {
                // 判断是否需要展示半颗星星
                if (addHalfStra) {
                    imageView.setImageDrawable(halfStartIv);
                    addHalfStra = false;
                } else {
                    // 展示默认空心星星
                    imageView.setImageDrawable(emptyIv);
                }
            }
            addView(imageView);
        }
    }

    /**
     * Only stores the value; the stars are not rebuilt.
     */
    public void setScore(int score) {
        this.score = score;
    }
}
