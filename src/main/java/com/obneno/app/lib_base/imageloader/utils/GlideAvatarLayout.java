/*
 * Draws an avatar image, a frame that is either static or SVGA, and a VIP badge as three stacked
 * children of a RelativeLayout. The constructors read the XML attributes first, and then init
 * builds the children; the order in which they are added decides which one draws on top. The
 * avatar is shrunk in place around its centre, and on the first measure the badge is moved inward.
 * The setData overloads load the avatar, show or hide the badge and reload the frame, unless
 * keepLoadedFrame keeps one that is already loading or loaded for the same URL.
 */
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

public class GlideAvatarLayout extends RelativeLayout {
    /**
     * Comes from the avatarPadding attribute, with a default of 0, or is 1dp when the view is
     * built without attributes.
     */
    public int avatarPadding;
    public MySVGAImageView frameView;
    /**
     * Set once onMeasure has applied the badge offset; reinit clears it.
     */
    public boolean measured;
    /**
     * The avatar background from the avatar_def_bg attribute, applied only when the avatar is
     * built.
     */
    public int defaultBg = R.mipmap.icon_default_circle;
    public boolean showBottom = false;
    /**
     * The factor the avatar is drawn at, from the avatarF attribute; 0.7 draws it at 70% of its
     * laid-out size.
     */
    public float avatarScale = 0.7f;
    public Context context;
    public ImageView avatarView;
    public ImageView vipView;

    public GlideAvatarLayout(Context context) throws MalformedURLException {
        this(context, null);
    }

    /**
     * Null clears only the avatar bitmap. Otherwise the background becomes R.mipmap.translate, and
     * a nonzero id replaces the image while 0 keeps the current one.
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

    public GlideAvatarLayout(Context context, AttributeSet attributeSet, int defStyleAttr) throws MalformedURLException {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // The attributes are read before init because addAvatar uses defaultBg, the padding and
        // the scale. Without attributes, only the padding changes.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.avatarLayout, defStyleAttr, 0);
            this.defaultBg = obtainStyledAttributes.getResourceId(R.styleable.avatarLayout_avatar_def_bg, R.mipmap.icon_default_circle);
            this.avatarPadding = obtainStyledAttributes.getDimensionPixelSize(R.styleable.avatarLayout_avatarPadding, 0);
            this.avatarScale = obtainStyledAttributes.getFloat(R.styleable.avatarLayout_avatarF, 0.7f);
            this.showBottom = obtainStyledAttributes.getBoolean(R.styleable.avatarLayout_show_bottom, false);
            obtainStyledAttributes.recycle();
        } else {
            this.avatarPadding = ScreenUtils.dip2px(1.0f);
        }
        init();
    }

    private void addAvatar() {
        ImageView imageView = new ImageView(this.context);
        this.avatarView = imageView;
        // The id lets the badge align to this view's bottom and right edges.
        imageView.setId(R.id.id_avatar);
        this.avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.avatarView.setBackgroundResource(this.defaultBg);
        this.avatarView.setPadding(this.avatarPadding, this.avatarPadding, this.avatarPadding, this.avatarPadding);
        // Zero-duration animators apply the scale at once. The pivot defaults to the centre, so a
        // 100px avatar draws 70px wide, 15px in from each side, while its layout bounds stay full
        // size.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.avatarView, "scaleX", 1.0f, this.avatarScale);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.avatarView, "scaleY", 1.0f, this.avatarScale);
        ofFloat.setDuration(0L);
        ofFloat2.setDuration(0L);
        ofFloat.start();
        ofFloat2.start();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(this.avatarView, layoutParams);
    }

    private void addFrame() throws MalformedURLException {
        MySVGAImageView mySVGAImageView = new MySVGAImageView(this.context);
        this.frameView = mySVGAImageView;
        mySVGAImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void addV() {
        ImageView imageView = new ImageView(this.context);
        this.vipView = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.vipView.setImageResource(R.mipmap.message_vip_picture);
        // setData shows the badge only when asked.
        this.vipView.setVisibility(View.GONE);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The badge's bottom and right edges align with the avatar's, so avatarView
        // must already exist.
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.avatarView.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, this.avatarView.getId());
        addView(this.vipView, layoutParams);
    }

    private void init() throws MalformedURLException {
        // Later children draw on top. showBottom true puts the frame below the avatar, and false
        // puts it above; the badge is always added last, so it draws above both.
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
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The offset is set once per badge view, from its first measured width; reinit adds a new one.
        if (this.measured) {
            return;
        }
        // The badge starts at the full-size bottom-right corner. Moving it by -15% of the width on
        // both axes meets the avatar's drawn corner at the default scale, since (1 - 0.7) / 2 =
        // 0.15, and a 100px width gives -15px. The factor does not read avatarScale. If the first
        // width is 0, the badge stays unshifted until reinit.
        float size = View.MeasureSpec.getSize(widthMeasureSpec) * (-0.15f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.vipView, "translationX", 0.0f, size);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.vipView, "translationY", 0.0f, size);
        ofFloat.setDuration(0L);
        ofFloat2.setDuration(0L);
        ofFloat.start();
        ofFloat2.start();
        this.measured = true;
    }

    /**
     * Discards all children and builds new ones in the new order, so any images set earlier are
     * lost and setData must be called again. Clearing measured lets the next measure offset the
     * new badge.
     */
    public void reinit(boolean showBottom) throws MalformedURLException {
        this.showBottom = showBottom;
        this.measured = false;
        removeAllViews();
        init();
        requestLayout();
    }

