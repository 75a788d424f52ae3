/*
 * Provides a title bar that inflates its layout into itself, keeps references to its child views
 * and sends their clicks to one listener. The two-argument constructor also reads styled
 * attributes for the title, back icon, left label and back-button visibility. Every click, handled
 * or not, is passed to the analytics auto-track helper after dispatch. Only onBack must be
 * implemented by listeners; the other callbacks default to doing nothing.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

import com.obneno.app.lib_base.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CommonToolBar extends RelativeLayout implements View.OnClickListener {

    public ImageView backIv;

    public ImageView rightIv;

    /**
     * 分组图标
     */
    public ImageView groupIconView;

    public TextView titleView;

    public TextView leftTextView;

    public TextView rightTextView;

    public TextView blockView;

    public RelativeLayout toolbarLayout;

    /**
     * May be null; clicks are then only reported to tracking.
     */
    public ToolBarActionListener actionListener;

    public CommonToolBar(Context context) {
        super(context);
        initView(context);
    }

    /**
     * initView must run first, because the child fields it assigns are used by every step below.
     */
    public CommonToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonToolBar);
        String title = typedArray.getString(R.styleable.CommonToolBar_title);
        titleView.setText(title);

        // Copies this view's own background, from the standard background attribute, onto the
        // inner toolbar layout.
        toolbarLayout.setBackground(getBackground());

        // -1 means the attribute is absent, in which case the icon from the layout is kept.
        int backIcon = typedArray.getResourceId(R.styleable.CommonToolBar_back, -1);
        if (backIcon != -1)
            backIv.setImageResource(backIcon);

        // The right label starts hidden until setRightAction is given non-empty text.
        rightTextView.setVisibility(GONE);

        String leftAction = typedArray.getString(R.styleable.CommonToolBar_leftAction);
        if (TextUtils.isEmpty(leftAction)) {
            leftTextView.setVisibility(GONE);
        } else {
            leftTextView.setVisibility(VISIBLE);
            leftTextView.setText(leftAction);
        }

        // A value of 1 (the default) shows the back icon, 2 hides it but keeps its space, and 3 or
        // any other value removes it from layout.
        int backVisibleType = typedArray.getInt(R.styleable.CommonToolBar_backVisible, 1);

        typedArray.recycle();
        switch (backVisibleType) {
            case 1:
                backIv.setVisibility(VISIBLE);
                break;
            case 2:
                backIv.setVisibility(INVISIBLE);
                break;
            // Unknown values fall through to the GONE branch.
            default:
            case 3:
                backIv.setVisibility(GONE);
                break;
        }
    }

    public CommonToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CommonToolBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflating with this view as the parent attaches the layout's children directly. The same
     * listener then handles all five clickable children.
     */
    private void initView(Context context) {

        inflate(context, R.layout.common_toolbar, this);
        backIv = findViewById(R.id.iv_back);
        rightIv = findViewById(R.id.iv_right);
        groupIconView = findViewById(R.id.group_icon);
        titleView = findViewById(R.id.tv_title);
        leftTextView = findViewById(R.id.tv_left);
        rightTextView = findViewById(R.id.tv_right);
        toolbarLayout = findViewById(R.id.toolbar);
        blockView = findViewById(R.id.tv_block);
        backIv.setOnClickListener(this);
        rightIv.setOnClickListener(this);
        leftTextView.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        blockView.setOnClickListener(this);
    }

    public ImageView getGroupIcon() {
        return groupIconView;
    }

    public ImageView getLeftIv() {
        return backIv;
    }

    public ImageView getRightIv() {
        return rightIv;
    }

    /**
     * Never returns null; an empty or missing title gives "".
     */
    public String getTitle() {
        CharSequence sequence = titleView.getText();
        if (sequence == null)
            return "";
        return sequence.toString();
    }

    /**
     * Dispatches by the clicked view's id to the matching callback. The tracking call sits outside
     * the branches, so it runs for every click, including when no listener is set.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (actionListener != null)
                actionListener.onBack(v);
        } else if (id == R.id.iv_right) {
            if (actionListener != null)
                actionListener.onRightImgAction(v);
        } else if (id == R.id.tv_right) {
            if (actionListener != null)
                actionListener.onRightTextAction(v);
        } else if (id == R.id.tv_left) {
            if (actionListener != null)
                actionListener.onLeftTextAction(v);
        } else if (id == R.id.tv_block) {
            if (actionListener != null)
                actionListener.onBlockAction(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Takes one of the View visibility constants, such as VISIBLE or GONE.
     */
    public void setBlockAction(int visibility) {
        blockView.setVisibility(visibility);
    }

    public void setCommonClickListener(ToolBarActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setRightAction(String text) {
        if (TextUtils.isEmpty(text)) {
            rightTextView.setVisibility(GONE);
        } else {
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(text);
        }
    }

    /**
     * Both -1 and 0 mean no icon. INVISIBLE keeps the icon's space, so the layout does not shift.
     */
    public void setRightIv(@DrawableRes int drawable) {
        if (drawable == -1 || drawable == 0) {
            rightIv.setVisibility(INVISIBLE);
        } else {
            rightIv.setVisibility(VISIBLE);
            rightIv.setImageResource(drawable);
        }
    }

    /**
     * Empty text hides the title and clears it, so getTitle then returns "".
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
            titleView.setText("");
        } else {
            titleView.setVisibility(VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * Implemented as an abstract class so that callers override only the callbacks they need.
     */
    public static abstract class ToolBarActionListener {
        public abstract void onBack(View view);

        public void onRightImgAction(View view) {
        }

        public void onRightTextAction(View view) {

        }

        public void onLeftTextAction(View view) {

        }

        public void onBlockAction(View view) {

        }

    }
}
