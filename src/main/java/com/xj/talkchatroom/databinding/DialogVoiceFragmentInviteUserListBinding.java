/*
 * Holds typed references to the dialog_voice_fragment_invite_user_list layout. Its RelativeLayout
 * root appears both as rootView and as rlContent. Alongside it are a RecyclerView, an ImageView
 * and a TitleTextView. The inflate overloads build the tree and defer to bind, which resolves the
 * three children by id and throws for the first missing one.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.TitleTextView;
import com.xj.talkchatroom.R;

public final class DialogVoiceFragmentInviteUserListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared as RecyclerView, so the view with id sv must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView sv;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TitleTextView tvTitle;

  public DialogVoiceFragmentInviteUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView sv, @NonNull ImageView tvCancel,
      @NonNull TitleTextView tvTitle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.sv = sv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceFragmentInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceFragmentInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's own root instead of the parent, which only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_voice_fragment_invite_user_list, parent, false);
    // When the flag is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceFragmentInviteUserListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any id is assigned or looked up. A root that is not a RelativeLayout
      // therefore fails with ClassCastException before any child is checked.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.sv;
      RecyclerView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; rootView and rlContent receive the same root object.
      return new DialogVoiceFragmentInviteUserListBinding((RelativeLayout) rootView, rlContent, sv,
          tvCancel, tvTitle);
    }
    // id names the failed step; for example, with sv present and tv_cancel absent, the message
    // reports tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
