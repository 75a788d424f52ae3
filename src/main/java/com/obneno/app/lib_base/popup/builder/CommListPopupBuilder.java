/*
 * Fluent builder for a bottom list popup. List data and the click listener are collected through
 * chained setters, while cancel text, cancel color, dismiss options and the animator are set
 * through public fields. build copies them all into one popup, then hands it to PopupBuilder with
 * the display options.
 */
package com.obneno.app.lib_base.popup.builder;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.obneno.app.lib_base.popup.comm.CommListBottomPopup;

import animation.BaseAnimator;
import animator.DefaultAnimator;
import listener.MenuClickListener;

import java.util.List;

public class CommListPopupBuilder {

    public List listData;
    public MenuClickListener clickListener;

    public String cancelText;
    public String cancelTextColor;

    public boolean cancelable = true;
    public boolean dismissOnTouchOutside = true;
    public BaseAnimator popupAnimator;
    public final Context context;
    /**
     * Created once in the constructor, so every build call reconfigures this same popup instance
     * rather than a new one.
     */
    public final CommListBottomPopup popup;

    public CommListPopupBuilder(Context context) {
        this.context = context;
        popup = new CommListBottomPopup(context);
    }

    public CommListBottomPopup build() {
        // Values are copied only here, so builder fields changed after build reach the popup only
        // on the next build.
        popup.setListData(listData);
        popup.setClickListener(clickListener);
        popup.setCancelText(cancelText);
        popup.setCancelTextColor(cancelTextColor);
        // DefaultAnimator is used when no animator was set; max height is half of ScreenUtils.getScreenHeight().
        return (CommListBottomPopup) new PopupBuilder(context)
                .animator(popupAnimator == null ? new DefaultAnimator() : popupAnimator)
                .cancelable(cancelable)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .maxHeight(ScreenUtils.getScreenHeight() / 2)
                .asCustom(popup);
    }

    /**
     * Raw List: the element type is not checked here, and the list is passed to the popup as is.
     */
    public CommListPopupBuilder setListData(List listData) {
        this.listData = listData;
        return this;
    }

    public CommListPopupBuilder setClickListener(MenuClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
