/*
 * Declares the typed view holder for the pop_choice_open layout, with five final fields for its
 * two choice rows, their texts and a title. Callers get an instance in one of two ways: inflate
 * the layout through an inflate overload, or wrap an already inflated root with bind. The shorter
 * overloads fill in the default binding component and forward to the longer ones, which pass
 * R.layout.pop_choice_open to ViewDataBinding.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public abstract class PopChoiceOpenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout choiceNotOpenRl;

    @NonNull
    public final TextView choiceNotOpenTv;

    @NonNull
    public final RelativeLayout choiceOpenRl;

    @NonNull
    public final TextView choiceOpenTitle;

    @NonNull
    public final TextView choiceOpenTv;

    /**
     * Stores views that the subclass has already resolved from the inflated tree. The fields are
     * final, so they stay fixed for the life of the binding.
     */
    public PopChoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout choiceNotOpenRl, TextView choiceNotOpenTv, RelativeLayout choiceOpenRl,
            TextView choiceOpenTitle, TextView choiceOpenTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceNotOpenRl = choiceNotOpenRl;
        this.choiceNotOpenTv = choiceNotOpenTv;
        this.choiceOpenRl = choiceOpenRl;
        this.choiceOpenTitle = choiceOpenTitle;
        this.choiceOpenTv = choiceOpenTv;
    }

    @NonNull
    public static PopChoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopChoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopChoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<PopChoiceOpenBinding>inflateInternal(inflater, R.layout.pop_choice_open, root, attachToRoot, component);
    }

    public static PopChoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container itself.
        return ViewDataBinding.<PopChoiceOpenBinding>inflateInternal(inflater, R.layout.pop_choice_open, null, false, component);
    }

    public static PopChoiceOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopChoiceOpenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated pop_choice_open layout. The cast narrows
        // ViewDataBinding's result to this type.
        return (PopChoiceOpenBinding)bind(component, view, R.layout.pop_choice_open);
    }
}
