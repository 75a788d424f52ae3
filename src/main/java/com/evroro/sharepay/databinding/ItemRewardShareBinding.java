/*
 * Holds typed references to the item_reward_share layout: two images, a countdown text and a label
 * text under a ConstraintLayout root. The inflate overloads create the tree from the layout
 * resource and hand its root to bind. bind resolves every child by ID before building the binding,
 * so a binding exists only when all four views are present. Callers use the final fields directly
 * and getRoot to place or return the whole item.
 */
package com.evroro.sharepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.sharepay.R;

public final class ItemRewardShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView countDownBg;

  @NonNull
  public final TextView rewardShareCountDown;

  @NonNull
  public final ImageView rewardShareIv;

  @NonNull
  public final TextView rewardShareTv;

  public ItemRewardShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countDownBg,
      @NonNull TextView rewardShareCountDown, @NonNull ImageView rewardShareIv,
      @NonNull TextView rewardShareTv) {
    this.rootView = rootView;
    this.countDownBg = countDownBg;
    this.rewardShareCountDown = rewardShareCountDown;
    this.rewardShareIv = rewardShareIv;
    this.rewardShareTv = rewardShareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added only when attachToParent is set. This keeps
    // bind working on the item root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_reward_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups share one id variable; the first missing view ends the block early. For
    // example, if reward_share_iv is absent, id holds that ID when control reaches the exception,
    // and the later lookup is skipped.
    missingId: {
      id = R.id.count_down_bg;
      ImageView countDownBg = ViewBindings.findChildViewById(rootView, id);
      if (countDownBg == null) {
        break missingId;
      }

      id = R.id.reward_share_count_down;
      TextView rewardShareCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rewardShareCountDown == null) {
        break missingId;
      }

      id = R.id.reward_share_iv;
      ImageView rewardShareIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardShareIv == null) {
        break missingId;
      }

      id = R.id.reward_share_tv;
      TextView rewardShareTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardShareTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must really be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemRewardShareBinding((ConstraintLayout) rootView, countDownBg,
          rewardShareCountDown, rewardShareIv, rewardShareTv);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and it can
    // itself throw if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
