/*
 * Gives typed access to a share-message layout with a LinearLayout root holding a shaped content
 * container, a rounded image and two text views. Both inflate overloads end in bind, which
 * resolves the four views by id in a fixed order and builds the binding only if all are found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

public final class CustomMsgBoardGameShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout drawDetailContentLayout;

  @NonNull
  public final TextView searchResultDesTv;

  @NonNull
  public final RoundedImageView searchResultIv;

  @NonNull
  public final TextView searchResultName;

  private CustomMsgBoardGameShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout drawDetailContentLayout,
      @NonNull TextView searchResultDesTv, @NonNull RoundedImageView searchResultIv,
      @NonNull TextView searchResultName) {
    this.rootView = rootView;
    this.drawDetailContentLayout = drawDetailContentLayout;
    this.searchResultDesTv = searchResultDesTv;
    this.searchResultIv = searchResultIv;
    this.searchResultName = searchResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgBoardGameShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgBoardGameShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand
    // afterwards, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_msg_board_game_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgBoardGameShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out after a failed lookup leaves id
    // naming that view; for example, if search_result_iv is missing, the first two lookups succeed
    // and the error reports that id.
    missingId: {
      id = R.id.draw_detail_content_layout;
      ShapeConstraintLayout drawDetailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailContentLayout == null) {
        break missingId;
      }

      id = R.id.search_result_des_tv;
      TextView searchResultDesTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultDesTv == null) {
        break missingId;
      }

      id = R.id.search_result_iv;
      RoundedImageView searchResultIv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIv == null) {
        break missingId;
      }

      id = R.id.search_result_name;
      TextView searchResultName = ViewBindings.findChildViewById(rootView, id);
      if (searchResultName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new CustomMsgBoardGameShareLayoutBinding((LinearLayout) rootView,
          drawDetailContentLayout, searchResultDesTv, searchResultIv, searchResultName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
