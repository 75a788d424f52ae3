/*
 * Refresh-layout footer that shows a pulsing loading view while more content loads. Each
 * constructor inflates the footer layout into itself and builds one looping scale-and-fade
 * animation set. When the footer's own animation is started, that set also starts on the loading
 * view, and finishing the load clears it.
 */
package com.cynefen.app_tabgame.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.cynefen.app_tabgame.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public class DefaultVideoFooter extends SimpleComponent implements RefreshFooter {

    /**
     * The argument true makes the child animations share the set's interpolator.
     */
    public final AnimationSet animationSet = new AnimationSet(true);
    public View loadingView;

    public DefaultVideoFooter(Context context) {
        super(context, null, 0);
        initView();
    }

    public DefaultVideoFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView();
    }

    public DefaultVideoFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Clears existing children so the component holds only the freshly inflated footer layout.
        removeAllViews();
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.refresh_video_footer, null);
        addView(view);
        initAnimation();
        // Stays null if the layout has no loadingView ID, which is why onFinish and startAnimation
        // check it.
        loadingView = view.findViewById(R.id.loadingView);
    }

    /**
     * Call once per instance: each call adds two more animations to the same set.
     */
    public void initAnimation() {
        // Stretches X from 30% to full width about the centre while Y stays at 100%. Combined with
        // the fade from full to 20% opacity and the 500 ms set duration, this loops until cleared.
        Animation scaleAnimation = new ScaleAnimation(0.3F, 1.0F, 1.0F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        Animation alphaAnimation = new AlphaAnimation(1.0F, 0.2F);
        scaleAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (loadingView != null) {
            loadingView.clearAnimation();
        }
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void startAnimation(Animation animation) {
        // The footer runs whatever animation it is given, while the loading view always gets the
        // fixed pulse set.
        super.startAnimation(animation);
        if (loadingView != null) {
            loadingView.startAnimation(animationSet);
        }
    }
}
