/*
 * Wraps the item_recording_effect_add layout, a RelativeLayout root with delete and top images and
 * name and share texts, in a holder of final view fields. inflate builds the view tree and defers
 * to bind. bind resolves the four children in order and builds the holder only when every one is
 * present. A missing child ends binding with a NullPointerException that names its id.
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

import com.xj.talkchatroom.R;

public final class ItemRecordingEffectAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView shareView;

  public ItemRecordingEffectAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteView, @NonNull ImageView topView, @NonNull TextView nameView,
      @NonNull TextView shareView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.topView = topView;
    this.nameView = nameView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingEffectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingEffectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recording_effect_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingEffectAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found. It throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ItemRecordingEffectAddBinding((RelativeLayout) rootView, deleteView, topView,
          nameView, shareView);
    }
    // id holds whichever of iv_delete, iv_top, tv_name or tv_share was looked up last, which is
    // the first missing one. getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
