/*
 * Declares the eleven views of the activity_user_code layout as final fields for the data binding
 * library, along with static factories that inflate or bind that layout. The four-argument bind
 * and inflate call ViewDataBinding's bind and inflateInternal with R.layout.activity_user_code.
 * The remaining overloads fill in DataBindingUtil.getDefaultComponent(), or a null, unattached
 * parent, and delegate to those calls. ActivityUserCodeBindingImpl supplies the views through the
 * constructor.
 */
package com.garrilix.bg.databinding;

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

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.bg.R;

public abstract class ActivityUserCodeBinding extends ViewDataBinding {
  public final TextView bindPlaceTv;

  /**
   * Filled from the view with id code_bottom_line_view; the field name drops the _view suffix.
   */
  public final View codeBottomLine;

  public final EditText etCode;

  public final EditText etUserPhone;

  public final TextView getCodeTv;

  public final LinearLayout ltUsername;

  public final View numberPlaceLine;

  /**
   * Filled from the view with id phone_bottom_line_view.
   */
  public final View phoneBottomLine;

  public final TextView placeNumberTv;

  public final TextView title;

  public final ShapeTextView tvLogin;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so subclasses
   * must pass the views by position in this order.
   */
  public ActivityUserCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindPlaceTv, View codeBottomLine, EditText etCode, EditText etUserPhone,
      TextView getCodeTv, LinearLayout ltUsername, View numberPlaceLine, View phoneBottomLine,
      TextView placeNumberTv, TextView title, ShapeTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPlaceTv = bindPlaceTv;
    this.codeBottomLine = codeBottomLine;
    this.etCode = etCode;
    this.etUserPhone = etUserPhone;
    this.getCodeTv = getCodeTv;
    this.ltUsername = ltUsername;
    this.numberPlaceLine = numberPlaceLine;
    this.phoneBottomLine = phoneBottomLine;
    this.placeNumberTv = placeNumberTv;
    this.title = title;
    this.tvLogin = tvLogin;
  }

  public static ActivityUserCodeBinding bind(View view, Object component) {
    // The library picks the binding class from the layout id, so the cast holds only for a view
    // inflated from activity_user_code.
    return (ActivityUserCodeBinding)bind(component, view, R.layout.activity_user_code);
  }

  public static ActivityUserCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityUserCodeBinding)inflateInternal(inflater, R.layout.activity_user_code, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument bind, using the app-wide default binding component.
   */
  public static ActivityUserCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCodeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root in a hierarchy.
    return (ActivityUserCodeBinding)inflateInternal(inflater, R.layout.activity_user_code, null, false, component);
  }
}
