/*
 * Base binding for the pop_filter_all layout. It holds final references to nineteen views from
 * that layout and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Every inflate overload ends in inflateInternal with R.layout.pop_filter_all,
 * and bind goes through bindView. When no component is given, both paths use DataBindingUtil's
 * default component. Which view lands in which field is decided by the subclass that supplies the
 * constructor arguments.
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
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.cynefen.app_tabgame.R;

public abstract class PopFilterAllBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView clearAllTv;
    @NonNull
    public final RecyclerView diffPlaceRv;
    @NonNull
    public final TextView diffPlaceTv;
    @NonNull
    public final RecyclerView mechPlaceRv;
    @NonNull
    public final TextView mechPlaceTv;
    @NonNull
    public final RecyclerView numberPlaceRv;
    @NonNull
    public final TextView numberPlaceTv;
    @NonNull
    public final RecyclerView playPlaceRv;
    @NonNull
    public final TextView playPlaceTv;
    @NonNull
    public final TextView scorePlaceTv;
    @NonNull
    public final RangeSeekBar scoreSelectView;
    @NonNull
    public final RecyclerView stylePlaceRv;
    @NonNull
    public final TextView stylePlaceTv;
    @NonNull
    public final ShapeTextView sureSelectTv;
    /**
     * Unlike the other fields, this one is typed as a plain View, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View timeCenterPlaceTv;
    @NonNull
    public final ShapeTextView timeEndTv;
    @NonNull
    public final TextView timePlaceTv;
    @NonNull
    public final RangeSeekBar timeSelectView;
    @NonNull
    public final ShapeTextView timeStartTv;
    /**
     * Parameters follow the field names in alphabetical order, and callers must pass the views in
     * exactly this sequence. Neighbouring parameters of the same type, such as the several
     * TextViews, would still compile if swapped but would fill the wrong fields.
     */
    public PopFilterAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView clearAllTv, RecyclerView diffPlaceRv, TextView diffPlaceTv,
            RecyclerView mechPlaceRv, TextView mechPlaceTv, RecyclerView numberPlaceRv,
            TextView numberPlaceTv, RecyclerView playPlaceRv, TextView playPlaceTv, TextView scorePlaceTv,
            RangeSeekBar scoreSelectView, RecyclerView stylePlaceRv, TextView stylePlaceTv, ShapeTextView sureSelectTv,
            View timeCenterPlaceTv, ShapeTextView timeEndTv, TextView timePlaceTv, RangeSeekBar timeSelectView,
            ShapeTextView timeStartTv) {
        // _localFieldCount tells the parent how many observable fields to track, and
        // PopFilterAllBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAllTv = clearAllTv;
        this.diffPlaceRv = diffPlaceRv;
        this.diffPlaceTv = diffPlaceTv;
        this.mechPlaceRv = mechPlaceRv;
        this.mechPlaceTv = mechPlaceTv;
        this.numberPlaceRv = numberPlaceRv;
        this.numberPlaceTv = numberPlaceTv;
        this.playPlaceRv = playPlaceRv;
        this.playPlaceTv = playPlaceTv;
        this.scorePlaceTv = scorePlaceTv;
        this.scoreSelectView = scoreSelectView;
        this.stylePlaceRv = stylePlaceRv;
        this.stylePlaceTv = stylePlaceTv;
        this.sureSelectTv = sureSelectTv;
        this.timeCenterPlaceTv = timeCenterPlaceTv;
        this.timeEndTv = timeEndTv;
        this.timePlaceTv = timePlaceTv;
        this.timeSelectView = timeSelectView;
        this.timeStartTv = timeStartTv;
    }

    @NonNull
    public static PopFilterAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that this overload ends in the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFilterAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFilterAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and without layout
        // params from a container. The cast assumes the layout yields a binding of this type.
        return (PopFilterAllBinding) inflateInternal(inflater, R.layout.pop_filter_all, null, false, component);
    }

    public static PopFilterAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies the layout params, and when attachToRoot is true the inflated view is also
        // added to it.
        return (PopFilterAllBinding) inflateInternal(inflater, R.layout.pop_filter_all, root, attachToRoot, component);
    }

    public static PopFilterAllBinding bind(@NonNull View view) {
        // The view must be the root of an inflated pop_filter_all layout, because bindView looks
        // it up by that layout id.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopFilterAllBinding bindView(View view, Object component) {
        // The layout id is what lets the binding lookup choose the implementation that matches
        // this view.
        return (PopFilterAllBinding)bind(component, view, R.layout.pop_filter_all);
    }

}
