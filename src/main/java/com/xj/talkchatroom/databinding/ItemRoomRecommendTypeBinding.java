/*
 * Binds the two views of the item_room_recommend_type layout, an image and a text, to final fields
 * for direct access. The inflate overloads create the layout and pass its root to bind. bind finds
 * each child by id in order and either returns the filled holder or throws, naming the first id it
 * could not find.
 */
package com.xj.talkchatroom.databinding;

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

import com.xj.talkchatroom.R;

public final class ItemRoomRecommendTypeBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; a root of another type fails
   * with a ClassCastException when bind constructs the holder.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvType;

  public ItemRoomRecommendTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_room_recommend_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRecommendTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the last assigned id to the throw below; a successful bind
    // returns from inside the block and never reaches it.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemRoomRecommendTypeBinding((LinearLayout) rootView, ivType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
