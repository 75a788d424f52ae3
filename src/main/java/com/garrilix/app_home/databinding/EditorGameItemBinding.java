/*
 * Holds the three child views of the editor game item layout under a FrameLayout root. Both
 * inflate overloads inflate the layout and hand the result to bind, which finds the icon,
 * description and name by ID and throws if any of them is absent.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class EditorGameItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameDes;

  @NonNull
  public final TextView gameName;

  public EditorGameItemBinding(@NonNull FrameLayout root, @NonNull ImageView gameIcon,
      @NonNull TextView gameDes, @NonNull TextView gameName) {
    this.root = root;
    this.gameIcon = gameIcon;
    this.gameDes = gameDes;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditorGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always gets the layout's
    // own root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.editor_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorGameItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched, so after a break it names the first missing view.
    int id;
    // Lookups run in the order icon, description, name. The first null jumps past the return to
    // the error path.
    missingId: {
      id = R.id.ivGameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.tvGameDes;
      TextView gameDes = ViewBindings.findChildViewById(rootView, id);
      if (gameDes == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a FrameLayout.
      return new EditorGameItemBinding((FrameLayout) rootView, gameIcon, gameDes, gameName);
    }
    // Turns the numeric ID into its resource name for the message, so a missing tvGameDes is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
