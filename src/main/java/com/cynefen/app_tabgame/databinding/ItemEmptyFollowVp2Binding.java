/*
 * Wraps the item_empty_follow_vp2 layout, whose root is a ShapeConstraintLayout, in typed
 * references to five children: two TextViews, a ShapeTextView, a CircleImageView and a
 * RecyclerView. Both inflate overloads end in bind, which checks each child in a fixed order and
 * throws on the first missing id, so a finished binding has every field set.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEmptyFollowVp2Binding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView emptyFollowDes;

  @NonNull
  public final TextView emptyFollowName;

  @NonNull
  public final ShapeTextView emptyFollowTv;

  @NonNull
  public final CircleImageView followEmptyHead;

  @NonNull
  public final RecyclerView followEmptyRv;

  public ItemEmptyFollowVp2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView emptyFollowDes, @NonNull TextView emptyFollowName,
      @NonNull ShapeTextView emptyFollowTv, @NonNull CircleImageView followEmptyHead,
      @NonNull RecyclerView followEmptyRv) {
    this.rootView = rootView;
    this.emptyFollowDes = emptyFollowDes;
    this.emptyFollowName = emptyFollowName;
    this.emptyFollowTv = emptyFollowTv;
    this.followEmptyHead = followEmptyHead;
    this.followEmptyRv = followEmptyRv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFollowVp2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFollowVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly; false
    // leaves attaching to the caller, for example a RecyclerView adapter.
    View root = inflater.inflate(R.layout.item_empty_follow_vp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFollowVp2Binding bind(@NonNull View rootView) {
    // Lookups run in alphabetical order of id name, and the first failure wins: if both
    // empty_follow_tv and follow_empty_rv are missing, only empty_follow_tv is reported because it
    // is checked first.
    int id;
    missingId: {
      id = R.id.empty_follow_des;
      TextView emptyFollowDes = ViewBindings.findChildViewById(rootView, id);
      if (emptyFollowDes == null) {
        break missingId;
      }

      id = R.id.empty_follow_name;
      TextView emptyFollowName = ViewBindings.findChildViewById(rootView, id);
      if (emptyFollowName == null) {
        break missingId;
      }

      id = R.id.empty_follow_tv;
      ShapeTextView emptyFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyFollowTv == null) {
        break missingId;
      }

      id = R.id.follow_empty_head;
      CircleImageView followEmptyHead = ViewBindings.findChildViewById(rootView, id);
      if (followEmptyHead == null) {
        break missingId;
      }

      id = R.id.follow_empty_rv;
      RecyclerView followEmptyRv = ViewBindings.findChildViewById(rootView, id);
      if (followEmptyRv == null) {
        break missingId;
      }

      // getRoot and this field are typed as ShapeConstraintLayout, so the cast throws
      // ClassCastException if the layout's top element is of another class.
      return new ItemEmptyFollowVp2Binding((ShapeConstraintLayout) rootView, emptyFollowDes,
          emptyFollowName, emptyFollowTv, followEmptyHead, followEmptyRv);
    }
    // Reached only through a break, when id holds the unresolved id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
