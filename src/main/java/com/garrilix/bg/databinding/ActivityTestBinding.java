/*
 * Wraps the activity_test layout and holds eleven required children under its ConstraintLayout
 * root: a RecyclerView, six Buttons, an EditText, two TextViews and an SVGAImageView. Both inflate
 * overloads end in bind. bind resolves the children one by one inside a labeled block and then
 * either builds the binding with all of them or throws, naming the first id not found. Several
 * fields are named differently from the ids they are looked up by, so match fields to the layout
 * through bind, not by name.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.garrilix.bg.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityTestRv;

  /**
   * Looked up under R.id.create_room, without the Btn suffix.
   */
  @NonNull
  public final Button createRoomBtn;

  /**
   * Looked up under R.id.create_ten_room.
   */
  @NonNull
  public final Button createTenRoomBtn;

  @NonNull
  public final EditText editTest;

  /**
   * Looked up under R.id.goRoom.
   */
  @NonNull
  public final Button goRoomBtn;

  /**
   * An SVGAImageView from the svgaplayer library. The layout must declare this class for the id
   * guide_svga_start.
   */
  @NonNull
  public final SVGAImageView guideSvgaStart;

  @NonNull
  public final TextView htmlTv;

  /**
   * Looked up under R.id.huodong.
   */
  @NonNull
  public final Button huodongBtn;

  /**
   * Looked up under R.id.test.
   */
  @NonNull
  public final Button testBtn;

  /**
   * Looked up under R.id.tv_copy_id and typed as a Button, even though the name starts with tv.
   */
  @NonNull
  public final Button tvCopyIdBtn;

  @NonNull
  public final TextView tvCopyIdName;

  /**
   * Parameters come in alphabetical order of the field names, so callers must match them by
   * position.
   */
  public ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityTestRv, @NonNull Button createRoomBtn,
      @NonNull Button createTenRoomBtn, @NonNull EditText editTest, @NonNull Button goRoomBtn,
      @NonNull SVGAImageView guideSvgaStart, @NonNull TextView htmlTv, @NonNull Button huodongBtn,
      @NonNull Button testBtn, @NonNull Button tvCopyIdBtn, @NonNull TextView tvCopyIdName) {
    this.rootView = rootView;
    this.activityTestRv = activityTestRv;
    this.createRoomBtn = createRoomBtn;
    this.createTenRoomBtn = createTenRoomBtn;
    this.editTest = editTest;
    this.goRoomBtn = goRoomBtn;
    this.guideSvgaStart = guideSvgaStart;
    this.htmlTv = htmlTv;
    this.huodongBtn = huodongBtn;
    this.testBtn = testBtn;
    this.tvCopyIdBtn = tvCopyIdBtn;
    this.tvCopyIdName = tvCopyIdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching it. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the throw after the block can report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported. For example,
      // if both edit_test and html_tv are missing, the message names edit_test.
      id = R.id.activity_test_rv;
      RecyclerView activityTestRv = ViewBindings.findChildViewById(rootView, id);
      if (activityTestRv == null) {
        break missingId;
      }

      id = R.id.create_room;
      Button createRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBtn == null) {
        break missingId;
      }

      id = R.id.create_ten_room;
      Button createTenRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (createTenRoomBtn == null) {
        break missingId;
      }

      id = R.id.edit_test;
      EditText editTest = ViewBindings.findChildViewById(rootView, id);
      if (editTest == null) {
        break missingId;
      }

      id = R.id.goRoom;
      Button goRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (goRoomBtn == null) {
        break missingId;
      }

      id = R.id.guide_svga_start;
      // The declared type SVGAImageView sets the cast here. A view with this id but of another
      // class fails with ClassCastException rather than reaching the missing-id throw.
      SVGAImageView guideSvgaStart = ViewBindings.findChildViewById(rootView, id);
      if (guideSvgaStart == null) {
        break missingId;
      }

      id = R.id.html_tv;
      TextView htmlTv = ViewBindings.findChildViewById(rootView, id);
      if (htmlTv == null) {
        break missingId;
      }

      id = R.id.huodong;
      Button huodongBtn = ViewBindings.findChildViewById(rootView, id);
      if (huodongBtn == null) {
        break missingId;
      }

      id = R.id.test;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.tv_copy_id;
      Button tvCopyIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyIdBtn == null) {
        break missingId;
      }

      id = R.id.tv_copy_id_name;
      TextView tvCopyIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyIdName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The argument order must match the
      // constructor's alphabetical parameter list.
      return new ActivityTestBinding((ConstraintLayout) rootView, activityTestRv, createRoomBtn,
          createTenRoomBtn, editTest, goRoomBtn, guideSvgaStart, htmlTv, huodongBtn, testBtn,
          tvCopyIdBtn, tvCopyIdName);
    }
    // Resolves the last assigned id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
