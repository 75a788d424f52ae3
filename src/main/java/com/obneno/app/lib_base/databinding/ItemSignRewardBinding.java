/*
 * Binds the item_sign_reward layout, a LinearLayout root with an icon and a text, to typed fields.
 * The root also fills rewardLayout. Both inflate overloads end in bind, which looks up the two
 * children by id and throws naming the first one missing.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ItemSignRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardText;

  public ItemSignRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView rewardIcon,
      @NonNull LinearLayout rewardLayout, @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.rewardIcon = rewardIcon;
    this.rewardLayout = rewardLayout;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the branch below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, R.id.sign_reward_iv);
      if (rewardIcon == null) {
        id = R.id.sign_reward_iv;
        break missingId;
      }

      // No lookup is done here: the root itself is the reward layout, so rewardLayout and rootView
      // refer to one object. This cast runs only after sign_reward_iv is found, so a missing icon
      // is reported before any ClassCastException from a root of another type.
      LinearLayout rewardLayout = (LinearLayout) rootView;

      TextView rewardText = ViewBindings.findChildViewById(rootView, R.id.sign_reward_tv);
      if (rewardText == null) {
        id = R.id.sign_reward_tv;
        break missingId;
      }

      return new ItemSignRewardBinding((LinearLayout) rootView, rewardIcon, rewardLayout,
          rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
