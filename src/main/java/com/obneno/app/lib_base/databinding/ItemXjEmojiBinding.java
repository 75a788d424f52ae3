/*
 * Binds the item_xj_emoji layout to typed fields. inflate builds the view tree, optionally
 * attaches it, and hands it to bind. bind looks up the single required child, iv_icon, and either
 * wraps it with the LinearLayoutCompat root or throws when the child is absent.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ItemXjEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView ivIcon;

  public ItemXjEmojiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon) {
    this.root = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemXjEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXjEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching happens separately below, so when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_xj_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXjEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after the break, it still holds the id that was
      // not found.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemXjEmojiBinding((LinearLayoutCompat) rootView, ivIcon);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
