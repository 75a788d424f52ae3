/*
 * Declares the data-binding class for include_score_layout: typed references to four
 * CommentScoreViewGroup views, four SeekBars and an inner ConstraintLayout, plus static factories.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The library constructs the concrete subclass that fills the fields.
 * Overloads that take no component use DataBindingUtil's default component, which is the Object
 * parameter of the others.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.CommentScoreViewGroup;
import com.cynefen.app_tabgame.R;

public abstract class IncludeScoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommentScoreViewGroup commentScoreGroup;

    @NonNull
    public final CommentScoreViewGroup commentScoreGroup2;

    @NonNull
    public final CommentScoreViewGroup commentScoreGroup3;

    @NonNull
    public final CommentScoreViewGroup commentScoreGroup4;

    @NonNull
    public final SeekBar fiveSeekBar;

    @NonNull
    public final SeekBar fourSeekBar;

    /**
     * Inner container found by the score_layout id. It is a separate view from the layout's root.
     */
    @NonNull
    public final ConstraintLayout scoreLayout;

    @NonNull
    public final SeekBar threeSeekBar;

    @NonNull
    public final SeekBar twoSeekBar;

    /**
     * Arguments are stored by position and do not follow field declaration order. The
     * ConstraintLayout comes seventh, between fourSeekBar and threeSeekBar, so a subclass must
     * pass its views in exactly this order.
     */
    public IncludeScoreLayoutBinding(Object obj, View view, int i, CommentScoreViewGroup commentScoreViewGroup, CommentScoreViewGroup commentScoreViewGroup2, CommentScoreViewGroup commentScoreViewGroup3, CommentScoreViewGroup commentScoreViewGroup4, SeekBar seekBar, SeekBar seekBar2, ConstraintLayout constraintLayout, SeekBar seekBar3, SeekBar seekBar4) {
        super(obj, view, i);
        this.commentScoreGroup = commentScoreViewGroup;
        this.commentScoreGroup2 = commentScoreViewGroup2;
        this.commentScoreGroup3 = commentScoreViewGroup3;
        this.commentScoreGroup4 = commentScoreViewGroup4;
        this.fiveSeekBar = seekBar;
        this.fourSeekBar = seekBar2;
        this.scoreLayout = constraintLayout;
        this.threeSeekBar = seekBar3;
        this.twoSeekBar = seekBar4;
    }

    @NonNull
    public static IncludeScoreLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Default-component shortcut for inflating without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeScoreLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeScoreLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach flag handed to the inflater together with viewGroup.
        return (IncludeScoreLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_score_layout, viewGroup, z, obj);
    }

    public static IncludeScoreLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (IncludeScoreLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_score_layout, null, false, obj);
    }

    public static IncludeScoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeScoreLayoutBinding bind(View view, Object obj) {
        // Binds a view already inflated from include_score_layout. The cast assumes the library
        // maps that layout to this type.
        return (IncludeScoreLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.include_score_layout);
    }
}
