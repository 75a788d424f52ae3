/*
 * Holds typed references to the sign-reward popup's views and builds them either by inflating that
 * layout or from an existing root. Both inflate overloads end in bind, which checks each required
 * id in turn and throws with the missing id's resource name if a view is absent. The root view
 * also fills the container field.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class PopSignRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView topIcon;

  public PopSignRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rewardRecyclerView, @NonNull RelativeLayout container,
      @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.rewardRecyclerView = rewardRecyclerView;
    this.container = container;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.pop_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was not found.
    // The code after the block turns that id into the error message.
    missingId: {
      id = R.id.reward_rv;
      RecyclerView rewardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardRecyclerView == null) {
        break missingId;
      }

      // The container is the root itself cast to RelativeLayout, not a separate child, so it needs
      // no lookup or null check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.top_icon_iv;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      return new PopSignRewardBinding((RelativeLayout) rootView, rewardRecyclerView, container,
          topIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
