/*
 * Builds a round avatar made of stacked children inside a FrameLayout. The children are, in
 * drawing order, the avatar image with an oval stroke ring, a static frame image, an SVGA
 * animation view and an optional selection mask. The attribute constructors read the size and ring
 * settings and create the first three children. The frame children are 100/70 of the avatar size,
 * so they extend past the avatar's edge. loadAvatar then sets the content: it skips reloading a
 * URL it already shows, and it sends the effect either to the SVGA view or, as a GIF, to the
 * static frame.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.R;

import java.net.MalformedURLException;

import app.image.ImageLoadUtils;

/**
 * 多功能的头像
 */
public class CommonHeaderView extends FrameLayout {

    /**
     * 头像
     */
    public ImageView avatarView;

    /**
     * 静态的框背景
     */
    public ImageView borderView;

    /**
     * 动态画框
     */
    public SVGAImageView svgaView;

    /**
     * Holds the last avatar URL that was loaded; "" means none, and loadAvatar compares against it
     * to avoid loading the same URL again.
     */
    public String avatarUrl = "";

    public String effectUrl = "";

    public int headerSize;

    /**
     * Computed once in initAttr from headerSize and used for both frame children.
     */
    public int bgSize = 0;

    /**
     * Used both as the avatar's padding and as the width of the ring's stroke, so the ring shows
     * in the padded margin around the image.
     */
    public int bgBorderWidth;

    /**
     * 选中状态遮罩
     */
    public ImageView selectMaskView;

    /**
     * 头像地址为空时显示的默认图
     */
    public int emptyDrawableRes = R.mipmap.translate;

    public CommonHeaderView(@NonNull Context context) {
        super(context);
    }

