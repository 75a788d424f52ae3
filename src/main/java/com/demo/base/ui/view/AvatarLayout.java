/*
 * Builds a user avatar widget that stacks three children inside a RelativeLayout: a centered
 * avatar ImageView, a MySVGAImageView frame that fills the layout, and a small badge tied to the
 * avatar's bottom-right corner. The constructor reads style attributes, then init() adds the
 * children in an order chosen by showBottom. RelativeLayout draws later children on top, so that
 * order decides whether the frame sits behind or above the avatar. The setData overloads then
 * drive all three children: badge visibility from the authentic flag, the avatar image through
 * ImageLoader, and the frame as either an SVGA animation or a plain image.
 */
package com.demo.base.ui.view;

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
import com.demo.base.utils.ImageLoader;
import com.demo.base.utils.ScreenUtils;
import com.demo.base.utils.ViewUtils;

import java.net.MalformedURLException;

/**
 * 通用用户头像对象
 */
public class AvatarLayout extends RelativeLayout {

    private ImageView imAvatar;
    private MySVGAImageView imFrame;
    private ImageView imV;
    /**
     * Scale applied to the avatar so it shrinks inside the frame; with 0.7 a 100px layout shows a
     * 70px avatar centered, leaving a 15px ring on each side for the frame.
     */
    private float avatarF = 0.7f;


    /**
     * Background shown behind the avatar image; it can be overridden by the avatar_def_bg
     * attribute.
     */
    int avatarDefBg = R.mipmap.default_head;
    private int avatarPadding;
    /**
     * When true the frame is added first, so the avatar is drawn over it.
     */
    boolean showBottom;
    private Context mContext;

    public AvatarLayout(Context context) throws MalformedURLException {
        this(context, null);
    }

    public AvatarLayout(Context context, AttributeSet attrs) throws MalformedURLException {
        this(context, attrs, 0);
    }

