/*
 * Configurable centered tips dialog with an optional image, a top-right icon, main and sub text, a
 * remind toggle, and either no buttons, one button or a left/right pair. Every setter stores its
 * value in a public field and, only while isReady is true, calls invalidateCompat, which
 * re-applies all fields to the bound views. isReady turns true inside invalidateCompat, first
 * reached from beforeShow, and false in beforeDismiss. So setters called before showing only
 * record values, and the views are filled when the popup is shown. Clicks on any button or the
 * top-right icon dismiss the popup, while the remind text flips the checked flag.
 */
package com.obneno.app.lib_base.popup.comm;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.databinding.PopupCommTipsBinding;
import com.obneno.app.lib_base.imageloader.mode.ScaleMode;
import com.obneno.app.lib_base.pop.BaseBindingCenterPop;

import listener.PopupCallback;

import app.image.ImageLoadUtils;

public class CommTipsPopup extends BaseBindingCenterPop<PopupCommTipsBinding> {
    //配置
    public boolean noButtons = false;
    /**
     * This flag and a non-empty notRemindText are both needed for the remind line to appear.
     */
    public boolean showRemindText;
    public CharSequence mainContentText = "";
    /**
     * Text sizes in this class are raw pixels, applied with COMPLEX_UNIT_PX rather than sp; for
     * example 42f on a 3x density screen equals 14sp.
     */
    public float mainContentTextSize;
    /**
     * A color of 0 for the main or sub text counts as unset and keeps the layout's color, so fully
     * transparent cannot be chosen for them; button and remind colors are applied even when 0.
     */
    public int mainContentTextColor;
    public Typeface mainContentTextTypeface;
    public CharSequence subContentText = "";
    public float subContentTextSize;
    public int subContentTextColor;
    public Typeface subContentTextTypeface;

    public CharSequence notRemindText = "";
    public float notRemindTextSize;
    public int notRemindTextColor;
    public Typeface notRemindTextTypeface;
    public boolean single;
    public CharSequence singleText;
    public float singleTextSize;
    public int singleTextColor;
    public Typeface singleTextTypeface;
    public Drawable bgSingleBtn;
    public CharSequence leftText;
    public float leftTextSize;
    public int leftTextColor;
    public Typeface leftTextTypeface;
    public Drawable bgLeftBtn;
    public CharSequence rightText;
    public float rightTextSize;
    public int rightTextColor;
    public Typeface rightTextTypeface;
    public Drawable bgRightBtn;
    /**
     * Image URL or path; a non-zero imageResId is set on the view after this load is started.
     */
    public String image = "";
    public int imageResId = 0;
    /**
     * ConstraintLayout dimensionRatio in width:height form, applied to the image view whenever
     * non-empty; an empty value keeps whatever ratio the layout params already hold.
     */
    public String imageRatio = "255:102";

    public int topRightIcon = 0;
    /**
     * Toggled by taps on the remind text; beforeDismiss does not reset it, so it carries over if
     * the same popup is shown again.
     */
    public boolean checked = false;
    /**
     * True from the first invalidateCompat until beforeDismiss; it gates all setters, so they
     * never touch mBinding before beforeShow has run.
     */
    public boolean isReady = false;


    public CommTipsPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Like every setter below, assigns the field and rebuilds the whole view state only while the
     * popup is ready.
     */
    public void setLeftText(CharSequence leftText) {
        this.leftText = leftText;
        if (isReady)
            invalidateCompat();
    }

    public void setRightText(CharSequence rightText) {
        this.rightText = rightText;
        if (isReady)
            invalidateCompat();
    }

    public void setMainContentText(CharSequence mainContentText) {
        this.mainContentText = mainContentText;
        if (isReady)
            invalidateCompat();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_comm_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the five views that onClickView later tells apart by identity.
        addClickViewIds(mBinding.singleTextBtn, mBinding.leftTextBtn, mBinding.rightTextBtn, mBinding.notPrompt, mBinding.topRightIcon);
    }

