/*
 * Holds the views of the item_village_black_list layout. Unlike the other bindings in this
 * package, its root is a RelativeLayout; the children are two TextViews and an ImageView. inflate
 * builds the tree and passes it to bind. bind finds the delete text, the avatar and the name in
 * that order and returns the binding only when all three are present. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.garrilix.app_home.databinding;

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

import com.garrilix.app_home.R;

public final class ItemVillageBlackListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView blackDeleteTv;

  @NonNull
  public final ImageView imBlackAvatar;

  @NonNull
  public final TextView tvBlackName;

  public ItemVillageBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blackDeleteTv, @NonNull ImageView imBlackAvatar,
      @NonNull TextView tvBlackName) {
    this.rootView = rootView;
    this.blackDeleteTv = blackDeleteTv;
    this.imBlackAvatar = imBlackAvatar;
    this.tvBlackName = tvBlackName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillageBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. If attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_village_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageBlackListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The id of the view currently being looked up is kept in id. For example, if black_delete_tv
    // and im_black_avatar are found but tv_black_name is not, the break leaves R.id.tv_black_name,
    // and the exception names it.
    missingId: {
      id = R.id.black_delete_tv;
      TextView blackDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (blackDeleteTv == null) {
        break missingId;
      }

      id = R.id.im_black_avatar;
      ImageView imBlackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imBlackAvatar == null) {
        break missingId;
      }

      id = R.id.tv_black_name;
      TextView tvBlackName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackName == null) {
        break missingId;
      }

      // The cast here is to RelativeLayout, matching the type of the field, so the layout root
      // must be a RelativeLayout or a subclass of it.
      return new ItemVillageBlackListBinding((RelativeLayout) rootView, blackDeleteTv, imBlackAvatar,
          tvBlackName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
