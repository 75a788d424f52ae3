/*
 * Declares the data-binding class for the include_empty_score_view layout: five typed view fields,
 * one of them the binding of a nested include_score_layout, plus static factories. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The library then returns the concrete subclass, whose constructor fills these fields.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.cynefen.app_tabgame.R;

public abstract class IncludeEmptyScoreViewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout emptyScoreContainer;

    @NonNull
    public final TextView detailScoreTv;

    @NonNull
    public final ShapeConstraintLayout emptyScoreSl;

    @NonNull
    public final TextView scoreCountTv;

    /**
     * Binding of the included score layout. The subclass registers it as a contained binding, so
     * rebinds and lifecycle owners reach it.
     */
    @NonNull
    public final IncludeScoreLayoutBinding scoreLayout;

    /**
     * i is the count of observed local fields passed to ViewDataBinding. The view arguments are
     * stored in the order given, which the subclass must match.
     */
    public IncludeEmptyScoreViewBinding(Object obj, View view, int i, ShapeConstraintLayout shapeConstraintLayout, TextView textView, ShapeConstraintLayout shapeConstraintLayout2, TextView textView2, IncludeScoreLayoutBinding includeScoreLayoutBinding) {
        super(obj, view, i);
        this.emptyScoreContainer = shapeConstraintLayout;
        this.detailScoreTv = textView;
        this.emptyScoreSl = shapeConstraintLayout2;
        this.scoreCountTv = textView2;
        this.scoreLayout = includeScoreLayoutBinding;
    }

    @NonNull
    public static IncludeEmptyScoreViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeEmptyScoreViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeEmptyScoreViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the library mapping include_empty_score_view to a subclass of this
        // type. z is the attach flag handed to the inflater along with viewGroup.
        return (IncludeEmptyScoreViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_empty_score_view, viewGroup, z, obj);
    }

    public static IncludeEmptyScoreViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (IncludeEmptyScoreViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_empty_score_view, null, false, obj);
    }

    public static IncludeEmptyScoreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeEmptyScoreViewBinding bind(View view, Object obj) {
        // Binds an already inflated view instead of inflating one. The view must come from
        // include_empty_score_view for the cast to hold.
        return (IncludeEmptyScoreViewBinding) ViewDataBinding.bind(obj, view, R.layout.include_empty_score_view);
    }
}