    public void setAvatarBg(int resId) {
        ImageView imageView = this.avatarView;
        if (imageView != null) {
            imageView.setBackgroundResource(resId);
        }
    }

    public void setAvatarPadding(int padding) {
        this.avatarView.setPadding(padding, padding, padding, padding);
    }

    /**
     * Always reloads the frame, because keepLoadedFrame is false.
     */
    public void setData(String avatarUrl, String frameUrl, boolean showVip) {
        setData(avatarUrl, frameUrl, showVip, false, false);
    }

    public void setData(int avatarResId, String frameUrl, boolean showVip) {
        setData(avatarResId, frameUrl, showVip, false, false);
    }

    /**
     * showVip shows the badge. With keepLoadedFrame true, the frame is left alone when it already holds the same
     * URL and is loading or complete, so it does not restart.
     */
    public void setData(String avatarUrl, String frameUrl, boolean showVip, boolean notDetach, boolean keepLoadedFrame) {
        // The badge state is applied on every call, whether or not the frame is kept.
        if (showVip) {
            this.vipView.setVisibility(View.VISIBLE);
        } else {
            this.vipView.setVisibility(View.GONE);
        }
        ImageLoadUtils.loadUrl(this.avatarView, avatarUrl);
        // The URL and state tags are only read here, so whatever loads the frame must set them for
        // keepLoadedFrame to have any effect.
        Object tag = this.frameView.getTag(R.id.id_key_tag);
        // A null frameUrl never matches the stored tag.
        boolean sameFrame = frameUrl != null && frameUrl.equals(tag);
        Object stateTag = this.frameView.getTag(R.id.id_key_state);
        // The frame reloads unless all three conditions hold: keepLoadedFrame is true, the URL is
        // the same, and the state is loading or completed. For example, the same URL with state
        // COMPLETED and keepLoadedFrame true leaves the frame running, while the avatar still
        // reloads.
        if (!keepLoadedFrame || !sameFrame || (!SVGALoader.STATUS_LOADING.equals(stateTag) && !SVGALoader.STATUS_COMPLETED.equals(stateTag))) {
            this.frameView.setImageBitmap(null);
            if (TextUtils.isEmpty(frameUrl)) {
                // An empty or null URL sets icon_default_circle as the avatar background instead
                // of defaultBg, and loads no frame.
                this.avatarView.setBackgroundResource(R.mipmap.icon_default_circle);
                return;
            }
            // An SVGA frame is looped through loadSvgaLoop; any other frame loads as a static
            // image.
            if (ViewUtils.isSvgaResource(frameUrl)) {
                ImageLoadUtils.loadSvgaLoop(this.frameView, frameUrl, false);
            } else {
                ImageLoadUtils.loadDefaultHead(this.frameView, frameUrl);
            }
            // When a frame is present, the avatar background switches to R.mipmap.translate.
            this.avatarView.setBackgroundResource(R.mipmap.translate);
        }
    }

    /**
     * Same flow as the String form, but the avatar comes from a resource id, and an SVGA frame
     * passes notDetach to setNotDetachView.
     */
    public void setData(int avatarResId, String frameUrl, boolean showVip, boolean notDetach, boolean keepLoadedFrame) {
        if (showVip) {
            this.vipView.setVisibility(View.VISIBLE);
        } else {
            this.vipView.setVisibility(View.GONE);
        }
        ImageLoadUtils.loadResource(this.avatarView, avatarResId);
        Object tag = this.frameView.getTag(R.id.id_key_tag);
        boolean sameFrame = frameUrl != null && frameUrl.equals(tag);
        Object stateTag = this.frameView.getTag(R.id.id_key_state);
        if (!keepLoadedFrame || !sameFrame || (!SVGALoader.STATUS_LOADING.equals(stateTag) && !SVGALoader.STATUS_COMPLETED.equals(stateTag))) {
            this.frameView.setImageBitmap(null);
            if (TextUtils.isEmpty(frameUrl)) {
                this.avatarView.setBackgroundResource(R.mipmap.icon_default_circle);
                return;
            }
            if (ViewUtils.isSvgaResource(frameUrl)) {
                this.frameView.setNotDetachView(notDetach);
                this.frameView.setResourceUrl(frameUrl);
            } else {
                ImageLoadUtils.loadDefaultHead(this.frameView, frameUrl);
            }
            this.avatarView.setBackgroundResource(R.mipmap.translate);
        }
    }

    /**
     * Changes only the avatar, leaving the frame and badge as they are; nothing loads if
     * avatarView is null.
     */
    public void setData(String avatarUrl) {
        ImageView imageView = this.avatarView;
        if (imageView != null) {
            ImageLoadUtils.loadUrl(imageView, avatarUrl);
        }
    }

    /**
     * Passes 0 as defStyleAttr, so only the XML attributes and their defaults apply.
     */
    public GlideAvatarLayout(Context context, AttributeSet attributeSet) throws MalformedURLException {
        this(context, attributeSet, 0);
    }

    /**
     * Passes keepLoadedFrame on, with notDetach false.
     */
    public void setData(String avatarUrl, String frameUrl, boolean showVip, boolean keepLoadedFrame) {
        setData(avatarUrl, frameUrl, showVip, false, keepLoadedFrame);
    }

    public void setData(int avatarResId, String frameUrl, boolean showVip, boolean keepLoadedFrame) {
        setData(avatarResId, frameUrl, showVip, false, keepLoadedFrame);
    }

    public void setData(int avatarResId) {
        ImageView imageView = this.avatarView;
        if (imageView != null) {
            ImageLoadUtils.loadResource(imageView, avatarResId);
        }
    }
}
