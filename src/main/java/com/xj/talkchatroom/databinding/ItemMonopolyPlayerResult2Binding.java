/*
 * Binds the item_monopoly_player_result2 layout: a RelativeLayout root with an avatar, two image
 * views and several StrokeTextView labels plus a nickname TextView. Unlike
 * ItemMonopolyPlayerResultBinding in this document, it also holds ivGold, ivMonopolyResult and
 * tvGold, and tvFollow, tvIndex and tvWallet here are StrokeTextView rather than TextView. inflate
 * always ends in bind, which looks up eight child ids in order and throws on the first one
 * missing. Fields are final, so one instance stays tied to one inflated tree.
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

import com.obneno.app.lib_base.view.StrokeTextView;
import com.xj.talkchatroom.R;

/**
 * Use inflate or bind to get an instance, since they check every view. The public constructor
 * accepts whatever it is given.
 */
public final class ItemMonopolyPlayerResult2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivMonopolyResult;

  /**
   * rootLayout and rootView are the same RelativeLayout, because bind assigns the cast root to
   * both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final StrokeTextView tvFollow;

  @NonNull
  public final StrokeTextView tvGold;

  @NonNull
  public final StrokeTextView tvIndex;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final StrokeTextView tvWallet;

  public ItemMonopolyPlayerResult2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGold, @NonNull ImageView ivMonopolyResult,
      @NonNull RelativeLayout rootLayout, @NonNull StrokeTextView tvFollow,
      @NonNull StrokeTextView tvGold, @NonNull StrokeTextView tvIndex, @NonNull TextView tvNickname,
      @NonNull StrokeTextView tvWallet) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGold = ivGold;
    this.ivMonopolyResult = ivMonopolyResult;
    this.rootLayout = rootLayout;
    this.tvFollow = tvFollow;
    this.tvGold = tvGold;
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
  public static ItemMonopolyPlayerResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonopolyPlayerResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the item root. Attaching
    // happens separately afterward, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_monopoly_player_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonopolyPlayerResult2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a search returns null the break carries
    // the failing id to the message built after the block.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivMonopolyResult;
      ImageView ivMonopolyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivMonopolyResult == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, so this step cannot break out. A root
      // that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvFollow;
      StrokeTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGold;
      StrokeTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      StrokeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      StrokeTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      return new ItemMonopolyPlayerResult2Binding((RelativeLayout) rootView, ivAvatar, ivGold,
          ivMonopolyResult, rootLayout, tvFollow, tvGold, tvIndex, tvNickname, tvWallet);
    }
    // Checks run in field order. If ivGold and tvWallet were both missing, the message would name
    // ivGold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
