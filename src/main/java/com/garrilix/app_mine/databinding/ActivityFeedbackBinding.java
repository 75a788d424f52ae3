/*
 * Holds typed references to the views of the activity_feedback layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every bind and inflate
 * overload ends in ViewDataBinding, either in its bind method or in inflateInternal with
 * R.layout.activity_feedback. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views to the
 * constructor, which stores each in a final field so callers reach them directly rather than by id
 * lookup.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

/**
 * Abstract, so instances come from the factories below rather than from direct construction; every
 * view field is public, final and set exactly once in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTitleTv;

  @NonNull
  public final TextView answerTypeTv;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final TextView detailPlace;

  @NonNull
  public final View editLine;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ShapeLinearLayout feedTypeLl;

  @NonNull
  public final RecyclerView feedTypeRv;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final ShapeLinearLayout numberLayout;

  @NonNull
  public final View numberLine;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final ShapeTextView phoneType;

  @NonNull
  public final ShapeLinearLayout phoneTypeLl;

  @NonNull
  public final RecyclerView phoneVideoRv;

  @NonNull
  public final ShapeLinearLayout picLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final ShapeLinearLayout tvQuestionTypeLl;

  @NonNull
  public final View typeLine;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTitleTv, TextView answerTypeTv, ShapeTextView btnCommit, TextView detailPlace,
      View editLine, EditText etFeedback, EditText etPhone, ShapeLinearLayout feedTypeLl,
      RecyclerView feedTypeRv, RelativeLayout llContent, ShapeLinearLayout numberLayout,
      View numberLine, View phoneLine, ShapeTextView phoneType, ShapeLinearLayout phoneTypeLl,
      RecyclerView phoneVideoRv, ShapeLinearLayout picLayout, TextView tvBottom,
      ShapeLinearLayout tvQuestionTypeLl, View typeLine) {
    // The base class gets the component, the root view and the number of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTitleTv = answerTitleTv;
    this.answerTypeTv = answerTypeTv;
    this.btnCommit = btnCommit;
    this.detailPlace = detailPlace;
    this.editLine = editLine;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.feedTypeLl = feedTypeLl;
    this.feedTypeRv = feedTypeRv;
    this.llContent = llContent;
    this.numberLayout = numberLayout;
    this.numberLine = numberLine;
    this.phoneLine = phoneLine;
    this.phoneType = phoneType;
    this.phoneTypeLl = phoneTypeLl;
    this.phoneVideoRv = phoneVideoRv;
    this.picLayout = picLayout;
    this.tvBottom = tvBottom;
    this.tvQuestionTypeLl = tvQuestionTypeLl;
    this.typeLine = typeLine;
  }

  /**
   * Attaches to a view already inflated from activity_feedback; the cast is needed because the
   * base bind method returns a general ViewDataBinding.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

  /**
   * Inflates the layout with root as parent and adds it to root only when attachToRoot is true,
   * then binds the result with the given component.
   */
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument bind, with the default component filled in.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the component overload below, so the layout is inflated with no parent and is
   * not attached to anything.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the inflated views no parent, which leaves the caller to add
    // the returned root where it is needed.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }
}
