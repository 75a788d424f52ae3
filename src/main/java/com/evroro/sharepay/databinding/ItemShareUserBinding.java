/*
 * Holds typed references to the item_share_user layout: a done container with its text, a circular
 * image and a name text under a LinearLayout root. The inflate overloads build the tree and send
 * its root to bind. bind resolves the four children by ID and returns a binding only when all are
 * found. Otherwise it throws naming the first missing ID. The fields are final, so one binding
 * stays tied to one inflated item.
 */
package com.evroro.sharepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.sharepay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShareUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout doneRl;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final CircleImageView shareAdv;

  @NonNull
  public final TextView shareName;

  public ItemShareUserBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout doneRl,
      @NonNull TextView doneTv, @NonNull CircleImageView shareAdv, @NonNull TextView shareName) {
    this.rootView = rootView;
    this.doneRl = doneRl;
    this.doneTv = doneTv;
    this.shareAdv = shareAdv;
    this.shareName = shareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind receives the item root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure, with id left on that view's ID. If share_adv is missing,
    // for example, share_name is never searched and the message names share_adv.
    missingId: {
      id = R.id.done_rl;
      RelativeLayout doneRl = ViewBindings.findChildViewById(rootView, id);
      if (doneRl == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.share_adv;
      CircleImageView shareAdv = ViewBindings.findChildViewById(rootView, id);
      if (shareAdv == null) {
        break missingId;
      }

      id = R.id.share_name;
      TextView shareName = ViewBindings.findChildViewById(rootView, id);
      if (shareName == null) {
        break missingId;
      }

      // Success path: all four views exist, and the inflated root must be a LinearLayout for the
      // cast to pass.
      return new ItemShareUserBinding((LinearLayout) rootView, doneRl, doneTv, shareAdv, shareName);
    }
    // Turns the recorded ID into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
