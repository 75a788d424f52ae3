/*
 * Binds the item_live_emotion layout, a LinearLayout root with an emotion ImageView and a name
 * TextView, to typed fields. Both inflate overloads hand the inflated root to bind, which finds
 * each child by id. bind returns a binding only when both views exist and otherwise throws naming
 * the missing one.
 */
package com.obneno.app.lib_base.databinding;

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

import com.obneno.app.lib_base.R;

public final class ItemLiveEmotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emotionIcon;

  @NonNull
  public final TextView nameText;

  public ItemLiveEmotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView emotionIcon,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.emotionIcon = emotionIcon;
    this.nameText = nameText;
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
    // The root is never attached by the inflater itself; it is added below only on request, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_live_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEmotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, a root that has tv_name but lacks iv_emotion throws naming iv_emotion, and the
    // tv_name lookup is never reached.
    missingId: {
      ImageView emotionIcon = ViewBindings.findChildViewById(rootView, R.id.iv_emotion);
      if (emotionIcon == null) {
        id = R.id.iv_emotion;
        break missingId;
      }

      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (nameText == null) {
        id = R.id.tv_name;
        break missingId;
      }

      return new ItemLiveEmotionBinding((LinearLayout) rootView, emotionIcon, nameText);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
