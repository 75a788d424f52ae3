// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (no registry here serves XPopup).
// show() lays the popup over the activity's content (before making its content, as XPopup does),
// dismiss() takes it off again; the callbacks run in the order initPopupContent, onCreate,
// beforeShow, onShow / beforeDismiss, onDismiss; with autoOpenSoftInput the keyboard opens after beforeShow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public View atView;
    /** on show, the first edit field takes the focus and the soft keyboard is asked for */
    public boolean autoOpenSoftInput;
    /** shift of an attached popup from its place beside atView, in px */
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** A tap on the dim (the content's container swallows its own) closes at once, whatever holds the focus, as XPopup does. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissOnTouchOutside) dismiss();
        return true;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getInnerLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getPopupWidth() {
        return 0;
    }

    /** The view holding the popup's own content. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    public void initPopupContent() {
        if (getChildCount() == 0 && getInnerLayoutId() != 0) {
            inflate(getContext(), getInnerLayoutId(), this);
        }
    }

    public void onCreate() {
    }

    public void beforeShow() {
    }

    public void onShow() {
    }

    public void doAfterShow() {
    }

    public void beforeDismiss() {
    }

    public void onDismiss() {
    }

    /** What follows the dismiss: the onDismiss callback and the lifecycle step. */
    protected final Runnable doAfterDismissTask = new Runnable() {
        @Override
        public void run() {
            if (xPopupCallback != null) xPopupCallback.onDismiss(BasePopupView.this);
            if (isDestroyOnDismiss) {
                lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            } else {
                lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            }
        }
    };

    public void doAfterDismiss() {
        doAfterDismissTask.run();
    }

    /** The main-thread handler popups post their own steps on (doAfterDismissTask, for one). */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public void doAttach() {
    }

    public void onKeyboardHeightChange(int height) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public BasePopupView show() {
        Activity activity = XPopupUtils.context2Activity(getContext());
        if (showing || activity == null) return this;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (xPopupCallback != null) xPopupCallback.onCreated(this);
        }
        setBackgroundColor(hasShadowBg ? Color.argb(0x7f, 0, 0, 0) : Color.TRANSPARENT);
        showing = true;
        requestFocus();
        beforeShow();
        if (xPopupCallback != null) xPopupCallback.beforeShow(this);
        if (autoOpenSoftInput) {
            EditText field = XPopupUtils.firstEditText(this);
            KeyboardUtils.showSoftInput(field != null ? field : this);
        }
        doAttach();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        doAfterShow();
        if (xPopupCallback != null) xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        beforeDismiss();
        if (xPopupCallback != null) xPopupCallback.beforeDismiss(this);
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        doAfterDismiss();
    }

    public void dismissWith(Runnable afterDismiss) {
        dismiss();
        if (afterDismiss != null) afterDismiss.run();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            boolean handled = onBackPressed()
                    || (xPopupCallback != null && xPopupCallback.onBackPressed(this));
            if (!handled && dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A content container that swallows taps (so they don't dismiss) and keeps to the max size. */
    protected FrameLayout newContainer() {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int maxW = getMaxWidth();
                int maxH = getMaxHeight();
                if (maxW > 0) widthSpec = MeasureSpec.makeMeasureSpec(Math.min(maxW, MeasureSpec.getSize(widthSpec)), MeasureSpec.getMode(widthSpec));
                if (maxH > 0) heightSpec = MeasureSpec.makeMeasureSpec(Math.min(maxH, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        container.setClickable(true);
        return container;
    }

    /** Inflates getImplLayoutId() into the given container. */
    protected void inflateImpl(ViewGroup container) {
        if (getImplLayoutId() != 0) {
            inflate(getContext(), getImplLayoutId(), container);
        }
    }
}