    /**
     * A view created in code (attrs null) keeps the field defaults but gets 1dp of padding, while
     * an inflated view defaults to 0 padding.
     */
    public AvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) throws MalformedURLException {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.avatarLayout, defStyleAttr, 0);
            avatarDefBg = typedArray.getResourceId(R.styleable.avatarLayout_avatar_def_bg, R.mipmap.default_head);
            avatarPadding = typedArray.getDimensionPixelSize(R.styleable.avatarLayout_avatarPadding, 0);
            avatarF = typedArray.getFloat(R.styleable.avatarLayout_avatarF, 0.7f);
            showBottom = typedArray.getBoolean(R.styleable.avatarLayout_show_bottom, false);
            typedArray.recycle();
        } else {
            avatarPadding = ScreenUtils.dip2px(1.0f);
        }

        // init must run after the attributes are read, because addAvatar uses avatarDefBg,
        // avatarPadding and avatarF, and the order of children depends on showBottom.
        init();
    }

    private void init() throws MalformedURLException {
        // RelativeLayout draws children in insertion order, so adding the frame first puts it
        // under the avatar.
        if (showBottom) {
            addFrame();
            addAvatar();
        } else {
            addAvatar();
            addFrame();
        }
        // The badge is added last so it stays on top, and it must come after the avatar because
        // its layout rules point at the avatar's id.
        addV();
    }

    private void addAvatar() {
        imAvatar = new ImageView(mContext);
        imAvatar.setId(R.id.id_avatar);
        imAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imAvatar.setBackgroundResource(avatarDefBg);
        imAvatar.setPadding(avatarPadding, avatarPadding, avatarPadding, avatarPadding);
        // Zero-duration animators scale the avatar to avatarF on both axes around its center;
        // layout bounds stay full size.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imAvatar, "scaleX", 1, avatarF);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(imAvatar, "scaleY", 1, avatarF);
        animator.setDuration(0);
        animator2.setDuration(0);
        animator.start();
        animator2.start();
        // The avatar fills the layout and is centered, so the scale above shrinks it evenly on all
        // sides.
        LayoutParams imlayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imlayoutParams.addRule(CENTER_IN_PARENT);
        addView(imAvatar, imlayoutParams);
    }

    private void addFrame() throws MalformedURLException {
        imFrame = new MySVGAImageView(mContext);
        imFrame.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The frame fills the layout unscaled, so it surrounds the shrunken avatar.
        LayoutParams flayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(imFrame, flayoutParams);
    }

    private void addV() {
        imV = new ImageView(mContext);
        imV.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imV.setImageResource(R.mipmap.message_vip_picture);
        // Hidden until setData is called with authentic true.
        imV.setVisibility(GONE);
        LayoutParams vlayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Alignment uses the avatar's unscaled bounds, which equal the layout's, so the badge
        // starts at the outer corner and onMeasure shifts it inward.
        vlayoutParams.addRule(ALIGN_BOTTOM, imAvatar.getId());
        vlayoutParams.addRule(ALIGN_RIGHT, imAvatar.getId());
        addView(imV, vlayoutParams);
    }

    /**
     * Resets for reuse: the frame animation and tags are cleared first. A null id clears the
     * avatar bitmap but keeps its background; a non-null id swaps the background to translate and,
     * unless it is 0, sets that resource as the image, so 0 keeps the previous image.
     */
    public void clearData(Integer id) {
        imFrame.clearAnimation();
        if (id == null) {
            imAvatar.setImageBitmap(null);
        } else {
            imAvatar.setBackgroundResource(R.mipmap.translate);
            if (id != 0) {
                imAvatar.setImageResource(id);
            }
        }
    }

    //避免频繁触发绘制，减少卡顿
    boolean hasChange;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The badge offset is applied once per build; reinit resets hasChange so the offset is
        // computed again for the new children.
        if (!hasChange) {
            //获取宽度
            int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Shifts the badge left and up by 15% of the width in the spec; for a 100px width it
            // moves 15px each way, matching the ring left by the default 0.7 avatar scale. Only
            // the first measured width is used.
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(imV, "translationX", 0, -parentWidth * 0.15f);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(imV, "translationY", 0, -parentWidth * 0.15f);
            animator3.setDuration(0);
            animator4.setDuration(0);
            animator3.start();
            animator4.start();
            hasChange = true;
        }
    }

    /**
     * Rebuilds every child with a new stacking order; removeAllViews discards the old frame and
     * loaded images, so images must be set again with setData.
     */
    public void reinit(boolean flag) throws MalformedURLException {
        this.showBottom = flag;
        hasChange = false;
        removeAllViews();
        init();
        requestLayout();
    }


    public void setAvatarBg(int id) {
        if (imAvatar != null) {
            imAvatar.setBackgroundResource(id);
        }
    }

    public void setAvatarPadding(int px) {
        imAvatar.setPadding(px, px, px, px);
    }

    /**
     * @param url       头像url
     * @param frameUrl  svga/avatar url
     * @param authentic 是否实名认证
     */
    public void setData(String url, String frameUrl, boolean authentic) {
        // Passes false for both clearAvatarBg and notDetachViewCache, so the frame is always
        // reloaded.
        setData(url, frameUrl, authentic, false, false);
    }

    public void setData(int url, String frameUrl, boolean authentic) {
        setData(url, frameUrl, authentic, false, false);
    }

    public void setData(String url, String frameUrl, boolean authentic, boolean clearAvatarBg) {
        // The value named clearAvatarBg is passed in the notDetachViewCache position, while the
        // five-argument clearAvatarBg receives false.
        setData(url, frameUrl, authentic, false, clearAvatarBg);
    }

    public void setData(int url, String frameUrl, boolean authentic, boolean clearAvatarBg) {
        setData(url, frameUrl, authentic, false, clearAvatarBg);
    }

    /**
     * @param url                头像url
     * @param frameUrl           svga/avatar url
     * @param authentic          是否实名认证
     * @param notDetachViewCache 不检测状态获取缓存
     */
    public void setData(String url, String frameUrl, boolean authentic, boolean clearAvatarBg, boolean notDetachViewCache) {
        if (authentic) {
            imV.setVisibility(VISIBLE);
        } else {
            imV.setVisibility(GONE);
        }
        ImageLoader.getInstance().displayRound(url, imAvatar);

        // With notDetachViewCache set, if the frame's url tag already equals frameUrl and its
        // state tag is loading or completed, the method returns after updating only the badge and
        // avatar, leaving the frame running.
        boolean bool = frameUrl != null && frameUrl.equals(imFrame.getTag(R.id.id_key_tag));
        Object state = imFrame.getTag(R.id.id_key_state);
        if (notDetachViewCache && bool && (SVGALoader.STATUS_LOADING.equals(state) || SVGALoader.STATUS_COMPLETED.equals(state))) {
            return;
        }

        // Clears the old frame image first, so a reused view does not show the previous frame
        // while the new one loads.
        imFrame.setImageBitmap(null);
        if (!TextUtils.isEmpty(frameUrl)) {
            // SVGA frames go to the frame view's own loader; clearAvatarBg becomes its
            // notDetachView flag, which decides whether the animation survives detaching and is
            // reloaded when the window becomes visible again.
            if (ViewUtils.isSvgaResource(frameUrl)) {
                imFrame.setNotDetachView(clearAvatarBg);
                imFrame.setResourceUrl(frameUrl);
            } else {
                ImageLoader.getInstance().display(frameUrl, R.mipmap.translate, imFrame);
            }
            // With a frame present the avatar background becomes translate, replacing the default
            // background.
            imAvatar.setBackgroundResource(R.mipmap.translate);
        } else {
            // An empty url is passed to ImageLoader with translate as placeholder, and the avatar
            // background goes back to default_head, not avatarDefBg.
            ImageLoader.getInstance().display("", R.mipmap.translate, imFrame);
            imAvatar.setBackgroundResource(R.mipmap.default_head);
        }
    }

    /**
     * Same flow as the String form, but the avatar comes from a resource id, and with an empty
     * frameUrl the frame is only cleared above while the avatar background becomes
     * icon_default_circle.
     */
    public void setData(int url, String frameUrl, boolean authentic, boolean clearAvatarBg, boolean notDetachViewCache) {
        if (authentic) {
            imV.setVisibility(VISIBLE);
        } else {
            imV.setVisibility(GONE);
        }
        ImageLoader.getInstance().displayRound(url, imAvatar);

        boolean bool = frameUrl != null && frameUrl.equals(imFrame.getTag(R.id.id_key_tag));
        Object state = imFrame.getTag(R.id.id_key_state);
        if (notDetachViewCache && bool && (SVGALoader.STATUS_LOADING.equals(state) || SVGALoader.STATUS_COMPLETED.equals(state))) {
            return;
        }

        imFrame.setImageBitmap(null);
        if (!TextUtils.isEmpty(frameUrl)) {
            if (ViewUtils.isSvgaResource(frameUrl)) {
                imFrame.setNotDetachView(clearAvatarBg);
                imFrame.setResourceUrl(frameUrl);
            } else {
                ImageLoader.getInstance().display(frameUrl, R.mipmap.translate, imFrame);
            }
            imAvatar.setBackgroundResource(R.mipmap.translate);
        } else {
            imAvatar.setBackgroundResource(R.mipmap.icon_default_circle);
        }
    }

    /**
     * Updates only the avatar image; the badge and frame keep their state.
     */
    public void setData(String url) {
        if (imAvatar != null) {
            ImageLoader.getInstance().displayRound(url, imAvatar);
        }
    }

    public void setData(int res) {
        if (imAvatar != null) {
            ImageLoader.getInstance().displayRound(res, imAvatar);
        }
    }
}
