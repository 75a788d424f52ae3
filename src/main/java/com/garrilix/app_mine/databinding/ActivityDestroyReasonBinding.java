/*
 * Declares the fourteen typed view fields of the activity_destroy_reason layout and the static
 * methods that create a binding for it. The views fall into ShapeConstraintLayout rows,
 * ImageViews, an EditText, TextViews and a ShapeTextView. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, uses DataBindingUtil's default
 * component when none is given, and casts the result to this type. Because the fields are final, a
 * binding keeps the same views for as long as it exists.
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

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public abstract class ActivityDestroyReasonBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout appBlockSl;

    @NonNull
    public final ImageView blockSelectIv;

    @NonNull
    public final ShapeTextView destroyAccount;

    @NonNull
    public final ShapeConstraintLayout extraAccountSl;

    @NonNull
    public final ImageView extraSelectIv;

    @NonNull
    public final ImageView friendSelectIv;

    @NonNull
    public final ShapeConstraintLayout friendSl;

    @NonNull
    public final ShapeConstraintLayout gameUpdateSl;

    @NonNull
    public final EditText otherEdit;

    @NonNull
    public final TextView otherPlaceTv;

    @NonNull
    public final ImageView otherSelectIv;

    @NonNull
    public final ShapeConstraintLayout otherSl;

    @NonNull
    public final TextView titleDestroyPlace;

    @NonNull
    public final ImageView updateSelectIv;

  /**
   * The views arrive in alphabetical field order, appBlockSl first and updateSelectIv last, and
   * are stored without a null check; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch.
   */
  public ActivityDestroyReasonBinding(Object _bindingComponent, View _root, int
        _localFieldCount
      , ShapeConstraintLayout appBlockSl
      , ImageView blockSelectIv
      , ShapeTextView destroyAccount
      , ShapeConstraintLayout extraAccountSl
      , ImageView extraSelectIv
      , ImageView friendSelectIv
      , ShapeConstraintLayout friendSl
      , ShapeConstraintLayout gameUpdateSl
      , EditText otherEdit
      , TextView otherPlaceTv
      , ImageView otherSelectIv
      , ShapeConstraintLayout otherSl
      , TextView titleDestroyPlace
      , ImageView updateSelectIv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBlockSl = appBlockSl;
    this.blockSelectIv = blockSelectIv;
    this.destroyAccount = destroyAccount;
    this.extraAccountSl = extraAccountSl;
    this.extraSelectIv = extraSelectIv;
    this.friendSelectIv = friendSelectIv;
    this.friendSl = friendSl;
    this.gameUpdateSl = gameUpdateSl;
    this.otherEdit = otherEdit;
    this.otherPlaceTv = otherPlaceTv;
    this.otherSelectIv = otherSelectIv;
    this.otherSl = otherSl;
    this.titleDestroyPlace = titleDestroyPlace;
    this.updateSelectIv = updateSelectIv;
  }

  @NonNull
  public static ActivityDestroyReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }
  @NonNull
  public static ActivityDestroyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; this goes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static ActivityDestroyReasonBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_destroy_reason and binds it in one step; the cast
        // holds only when that layout id maps to this class.
        return (ActivityDestroyReasonBinding)inflateInternal(inflater, R.layout.activity_destroy_reason,
                    root, attachToRoot, bindingComponent);
  }
  public static ActivityDestroyReasonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root means the inflated view gets no layout params from a container, and false keeps
    // it unattached.
    return (ActivityDestroyReasonBinding)inflateInternal(inflater, R.layout.activity_destroy_reason,
                null, false, bindingComponent);
  }
  public static ActivityDestroyReasonBinding bind(@NonNull View view) {
  // Uses the default component, so a view bound here and one bound with an explicit null component
  // take the same path.
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDestroyReasonBinding bind(View view, Object bindingComponent) {
        // The superclass bind takes the component first, then the view, then the fixed layout id.
        return (ActivityDestroyReasonBinding)bind(bindingComponent, view, R.layout.activity_destroy_reason
        );
  }
}
