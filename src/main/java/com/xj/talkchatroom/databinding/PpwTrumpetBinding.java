/*
 * Binds the ppw_trumpet layout: a text input, a send area and a count label under a RelativeLayout
 * root. inflate creates the tree and hands it to bind, which requires all three children by id and
 * either builds the binding or throws.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

/**
 * Callers can treat the binding as a generic ViewBinding and get its root through getRoot.
 */
public final class PpwTrumpetBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root element must keep that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView tvCount;

  /**
   * The constructor stores the views unchecked. Only bind makes sure each one was actually found.
   */
  public PpwTrumpetBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull RelativeLayout rlSend, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlSend = rlSend;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the addView call below does not
   * check it.
   */
  @NonNull
  public static PpwTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.ppw_trumpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwTrumpetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The block is left by break on the first missing child. The return inside it is reached only
    // when et_content, rl_send and tv_count are all present.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new PpwTrumpetBinding((RelativeLayout) rootView, etContent, rlSend, tvCount);
    }
    // The id still holds the lookup that failed, for example R.id.rl_send when only et_content was
    // found, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
