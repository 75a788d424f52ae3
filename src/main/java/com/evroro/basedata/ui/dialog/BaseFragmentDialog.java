/*
 * Base for full-screen dialog fragments that show a subclass layout over a tappable mask, animate
 * it in and out, and dispose RxJava subscriptions registered through addReqDisposable when the
 * view is destroyed. show removes any existing attachment of this instance and then adds it again
 * under the tag. onCreateView builds the view tree once into container. onStart stretches the
 * window over the screen, applies gravity and dim amount, and starts a fade-in of container with a
 * scale-up of contentView. dismiss starts a fade-out whose end listener removes the fragment
 * through dismissSafely.
 */
package com.evroro.basedata.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.demo.base.ui.base.mvp.IRxDisManger;
import com.demo.base.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * fragment对话框基类
 */
public abstract class BaseFragmentDialog extends DialogFragment implements IRxDisManger {

    /**
     * Set in onAttach and nulled in onDestroyView; getDialogWidth and the view building in
     * onCreateView use it, so both require an attached fragment.
     */
    public FragmentActivity activity;

    /**
     * Assigned from getDialog() in onStart; it stays null if onStart has not run.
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
     * Started by hideFadeAnimation; when it ends, its listener removes the fragment.
     */
    public ObjectAnimator fadeOutAnimator;
    /**
     * 缩放动画
     */
    public AnimatorSet scaleInSet;
    /**
     * The scale sets are kept so cancelScaleIn and cancelScaleOut can stop them; every show or
     * hide call replaces the stored set.
     */
    public AnimatorSet scaleOutSet;

    /**
     * 点击空白处是否关闭
     */
    public boolean cancelOnClick = true;

    /**
     * Read through isFitsSystemWindows when the tree is built; setting it in onPrepareView still
     * takes effect, because that hook runs before the check.
     */
    public boolean fitsSystemWindows = false;

    /**
     * RxJava的订阅列表
     */
    public CompositeDisposable disposables;

    /**
     * 加入订阅事件
     */
    @Override
    public void addReqDisposable(Disposable disposable) {
        // The composite is created lazily on the first add; clear() leaves it open, so later adds
        // still work.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Running pending transactions first makes isAdded reflect an add that is still
            // queued, so a repeated show does not attach the same instance twice.
            fragmentManager.executePendingTransactions();
            if (isAdded()) {
                // commitNow removes the old attachment synchronously, before the new add is
                // queued.
                fragmentManager
                        .beginTransaction()
                        .remove(this)
                        .commitNowAllowingStateLoss();
            }

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            // Committing with state loss lets show work after onSaveInstanceState; any exception
            // in this method is printed and swallowed.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales the view from 15% to 100% on both axes together over 300 ms and stores the set in
     * scaleInSet; a null view returns early.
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
     * Scales the view from 100% down to zero over 300 ms; it has no listener, so the fragment is
     * only removed when the parallel fade-out ends.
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
     * The container fades from alpha 0 to 1 in 300 ms while the content scale-up starts alongside
     * it.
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
     * Fades the view from alpha 1 to 0 in 300 ms, removing the fragment at the end, and starts the
     * content shrink in parallel.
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
                // Exceptions from dismissing are printed so they do not escape the animation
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
     * Each cancel method acts only when its field is non-null and then nulls it, so repeated or
     * early calls are harmless no-ops.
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
     * The scale-up is cancelled together with the fade-in it was started with.
     */
    public void cancelFadeIn() {
        if (fadeInAnimator != null) {
            fadeInAnimator.cancel();
            fadeInAnimator = null;
        }
        cancelScaleIn();
    }

    /**
     * The scale-down is cancelled together with its fade-out.
     */
    public void cancelFadeOut() {
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
            fadeOutAnimator = null;
        }
        cancelScaleOut();
    }

