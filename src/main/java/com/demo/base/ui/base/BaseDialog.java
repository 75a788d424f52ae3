/*
 * Base for dialogs whose window is built in onCreate from overridable hooks. It sets no title,
 * takes content from getLayoutId or, when that is 0, from getLayoutView. It then applies gravity,
 * animation, size (a rate wins over a fixed value), dim and outside-touch cancelling, calls the
 * subclass init and shifts the top_header view down by the status-bar height. RxJava disposables
 * registered through addReqDisposable are cleared on dismiss. show and dismiss skip the window
 * call while the owning Activity is finishing, and they print and swallow exceptions.
 */
package com.demo.base.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.demo.base.R;
import com.demo.base.ui.base.iml.DialogWarp;
import com.demo.base.ui.base.mvp.IRxDisManger;
import com.demo.base.utils.ActivityCollector;
import com.demo.base.utils.ScreenUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.autosize.AutoSize;

public abstract class BaseDialog extends Dialog implements IRxDisManger, DialogWarp {

    protected Context mContext;
    private CompositeDisposable disposables;
    public FrameLayout mFrameLayout;
    public WindowManager.LayoutParams attributes;


    public BaseDialog(@NonNull Context context) {
        // Uses the blackDialog style when no theme is given.
        this(context,R.style.blackDialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    //初始化控件
    public abstract void init(Bundle savedInstanceState);

    /**
     * Returning 0 makes onCreate use getLayoutView for the content.
     */
    public abstract int getLayoutId();

    @Override
    public void dismiss() {
        // Disposables are cleared first, even when the window dismiss below is skipped.
        clear();
        try {
            // Window removal is skipped while the host Activity is finishing.
            if (!(mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void show() {
       // Reapplies AutoSize's density conversion to the current activity before the dialog is
       // shown.
       if (ActivityCollector.getCurrentActivity() != null)AutoSize.autoConvertDensityOfGlobal(ActivityCollector.getCurrentActivity());
        try {
            if (!(mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addReqDisposable(Disposable disposable) {
        // The composite is created lazily on the first registration.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    @Override
    public void clear() {
        // clear, unlike dispose, leaves the composite usable, so addReqDisposable still works
        // after a dismiss.
        if (disposables != null && !disposables.isDisposed())
            disposables.clear();
    }

    /**
     * 获取Dialog显示动画id
     *
     * @return
     */
    public int getAnimationId() {
        // A nonzero id becomes windowAnimations. Returning 0 keeps the theme's animation.
        return R.style.NewAnimScale;
    }

    /**
     * 是否点击外部可取消dialog
     *
     * @return
     */
    public boolean canceledOnTouchOutside() {
        return true;
    }


    /**
     * 设置布局内容
     *
     * @return
     */
    public View getLayoutView() {
        // Creates a new FrameLayout on each call and stores it in mFrameLayout. It is used only
        // when getLayoutId returns 0.
        mFrameLayout = new FrameLayout(mContext);
        return mFrameLayout;
    }

    /**
     * 用于设置dialog在屏幕上显示位置
     *
     * @return
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 用于设置当前dialog的透明度，即可以从Activity中dialog中间看见背景
     *
     * @return
     */
    public float getDimAmount() {
        // 1f means leave the value unchanged, because onCreate writes dimAmount only when the
        // value differs from 1.
        return 1f;
    }


    /**
     * 固定dialog高度
     *
     * @return
     */
    public int getHeight() {
        // 0 means no fixed height. The value is ignored when getHeightRate is nonzero.
        return 0;
    }

    /**
     * 设置dialog宽度百分比，值为0-1，默认不限制
     *
     * @return
     */
    public float getWidthRate() {
        // A nonzero rate goes through ScreenUtils.getWidthRate and takes precedence over getWidth.
        return 0f;
    }

    /**
     * 整个dialog的页面的高度百分比，0-1，默认不限制
     *
     * @return
     */
    public float getHeightRate() {
        // A nonzero rate multiplies ScreenUtils.getScreenRealHeight. For example, 0.5 on a 2000 px
        // screen gives a height of 1000 px.
        return 0f;
    }


    /**
     * 固定dialog宽度
     *
     * @return
     */
    public int getWidth() {
        return 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // requestFeature must run before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        if (getLayoutId() != 0) {
            this.setContentView(getLayoutId());
        } else {
            this.setContentView(getLayoutView());
        }
        attributes = window.getAttributes();
        attributes.gravity = getGravity();
        if (getAnimationId() != 0){
            attributes.windowAnimations = getAnimationId();
        }
        if (getWidthRate() != 0) {
            attributes.width = ScreenUtils.getWidthRate(getWidthRate());
        } else if (getWidth() != 0) {
            attributes.width = getWidth();
        }
        if (getHeightRate() != 0) {
            attributes.height = (int) (ScreenUtils.getScreenRealHeight(mContext) * getHeightRate());
        } else if (getHeight() != 0) {
            attributes.height = getHeight();
        }
        if (getDimAmount() != 1.0) {
            attributes.dimAmount = getDimAmount();
        }
        window.setAttributes(attributes);
        this.setCanceledOnTouchOutside(canceledOnTouchOutside());
        // init runs after the content view is set, so subclasses can look up their views.
        init(savedInstanceState);

        // top_header is looked up after init. A layout without that id passes null, which is
        // ignored.
        updateToolbarTopMargin(findViewById(R.id.top_header));

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void updateToolbarTopMargin(View toolbar) {
        if (toolbar == null) return;
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // Only MarginLayoutParams get the status-bar top margin. The value is written into the
        // existing params object in place.
        if (params != null && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = ScreenUtils.getStatusBarHeight();

        }
    }

    @Override
    public void onDialogWarpDestroy() {
        // Delegates to dismiss, so pending disposables are cleared as well.
        dismiss();
    }



    //全屏
    public void fullScreen() {
        // 隐藏底部虚拟键盘时覆盖屏幕
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            // Each system UI visibility change, such as a swipe that reveals the bars, re-applies
            // the immersive-sticky full-screen flags.
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // Note that system bars will only be "visible" if none of the
                // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        });
        // 半屏后的全屏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // 设置Activity的Content占据全屏，但会被系统条遮住一部分
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // 配合View.SYSTEM_UI_FLAG_LAYOUT_STABLE使用
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
        );
    }

}
