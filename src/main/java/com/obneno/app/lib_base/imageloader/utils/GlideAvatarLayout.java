package com.obneno.app.lib_base.imageloader.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.demo.base.R;
import com.demo.base.svga.SVGALoader;
import com.demo.base.ui.view.MySVGAImageView;
import com.demo.base.utils.ScreenUtils;
import com.demo.base.utils.ViewUtils;

import java.net.MalformedURLException;

import app.image.ImageLoadUtils;

/**
 * Shows an avatar image with a frame layer (SVGA or still image) above or below it, plus a VIP
 * badge at the avatar's bottom-right corner.
 */
public class GlideAvatarLayout extends RelativeLayout {
    public int avatarPadding;
    public MySVGAImageView frameView;
    public boolean measured;
    public int defaultBg = R.mipmap.icon_default_circle;
    public boolean showBottom = false;
    public float avatarScale = 0.7f;
    public Context context;
    public ImageView avatarView;
    public ImageView vipView;

    public GlideAvatarLayout(Context context) throws MalformedURLException {
        this(context, null);
    }

    /**
     * Stops the frame animation first. A null num clears only the avatar bitmap. Otherwise the
     * background becomes translate, and a nonzero num is set as the image; 0 leaves the current
     * image.
     */
    public void clearData(Integer num) {
        this.frameView.clearAnimation();
        if (num == null) {
            this.avatarView.setImageBitmap(null);
            return;
        }
        this.avatarView.setBackgroundResource(R.mipmap.translate);
        if (num.intValue() != 0) {
            this.avatarView.setImageResource(num.intValue());
        }
    }

