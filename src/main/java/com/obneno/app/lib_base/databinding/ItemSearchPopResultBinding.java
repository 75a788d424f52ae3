/*
 * Binds the item_search_pop_result layout, a ConstraintLayout root with a description text, a
 * RoundedImageView and a name text, to typed fields. Both inflate overloads end in bind. bind
 * looks the three children up in a fixed order and returns a binding only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obneno.app.lib_base.R;

public final class ItemSearchPopResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundedImageView resultImage;

  @NonNull
  public final TextView nameText;

  public ItemSearchPopResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull RoundedImageView resultImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.descText = descText;
    this.resultImage = resultImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_pop_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPopResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is search_result_des_tv, search_result_iv, search_result_name. If the image and name
    // are both missing, only search_result_iv is reported.
    missingId: {
      TextView descText = ViewBindings.findChildViewById(rootView, R.id.search_result_des_tv);
      if (descText == null) {
        id = R.id.search_result_des_tv;
        break missingId;
      }

      RoundedImageView resultImage = ViewBindings.findChildViewById(rootView, R.id.search_result_iv);
      if (resultImage == null) {
        id = R.id.search_result_iv;
        break missingId;
      }

      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.search_result_name);
      if (nameText == null) {
        id = R.id.search_result_name;
        break missingId;
      }

      return new ItemSearchPopResultBinding((ConstraintLayout) rootView, descText, resultImage,
          nameText);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
