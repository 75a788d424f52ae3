/*
 * Holds typed references to the views of the real-name authentication layout: a ConstraintLayout
 * root, two EditTexts, two plain Views, four TextViews and one ShapeTextView. Callers get an
 * instance in one of two ways. inflate builds the layout and passes its root to bind, or callers
 * call bind on a root they already hold. bind looks up every child by id and throws a
 * NullPointerException naming the first id it cannot find, so a constructed binding never holds a
 * null view. All fields are final and set once in the constructor, and getRoot returns the same
 * root that was bound.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final View numberLine;

  @NonNull
  public final TextView numberPlace;

  @NonNull
  public final TextView realNameAuthPlace;

  @NonNull
  public final TextView realNameDes;

  @NonNull
  public final View realNameLine;

  @NonNull
  public final TextView realNamePlace;

  @NonNull
  public final ShapeTextView tvNext;

  public ActivityRealNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editName, @NonNull EditText editNum, @NonNull View numberLine,
      @NonNull TextView numberPlace, @NonNull TextView realNameAuthPlace,
      @NonNull TextView realNameDes, @NonNull View realNameLine, @NonNull TextView realNamePlace,
      @NonNull ShapeTextView tvNext) {
    this.rootView = rootView;
    this.editName = editName;
    this.editNum = editNum;
    this.numberLine = numberLine;
    this.numberPlace = numberPlace;
    this.realNameAuthPlace = realNameAuthPlace;
    this.realNameDes = realNameDes;
    this.realNameLine = realNameLine;
    this.realNamePlace = realNamePlace;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout is built detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, LayoutInflater returns the
    // parent instead of the layout root, and bind needs the root. Attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent this call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Any view that cannot be found jumps to the error below with its id.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed.
    // For example, a layout without number_line leaves id at R.id.number_line. Lookups run in the
    // order shown, so only the first missing view is reported.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.number_line;
      View numberLine = ViewBindings.findChildViewById(rootView, id);
      if (numberLine == null) {
        break missingId;
      }

      id = R.id.number_place;
      TextView numberPlace = ViewBindings.findChildViewById(rootView, id);
      if (numberPlace == null) {
        break missingId;
      }

      id = R.id.real_name_auth_place;
      TextView realNameAuthPlace = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthPlace == null) {
        break missingId;
      }

      id = R.id.real_name_des;
      TextView realNameDes = ViewBindings.findChildViewById(rootView, id);
      if (realNameDes == null) {
        break missingId;
      }

      id = R.id.real_name_line;
      View realNameLine = ViewBindings.findChildViewById(rootView, id);
      if (realNameLine == null) {
        break missingId;
      }

      id = R.id.real_name_place;
      TextView realNamePlace = ViewBindings.findChildViewById(rootView, id);
      if (realNamePlace == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityRealNameAuthBinding((ConstraintLayout) rootView, editName, editNum,
          numberLine, numberPlace, realNameAuthPlace, realNameDes, realNameLine, realNamePlace,
          tvNext);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
