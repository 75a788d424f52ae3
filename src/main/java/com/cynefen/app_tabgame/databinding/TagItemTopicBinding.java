/*
 * Binds the tag_item_topic layout: a LinearLayout root with an icon and a label. inflate hands the
 * new view to bind. bind finds both children or throws a NullPointerException naming the first
 * missing id, and containerLayout is set to the root itself.
 */
package com.cynefen.app_tabgame.databinding;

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

import com.cynefen.app_tabgame.R;

public final class TagItemTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  /**
   * Same object as rootView, taken from the root instead of looked up.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvTag;

  public TagItemTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout containerLayout, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.containerLayout = containerLayout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only resolves layout params. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tag_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_tag, so if both are missing only iv_tag is reported.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Cannot fail as a lookup, but a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field refers to a real view, with the root passed twice.
      return new TagItemTopicBinding((LinearLayout) rootView, ivTag, containerLayout, tvTag);
    }
    // Reached only by a break, and id then holds the missing child's id, which becomes its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
