/*
 * Base for full-screen dialog fragments that wrap a subclass layout in a dimmed, tappable backdrop
 * and animate it in and out. onCreateView builds the view tree once and keeps it in container
 * across view recreation. onStart stretches the dialog window over the whole screen and starts a
 * fade-in of container together with a scale-up of contentView. dismiss starts the fade-out, and
 * its end listener removes the fragment through dismissSafely. The animator fields are shared
 * between the start and cancel methods, and lifecycle callbacks also report to an analytics
 * tracking helper.
 */
package com.evroro.basedata.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.demo.base.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Subclasses supply getLayoutId and may override getGravity, getDialogWidth, getDialogHeight and
 * onPrepareView; the host context must be a FragmentActivity, because onAttach casts to it.
 */
public abstract class BaseBlurFragmentDialog extends DialogFragment {
    /**
     * Set in onAttach and cleared in onDestroyView; getDialogWidth and the views built in
     * onCreateView read it, so they depend on the fragment being attached.
     */
    public FragmentActivity activity;
    /**
     * Filled from getDialog() in onStart and null until then.
     */
    public Dialog dialog;

    /**
     * 嵌套的布局父容器
     */
    public FrameLayout container;

    /**
     * 对话框内容View
     */
    public ViewGroup contentView;
    /**
     * 渐隐隐渐现动画
     */
    public ObjectAnimator fadeInAnimator;
    /**
     * Set by hideFadeAnimation; its end listener is what finally removes the fragment, and
     * cancelFadeOut stops it and clears the field.
     */
    public ObjectAnimator fadeOutAnimator;
    /**
     * 缩放动画
     */
    public AnimatorSet scaleInSet;
    /**
     * scaleInSet and scaleOutSet hold the sets started by the show and hide methods so the cancel
     * methods can stop them; each new start replaces the previous reference.
     */
    public AnimatorSet scaleOutSet;

    /**
     * 点击空白处是否关闭
     */
    public boolean cancelOnClick = true;

