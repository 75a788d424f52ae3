/*
 * Holds typed references to the eight views of the activity_edit_village_member layout and offers
 * static ways to create such a holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and a call either attaches the layout to a
 * given parent or leaves it detached. Each bind overload wraps a view that was already inflated
 * from the same layout. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and its constructor only stores
 * the views it is handed, so the subclass that calls it decides which view goes to which field.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.app_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditVillageMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeMemberMoreIv;

  @NonNull
  public final ShapeRelativeLayout changeMemberRole;

  @NonNull
  public final CircleImageView editNickNameAdv;

  @NonNull
  public final TextView editNickNameName;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ShapeRelativeLayout kickMemberAndBlack;

  @NonNull
  public final ShapeRelativeLayout kickMemberSl;

  @NonNull
  public final RelativeLayout topHeader;

  /**
   * Each view field is final and set exactly once here. _localFieldCount is passed straight to
   * ViewDataBinding, and ActivityEditVillageMemberBindingImpl passes 0.
   */
  public ActivityEditVillageMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeMemberMoreIv, ShapeRelativeLayout changeMemberRole,
      CircleImageView editNickNameAdv, TextView editNickNameName, ImageView imLeft,
      ShapeRelativeLayout kickMemberAndBlack, ShapeRelativeLayout kickMemberSl,
      RelativeLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMemberMoreIv = changeMemberMoreIv;
    this.changeMemberRole = changeMemberRole;
    this.editNickNameAdv = editNickNameAdv;
    this.editNickNameName = editNickNameName;
    this.imLeft = imLeft;
    this.kickMemberAndBlack = kickMemberAndBlack;
    this.kickMemberSl = kickMemberSl;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityEditVillageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditVillageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.activity_edit_village_member.
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityEditVillageMemberBinding>inflateInternal(inflater, R.layout.activity_edit_village_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVillageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditVillageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with root set to null and attachToRoot set to false. The
    // result is detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityEditVillageMemberBinding>inflateInternal(inflater, R.layout.activity_edit_village_member, null, false, component);
  }

  public static ActivityEditVillageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditVillageMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_village_member, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityEditVillageMemberBinding)bind(component, view, R.layout.activity_edit_village_member);
  }
}
