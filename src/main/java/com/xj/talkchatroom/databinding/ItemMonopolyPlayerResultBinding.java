/*
 * Binds the item_monopoly_player_result layout, a RelativeLayout root with an avatar image and
 * four TextViews for follow, index, nickname and wallet. inflate always calls bind, which resolves
 * five child ids in order and builds the instance only when all are found. Any missing view stops
 * binding with an exception that names its resource.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemMonopolyPlayerResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This is the same object as rootView, assigned from the cast root in bind rather than found by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWallet;

  public ItemMonopolyPlayerResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rootLayout, @NonNull TextView tvFollow,
      @NonNull TextView tvIndex, @NonNull TextView tvNickname, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvFollow = tvFollow;
    this.tvIndex = tvIndex;
    this.tvNickname = tvNickname;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonopolyPlayerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonopolyPlayerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView when attachToParent is true. A
    // true flag with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.item_monopoly_player_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonopolyPlayerResultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block with id still set to that lookup, so the
    // exception can name the exact missing view.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is needed since this is the root. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      return new ItemMonopolyPlayerResultBinding((RelativeLayout) rootView, ivAvatar, rootLayout,
          tvFollow, tvIndex, tvNickname, tvWallet);
    }
    // Only the first missing id in lookup order is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