    @Override
    public void beforeDismiss() {
        super.beforeDismiss();
        isReady = false;
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        // The first refresh, which also sets isReady so that later setter calls update the views
        // live.
        invalidateCompat();
    }

    private void invalidateCompat() {
        isReady = true;

        // The image starts hidden on each refresh and is shown again only if a URL or resource id
        // is set, so clearing both hides it.
        mBinding.tipsIcon.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(imageRatio)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tipsIcon.getLayoutParams();
            layoutParams.dimensionRatio = imageRatio;
            mBinding.tipsIcon.setLayoutParams(layoutParams);
        }
        if (!TextUtils.isEmpty(image)) {
            mBinding.tipsIcon.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadObjectScaled(mBinding.tipsIcon, image, -1, ScaleMode.DEFAULT);
        }
        // Runs after the URL load is started, so a non-zero resource id is the last thing set on
        // the view.
        if (imageResId != 0) {
            mBinding.tipsIcon.setVisibility(View.VISIBLE);
            mBinding.tipsIcon.setImageResource(imageResId);
        }

        // A zero id leaves the icon's visibility as it already is, so this branch can show the
        // icon but never hides it.
        if (topRightIcon != 0) {
            mBinding.topRightIcon.setVisibility(View.VISIBLE);
            mBinding.topRightIcon.setImageResource(topRightIcon);
        }

