/*
 * Binds the item_gift_animator_gift layout, a ConstraintLayout root holding one
 * GameLivingGiftItemView, to typed fields. Both inflate overloads end in bind, and callers with an
 * already inflated view can call bind directly. bind checks that the child is present before the
 * constructor runs, so a binding returned by bind or inflate holds no null view.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.GameLivingGiftItemView;

public final class ItemGiftAnimatorGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GameLivingGiftItemView giftView;

  public ItemGiftAnimatorGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameLivingGiftItemView giftView) {
    this.rootView = rootView;
    this.giftView = giftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params from the
    // parent without adding it. Adding happens only in the branch below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_animator_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAnimatorGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      GameLivingGiftItemView giftView = ViewBindings.findChildViewById(rootView, R.id.gift_view);
      if (giftView == null) {
        id = R.id.gift_view;
        break missingId;
      }

      // The root is cast only here, so a root of another type passes the child lookup and then
      // fails with ClassCastException rather than the missing-view error.
      return new ItemGiftAnimatorGiftBinding((ConstraintLayout) rootView, giftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
