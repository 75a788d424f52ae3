/*
 * Holds typed references to the nine views of the activity_new_report_common layout, including two
 * RecyclerViews, an EditText and a ConstraintLayout. Static factories either inflate
 * R.layout.activity_new_report_common through ViewDataBinding.inflateInternal or cast the result
 * of the base bind method for an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views to the
 * constructor, which keeps them in final fields.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.app_mine.R;

/**
 * Abstract, so instances come from the factories; callers then read the view fields directly
 * instead of calling findViewById.
 */
public abstract class ActivityNewReportCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynaPubCountTv;

  @NonNull
  public final TextView dynaPubTv;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView phoneVideoRv;

  @NonNull
  public final RecyclerView reasonRv;

  @NonNull
  public final ConstraintLayout reportDes;

  @NonNull
  public final TextView reportDesPlace;

  @NonNull
  public final TextView reportNum;

  @NonNull
  public final TextView reportReason;

  public ActivityNewReportCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dynaPubCountTv, TextView dynaPubTv, EditText etFeedback,
      RecyclerView phoneVideoRv, RecyclerView reasonRv, ConstraintLayout reportDes,
      TextView reportDesPlace, TextView reportNum, TextView reportReason) {
    // The base class is initialised before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynaPubCountTv = dynaPubCountTv;
    this.dynaPubTv = dynaPubTv;
    this.etFeedback = etFeedback;
    this.phoneVideoRv = phoneVideoRv;
    this.reasonRv = reasonRv;
    this.reportDes = reportDes;
    this.reportDesPlace = reportDesPlace;
    this.reportNum = reportNum;
    this.reportReason = reportReason;
  }

  /**
   * For a view already inflated from this layout; the base bind method returns a general
   * ViewDataBinding, hence the cast.
   */
  public static ActivityNewReportCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewReportCommonBinding)bind(component, view, R.layout.activity_new_report_common);
  }

  /**
   * Inflates with root as parent and attaches only when attachToRoot is true.
   */
  public static ActivityNewReportCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReportCommonBinding>inflateInternal(inflater, R.layout.activity_new_report_common, root, attachToRoot, component);
  }

  public static ActivityNewReportCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewReportCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewReportCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewReportCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewReportCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_report_common, null, false, component);
  }
}