    /**
     * Grows the view from 15% to full size on both axes over 300 ms, with X and Y playing together
     * in one set kept in scaleInSet; a null view, such as contentView before onCreateView, is
     * ignored.
     */
    public void showScaleAnimation(View view) {

        if (view == null) {
            return;
        }

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.15F, 1.0F});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.15F, 1.0F});
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        scaleInSet = new AnimatorSet();
        scaleInSet.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleInSet.play(scaleX).with(scaleY);
        scaleInSet.start();
    }

    /**
     * Shrinks the view from full size to zero on both axes over 300 ms, alongside the fade-out; it
     * has no listener of its own, so removal depends on the fade-out ending.
     */
    public void hideScaleAnimation(View view) {
        if (view == null) {
            return;
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 0.0F});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 0.0F});
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        scaleOutSet = new AnimatorSet();
        scaleOutSet.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleOutSet.play(scaleX).with(scaleY);
        scaleOutSet.start();
    }

    /**
     * Fades the given view (container, from onStart) from transparent to opaque in 300 ms and
     * starts the content scale-up at the same moment, so both entrance effects run on the same
     * timeline.
     */
    public void showFadeAnimation(View view) {
        if (view == null) {
            return;
        }
        fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0F, 1.0F});
        fadeInAnimator.setRepeatMode(ValueAnimator.REVERSE);
        fadeInAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeInAnimator.setDuration(300);
        fadeInAnimator.start();
        showScaleAnimation(getContentView());

    }

    /**
     * Fades the view out in 300 ms and removes the fragment when the fade ends; the content shrink
     * started at the bottom runs in parallel.
     */
    public void hideFadeAnimation(View view) {
        if (view == null) {
            return;
        }
        fadeOutAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0F, 0.0F});
        fadeOutAnimator.setRepeatMode(ValueAnimator.REVERSE);
        fadeOutAnimator.setDuration(300);

        fadeOutAnimator.setInterpolator(new DecelerateInterpolator());
        fadeOutAnimator.start();
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // An exception thrown while dismissing is printed, not thrown out of the animation
                // callback.
                try {
                    dismissSafely();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        hideScaleAnimation(getContentView());
    }

    /**
     * The cancel methods stop an animator only if one is held and then null the field, so calling
     * them twice, or before anything has started, does nothing.
     */
    public void cancelScaleIn() {
        if (scaleInSet != null) {
            scaleInSet.cancel();
            scaleInSet = null;
        }
    }

    public void cancelScaleOut() {
        if (scaleOutSet != null) {
            scaleOutSet.cancel();
            scaleOutSet = null;
        }
    }

    /**
     * Stopping the fade-in also stops the scale-up that was started with it.
     */
    public void cancelFadeIn() {
        if (fadeInAnimator != null) {
            fadeInAnimator.cancel();
            fadeInAnimator = null;
        }
        cancelScaleIn();
    }

    /**
     * Animator.cancel also ends the animation, so cancelling a fade-out that is still running
     * fires its end listener and that close still reaches dismissSafely.
     */
    public void cancelFadeOut() {
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
            fadeOutAnimator = null;
        }
        cancelScaleOut();
    }

    /**
     * Inflated once in onCreateView as contentView; its root must be a ViewGroup because of the
     * cast there.
     */
    public abstract @LayoutRes int getLayoutId();

    public View getContentView() {
        return contentView;
    }

    /**
     * 弹出框的显示位置
     */
    public int getGravity() {
        // Only Gravity.TOP and Gravity.BOTTOM change placement in onCreateView; any other value,
        // including a combination such as TOP | CENTER_HORIZONTAL, centers the content. The same
        // value is set on the window in onStart.
        return Gravity.CENTER;
    }

    /**
     * 初始化视图
     */
    public void onPrepareView() {

    }

    /***
     * 防止 :Cannot perform this action after onSaveInstanceState
     */
    public void dismissSafely() {
        // Any exception other than state loss is printed rather than propagated, so this can be
        // called from animation callbacks whatever the fragment's state.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭
     */
    @Override
    public void dismiss() {
        // Once the view exists, the fragment is not removed here. Running animations are stopped,
        // then the fade-out's end listener calls dismissSafely.
        cancelFadeIn();
        cancelFadeOut();
        // With no view tree there is nothing to fade, so the fragment is removed at once.
        if (container == null) {
            dismissSafely();
            return;
        }
        hideFadeAnimation(container);

    }

    /**
     * 弹出框高度
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 弹出来的界面宽度
     */
    public int getDialogWidth() {
        // Full screen width by default, read through activity, so it only gives a valid width
        // while the fragment is attached.
        return ScreenUtils.getScreenWidth(activity);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity.
        activity = (FragmentActivity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The tree is built only once; when the view is created again the kept container is
        // reused, so the size and gravity getters and onPrepareView are not called again.
        if (this.container == null) {
            this.container = new FrameLayout(activity);
            this.container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Runs before contentView is inflated, so at this point contentView is still null.
            onPrepareView();

            // Inflating with a null parent drops the layout root's own layout params; lp below
            // supplies its size and position instead.
            contentView = (ViewGroup) inflater.inflate(getLayoutId(), null);
            // Clickable content consumes taps on itself, so they do not fall through to the mask
            // underneath and close the dialog.
            contentView.setClickable(true);

            RelativeLayout mainContent = new RelativeLayout(activity);
            mainContent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getDialogWidth(), getDialogHeight());
            // Horizontal centering is always applied; the gravity branch only picks the vertical
            // placement.
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);

            if (getGravity() == Gravity.TOP) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (getGravity() == Gravity.BOTTOM) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else {
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            // Full-size view behind the content that catches every tap outside it.
            TextView mask = new TextView(activity);

            mask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With cancelOnClick false the tap is still tracked, but the dialog stays
                    // open.
                    if (cancelOnClick) {
                        dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mask.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // ARGB color: alpha 0xB2 (178 of 255, about 70%) over black.
            mask.setBackgroundColor(0xB2000000);
            mainContent.addView(mask);
            // Added after the mask, so the content draws on top and receives touches first.
            mainContent.addView(contentView, lp);

            this.container.addView(mainContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A view can have only one parent; detaching the reused container from its previous parent
        // lets it be returned again without an IllegalStateException.
        ViewParent parent = this.container.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this.container);
        }
        return this.container;

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BlurDialog(activity);
    }

    @Override
    public void onDestroyView() {
        // Only activity is cleared; container and contentView are kept for the next onCreateView.
        activity = null;
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        Window window = dialog.getWindow();
        // A ColorDrawable with no color set is transparent, so the only dimming is the mask's.
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        // The window covers the screen, so the mask spans everything and the RelativeLayout does
        // the actual positioning.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Outside touches are handled by the mask and cancelOnClick rather than by the dialog
        // itself.
        dialog.setCanceledOnTouchOutside(false);

        // Runs on every onStart, so the entrance animation plays again each time the dialog is
        // started.
        showFadeAnimation(container);
    }
    /**
     * Each of these lifecycle overrides calls super first and then forwards the event to the
     * analytics tracking helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
