/*
 * Holds typed references to the views of the activity_create_living_room layout, so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also take a root
 * that was already inflated. bind looks up four required children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root ScrollView is stored twice,
 * in root and in rootView, as the same object.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xj.talkchatroom.R;

public final class ActivityCreateLivingRoomBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final ShapeTextView createRoomTv;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final RoundedImageView roomCoverIv;

  @NonNull
  public final RecyclerView rvRoomTypes;

  @NonNull
  public final ScrollView rootView;

  /**
   * bind passes the same cast root for both rootView and rootView_, which is why root and rootView
   * always refer to one object.
   */
  public ActivityCreateLivingRoomBinding(@NonNull ScrollView rootView, @NonNull ShapeTextView createRoomTv,
      @NonNull EditText etRoomName, @NonNull RoundedImageView roomCoverIv,
      @NonNull RecyclerView rvRoomTypes, @NonNull ScrollView rootView_) {
    this.root = rootView;
    this.createRoomTv = createRoomTv;
    this.etRoomName = etRoomName;
    this.roomCoverIv = roomCoverIv;
    this.rvRoomTypes = rvRoomTypes;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreateLivingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLivingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and the
    // addView below does the attaching; parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_create_living_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLivingRoomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view; if et_room_name is absent, create_room_tv has already passed and the message reports
    // et_room_name.
    missingId: {
      id = R.id.create_room_tv;
      ShapeTextView createRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTv == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.room_cover_iv;
      RoundedImageView roomCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoverIv == null) {
        break missingId;
      }

      id = R.id.rv_room_types;
      RecyclerView rvRoomTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomTypes == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ScrollView; any other root type fails here with a
      // ClassCastException.
      ScrollView rootView_ = (ScrollView) rootView;

      return new ActivityCreateLivingRoomBinding((ScrollView) rootView, createRoomTv, etRoomName,
          roomCoverIv, rvRoomTypes, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
