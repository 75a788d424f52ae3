/*
 * Binds the name row layout: a RelativeLayout root holding a plain text view, a ShimmerTextView
 * and a MySVGAImageView. inflate builds the tree and calls bind, which fetches the three children
 * in a fixed order and stores them in final fields. The first id it cannot find is reported in a
 * NullPointerException. A root that is not a RelativeLayout fails with ClassCastException only
 * after all three lookups succeed.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.evroro.basedata.R;
import com.evroro.common.util.ShimmerTextView;

public final class SuperOrVipNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView broadcasterName;

  @NonNull
  public final ShimmerTextView shimmerName;

  @NonNull
  public final MySVGAImageView vipIcon;

  /**
   * Assigns the references as given. Only bind checks that they are non-null.
   */
  public SuperOrVipNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView broadcasterName, @NonNull ShimmerTextView shimmerName,
      @NonNull MySVGAImageView vipIcon) {
    this.rootView = rootView;
    this.broadcasterName = broadcasterName;
    this.shimmerName = shimmerName;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperOrVipNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperOrVipNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used to build LayoutParams for the root. Adding to it is done
    // separately, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.super_or_vip_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperOrVipNameBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the code after the labeled block can name the one that
    // failed. For example, if vip_iv is absent, the two text lookups pass and vip_iv is reported.
    int id;
    missingId: {
      id = R.id.tv_broadcaster_name;
      TextView broadcasterName = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterName == null) {
        break missingId;
      }

      id = R.id.tv_shimmer_name;
      ShimmerTextView shimmerName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerName == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      MySVGAImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // All three children were found. The root is cast here, so its type is checked last.
      return new SuperOrVipNameBinding((RelativeLayout) rootView, broadcasterName, shimmerName,
          vipIcon);
    }
    // Reached only through a break, with id set to the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
