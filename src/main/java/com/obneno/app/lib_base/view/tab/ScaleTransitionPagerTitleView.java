/*
 * MagicIndicator drives this view through IPagerTitleView. onEnter and onLeave interpolate colour
 * and scale as the page is swiped, while onSelected and onDeselected set only the colour and leave
 * the scale where the last onEnter or onLeave put it.
 */
package com.obneno.app.lib_base.view.tab;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title that blends from the normal to the selected colour and grows from minScale to full
 * size as its page comes in.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    /**
     * Scale of an unselected title as a fraction of full size, set once in the constructor.
     */
    private final float minScale;
    /**
     * Both colours stay 0, fully transparent, until their setters run.
     */
    private int normalColor;
    private int selectedColor;

    public ScaleTransitionPagerTitleView(Context context, float minScale) {
        super(context);
        this.minScale = minScale;
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(selectedColor, normalColor, leavePercent));
        // Shrinks linearly: with minScale 0.8 and leavePercent 0.5, the scale is 1 + (0.8 - 1) *
        // 0.5 = 0.9.
        setScale(1.0f + (minScale - 1.0f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(normalColor, selectedColor, enterPercent));
        // Mirrors onLeave: with minScale 0.8 and enterPercent 0.5, the scale is 0.8 + 0.2 * 0.5 =
        // 0.9, and at 1 it reaches full size.
        setScale(minScale + (1.0f - minScale) * enterPercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
