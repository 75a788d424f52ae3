/*
 * Wraps the bottom-bar layout, holding typed references to its root and its paging child. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * then pass it to bind. All child lookups and the missing-view check happen only in bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.NoScrollViewPager;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The constructor is private, so every instance comes from bind with the child already found.
   */
  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageActivityBottomLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new layout itself rather than the parent, while
    // the parent still supplies its layout params. If attachToParent is true, the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom layout; a missing child ends in the throw below.
    LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup skip the constructor call and reach the error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView,
          messageActivityBottomLayout, viewPager);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
