/*
 * Loads an image into an ImageView through ImageLoader2, with the source taken either from a
 * layout resource id or from an object set in code, and shaped as an oval or with per-corner
 * radii. Layout attributes fill the public fields in the constructor. Each setter except
 * setIsGlideBlur stores its value and then rebuilds the whole request through loadImg, so several
 * setters called in a row start one load per call. A positive resource id takes priority over url
 * whenever both are set.
 */
package com.obneno.app.lib_base.imageloader.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.glide.loader.ImageLoader2;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.imageloader.mode.ScaleMode;

import app.imageloader2.ImageRequest;

public class GlideImageView extends AppCompatImageView {
    /**
     * Drawable resource id; 0, the default when the attribute is absent, means no resource, and
     * loadImg uses it only when positive.
     */
    public int src;

    public boolean round = false; //是否圆角
    /**
     * Uniform radius in pixels for all four corners; a positive per-corner field below replaces it
     * for that corner only.
     */
    public float roundCorners = 0;
    public float roundCornersTopLeft = 0;
    public float roundCornersTopRight = 0;
    public float roundCornersBottomLeft = 0;
    public float roundCornersBottomRight = 0;
    public boolean blur = false; //是否模糊效果

    public boolean grayscale = false;

    public GlideImageView(@NonNull Context context) {
        this(context, null);
    }

    public GlideImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlideImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = null;
        try {
            if (attrs != null) {
                // Attributes are read only when the view is inflated from XML; a view created in
                // code keeps every declared default. The array is recycled in finally, so it is
                // released even if a read throws.
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlideImageView);
                src = typedArray.getResourceId(R.styleable.GlideImageView_glide_src, 0);
                round = typedArray.getBoolean(R.styleable.GlideImageView_glide_round, false);
                // getDimensionPixelOffset truncates to whole pixels, so 7.6px is stored as 7.
                roundCorners = typedArray.getDimensionPixelOffset(R.styleable.GlideImageView_glide_round_corners, 0);
                roundCornersTopLeft = typedArray.getDimensionPixelOffset(R.styleable.GlideImageView_glide_round_corners_tl, 0);
                roundCornersTopRight = typedArray.getDimensionPixelOffset(R.styleable.GlideImageView_glide_round_corners_tr, 0);
                roundCornersBottomLeft = typedArray.getDimensionPixelOffset(R.styleable.GlideImageView_glide_round_corners_bl, 0);
                roundCornersBottomRight = typedArray.getDimensionPixelOffset(R.styleable.GlideImageView_glide_round_corners_br, 0);
                blur = typedArray.getBoolean(R.styleable.GlideImageView_glide_blur, false);
            }
        } finally {
            if (null != typedArray) {
                typedArray.recycle();
            }
        }

        // Only a positive id loads here; with 0 or a negative id the view stays empty until a
        // setter supplies a source.
        if (src != 0) {
            if (src > 0) {
                loadImg();
            }
        }
    }

    /**
     * Alternative source of any type the loader accepts; used only while src is not positive.
     */
    public Object url;

    public void setGlideUrl(Object url) {
        this.url = url;
        loadImg();
    }

    public void setGlideUrl(Object url, boolean grayscale) {
        this.url = url;
        this.grayscale = grayscale;
        loadImg();
    }
    public void setNeedGrayscale(boolean needGrayscale) {
        // Returns early when the flag is unchanged, so no redundant reload is started, unlike the
        // other setters, which always reload.
        if (needGrayscale == grayscale) {
            return;
        }
        grayscale = needGrayscale;
        loadImg();
    }
    public void setGlideSrc(int src) {
        this.src = src;
        loadImg();
    }

    public void setIsGlideRound(boolean isRound) {
        round = isRound;
        loadImg();
    }

    public void setGlideRoundCorners(float corners) {
        roundCorners = corners;
        loadImg();
    }

    public void setGlideRoundCornersTl(float tl) {
        roundCornersTopLeft = tl;
        loadImg();
    }

    public void setGlideRoundCornersTr(float tr) {
        roundCornersTopRight = tr;
        loadImg();
    }

    public void setGlideRoundCornersBl(float bl) {
        roundCornersBottomLeft = bl;
        loadImg();
    }

    public void setGlideRoundCornersBr(float br) {
        roundCornersBottomRight = br;
        loadImg();
    }

    /**
     * Stores the flag only; no reload is started.
     */
    public void setIsGlideBlur(boolean isBlur) {
        blur = isBlur;
    }

    private void loadImg() {
        // Example: src 0 with url "" loads nothing; src 0 with a non-empty url loads the url; a
        // positive src loads the resource whatever url holds. The url + "" step turns any object
        // into its string form, so sources that are not strings are also checked for emptiness.
        if (this.src > 0 || this.url != null && !TextUtils.isEmpty(url + "")) {
            Object src = this.src > 0 ? this.src : this.url;

            int roundCornersTl = 0;
            int roundCornersTr = 0;
            int roundCornersBl = 0;
            int roundCornersBr = 0;
            // The uniform radius fills all four corners, then each positive per-corner value
            // overrides its own corner. Example: roundCorners 8 and roundCornersTopLeft 16 give tl
            // 16 and 8 for tr, br and bl. The int cast truncates, so 7.9 becomes 7, and zero or
            // negative values leave a corner square.
            if (roundCorners > 0) {
                roundCornersTl = (int) roundCorners;
                roundCornersTr = (int) roundCorners;
                roundCornersBr = (int) roundCorners;
                roundCornersBl = (int) roundCorners;
            }
            if (roundCornersTopLeft > 0) {
                roundCornersTl = (int) roundCornersTopLeft;
            }
            if (roundCornersTopRight > 0) {
                roundCornersTr = (int) roundCornersTopRight;
            }
            if (roundCornersBottomLeft > 0) {
                roundCornersBl = (int) roundCornersBottomLeft;
            }
            if (roundCornersBottomRight > 0) {
                roundCornersBr = (int) roundCornersBottomRight;
            }

            // A failed load shows the default head image.
            ImageRequest.Builder builder = ImageLoader2.newBuilder(getContext()).setSource(src).setScaleMode(ScaleMode.OTHER)
                    .setErrorResId(R.mipmap.default_head);

            // The oval shape takes precedence, so the radii computed above are ignored while round
            // is set.
            if (round) {
                builder.setOval();
            } else {
                // Arguments run clockwise from top-left (tl, tr, br, bl), not in the order the
                // fields are declared.
                builder.setCornerRadii(roundCornersTl, roundCornersTr, roundCornersBr, roundCornersBl);

            }

            if (grayscale) {
                builder.setFlip();
            }

            builder.setPreload();
            builder.into(GlideImageView.this);
        }
    }
}