    /**
     * Its root must be a ViewGroup, because onCreateView casts the inflated view.
     */
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Used as the scale target; before onCreateView it is null and the scale methods return early.
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * 弹出框的显示位置
     */
    public int getGravity() {
        // In onCreateView only TOP and BOTTOM pick a vertical placement; any other value,
        // including combined flags such as TOP | CENTER_HORIZONTAL, centers the content. onStart
        // also sets it as the window gravity.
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
        // Exceptions other than state loss are printed instead of propagated, so animation
        // callbacks can call this at any point.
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
        // Stops any running animations, then starts the fade-out. The actual dismissal happens
        // when that fade ends. Before the view exists there is nothing to fade, so it closes
        // at once.
        if (container == null) {
            dismissSafely();
            return;
        }
        // Cancelling a fade-out that is still running also fires its end listener, because
        // Animator.cancel ends the animation, so dismissSafely runs for it before the new fade-out
        // starts.
        cancelFadeIn();
        cancelFadeOut();
        hideFadeAnimation(container);

    }

    /**
     * 弹出框高度
     */
    public int getDialogHeight() {
        // The default height wraps the content; it is combined with getDialogWidth in the
        // content's RelativeLayout params.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 弹出来的界面宽度
     */
    public int getDialogWidth() {
        // Defaults to the full screen width, read through activity, so it is only valid while the
        // fragment is attached.
        return ScreenUtils.getScreenWidth(activity);
    }

    /**
     * 弹出框背景黑色透明度
     */
    public float getDimAmount() {
        // The default of 1.0 both paints the mask and sets the window's dimAmount to 1.0; any
        // other value, for example 0.5f, leaves the mask without a background and passes 0.5 to
        // the window.
        return 1.0f;
    }

    /**
     * 根布局是否设置fitsSystemWindows
     */
    public boolean isFitsSystemWindows() {
        // Subclasses can override this or set fitsSystemWindows; it is read only once, when the
        // tree is first built.
        return fitsSystemWindows;
    }

    /**
     * 清除绑定的Rxjava生命周期
     */
    @Override
    public void clear() {
        // CompositeDisposable.clear disposes each held subscription but keeps the composite open;
        // nothing happens while it is null or already disposed.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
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

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BlurDialog(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree is built only on the first call; later calls return the kept container
        // without calling the layout getters or onPrepareView again.
        if (this.container == null) {
            this.container = new FrameLayout(activity);
            this.container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Runs before the fitsSystemWindows check and before inflation, so contentView is
            // still null here.
            onPrepareView();
            if (isFitsSystemWindows()) {
                this.container.setFitsSystemWindows(true);
            }

            // With a null parent, the layout root's own layout params are dropped; lp below
            // supplies the size and placement instead.
            contentView = (ViewGroup) inflater.inflate(getLayoutId(), null);
            // Making the content clickable stops taps on it from reaching the mask behind it and
            // closing the dialog.
            contentView.setClickable(true);

            RelativeLayout mainContent = new RelativeLayout(activity);
            mainContent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getDialogWidth(), getDialogHeight());
            // Horizontal centering always applies; the gravity branch only chooses the vertical
            // rule.
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);

            if (getGravity() == Gravity.TOP) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (getGravity() == Gravity.BOTTOM) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else {
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            // Full-size view under the content that receives the taps landing outside it.
            TextView mask = new TextView(activity);

            mask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When cancelOnClick is false the tap is still tracked, but the dialog stays
                    // open.
                    if (cancelOnClick) {
                        dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mask.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // An exact comparison: only the default 1.0f gives the mask its color, which is 70%
            // opaque black (alpha 0xB2, 178 of 255).
            if (getDimAmount() == 1.0f) {
                mask.setBackgroundColor(0xB2000000);
            }
            mainContent.addView(mask);
            // Added last, so the content draws over the mask and gets touches before it.
            mainContent.addView(contentView, lp);

            this.container.addView(mainContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The reused container may still be attached to the previous dialog's window; a view can
        // have only one parent, so it is detached before being returned.
        ViewParent parent = this.container.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this.container);
        }
        return this.container;

    }

    @Override
    public void onDestroyView() {
        activity = null;
        // Disposes the subscriptions tied to this dialog when its view is destroyed; container is
        // kept, so a recreated view reuses it.
        clear();
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        // When getDialog() returns null, the window setup and the fade-in are both skipped.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        // The window itself stays transparent, so any darkening comes from the mask and the window
        // dim amount.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        // The full-screen window lets the mask cover everything while the RelativeLayout places
        // the content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
        // Taps outside the content are handled by the mask and cancelOnClick instead.
        dialog.setCanceledOnTouchOutside(false);

        // Runs on each onStart, so the entrance animation replays whenever the dialog is started
        // again.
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
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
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
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
