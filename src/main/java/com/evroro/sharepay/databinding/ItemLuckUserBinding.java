/*
 * Holds typed references to the item_luck_user layout's views, so callers can reach the empty-slot
 * container and the circular image without searching again. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by ID and either returns a
 * binding or throws, naming the first ID it did not find. All fields are final and set once in the
 * constructor.
 */
package com.evroro.sharepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.sharepay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLuckUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyUserRl;

  @NonNull
  public final CircleImageView userAdv;

  public ItemLuckUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyUserRl, @NonNull CircleImageView userAdv) {
    this.rootView = rootView;
    this.emptyUserRl = emptyUserRl;
    this.userAdv = userAdv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always gets the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.item_luck_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each failure breaks out with id still holding the ID that
    // was not found. The message after the block therefore names exactly that view. The cast in
    // the return assumes the layout root is a RelativeLayout.
    missingId: {
      id = R.id.empty_user_rl;
      RelativeLayout emptyUserRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyUserRl == null) {
        break missingId;
      }

      id = R.id.user_adv;
      CircleImageView userAdv = ViewBindings.findChildViewById(rootView, id);
      if (userAdv == null) {
        break missingId;
      }

      return new ItemLuckUserBinding((RelativeLayout) rootView, emptyUserRl, userAdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
