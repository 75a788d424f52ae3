/*
 * Abstract data binding type for the fragment_search_record layout, holding its history panel,
 * clear-history icon, two text views and record list as final fields that the subclass constructor
 * sets once. Each inflate and bind overload ends in one of the three methods that take a
 * component, and those pass R.layout.fragment_search_record to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default component. The object returned is the
 * concrete subclass that the data binding mapper registers for this layout id, so callers see only
 * the fields declared here.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynefen.app_tabgame.R;

public abstract class FragmentSearchRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView allDeleteTv;
    @NonNull
    public final android.widget.TextView deleteDoneTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordTextList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lyHistoryView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0 because the layout binds no variables.
     */
    public FragmentSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allDeleteTv, android.widget.TextView deleteDoneTv, androidx.appcompat.widget.AppCompatImageView ivClearHistory, androidx.recyclerview.widget.RecyclerView recordTextList, androidx.appcompat.widget.LinearLayoutCompat lyHistoryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDeleteTv = allDeleteTv;
        this.deleteDoneTv = deleteDoneTv;
        this.ivClearHistory = ivClearHistory;
        this.recordTextList = recordTextList;
        this.lyHistoryView = lyHistoryView;
    }

    @NonNull
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installs one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether
        // the new view is added to root or only takes layout parameters from it.
        return androidx.databinding.ViewDataBinding.<FragmentSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_search_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container, so the caller
        // must attach it where parameters are supplied.
        return androidx.databinding.ViewDataBinding.<FragmentSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_search_record, null, false, component);
    }

    @NonNull
    public static FragmentSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_search_record inflation; the cast depends on the
        // mapper returning this layout's implementation.
        return (FragmentSearchRecordBinding)bind(component, view, R.layout.fragment_search_record);
    }
}
