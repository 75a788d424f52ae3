/*
 * An Activity shown as a bottom input sheet, whose content area grows with the soft keyboard.
 * start() stores the config and callback in static fields before launching, because nothing else
 * carries them into the new instance. onCreate falls back to a default ListItem and picks a layout
 * by style. It lets the callback bind to the decor view, then applies the config in bindViews,
 * animates content height on keyboard changes, and wires submit. Submit sends the text to onEvent.
 * Back or a tap on the transparent area sends it to onText, unless isChecked() keeps the sheet
 * open. The statics are cleared on submit, or in onDestroy when nothing was submitted.
 */
package com.obneno.app.lib_base.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.demo.base.utils.SoftKeyBoardListener;
import com.obneno.app.lib_base.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import app.core.StatusBarUtils;
import app.core.ViewCallback;

/**
 * @desc 悬浮输入框，内容区域高度随虚拟键盘变化
 */
public class FloatEditorDialog extends Activity {
    public EditText contentInput;
    public ShapeTextView submitButton;
    public TextView atListText;
    public FrameLayout transparentArea;
    /**
     * Set only by a successful submit; onDestroy skips clearStatics when it is true, because the
     * submit path has already cleared them.
     */
    public boolean submitted = false;

    /**
     * Static hand-off between start() and the launched instance, so one config and one callback
     * are held at a time and a second start() overwrites the first.
     */
    public static ListItem sConfig;
    public static ViewCallback sCallback;

    public RelativeLayout contentLayout;

    public static ListItem getConfig() {
        return sConfig;
    }

    public static ViewCallback getCallback() {
        return sCallback;
    }

    /**
     * These static accessors take the instance explicitly and are what the anonymous listeners
     * below call to reach its views and members.
     */
    public static EditText getInput(FloatEditorDialog floatEditorDialog) {
        return floatEditorDialog.contentInput;
    }

    public static RelativeLayout getContentLayout(FloatEditorDialog floatEditorDialog) {
        return floatEditorDialog.contentLayout;
    }

    /**
     * The statics must be set before startActivity so that onCreate finds them; a non-Activity
     * context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and an Activity caller gets its
     * transition animation suppressed.
     */
    public static void start(Context context, ListItem config, ViewCallback callback) {
        Intent intent = new Intent(context, FloatEditorDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        sCallback = callback;
        sConfig = config;
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Drops the references to the shared config and callback so they do not outlive the dialog.
     */
    public final void clearStatics() {
        sConfig = null;
        sCallback = null;
    }

    public final void hideKeyboard() {
        if (contentInput != null) {
            KeyboardUtils.hideSoftInput(contentInput);
        }
    }

    // 提交
    public static void setSubmitted(FloatEditorDialog floatEditorDialog, boolean submitted) {
        floatEditorDialog.submitted = submitted;
    }

    public static void resetStatics(FloatEditorDialog floatEditorDialog) {
        floatEditorDialog.clearStatics();
    }

    public static void hideKeyboardFor(FloatEditorDialog floatEditorDialog) {
        floatEditorDialog.hideKeyboard();
    }

    public static void keepOpenFor(FloatEditorDialog floatEditorDialog) {
        floatEditorDialog.keepOpen();
    }

    public static void animateHeightFor(FloatEditorDialog floatEditorDialog, int height) {
        floatEditorDialog.animateContentHeight(height);
    }

    public void setupListeners() {
        submitButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The empty branch applies only when the text is empty and the config is missing
                // or disallows empty input. For example, with no config, empty text and a callback
                // whose shouldIntercept() is true, no toast is shown and the sheet closes without
                // calling onEvent.
                if (TextUtils.isEmpty(getInput(FloatEditorDialog.this).getText().toString()) && (getConfig() == null || !getConfig().isAllowEmpty())) {
                    if (getCallback() != null && getCallback().shouldIntercept()) {
                        // 点击提交按钮 无入参处理
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    if (getCallback() != null && getCallback().shouldIntercept()) {
                        finish();
                        FloatEditorDialog.hideKeyboardFor(FloatEditorDialog.this);
                        overridePendingTransition(0, 0);
                    }

                } else {
                    // onEvent must run before resetStatics, because resetStatics nulls sCallback
                    // and getCallback() would return null afterwards; with allowEmpty and empty
                    // text the callback receives "".
                    if (getCallback() != null) {
                        getCallback().onEvent(TextUtils.isEmpty(getInput(FloatEditorDialog.this).getText().toString()) ? "" : getInput(FloatEditorDialog.this).getText().toString());
                    }
                    FloatEditorDialog.resetStatics(FloatEditorDialog.this);
                    // Marks the submit so onDestroy does not clear the statics a second time.
                    FloatEditorDialog.setSubmitted(FloatEditorDialog.this, true);
                    finish();
                    FloatEditorDialog.hideKeyboardFor(FloatEditorDialog.this);
                    overridePendingTransition(0, 0);
                }
            }
        });

        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The keyboard is requested once the listeners exist, so the sheet opens already focused
        // for typing.
        KeyboardUtils.showSoftInput(contentInput);
    }

    public final void keepOpen() {

    }

