/*
 * Binds the item_live_emotion layout: a LinearLayout root holding an emotion ImageView and a name
 * TextView. inflate creates the tree and passes it to bind. bind looks up iv_emotion and then
 * tv_name, and either returns a holder of final fields or throws naming the first child it could
 * not find.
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

/**
 * 房间表情
 */
public final class ItemLiveEmotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final TextView tvName;

  public ItemLiveEmotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmotion,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEmotion = ivEmotion;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params but returns the item
    // itself; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEmotionBinding bind(@NonNull View rootView) {
    int id;
    // If iv_emotion is missing, the break happens with id at R.id.iv_emotion and tv_name is not
    // searched; the message then names iv_emotion.
    missingId: {
      id = R.id.iv_emotion;
      ImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemLiveEmotionBinding((LinearLayout) rootView, ivEmotion, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
