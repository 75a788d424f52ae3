/*
 * Binds the item_search_village_recommend layout, keeping its root ConstraintLayout, three
 * TextViews and a RoundedImageView in final fields. inflate builds the tree and delegates to bind.
 * bind performs four lookups in a fixed order (join text, description, image, name) and returns
 * the binding only when every one succeeds. The first lookup that returns null sends control to a
 * NullPointerException carrying that view's resource name.
 */
package com.garrilix.app_home.databinding;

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
import com.garrilix.app_home.R;

public final class ItemSearchVillageRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView joinVillageTv;

  @NonNull
  public final TextView searchVillageDes;

  @NonNull
  public final RoundedImageView searchVillageIv;

  @NonNull
  public final TextView searchVillageName;

  public ItemSearchVillageRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView joinVillageTv, @NonNull TextView searchVillageDes,
      @NonNull RoundedImageView searchVillageIv, @NonNull TextView searchVillageName) {
    this.rootView = rootView;
    this.joinVillageTv = joinVillageTv;
    this.searchVillageDes = searchVillageDes;
    this.searchVillageIv = searchVillageIv;
    this.searchVillageName = searchVillageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVillageRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVillageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses the parent only for layout params. The addView
    // call that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_village_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVillageRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The order of the lookups decides which id the message reports. With join_village_tv,
    // search_village_des and search_village_iv present but search_village_name absent, the fourth
    // check breaks and the exception names search_village_name.
    missingId: {
      id = R.id.join_village_tv;
      TextView joinVillageTv = ViewBindings.findChildViewById(rootView, id);
      if (joinVillageTv == null) {
        break missingId;
      }

      id = R.id.search_village_des;
      TextView searchVillageDes = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageDes == null) {
        break missingId;
      }

      id = R.id.search_village_iv;
      // RoundedImageView comes from the makeramen library, so the view under this id must be
      // declared as that class in the layout.
      RoundedImageView searchVillageIv = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageIv == null) {
        break missingId;
      }

      id = R.id.search_village_name;
      TextView searchVillageName = ViewBindings.findChildViewById(rootView, id);
      if (searchVillageName == null) {
        break missingId;
      }

      // This runs only after all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemSearchVillageRecommendBinding((ConstraintLayout) rootView, joinVillageTv,
          searchVillageDes, searchVillageIv, searchVillageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
