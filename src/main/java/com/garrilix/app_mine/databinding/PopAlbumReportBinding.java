/*
 * Declares the typed views of the pop_album_report layout on top of ViewDataBinding, leaving
 * binding logic to a subclass. Each static bind and inflate overload routes into ViewDataBinding
 * with the pop_album_report layout id and casts the result to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.app_mine.R;

public abstract class PopAlbumReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumTopRv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then keeps
   * the four child views the subclass supplies.
   */
  public PopAlbumReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumTopRv, TextView tvCancel, TextView tvItem1, TextView tvItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTopRv = albumTopRv;
    this.tvCancel = tvCancel;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  public static PopAlbumReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopAlbumReportBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind creates the binding for this layout id. The cast holds only if the view
    // was inflated from pop_album_report.
    return (PopAlbumReportBinding)bind(component, view, R.layout.pop_album_report);
  }

  @NonNull
  public static PopAlbumReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopAlbumReportBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // container.
    return (PopAlbumReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_album_report, null, false, component);
  }

  @NonNull
  public static PopAlbumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PopAlbumReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent goes straight to inflateInternal, which leaves any attaching to
    // LayoutInflater instead of adding the view by hand.
    return (PopAlbumReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_album_report, parent, attachToParent, component);
  }
}