    /**
     * Styled attributes override the field defaults. With no attributes, padding becomes 1dp
     * instead of 0.
     */
    public GlideAvatarLayout(Context context, AttributeSet attributeSet, int i10) throws MalformedURLException {
        super(context, attributeSet, i10);
        this.context = context;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.avatarLayout, i10, 0);
            this.defaultBg = obtainStyledAttributes.getResourceId(R.styleable.avatarLayout_avatar_def_bg, R.mipmap.icon_default_circle);
            this.avatarPadding = obtainStyledAttributes.getDimensionPixelSize(R.styleable.avatarLayout_avatarPadding, 0);
            this.avatarScale = obtainStyledAttributes.getFloat(R.styleable.avatarLayout_avatarF, 0.7f);
            this.showBottom = obtainStyledAttributes.getBoolean(R.styleable.avatarLayout_show_bottom, false);
            // The TypedArray must be recycled once read.
            obtainStyledAttributes.recycle();
        } else {
            this.avatarPadding = ScreenUtils.dip2px(1.0f);
        }
        // Builds the child views, so showBottom, defaultBg, avatarPadding and avatarScale must
        // already be set.
        init();
    }

    private void addAvatar() {
        ImageView imageView = new ImageView(this.context);
        this.avatarView = imageView;
        imageView.setId(R.id.id_avatar);
        this.avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.avatarView.setBackgroundResource(this.defaultBg);
        ImageView imageView2 = this.avatarView;
        int i10 = this.avatarPadding;
        imageView2.setPadding(i10, i10, i10, i10);
        // Zero-duration animators apply avatarScale at once about the view's centre; for example,
        // 0.7 draws the avatar at 70% of the layout's size.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.avatarView, "scaleX", 1.0f, this.avatarScale);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.avatarView, "scaleY", 1.0f, this.avatarScale);
        ofFloat.setDuration(0L);
        ofFloat2.setDuration(0L);
        ofFloat.start();
        ofFloat2.start();
        // MATCH_PARENT on both axes, with rule 13 (CENTER_IN_PARENT) set to true.
        LayoutParams layoutParams = new LayoutParams(-1, -1);
        layoutParams.addRule(13, -1);
        addView(this.avatarView, layoutParams);
    }

    private void addFrame() throws MalformedURLException {
        MySVGAImageView mySVGAImageView = new MySVGAImageView(this.context);
        this.frameView = mySVGAImageView;
        mySVGAImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.frameView, new LayoutParams(-1, -1));
    }

    private void addV() {
        ImageView imageView = new ImageView(this.context);
        this.vipView = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.vipView.setImageResource(R.mipmap.message_vip_picture);
        // 8 is GONE; setData shows the badge only when asked.
        this.vipView.setVisibility(8);
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        // Rules 8 and 7 align the badge's bottom and right edges with the avatar's, so avatarView
        // must already exist.
        layoutParams.addRule(8, this.avatarView.getId());
        layoutParams.addRule(7, this.avatarView.getId());
        addView(this.vipView, layoutParams);
    }

    /**
     * Later children draw on top. showBottom puts the frame under the avatar; otherwise the frame
     * covers it. The badge is always added last.
     */
    private void init() throws MalformedURLException {
        if (this.showBottom) {
            addFrame();
            addAvatar();
        } else {
            addAvatar();
            addFrame();
        }
        addV();
    }

    @Override
    public void onMeasure(int i10, int i11) {
        super.onMeasure(i10, i11);
        // The offset is set once per badge view, from its first measured width; reinit adds a new one.
        if (this.measured) {
            return;
        }
        // Moves the badge up and left by 15% of the width; for example, 200px gives -30px on both
        // axes.
        float size = View.MeasureSpec.getSize(i10) * (-0.15f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.vipView, "translationX", 0.0f, size);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.vipView, "translationY", 0.0f, size);
        ofFloat.setDuration(0L);
        ofFloat2.setDuration(0L);
        ofFloat.start();
        ofFloat2.start();
        this.measured = true;
    }

    /**
     * Creates fresh child views in the new order, so images loaded into the old views are dropped.
     */
    public void reinit(boolean z10) throws MalformedURLException {
        this.showBottom = z10;
        this.measured = false;
        removeAllViews();
        init();
        requestLayout();
    }

    public void setAvatarBg(int i10) {
        ImageView imageView = this.avatarView;
        if (imageView != null) {
            imageView.setBackgroundResource(i10);
        }
    }

    public void setAvatarPadding(int i10) {
        this.avatarView.setPadding(i10, i10, i10, i10);
    }

    public void setData(String str, String str2, boolean z10) {
        setData(str, str2, z10, false, false);
    }

    public void setData(int i10, String str, boolean z10) {
        setData(i10, str, z10, false, false);
    }

    /**
     * z10 shows the badge. With z12 true, the frame is left alone when it already holds the same
     * URL and is loading or complete, so it does not restart.
     */
    public void setData(String str, String str2, boolean z10, boolean z11, boolean z12) {
        if (z10) {
            this.vipView.setVisibility(0);
        } else {
            this.vipView.setVisibility(8);
        }
        ImageLoadUtils.loadUrl(this.avatarView, str);
        Object tag = this.frameView.getTag(R.id.id_key_tag);
        // A null str2 never matches the stored tag.
        boolean z13 = str2 != null && str2.equals(tag);
        Object tag2 = this.frameView.getTag(R.id.id_key_state);
        if (!z12 || !z13 || (!SVGALoader.STATUS_LOADING.equals(tag2) && !SVGALoader.STATUS_COMPLETED.equals(tag2))) {
            this.frameView.setImageBitmap(null);
            // With no frame, the default circle shows behind the avatar; with a frame, the
            // background becomes translate.
            if (TextUtils.isEmpty(str2)) {
                this.avatarView.setBackgroundResource(R.mipmap.icon_default_circle);
                return;
            }
            if (ViewUtils.isSvgaResource(str2)) {
                ImageLoadUtils.loadSvgaLoop(this.frameView, str2, false);
            } else {
                ImageLoadUtils.loadDefaultHead(this.frameView, str2);
            }
            this.avatarView.setBackgroundResource(R.mipmap.translate);
        }
    }

    /**
     * Same flow as the String form, but the avatar comes from a resource id, and an SVGA frame
     * passes z11 to setNotDetachView.
     */
    public void setData(int i10, String str, boolean z10, boolean z11, boolean z12) {
        if (z10) {
            this.vipView.setVisibility(0);
        } else {
            this.vipView.setVisibility(8);
        }
        ImageLoadUtils.loadResource(this.avatarView, i10);
        Object tag = this.frameView.getTag(R.id.id_key_tag);
        boolean z13 = str != null && str.equals(tag);
        Object tag2 = this.frameView.getTag(R.id.id_key_state);
        if (!z12 || !z13 || (!SVGALoader.STATUS_LOADING.equals(tag2) && !SVGALoader.STATUS_COMPLETED.equals(tag2))) {
            this.frameView.setImageBitmap(null);
            if (TextUtils.isEmpty(str)) {
                this.avatarView.setBackgroundResource(R.mipmap.icon_default_circle);
                return;
            }
            if (ViewUtils.isSvgaResource(str)) {
                this.frameView.setNotDetachView(z11);
                this.frameView.setResourceUrl(str);
            } else {
                ImageLoadUtils.loadDefaultHead(this.frameView, str);
            }
            this.avatarView.setBackgroundResource(R.mipmap.translate);
        }
    }

    public void setData(String str) {
        ImageView imageView = this.avatarView;
        if (imageView != null) {
            ImageLoadUtils.loadUrl(imageView, str);
        }
    }

    public GlideAvatarLayout(Context context, AttributeSet attributeSet) throws MalformedURLException {
        this(context, attributeSet, 0);
    }

    /**
     * Passes z11 as the reuse flag (z12) and false as the detach flag.
     */
    public void setData(String str, String str2, boolean z10, boolean z11) {
        setData(str, str2, z10, false, z11);
    }

    public void setData(int i10, String str, boolean z10, boolean z11) {
        setData(i10, str, z10, false, z11);
    }

    public void setData(int i10) {
        ImageView imageView = this.avatarView;
        if (imageView != null) {
            ImageLoadUtils.loadResource(imageView, i10);
        }
    }
}
