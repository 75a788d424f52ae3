/*
 * Binds item_live_monopoly_player, a ConstraintLayout root holding ten children: an avatar header,
 * three SVGA image views, two plain image views, three text views and a WaveView. bind looks the
 * children up one by one in a fixed order and builds the holder only if all ten are found;
 * otherwise it throws naming the first one missing. Both inflate overloads end in bind, and
 * getRoot returns the root passed to the constructor. No field is reassigned after construction,
 * so a holder always refers to one inflated tree.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.obneno.app.lib_base.view.WaveView;
import com.xj.talkchatroom.R;

public final class ItemLiveMonopolyPlayerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CommonHeaderView chvPlayerAvatar;

    /**
     * Looked up by the id iv_bottom_mic, so the field name and the layout id are spelled
     * differently.
     */
    @NonNull
    public final SVGAImageView ivBottomMic;

    @NonNull
    public final ImageView ivEmptyDrawable;

    /**
     * Looked up by the id iv_mic; the field name is the camelCase form.
     */
    @NonNull
    public final SVGAImageView ivMic;

    @NonNull
    public final ImageView ivMicState;

    @NonNull
    public final SVGAImageView svgaAnim;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvGameStatus;

    @NonNull
    public final TextView tvStatus;

    /**
     * Looked up by the id wv_voice and held as the WaveView type.
     */
    @NonNull
    public final WaveView wvVoice;

    public ItemLiveMonopolyPlayerBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CommonHeaderView chvPlayerAvatar,
                                         @NonNull SVGAImageView ivBottomMic,
                                         @NonNull ImageView ivEmptyDrawable,
                                         @NonNull SVGAImageView ivMic,
                                         @NonNull ImageView ivMicState,
                                         @NonNull SVGAImageView svgaAnim,
                                         @NonNull TextView tvCountDown,
                                         @NonNull TextView tvGameStatus,
                                         @NonNull TextView tvStatus,
                                         @NonNull WaveView wvVoice) {
        this.rootView = rootView;
        this.chvPlayerAvatar = chvPlayerAvatar;
        this.ivBottomMic = ivBottomMic;
        this.ivEmptyDrawable = ivEmptyDrawable;
        this.ivMic = ivMic;
        this.ivMicState = ivMicState;
        this.svgaAnim = svgaAnim;
        this.tvCountDown = tvCountDown;
        this.tvGameStatus = tvGameStatus;
        this.tvStatus = tvStatus;
        this.wvVoice = wvVoice;
    }

    @NonNull
    public static ItemLiveMonopolyPlayerBinding bind(@NonNull View view) {
        // Lookups run in the order of the constructor's parameters; i is updated before each one,
        // so if tvGameStatus is missing after the first seven were found, i is R.id.tvGameStatus
        // at the throw.
        int i = R.id.chvPlayerAvatar;
        CommonHeaderView chvPlayerAvatar = (CommonHeaderView) ViewBindings.findChildViewById(view, i);
        if (chvPlayerAvatar != null) {
            // Some ids in this layout are snake_case (iv_bottom_mic, iv_mic, wv_voice) and the
            // rest camelCase; the Java names are camelCase throughout.
            i = R.id.iv_bottom_mic;
            SVGAImageView ivBottomMic = (SVGAImageView) ViewBindings.findChildViewById(view, i);
            if (ivBottomMic != null) {
                i = R.id.ivEmptyDrawable;
                ImageView ivEmptyDrawable = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivEmptyDrawable != null) {
                    i = R.id.iv_mic;
                    SVGAImageView ivMic = (SVGAImageView) ViewBindings.findChildViewById(view, i);
                    if (ivMic != null) {
                        i = R.id.ivMicState;
                        ImageView ivMicState = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (ivMicState != null) {
                            i = R.id.svgaAnim;
                            SVGAImageView svgaAnim = (SVGAImageView) ViewBindings.findChildViewById(view, i);
                            if (svgaAnim != null) {
                                i = R.id.tvCountDown;
                                TextView tvCountDown = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tvCountDown != null) {
                                    i = R.id.tvGameStatus;
                                    TextView tvGameStatus = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvGameStatus != null) {
                                        i = R.id.tvStatus;
                                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvStatus != null) {
                                            i = R.id.wv_voice;
                                            WaveView wvVoice = (WaveView) ViewBindings.findChildViewById(view, i);
                                            if (wvVoice != null) {
                                                // The root cast runs only once all ten children are
                                                // found, so a missing child is reported before a
                                                // root of the wrong type would be.
                                                return new ItemLiveMonopolyPlayerBinding((ConstraintLayout) view, chvPlayerAvatar,
                                                        ivBottomMic, ivEmptyDrawable, ivMic, ivMicState, svgaAnim,
                                                        tvCountDown, tvGameStatus, tvStatus, wvVoice);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here; the message is built from the full
        // resource name of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemLiveMonopolyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemLiveMonopolyPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup, if given, only supplies the root's layout params at inflation; whether the
        // root is added to it is decided by attachToParent below.
        View root = layoutInflater.inflate(R.layout.item_live_monopoly_player, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(root);
        }
        // Even a freshly inflated root goes through bind, so a layout lacking any of the ten ids
        // fails here rather than later at use.
        return bind(root);
    }
}
