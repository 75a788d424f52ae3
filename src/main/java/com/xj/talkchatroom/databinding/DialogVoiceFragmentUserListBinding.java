/*
 * Holds typed references to the dialog_voice_fragment_user_list layout: a RelativeLayout root,
 * exposed both as rootView and as rlContent, plus a RecyclerView and a TextView. The inflate
 * overloads create the tree and hand it to bind. bind checks the two children by id and builds the
 * holder or throws for the first missing one.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class DialogVoiceFragmentUserListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by looking up an id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView sv;

  @NonNull
  public final TextView tvTitle;

  public DialogVoiceFragmentUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView sv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.sv = sv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceFragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceFragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_voice_fragment_user_list, parent, false);
    // Attaching with a null parent would fail at addView, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceFragmentUserListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // sv or tv_title is checked.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.sv;
      RecyclerView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded, so the two root fields receive one shared object.
      return new DialogVoiceFragmentUserListBinding((RelativeLayout) rootView, rlContent, sv,
          tvTitle);
    }
    // id still holds the lookup that came back null, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
