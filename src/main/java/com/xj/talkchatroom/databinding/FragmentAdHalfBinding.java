/*
 * Binds the fragment_ad_half layout: a ConstraintLayout root with a close ImageView, a
 * RecyclerView, a CustomViewPager and a CardView. The inflate overloads build the tree and pass it
 * to bind. bind looks up the four children in a fixed order and builds the binding only when all
 * exist. Otherwise it throws, naming the first id it could not find.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.widget.viewpager.CustomViewPager;
import com.xj.talkchatroom.R;

public final class FragmentAdHalfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonActivityDialogCloseIv;

  @NonNull
  public final RecyclerView halfRv;

  @NonNull
  public final CustomViewPager halfViewpager;

  @NonNull
  public final CardView webLayout;

  public FragmentAdHalfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonActivityDialogCloseIv, @NonNull RecyclerView halfRv,
      @NonNull CustomViewPager halfViewpager, @NonNull CardView webLayout) {
    this.rootView = rootView;
    this.commonActivityDialogCloseIv = commonActivityDialogCloseIv;
    this.halfRv = halfRv;
    this.halfViewpager = halfViewpager;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container while leaving it detached;
    // the manual addView attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ad_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdHalfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    // Lookups go close button, list, pager, then card; id is updated before each search, so if the
    // list and the card are both missing, half_rv is the one reported.
    missingId: {
      id = R.id.common_activity_dialog_close_iv;
      ImageView commonActivityDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (commonActivityDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.half_rv;
      RecyclerView halfRv = ViewBindings.findChildViewById(rootView, id);
      if (halfRv == null) {
        break missingId;
      }

      id = R.id.half_viewpager;
      CustomViewPager halfViewpager = ViewBindings.findChildViewById(rootView, id);
      if (halfViewpager == null) {
        break missingId;
      }

      id = R.id.web_layout;
      CardView webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after every
      // child was found.
      return new FragmentAdHalfBinding((ConstraintLayout) rootView, commonActivityDialogCloseIv,
          halfRv, halfViewpager, webLayout);
    }
    // Reached only from a break, when id holds the unmatched id; getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
