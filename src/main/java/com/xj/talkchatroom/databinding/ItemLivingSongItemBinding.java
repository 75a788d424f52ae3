/*
 * Binds one song-list item layout to final fields: a LinearLayout root, three icons, an edit
 * container and three text views. Both inflate overloads lead to bind. bind finds the seven
 * children by ID, in order, and either builds the binding or throws with the first missing ID.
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

public final class ItemLivingSongItemBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns; bind casts it to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView playIcon;

  /**
   * Holds the view with ID iv_stick_top. The field name and the ID differ, so search by that ID
   * when you edit the layout.
   */
  @NonNull
  public final ImageView downloadIcon;

  /**
   * A LinearLayout child found by ID ll_edit, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareText;

  /**
   * bind passes the views in this exact order. Several parameters share the types ImageView and
   * TextView, so a swap would compile and bind the wrong views.
   */
  public ItemLivingSongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull ImageView playIcon, @NonNull ImageView downloadIcon, @NonNull LinearLayout editLayout,
      @NonNull TextView downloadText, @NonNull TextView nameText, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.playIcon = playIcon;
    this.downloadIcon = downloadIcon;
    this.editLayout = editLayout;
    this.downloadText = downloadText;
    this.nameText = nameText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_living_song_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingSongItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing ID.
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Keep this ID paired with downloadIcon if either is renamed, because nothing else ties them
      // together.
      id = R.id.iv_stick_top;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_song_share;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemLivingSongItemBinding((LinearLayout) rootView, deleteIcon, playIcon,
          downloadIcon, editLayout, downloadText, nameText, shareText);
    }
    // The exception message ends with the resource name of the failed ID, for example
    // id/tv_song_share if only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
