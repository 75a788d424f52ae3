/*
 * Wraps an item layout made of a RelativeLayout root with an icon and a text view, looked up by
 * the ids feed_iv and feed_tv. inflate inflates item_feed_ques unattached, adds it to parent when
 * asked, and hands the root to bind. bind returns the binding, or throws if either view is absent.
 */
package com.garrilix.app_mine.databinding;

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

import com.garrilix.app_mine.R;

public final class ItemFeedQuesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView feedIcon;

  @NonNull
  public final TextView feedText;

  public ItemFeedQuesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView feedIcon,
      @NonNull TextView feedText) {
    this.rootView = rootView;
    this.feedIcon = feedIcon;
    this.feedText = feedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_ques, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedQuesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. If feed_iv is found but feed_tv is not, the break
    // leaves id as R.id.feed_tv and the message names that view.
    missingId: {
      id = R.id.feed_iv;
      ImageView feedIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedIcon == null) {
        break missingId;
      }

      id = R.id.feed_tv;
      TextView feedText = ViewBindings.findChildViewById(rootView, id);
      if (feedText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemFeedQuesBinding((RelativeLayout) rootView, feedIcon, feedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
