/*
 * Gives typed access to the single required ImageView in the item_recommend_follow_blog layout,
 * whose root is a RelativeLayout. inflate builds the tree and hands its root to bind. bind looks
 * up item_recommend_follow_blog_iv and returns the binding, or throws a NullPointerException
 * naming that id if it is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemRecommendFollowBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRecommendFollowBlogIv;

  private ItemRecommendFollowBlogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRecommendFollowBlogIv) {
    this.rootView = rootView;
    this.itemRecommendFollowBlogIv = itemRecommendFollowBlogIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFollowBlogBinding bind(@NonNull View rootView) {
    // A null result from the one lookup breaks out of the block, and the code after it converts
    // the id to its resource name for the message.
    int id;
    missingId: {
      id = R.id.item_recommend_follow_blog_iv;
      ImageView itemRecommendFollowBlogIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendFollowBlogIv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other view type throws ClassCastException.
      return new ItemRecommendFollowBlogBinding((RelativeLayout) rootView,
          itemRecommendFollowBlogIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecommendFollowBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFollowBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what bind receives; attachToParent true needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_recommend_follow_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
