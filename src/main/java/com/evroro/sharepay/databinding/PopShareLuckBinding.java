/*
 * Holds typed references to the views of the pop_share_luck layout, so callers can reach each view
 * without repeating id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind, and both paths end in bind. bind looks up
 * each of the sixteen child views by id and passes them, with the root, to the constructor. The
 * root must be a ConstraintLayout, because bind casts it. If any child is missing, bind throws
 * instead of returning a partial object, so every field of a returned instance is set.
 */
package com.evroro.sharepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.sharepay.R;

public final class PopShareLuckBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to this
   * type, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buyCurrentTv;

  @NonNull
  public final TextView buyTopTips;

  @NonNull
  public final TextView currentTipPriceTv;

  @NonNull
  public final ImageView intiveLukcyTipsBg;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final TextView inviteTipsTv;

  @NonNull
  public final RecyclerView inviteUserRv;

  @NonNull
  public final ImageView luckBg;

  @NonNull
  public final ImageView luckBuyIv;

  @NonNull
  public final ImageView luckCloseIv;

  @NonNull
  public final ImageView luckIv;

  @NonNull
  public final TextView luckName;

  @NonNull
  public final TextView luckTimeTv;

  @NonNull
  public final RelativeLayout luckTopRl;

  @NonNull
  public final SeekBar mysteryBriefSeek;

  @NonNull
  public final TextView startPriceTv;

  /**
   * Stores the views exactly as given, with no lookups or checks, so a caller that skips bind must
   * supply the matching views itself.
   */
  public PopShareLuckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyCurrentTv,
      @NonNull TextView buyTopTips, @NonNull TextView currentTipPriceTv,
      @NonNull ImageView intiveLukcyTipsBg, @NonNull TextView inviteCodeTv,
      @NonNull TextView inviteTipsTv, @NonNull RecyclerView inviteUserRv,
      @NonNull ImageView luckBg, @NonNull ImageView luckBuyIv, @NonNull ImageView luckCloseIv,
      @NonNull ImageView luckIv, @NonNull TextView luckName, @NonNull TextView luckTimeTv,
      @NonNull RelativeLayout luckTopRl, @NonNull SeekBar mysteryBriefSeek,
      @NonNull TextView startPriceTv) {
    this.rootView = rootView;
    this.buyCurrentTv = buyCurrentTv;
    this.buyTopTips = buyTopTips;
    this.currentTipPriceTv = currentTipPriceTv;
    this.intiveLukcyTipsBg = intiveLukcyTipsBg;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteTipsTv = inviteTipsTv;
    this.inviteUserRv = inviteUserRv;
    this.luckBg = luckBg;
    this.luckBuyIv = luckBuyIv;
    this.luckCloseIv = luckCloseIv;
    this.luckIv = luckIv;
    this.luckName = luckName;
    this.luckTimeTv = luckTimeTv;
    this.luckTopRl = luckTopRl;
    this.mysteryBriefSeek = mysteryBriefSeek;
    this.startPriceTv = startPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes from the XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and bind gets that root; parent is still passed so the root's layout params can be
    // generated from it.
    View root = inflater.inflate(R.layout.pop_share_luck, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareLuckBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks straight to the throw after the block, and the
    // constructor call at the end is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.buy_current_tv;
      // Searches the root's descendants for this id; null means no view in the tree carries it.
      TextView buyCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCurrentTv == null) {
        break missingId;
      }

      id = R.id.buy_top_tips;
      TextView buyTopTips = ViewBindings.findChildViewById(rootView, id);
      if (buyTopTips == null) {
        break missingId;
      }

      id = R.id.current_tip_price_tv;
      TextView currentTipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTipPriceTv == null) {
        break missingId;
      }

      id = R.id.intive_lukcy_tips_bg;
      ImageView intiveLukcyTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (intiveLukcyTipsBg == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_tips_tv;
      TextView inviteTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTipsTv == null) {
        break missingId;
      }

      id = R.id.invite_user_rv;
      RecyclerView inviteUserRv = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserRv == null) {
        break missingId;
      }

      id = R.id.luck_bg;
      ImageView luckBg = ViewBindings.findChildViewById(rootView, id);
      if (luckBg == null) {
        break missingId;
      }

      id = R.id.luck_buy_iv;
      ImageView luckBuyIv = ViewBindings.findChildViewById(rootView, id);
      if (luckBuyIv == null) {
        break missingId;
      }

      id = R.id.luck_close_iv;
      ImageView luckCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (luckCloseIv == null) {
        break missingId;
      }

      id = R.id.luck_iv;
      ImageView luckIv = ViewBindings.findChildViewById(rootView, id);
      if (luckIv == null) {
        break missingId;
      }

      id = R.id.luck_name;
      TextView luckName = ViewBindings.findChildViewById(rootView, id);
      if (luckName == null) {
        break missingId;
      }

      id = R.id.luck_time_tv;
      TextView luckTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (luckTimeTv == null) {
        break missingId;
      }

      id = R.id.luck_top_rl;
      RelativeLayout luckTopRl = ViewBindings.findChildViewById(rootView, id);
      if (luckTopRl == null) {
        break missingId;
      }

      id = R.id.mystery_brief_seek;
      SeekBar mysteryBriefSeek = ViewBindings.findChildViewById(rootView, id);
      if (mysteryBriefSeek == null) {
        break missingId;
      }

      id = R.id.start_price_tv;
      TextView startPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (startPriceTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and passes every view found above in the constructor's
      // parameter order.
      return new PopShareLuckBinding((ConstraintLayout) rootView, buyCurrentTv, buyTopTips,
          currentTipPriceTv, intiveLukcyTipsBg, inviteCodeTv, inviteTipsTv, inviteUserRv, luckBg,
          luckBuyIv, luckCloseIv, luckIv, luckName, luckTimeTv, luckTopRl, mysteryBriefSeek,
          startPriceTv);
    }
    // Converts the failing id into its full resource name (package, type and entry), so the
    // message names the missing view, e.g. the start_price_tv id if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
