/*
 * Declares the data-binding class for the team member list layout. It exposes seven views: the
 * atDismiss and atRightTv texts, the etSearch field, the memberList RecyclerView and three
 * LinearLayouts. The static inflate and bind methods go through the data binding library, using
 * the default component unless one is given. The library creates the concrete subclass, which
 * passes every view into the constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public abstract class NimTeamMemberListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView atDismiss;

  @NonNull
  public final ShapeTextView atRightTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final LinearLayout nimInnerLl;

  @NonNull
  public final LinearLayout nimMainLl;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Three parameters share the
   * type LinearLayout, so a subclass that swaps ll, nimInnerLl or nimMainLl still compiles but
   * binds the wrong views.
   */
  public NimTeamMemberListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atDismiss, ShapeTextView atRightTv, EditText etSearch,
      LinearLayout ll, RecyclerView memberList, LinearLayout nimInnerLl, LinearLayout nimMainLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atDismiss = atDismiss;
    this.atRightTv = atRightTv;
    this.etSearch = etSearch;
    this.ll = ll;
    this.memberList = memberList;
    this.nimInnerLl = nimInnerLl;
    this.nimMainLl = nimMainLl;
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching, if requested, is left to inflateInternal, which receives root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library builds for it.
    return ViewDataBinding.<NimTeamMemberListLayoutBinding>inflateInternal(inflater, R.layout.nim_team_member_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NimTeamMemberListLayoutBinding>inflateInternal(inflater, R.layout.nim_team_member_list_layout, null, false, component);
  }

  public static NimTeamMemberListLayoutBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimTeamMemberListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from nim_team_member_list_layout.
    return (NimTeamMemberListLayoutBinding)bind(component, view, R.layout.nim_team_member_list_layout);
  }
}
