/*
 * Declares the typed view fields for the pop_share_game_bottom data-binding layout; a subclass
 * supplies the binding logic. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource ID. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The bind overloads route through ViewDataBinding.bind in
 * the same way, so callers receive an instance typed as this class whether they inflate fresh
 * views or attach to existing ones.
 */
package com.evroro.sharepay.databinding;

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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.sharepay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PopShareGameBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameShareIv;

  @NonNull
  public final ShapeRelativeLayout notImageRl;

  @NonNull
  public final TextView notImageTv;

  @NonNull
  public final ImageView shareEditIv;

  @NonNull
  public final EditText shareEditTv;

  @NonNull
  public final CircleImageView shareGameHeadIv;

  @NonNull
  public final TextView shareGameHeadName;

  @NonNull
  public final TextView shareGamePlaceTv;

  @NonNull
  public final ShapeTextView shareSendTv;

  @NonNull
  public final View shareTopLine;

  /**
   * The base constructor receives the component, the root view and the count of observed local
   * fields. The ten views are stored as final fields and never reassigned.
   */
  public PopShareGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameShareIv, ShapeRelativeLayout notImageRl, TextView notImageTv,
      ImageView shareEditIv, EditText shareEditTv, CircleImageView shareGameHeadIv,
      TextView shareGameHeadName, TextView shareGamePlaceTv, ShapeTextView shareSendTv,
      View shareTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameShareIv = gameShareIv;
    this.notImageRl = notImageRl;
    this.notImageTv = notImageTv;
    this.shareEditIv = shareEditIv;
    this.shareEditTv = shareEditTv;
    this.shareGameHeadIv = shareGameHeadIv;
    this.shareGameHeadName = shareGameHeadName;
    this.shareGamePlaceTv = shareGamePlaceTv;
    this.shareSendTv = shareSendTv;
    this.shareTopLine = shareTopLine;
  }

  @NonNull
  public static PopShareGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, keeping
    // root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. The explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<PopShareGameBottomBinding>inflateInternal(inflater, R.layout.pop_share_game_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is returned detached and the
    // caller places it.
    return ViewDataBinding.<PopShareGameBottomBinding>inflateInternal(inflater, R.layout.pop_share_game_bottom, null, false, component);
  }

  public static PopShareGameBottomBinding bind(@NonNull View view) {
    // Uses the default component, so a plain bind call behaves like the inflate overloads that
    // take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopShareGameBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this class. It depends on the view having been
    // inflated from pop_share_game_bottom.
    return (PopShareGameBottomBinding)bind(component, view, R.layout.pop_share_game_bottom);
  }
}
