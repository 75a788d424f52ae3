/*
 * Declares the typed binding for the activity_owner_book layout: a title bar of left and right
 * buttons with a title text, several text views, a shaped content container and a recycler view,
 * all held as public final fields. The constructor only stores the views it is handed; which view
 * goes into which field is decided by the concrete subclass from its slot array. Each static
 * inflate and bind overload uses DataBindingUtil's default component when none is passed and
 * resolves through ViewDataBinding against the fixed activity_owner_book layout id.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.cynefen.app_tabgame.R;

public abstract class ActivityOwnerBookBinding extends ViewDataBinding {
  public final TextView bottomPlaceTv;

  public final TextView chinaRuleTv;

  public final ShapeConstraintLayout contentSl;

  public final TextView engRuleTv;

  public final RecyclerView flMediaContentLayoutSquarePublish;

  public final ImageView mBarIvLeft;

  public final ImageView mBarIvRight;

  public final LinearLayout mBarLlLeft;

  public final LinearLayout mBarLlRight;

  public final ShapeTextView mBarTvRight;

  public final AppCompatTextView mBarTvTitle;

  /**
   * The root layout of the screen; the subclass passes slot 0 here.
   */
  public final ConstraintLayout ownerBookRl;

  /**
   * Held as a plain RelativeLayout, not as a nested binding, because the concrete subclass
   * declares no includes.
   */
  public final RelativeLayout ownerTitleInclude;

  public final TextView ruleImgTv;

  public final TextView rulePlaceTv;

  public final TextView titleDesTv;

  /**
   * Arguments arrive in the order of the field declarations above, so reordering fields here must
   * be matched in the subclass's super call or views land in the wrong fields.
   */
  public ActivityOwnerBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomPlaceTv, TextView chinaRuleTv, ShapeConstraintLayout contentSl,
      TextView engRuleTv, RecyclerView flMediaContentLayoutSquarePublish, ImageView mBarIvLeft,
      ImageView mBarIvRight, LinearLayout mBarLlLeft, LinearLayout mBarLlRight,
      ShapeTextView mBarTvRight, AppCompatTextView mBarTvTitle, ConstraintLayout ownerBookRl,
      RelativeLayout ownerTitleInclude, TextView ruleImgTv, TextView rulePlaceTv,
      TextView titleDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaceTv = bottomPlaceTv;
    this.chinaRuleTv = chinaRuleTv;
    this.contentSl = contentSl;
    this.engRuleTv = engRuleTv;
    this.flMediaContentLayoutSquarePublish = flMediaContentLayoutSquarePublish;
    this.mBarIvLeft = mBarIvLeft;
    this.mBarIvRight = mBarIvRight;
    this.mBarLlLeft = mBarLlLeft;
    this.mBarLlRight = mBarLlRight;
    this.mBarTvRight = mBarTvRight;
    this.mBarTvTitle = mBarTvTitle;
    this.ownerBookRl = ownerBookRl;
    this.ownerTitleInclude = ownerTitleInclude;
    this.ruleImgTv = ruleImgTv;
    this.rulePlaceTv = rulePlaceTv;
    this.titleDesTv = titleDesTv;
  }

  @NonNull
  public static ActivityOwnerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout parameters on the root element of the layout are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOwnerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOwnerBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the activity_owner_book resource, which fixes the type
    // of binding created.
    return ViewDataBinding.<ActivityOwnerBookBinding>inflateInternal(inflater, R.layout.activity_owner_book, root, attachToRoot, component);
  }

  public static ActivityOwnerBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOwnerBookBinding>inflateInternal(inflater, R.layout.activity_owner_book, null, false, component);
  }

  public static ActivityOwnerBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOwnerBookBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding made for this
    // layout id is of this type.
    return (ActivityOwnerBookBinding)bind(component, view, R.layout.activity_owner_book);
  }
}
