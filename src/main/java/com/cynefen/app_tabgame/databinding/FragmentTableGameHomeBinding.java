/*
 * Abstract data binding type for fragment_table_game_home, holding a search ImageView, a
 * MagicIndicator and a ViewPager as final fields that a concrete subclass assigns through the
 * constructor. The three methods that take a component do the work: they call ViewDataBinding with
 * this layout's id, either inflating it or binding an existing root. The other overloads only fill
 * in DataBindingUtil's default component and delegate. The caller then works with the three view
 * fields of the returned object.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cynefen.app_tabgame.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTableGameHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView findSearchIv;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * notifications.
     */
    public FragmentTableGameHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView findSearchIv, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findSearchIv = findSearchIv;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentTableGameHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameHomeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableGameHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout; attachToRoot decides whether the result is added to
        // root or only takes layout parameters from it.
        return androidx.databinding.ViewDataBinding.<FragmentTableGameHomeBinding>inflateInternal(inflater, R.layout.fragment_table_game_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableGameHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and without container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentTableGameHomeBinding>inflateInternal(inflater, R.layout.fragment_table_game_home, null, false, component);
    }

    @NonNull
    public static FragmentTableGameHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_table_game_home inflation for the cast to hold.
        return (FragmentTableGameHomeBinding)bind(component, view, R.layout.fragment_table_game_home);
    }
}
