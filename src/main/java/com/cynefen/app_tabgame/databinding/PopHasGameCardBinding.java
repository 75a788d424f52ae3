/*
 * Base binding for the pop_has_game_card layout, holding four TextView references. Its static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.pop_has_game_card,
 * and they fall back to DataBindingUtil's default component. PopHasGameCardBindingImpl fills the
 * fields through the constructor.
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

import com.cynefen.app_tabgame.R;

public abstract class PopHasGameCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNumberTv;
    @NonNull
    public final TextView gameCardNameTv;
    @NonNull
    public final TextView hasCardTimeTv;
    @NonNull
    public final TextView popHasCardTv;
    /**
     * The order is alphabetical by field name, and because every parameter is a TextView, swapping
     * two arguments would compile but fill the wrong fields.
     */
    public PopHasGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardNumberTv, TextView gameCardNameTv, TextView hasCardTimeTv, TextView
            popHasCardTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberTv = cardNumberTv;
        this.gameCardNameTv = gameCardNameTv;
        this.hasCardTimeTv = hasCardTimeTv;
        this.popHasCardTv = popHasCardTv;
    }

    @NonNull
    public static PopHasGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHasGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHasGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // layout params.
        return (PopHasGameCardBinding) inflateInternal(inflater, R.layout.pop_has_game_card, null, false, component);
    }

    public static PopHasGameCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (PopHasGameCardBinding) inflateInternal(inflater, R.layout.pop_has_game_card, root, attachToRoot, component);
    }

    public static PopHasGameCardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated pop_has_game_card layout.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopHasGameCardBinding bindView(View view, Object component) {
        return (PopHasGameCardBinding)bind(component, view, R.layout.pop_has_game_card);
    }

}
