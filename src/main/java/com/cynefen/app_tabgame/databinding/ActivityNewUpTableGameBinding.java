/*
 * Declares the typed binding for the activity_new_up_table_game layout, holding the view pager and
 * the tab indicator as public final fields. The static inflate and bind overloads fill in the
 * default component from DataBindingUtil when none is given and end in ViewDataBinding, which
 * creates the concrete binding for this layout id.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynefen.app_tabgame.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewUpTableGameBinding extends ViewDataBinding {
  public final ViewPager dramaRankViewPager;

  public final MagicIndicator magicIndicator;

  public ActivityNewUpTableGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager dramaRankViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaRankViewPager = dramaRankViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityNewUpTableGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUpTableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout parameters from it; attachToRoot decides whether
    // the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewUpTableGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here with the fixed layout resource, so the returned binding always
    // matches activity_new_up_table_game.
    return ViewDataBinding.<ActivityNewUpTableGameBinding>inflateInternal(inflater, R.layout.activity_new_up_table_game, root, attachToRoot, component);
  }

  public static ActivityNewUpTableGameBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityNewUpTableGameBinding>inflateInternal(inflater, R.layout.activity_new_up_table_game, null, false, component);
  }

  public static ActivityNewUpTableGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewUpTableGameBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout; the cast relies on the binding created for
    // this layout id being of this type.
    return (ActivityNewUpTableGameBinding)bind(component, view, R.layout.activity_new_up_table_game);
  }
}
