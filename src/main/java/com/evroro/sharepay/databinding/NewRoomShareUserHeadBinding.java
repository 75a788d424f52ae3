/*
 * Holds typed references to the new_room_share_user_head layout. The view IDs and types match the
 * share-user item binding, but they are inflated from a different layout resource. The inflate
 * overloads create the tree and pass its root to bind. bind finds the done container, done text,
 * circular image and name text by ID. It either returns a complete binding or throws naming the
 * first ID it could not find. The fields are final and set only through the constructor.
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

public final class NewRoomShareUserHeadBinding implements ViewBinding {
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

  public NewRoomShareUserHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout doneRl, @NonNull TextView doneTv, @NonNull CircleImageView shareAdv,
      @NonNull TextView shareName) {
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
  public static NewRoomShareUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRoomShareUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches only on request, so bind always works on this layout's
    // root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.new_room_share_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRoomShareUserHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable records each ID before its lookup, so after a break it names the view
    // that was not found and no later lookup runs.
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

      // All four children were found; the root must be a LinearLayout for this cast to succeed.
      return new NewRoomShareUserHeadBinding((LinearLayout) rootView, doneRl, doneTv, shareAdv,
          shareName);
    }
    // The failing ID's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
