/*
 * Declares the fourteen typed view fields of the activity_feed_question_list layout and the static
 * methods that create a binding for it. The fields include two EditTexts, two RecyclerViews,
 * shape-styled layouts, TextViews, an ImageView and a ShapeTextView. Every inflate and bind
 * overload passes this layout id to ViewDataBinding's inflateInternal or bind, uses
 * DataBindingUtil's default component if none is given, and casts the result to this type. The
 * final fields fix which views a binding refers to for its lifetime.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public abstract class ActivityFeedQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnCommit;

    @NonNull
    public final TextView detailTypePlaceTv;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView feedBackHintIv;

    @NonNull
    public final TextView feedBackHintTv;

    @NonNull
    public final RecyclerView feedListTypeRv;

    @NonNull
    public final RecyclerView feedPhotoRv;

    @NonNull
    public final TextView feedPlace;

    @NonNull
    public final ShapeRelativeLayout llContent;

    @NonNull
    public final ShapeLinearLayout numberLayout;

    @NonNull
    public final ShapeLinearLayout picLayout;

    @NonNull
    public final ShapeConstraintLayout topHintSl;

    @NonNull
    public final TextView typePlaceTv;

  /**
   * The views are taken in alphabetical field order, btnCommit through typePlaceTv, and stored
   * without checks; _localFieldCount is handed to ViewDataBinding as the count of observable
   * fields to track.
   */
  public ActivityFeedQuestionListBinding(Object _bindingComponent, View _root, int
        _localFieldCount
      , ShapeTextView btnCommit
      , TextView detailTypePlaceTv
      , EditText etFeedback
      , EditText etPhone
      , ImageView feedBackHintIv
      , TextView feedBackHintTv
      , RecyclerView feedListTypeRv
      , RecyclerView feedPhotoRv
      , TextView feedPlace
      , ShapeRelativeLayout llContent
      , ShapeLinearLayout numberLayout
      , ShapeLinearLayout picLayout
      , ShapeConstraintLayout topHintSl
      , TextView typePlaceTv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.detailTypePlaceTv = detailTypePlaceTv;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.feedBackHintIv = feedBackHintIv;
    this.feedBackHintTv = feedBackHintTv;
    this.feedListTypeRv = feedListTypeRv;
    this.feedPhotoRv = feedPhotoRv;
    this.feedPlace = feedPlace;
    this.llContent = llContent;
    this.numberLayout = numberLayout;
    this.picLayout = picLayout;
    this.topHintSl = topHintSl;
    this.typePlaceTv = typePlaceTv;
  }

  @NonNull
  public static ActivityFeedQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }
  @NonNull
  public static ActivityFeedQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attaching; this goes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static ActivityFeedQuestionListBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_feed_question_list and binds it; the cast holds only
        // when that layout id maps to this class.
        return (ActivityFeedQuestionListBinding)inflateInternal(inflater, R.layout.activity_feed_question_list,
                    root, attachToRoot, bindingComponent);
  }
  public static ActivityFeedQuestionListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root the new view gets no layout params from a container, and false leaves it
    // unattached.
    return (ActivityFeedQuestionListBinding)inflateInternal(inflater, R.layout.activity_feed_question_list,
                null, false, bindingComponent);
  }
  public static ActivityFeedQuestionListBinding bind(@NonNull View view) {
  // bind expects a view from activity_feed_question_list, since the layout id passed below is
  // fixed.
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedQuestionListBinding bind(View view, Object bindingComponent) {
        // The superclass bind takes the component first, then the view, then the layout id.
        return (ActivityFeedQuestionListBinding)bind(bindingComponent, view, R.layout.activity_feed_question_list
        );
  }
}
