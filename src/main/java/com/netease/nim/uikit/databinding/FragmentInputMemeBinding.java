/*
 * Typed handle for the fragment_input_meme layout that exposes its ViewPager as a final field. The
 * static factories either inflate the layout or attach to a view already inflated from it.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). All
 * inflate paths end in inflateInternal with the fragment_input_meme id. There the concrete
 * subclass is built and passes the ViewPager to the protected constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public abstract class FragmentInputMemeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Subclasses supply the ViewPager found in the inflated tree; the field is final and set only
     * here.
     */
    protected FragmentInputMemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentInputMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<FragmentInputMemeBinding>inflateInternal(inflater, R.layout.fragment_input_meme, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputMemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentInputMemeBinding>inflateInternal(inflater, R.layout.fragment_input_meme, null, false, component);
    }

    public static FragmentInputMemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInputMemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_input_meme, because that layout id
        // selects the binding class.
        return (FragmentInputMemeBinding) bind(component, view, R.layout.fragment_input_meme);
    }
}
