/*
 * Wraps the comment_replay_foot layout, whose root is a LinearLayout holding one required TextView
 * found by ID all_replay_count. inflate builds the view tree and passes its root to bind, which
 * checks for that child before calling the constructor.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class CommentReplayFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allReplayCount;

  public CommentReplayFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allReplayCount) {
    this.rootView = rootView;
    this.allReplayCount = allReplayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReplayFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build its layout params from, and the result is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReplayFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_replay_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplayFootBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.all_replay_count;
      TextView allReplayCount = ViewBindings.findChildViewById(rootView, id);
      if (allReplayCount == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout; any other root
      // type throws ClassCastException here.
      return new CommentReplayFootBinding((LinearLayout) rootView, allReplayCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