    public final void setupSoftKeyboardListener() {
        // The listener animates the content area to the keyboard height when the keyboard shows
        // and back to 0 when it hides; for example, an 800px keyboard grows the area from its
        // current height to 800 over 300 ms.
        SoftKeyBoardListener.setListener(FloatEditorDialog.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                FloatEditorDialog.animateHeightFor(FloatEditorDialog.this, height);
            }

            @Override
            public void keyBoardHide(int height) {
                FloatEditorDialog.animateHeightFor(FloatEditorDialog.this, 0);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.makeStatusBarTransparent(this);
        StatusBarUtils.detectAndSetDarkMode(this);
        // When the statics are null, for example if the activity is started without start(), a
        // default built ListItem keeps the rest of onCreate from dereferencing null.
        if (sConfig == null) {
            sConfig = new ListItem.ListItemBuilder().build();
        }

        // A style of 0 selects activity_float_editor and any other value selects
        // activity_float_input; both must provide the view ids that bindViews looks up.
        if (sConfig.getStyle() == 0) {
            setContentView(R.layout.activity_float_editor);
        } else {
            setContentView(R.layout.activity_float_input);
        }
        // The window fills the screen so the transparent area can catch taps outside the input.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM); // 控制输入框显示在底部

        // The callback sees the decor view after setContentView but before bindViews and the
        // listeners are attached.
        if (sCallback != null) {
            sCallback.onBindView(((ViewGroup) getWindow().getDecorView()));
        }

        // bindViews has to run first, because the keyboard listener and setupListeners use the
        // contentLayout, contentInput and submitButton it assigns.
        bindViews();
        setupSoftKeyboardListener();
        setupListeners();
        overridePendingTransition(0, 0);
    }

    public void bindViews() {
        atListText = this.findViewById(R.id.tv_at_list);
        contentLayout = findViewById(R.id.rl_content);
        contentInput = findViewById(R.id.et_content);
        if (sConfig != null) {
            // A positive getGravity() is applied as a maximum length, replacing any filters from
            // the layout; for example, 200 caps the input at 200 characters.
            if (sConfig.getGravity() > 0) {
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(sConfig.getGravity());
                contentInput.setFilters(filters);
            }

            // Any getLineCount() other than 1 is passed straight to setInputType as the input type
            // flags.
            if (sConfig.getLineCount() != 1) {
                contentInput.setInputType(sConfig.getLineCount());
            }
        }

        submitButton = this.findViewById(R.id.btn_submit);
        transparentArea = this.findViewById(R.id.ll_trans);
        transparentArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping outside the input behaves like back: isChecked() keeps the sheet open,
                // and otherwise the current text goes to onText before the sheet closes without
                // animation.
                if (getConfig() != null && getConfig().isChecked()) {
                    FloatEditorDialog.keepOpenFor(FloatEditorDialog.this);
                } else {
                    if (getCallback() != null) {
                        getCallback().onText(getInput(FloatEditorDialog.this).getText().toString());
                    }
                    FloatEditorDialog.hideKeyboardFor(FloatEditorDialog.this);
                    finish();
                    overridePendingTransition(0, 0);
                }
                // Reports the click to the analytics helper on both branches.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        transparentArea.setBackgroundResource(R.color.edit_color);

        if (sConfig != null) {
            if (!TextUtils.isEmpty(sConfig.getKey())) {
                contentInput.setText(sConfig.getKey());
            }

            // The hint falls back to "请输入内容" when the config's hint is empty.
            contentInput.setHint(TextUtils.isEmpty(sConfig.getHint()) ? "请输入内容" : sConfig.getHint());

            // getTextColor() sets the hint colour unless it is -1 (unset); getTextSize() sets the
            // text size when positive.
            if (sConfig.getTextColor() != -1) {
                contentInput.setHintTextColor(sConfig.getTextColor());
            }
            // 设置字体大小
            if (sConfig.getTextSize() > 0) {
                contentInput.setTextSize(sConfig.getTextSize());
            }

            // The submit label falls back to "确定" when the subtitle is empty.
            submitButton.setText(TextUtils.isEmpty(sConfig.getSubtitle()) ? "确定" : sConfig.getSubtitle());
            // A positive getBackgroundRes() is resolved as a color resource and used for the
            // button's text color.
            if (sConfig.getBackgroundRes() > 0) {
                submitButton.setTextColor(ContextCompat.getColor(this, sConfig.getBackgroundRes()));
            }
            // A positive getIconTint() is passed to ShapeTextView.setBackground in a one-element
            // array, and a non-null getIcon() is applied afterwards, so the icon wins when both
            // are set.
            if (sConfig.getIconTint() > 0) {
                submitButton.setBackground(new int[]{sConfig.getIconTint()});
            }
            if (sConfig.getIcon() != null) {
                submitButton.setBackground(sConfig.getIcon());
            }

            // The at-list text is shown only when the config has at least one sub-item; otherwise
            // it keeps its layout visibility.
            if (sConfig != null && sConfig.getSubItems() != null && sConfig.getSubItems().size() > 0) {
                atListText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the input method's hold on this activity before the statics are considered.
        KeyboardUtils.fixSoftInputLeaks(this);
        if (!submitted) {
            clearStatics();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed by returning true, so the default finish never runs. With
        // isChecked() the sheet stays open; otherwise the text goes to onText and the sheet closes
        // without animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getConfig() != null && getConfig().isChecked()) {
                keepOpen();
            } else {
                if (getCallback() != null) {
                    getCallback().onText(contentInput.getText().toString());
                }
                hideKeyboard();
                finish();
                overridePendingTransition(0, 0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void animateContentHeight(int targetHeight) {
        // The animation starts from the layout's current height, so repeated keyboard changes
        // continue from wherever the last animation left off.
        ValueAnimator animator = ValueAnimator.ofInt(contentLayout.getHeight(), targetHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // Each frame writes the height into the layout params and calls requestLayout,
                // because changing the params alone does not trigger a new layout pass.
                getContentLayout(FloatEditorDialog.this).getLayoutParams().height = animatedValue;
                getContentLayout(FloatEditorDialog.this).requestLayout();
            }
        });
        animator.setDuration(300); // Set the duration of the animation in milliseconds
        animator.start();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Forwards the new intent to the push analytics helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