    public CommonHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) throws MalformedURLException {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public CommonHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) throws MalformedURLException {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    /**
     * Reads the styled attributes, then builds the children. bgBorderWidth must be assigned before
     * updateAvatrBg runs, because the stroke width is taken from that field. The header_bg value
     * is read as a color and used as the ring color.
     */
    private void initAttr(Context context, AttributeSet attrs) throws MalformedURLException {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Common_Header);
        int bgHeight = a.getColor(R.styleable.Common_Header_header_bg, 0); //背景
        headerSize = a.getDimensionPixelOffset(R.styleable.Common_Header_header_size, 100); //头像尺寸
        bgBorderWidth = a.getDimensionPixelOffset(R.styleable.Common_Header_header_bg_width, 0); //背景框间距
        a.recycle();
        avatarView = new ImageView(context);
        avatarView.setId(R.id.iv_avatar);
        updateAvatrBg(bgHeight);
        avatarView.setPadding(bgBorderWidth, bgBorderWidth, bgBorderWidth, bgBorderWidth);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams avatarParams = new LayoutParams(headerSize, headerSize);
        avatarParams.gravity = Gravity.CENTER;
        Log.d("anon", "headerBgWidth" + bgBorderWidth + headerSize + "headerSize");
        avatarView.setImageResource(R.mipmap.default_head);
        addView(avatarView, avatarParams);

        // Integer math: a headerSize of 70 gives 100, and a headerSize of 100 gives 10000/70 =
        // 142.
        bgSize = headerSize * 100 / 70;
        borderView = new ImageView(context);
        borderView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams bgBackParams = new LayoutParams(bgSize, bgSize);
        bgBackParams.gravity = Gravity.CENTER;
        addView(borderView, bgBackParams);

        // Added after the border view, so the animation draws above the static frame. It is
        // cleared when stopped.
        svgaView = new SVGAImageView(context);
        svgaView.setClearsAfterStop(true);
        svgaView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams svgaParams = new LayoutParams(bgSize, bgSize);
        svgaParams.gravity = Gravity.CENTER;
        addView(svgaView, svgaParams);
    }

    /**
     * Multiplies red, green and blue by the factor and keeps alpha. For example, 0.5 halves the
     * brightness and 1 restores the original colors. Only the avatar image is filtered, not the
     * ring or the frames.
     */
    public void changeLight(float scalse) {
        ColorMatrix cm = new ColorMatrix();
        cm.setScale(scalse, scalse, scalse, 1f);
        ColorFilter cf = new ColorMatrixColorFilter(cm);
        avatarView.setColorFilter(cf);
    }

    /**
     * A defaultRes of 0 clears the image entirely; any other value shows that resource.
     */
    public void clearData(int defaultRes) {
        svgaView.clearAnimation();
        if (defaultRes == 0) {
            avatarView.setImageBitmap(null);
        } else if (defaultRes != 0) {
            avatarView.setImageResource(defaultRes);
        }
    }

    public void clearSelectMask() {
        if (selectMaskView != null) {
            selectMaskView.setVisibility(GONE);
        }
    }

    /**
     * Returns "" instead of null even if the public field was set to null.
     */
    public String getAvatarUrl() {
        if (TextUtils.isEmpty(avatarUrl)) {
            return "";
        }
        return avatarUrl;
    }

    /**
     * An empty avatar resets avatarUrl to "", so a later call with any non-empty URL loads again.
     * Repeating the same non-empty URL leaves the current image untouched.
     */
    public void loadAvatar(String avatar, String effect) {
        if (!TextUtils.isEmpty(avatar)) {
            if (!avatar.equals(avatarUrl)) {
                avatarUrl = avatar;
                ImageLoadUtils.loadUrl(avatarView, avatar);
            }
        } else {
            avatarUrl = "";
            avatarView.setImageResource(emptyDrawableRes);
        }

        if (!TextUtils.isEmpty(effect)) {
            // With an effect present, the padding is removed so the image fills the full
            // headerSize and the ring stroke is covered.
            avatarView.setPadding(0, 0, 0, 0);
            effectUrl = effect;
            // The match is on the exact ending of the string. For example, "x.svga" takes the
            // animation route and "x.gif" takes the GIF route.
            if (effect.endsWith("svga")) {
                borderView.setImageResource(R.drawable.bg_shape_transparent);
                //播放svga
                ImageLoadUtils.loadSvga(svgaView, effect);
            } else {
                // The animation is stopped so that a previous SVGA does not keep playing over the
                // GIF frame.
                svgaView.stopAnimation(true);
                ImageLoadUtils.loadGif(borderView, effect);
            }
        } else {
            //效果清空
            svgaView.stopAnimation(true);
            // This restores the padding so that the ring becomes visible again.
            avatarView.setPadding(bgBorderWidth, bgBorderWidth, bgBorderWidth, bgBorderWidth);
            effectUrl = "";
            borderView.setImageResource(R.drawable.bg_shape_transparent);
        }
    }

    /**
     * avatarWidth is in dp and is converted to pixels before being used for the padding and the
     * stroke. Any fill color set earlier is dropped, because updateAvatrBg(color) passes 0 for the
     * fill.
     */
    public void setBgBorder(int color, int avatarWidth) {
        bgBorderWidth = ConvertUtils.dp2px(avatarWidth);
        avatarView.setPadding(bgBorderWidth, bgBorderWidth, bgBorderWidth, bgBorderWidth);
        updateAvatrBg(color);
    }

    public void setImageResource(int defaultDrawable) {
        avatarView.setImageResource(defaultDrawable);
    }

    /**
     * Creates the mask once, at the avatar's size, and adds it last so it draws above every other
     * child. Later calls only make it visible again.
     */
    public void setSelectMask() {
        if (selectMaskView == null) {
            selectMaskView = new ImageView(getContext());
            selectMaskView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            selectMaskView.setImageResource(R.drawable.bg_dis_select_msdk);
            LayoutParams params = new LayoutParams(headerSize, headerSize);
            params.gravity = Gravity.CENTER;
            addView(selectMaskView, params);
        } else {
            selectMaskView.setVisibility(VISIBLE);
        }
    }

    public void updateAvatrBg(int color) {
        updateAvatrBg(color, 0);
    }

    public void updateEmptyDrawable(@DrawableRes int defaultDrawble) {
        emptyDrawableRes = defaultDrawble;
    }

    /**
     * Each call replaces the background with a new oval. A fill color of 0 leaves the oval
     * unfilled, so only the stroke ring shows.
     */
    public void updateAvatrBg(int color, int backGroundColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setStroke(bgBorderWidth, color);
        if (backGroundColor != 0)
            drawable.setColor(backGroundColor);
        avatarView.setBackground(drawable);
    }
}
