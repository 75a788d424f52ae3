/*
 * Exposes the views of the ppw_download layout, a progress bar and four text views, as typed final
 * fields. It also offers static factories that inflate or bind that layout through the
 * data-binding runtime. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to an overload that calls inflateInternal
 * with R.layout.ppw_download. The bind overloads do the same for a view that is already inflated.
 * The runtime creates the concrete subclass, which finds the views and passes them to the
 * constructor.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obneno.app.lib_base.R;

public abstract class PpwDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public PpwDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvCancel, TextView tvHint, TextView tvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PpwDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PpwDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PpwDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwDownloadBinding>inflateInternal(inflater, R.layout.ppw_download, root, attachToRoot, component);
  }

  public static PpwDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new tree is never attached and has no parent layout
    // parameters; the caller adds the root itself.
    return ViewDataBinding.<PpwDownloadBinding>inflateInternal(inflater, R.layout.ppw_download, null, false, component);
  }

  public static PpwDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PpwDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id, so this cast holds only for a tree
    // inflated from ppw_download.
    return (PpwDownloadBinding)bind(component, view, R.layout.ppw_download);
  }
}