        // TextUtils.isEmpty treats null and "" alike, so either one hides the main text.
        if (TextUtils.isEmpty(mainContentText)) {
            mBinding.mainContent.setVisibility(View.GONE);
        } else {
            mBinding.mainContent.setVisibility(View.VISIBLE);
            mBinding.mainContent.setText(mainContentText);
            if (mainContentTextColor != 0) {
                mBinding.mainContent.setTextColor(mainContentTextColor);
            }
            // The size is applied every time, unlike the color above, so the 0f default is passed
            // through when no size was set.
            mBinding.mainContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainContentTextSize);
            if (mainContentTextTypeface != null) {
                mBinding.mainContent.setTypeface(mainContentTextTypeface);
            }
        }

        // Same rules as the main text: empty hides it, color 0 is skipped, and the size is always
        // applied.
        if (TextUtils.isEmpty(subContentText)) {
            mBinding.subContent.setVisibility(View.GONE);
        } else {
            mBinding.subContent.setText(subContentText);
            mBinding.subContent.setVisibility(View.VISIBLE);
            if (subContentTextColor != 0) {
                mBinding.subContent.setTextColor(subContentTextColor);
            }
            mBinding.subContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, subContentTextSize);
            if (subContentTextTypeface != null) {
                mBinding.subContent.setTypeface(subContentTextTypeface);
            }
        }

        // noButtons takes precedence over single; when neither is set, the left/right pair is
        // shown.
        if (noButtons) {
            mBinding.singleTextBtn.setVisibility(View.GONE);
            mBinding.leftTextBtn.setVisibility(View.GONE);
            mBinding.rightTextBtn.setVisibility(View.GONE);
        } else if (single) {
            mBinding.singleTextBtn.setVisibility(View.VISIBLE);
            mBinding.leftTextBtn.setVisibility(View.GONE);
            mBinding.rightTextBtn.setVisibility(View.GONE);

            // All five button attributes are applied unconditionally, so unset fields pass null or
            // 0 straight to the view.
            mBinding.singleTextBtn.setBackground(bgSingleBtn);
            mBinding.singleTextBtn.setText(singleText);
            mBinding.singleTextBtn.setTextColor(singleTextColor);
            mBinding.singleTextBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, singleTextSize);
            mBinding.singleTextBtn.setTypeface(singleTextTypeface);
        } else {
            mBinding.singleTextBtn.setVisibility(View.GONE);
            mBinding.leftTextBtn.setVisibility(View.VISIBLE);
            mBinding.rightTextBtn.setVisibility(View.VISIBLE);

            mBinding.leftTextBtn.setBackground(bgLeftBtn);
            mBinding.leftTextBtn.setText(leftText);
            mBinding.leftTextBtn.setTextColor(leftTextColor);
            mBinding.leftTextBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
            mBinding.leftTextBtn.setTypeface(leftTextTypeface);

            mBinding.rightTextBtn.setBackground(bgRightBtn);
            mBinding.rightTextBtn.setText(rightText);
            mBinding.rightTextBtn.setTextColor(rightTextColor);
            mBinding.rightTextBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            mBinding.rightTextBtn.setTypeface(rightTextTypeface);
        }

        // The remind line shows only when it is enabled and its text is non-empty; if either
        // condition fails, the line is hidden.
        if (showRemindText) {
            if (TextUtils.isEmpty(notRemindText)) {
                mBinding.notPrompt.setVisibility(View.GONE);
            } else {
                mBinding.notPrompt.setVisibility(View.VISIBLE);
                mBinding.notPrompt.setText(notRemindText);
                mBinding.notPrompt.setTextColor(notRemindTextColor);
                mBinding.notPrompt.setTextSize(TypedValue.COMPLEX_UNIT_PX, notRemindTextSize);
                mBinding.notPrompt.setTypeface(notRemindTextTypeface);
            }
        } else {
            mBinding.notPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the left button text straight to the view without a full refresh. It works whenever
     * the binding exists, even before isReady, and the stored field keeps later refreshes
     * consistent.
     */
    public void updateLeftText(CharSequence text) {
        this.leftText = text;
        if (mBinding != null) {
            mBinding.leftTextBtn.setText(text);
        }
    }

    public void setPopupCallback(PopupCallback popupCallback) {
    }

    public void setSingle(boolean single) {
        this.single = single;
        if (isReady)
            invalidateCompat();
    }

    public void setSingleText(CharSequence singleText) {
        this.singleText = singleText;
        if (isReady)
            invalidateCompat();
    }

    public void setBgSingleBtn(Drawable bgSingleBtn) {
        this.bgSingleBtn = bgSingleBtn;
        if (isReady)
            invalidateCompat();
    }

    public void setBgLeftBtn(Drawable bgLeftBtn) {
        this.bgLeftBtn = bgLeftBtn;
        if (isReady)
            invalidateCompat();
    }

    public void setBgRightBtn(Drawable bgRightBtn) {
        this.bgRightBtn = bgRightBtn;
        if (isReady)
            invalidateCompat();
    }

    public void setNotBtn(boolean noButtons) {
        this.noButtons = noButtons;
        if (isReady)
            invalidateCompat();
    }

    /**
     * Stores whether the remind line may appear, and refreshes when ready.
     */
    public void isShowRemindText(boolean showRemindText) {
        this.showRemindText = showRemindText;
        if (isReady)
            invalidateCompat();
    }

    public void setNotRemindText(CharSequence notRemindText) {
        this.notRemindText = notRemindText;
        if (isReady)
            invalidateCompat();
    }

    /**
     * Sets both pair labels with a single refresh instead of two.
     */
    public void setBtnText(CharSequence leftText, CharSequence rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
        if (isReady)
            invalidateCompat();
    }

    public void setMainContentTextColor(int mainContentTextColor) {
        this.mainContentTextColor = mainContentTextColor;
        if (isReady)
            invalidateCompat();
    }

    public void setMainContentTextSize(float mainContentTextSize) {
        this.mainContentTextSize = mainContentTextSize;
        if (isReady)
            invalidateCompat();
    }

    public void setMainContentTextTf(Typeface mainContentTextTypeface) {
        this.mainContentTextTypeface = mainContentTextTypeface;
        if (isReady)
            invalidateCompat();
    }

    public void setSubContentText(CharSequence subContentText) {
        this.subContentText = subContentText;
        if (isReady)
            invalidateCompat();
    }

    public void setSubContentTextColor(int subContentTextColor) {
        this.subContentTextColor = subContentTextColor;
        if (isReady)
            invalidateCompat();
    }

    public void setSubContentTextSize(float subContentTextSize) {
        this.subContentTextSize = subContentTextSize;
        if (isReady)
            invalidateCompat();
    }

    public void setSubContentTextTf(Typeface subContentTextTypeface) {
        this.subContentTextTypeface = subContentTextTypeface;
        if (isReady)
            invalidateCompat();
    }

    public void setNotRemindTextColor(int notRemindTextColor) {
        this.notRemindTextColor = notRemindTextColor;
        if (isReady)
            invalidateCompat();
    }

    public void setNotRemindTextSize(float notRemindTextSize) {
        this.notRemindTextSize = notRemindTextSize;
        if (isReady)
            invalidateCompat();
    }

    public void setNotRemindTextTf(Typeface notRemindTextTypeface) {
        this.notRemindTextTypeface = notRemindTextTypeface;
        if (isReady)
            invalidateCompat();
    }

    public void setSingleTextColor(int singleTextColor) {
        this.singleTextColor = singleTextColor;
        if (isReady)
            invalidateCompat();
    }

    public void setSingleTextSize(float singleTextSize) {
        this.singleTextSize = singleTextSize;
        if (isReady)
            invalidateCompat();
    }

    public void setSingleTextTf(Typeface singleTextTypeface) {
        this.singleTextTypeface = singleTextTypeface;
        if (isReady)
            invalidateCompat();
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        if (isReady)
            invalidateCompat();
    }

    public void setLeftTextSize(float leftTextSize) {
        this.leftTextSize = leftTextSize;
        if (isReady)
            invalidateCompat();
    }

    public void setLeftTextTf(Typeface leftTextTypeface) {
        this.leftTextTypeface = leftTextTypeface;
        if (isReady)
            invalidateCompat();
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        if (isReady)
            invalidateCompat();
    }

    public void setRightTextSize(float rightTextSize) {
        this.rightTextSize = rightTextSize;
        if (isReady)
            invalidateCompat();
    }

    public void setRightTextTf(Typeface rightTextTypeface) {
        this.rightTextTypeface = rightTextTypeface;
        if (isReady)
            invalidateCompat();
    }

    /**
     * Resource-id overload; passing 0 clears it, so only the URL image, if any, is used.
     */
    public void setImage(@DrawableRes int imageResId) {
        this.imageResId = imageResId;
        if (isReady)
            invalidateCompat();
    }

    /**
     * URL overload; an empty string skips loading, and a non-zero resource id is still set on the
     * view after it.
     */
    public void setImage(String image) {
        this.image = image;
        if (isReady)
            invalidateCompat();
    }

    /**
     * Expects a ConstraintLayout ratio string such as "255:102"; an empty value leaves the current
     * ratio untouched.
     */
    public void setImageRatio(String imageRatio) {
        this.imageRatio = imageRatio;
        if (isReady)
            invalidateCompat();
    }

    @Override
    public void onClickView(@NonNull View view) {
        // The parent handler runs first; the clicked view is then matched by identity against the
        // binding.
        super.onClickView(view);
        if (view == mBinding.singleTextBtn) {
            dismiss();
        } else if (view == mBinding.leftTextBtn) {
            dismiss();
        } else if (view == mBinding.rightTextBtn) {
            dismiss();
        } else if (view == mBinding.notPrompt) {
            // Flips checked and swaps the left compound drawable between the selected and default
            // check icons; invalidateCompat does not re-apply this drawable.
            checked = !checked;
            if (checked) {
                mBinding.notPrompt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_selected), null, null, null);
            } else {
                mBinding.notPrompt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_default), null, null, null);
            }
        } else if (view == mBinding.topRightIcon) {
            dismiss();
        }
    }


    /**
     * Drawable resource for the top-right icon; setting 0 after it has been shown does not hide
     * it, because invalidateCompat only acts on non-zero ids.
     */
    public void setTopRightIcon(int topRightIcon) {
        this.topRightIcon = topRightIcon;
        if (isReady)
            invalidateCompat();
    }
}
