/*
 * Binds the views of the popup_pk_end layout to typed fields, so callers reach them without doing
 * their own lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which finds each required child
 * by ID and passes all of them to the constructor. The binding holds the root and fifteen child
 * views in final fields that are set once. A missing child stops binding with a
 * NullPointerException that names its ID.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopupPkEndBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * First of three parallel groups, prefixed one, two and three. Each group is a CircleImageView,
   * a ShapeTextView count, a TextView name and a RelativeLayout, and the groups differ only in the
   * IDs they are looked up by.
   */
  @NonNull
  public final CircleImageView oneAdv;

  @NonNull
  public final ShapeTextView onePkCount;

  @NonNull
  public final TextView onePkName;

  @NonNull
  public final RelativeLayout oneRl;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must supply both
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final CircleImageView threeAdv;

  @NonNull
  public final ShapeTextView threePkCount;

  @NonNull
  public final TextView threePkName;

  @NonNull
  public final RelativeLayout threeRl;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final CircleImageView twoAdv;

  @NonNull
  public final ShapeTextView twoPkCount;

  @NonNull
  public final TextView twoPkName;

  @NonNull
  public final RelativeLayout twoRl;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * actually found.
   */
  public PopupPkEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView oneAdv, @NonNull ShapeTextView onePkCount,
      @NonNull TextView onePkName, @NonNull RelativeLayout oneRl,
      @NonNull RecyclerView recyclerViewUser, @NonNull CircleImageView threeAdv,
      @NonNull ShapeTextView threePkCount, @NonNull TextView threePkName,
      @NonNull RelativeLayout threeRl, @NonNull TextView tvEnd, @NonNull CircleImageView twoAdv,
      @NonNull ShapeTextView twoPkCount, @NonNull TextView twoPkName,
      @NonNull RelativeLayout twoRl) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.oneAdv = oneAdv;
    this.onePkCount = onePkCount;
    this.onePkName = onePkName;
    this.oneRl = oneRl;
    this.recyclerViewUser = recyclerViewUser;
    this.threeAdv = threeAdv;
    this.threePkCount = threePkCount;
    this.threePkName = threePkName;
    this.threeRl = threeRl;
    this.tvEnd = tvEnd;
    this.twoAdv = twoAdv;
    this.twoPkCount = twoPkCount;
    this.twoPkName = twoPkName;
    this.twoRl = twoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, which is the view to hand to
    // whatever hosts this layout.
    return rootView;
  }

  @NonNull
  public static PopupPkEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent but
    // still return the inflated root. With attach true, LayoutInflater would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_pk_end, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPkEndBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, which skips the constructor call and reaches the throw below. Lookups run in a fixed
    // order, so when several views are missing only the first is reported, checking iv_close
    // before one_adv and so on.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has this ID.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.one_adv;
      CircleImageView oneAdv = ViewBindings.findChildViewById(rootView, id);
      if (oneAdv == null) {
        break missingId;
      }

      id = R.id.one_pk_count;
      ShapeTextView onePkCount = ViewBindings.findChildViewById(rootView, id);
      if (onePkCount == null) {
        break missingId;
      }

      id = R.id.one_pk_name;
      TextView onePkName = ViewBindings.findChildViewById(rootView, id);
      if (onePkName == null) {
        break missingId;
      }

      id = R.id.one_rl;
      RelativeLayout oneRl = ViewBindings.findChildViewById(rootView, id);
      if (oneRl == null) {
        break missingId;
      }

      id = R.id.recycler_view_user;
      RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUser == null) {
        break missingId;
      }

      id = R.id.three_adv;
      CircleImageView threeAdv = ViewBindings.findChildViewById(rootView, id);
      if (threeAdv == null) {
        break missingId;
      }

      id = R.id.three_pk_count;
      ShapeTextView threePkCount = ViewBindings.findChildViewById(rootView, id);
      if (threePkCount == null) {
        break missingId;
      }

      id = R.id.three_pk_name;
      TextView threePkName = ViewBindings.findChildViewById(rootView, id);
      if (threePkName == null) {
        break missingId;
      }

      id = R.id.three_rl;
      RelativeLayout threeRl = ViewBindings.findChildViewById(rootView, id);
      if (threeRl == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.two_adv;
      CircleImageView twoAdv = ViewBindings.findChildViewById(rootView, id);
      if (twoAdv == null) {
        break missingId;
      }

      id = R.id.two_pk_count;
      ShapeTextView twoPkCount = ViewBindings.findChildViewById(rootView, id);
      if (twoPkCount == null) {
        break missingId;
      }

      id = R.id.two_pk_name;
      TextView twoPkName = ViewBindings.findChildViewById(rootView, id);
      if (twoPkName == null) {
        break missingId;
      }

      id = R.id.two_rl;
      RelativeLayout twoRl = ViewBindings.findChildViewById(rootView, id);
      if (twoRl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new PopupPkEndBinding((LinearLayout) rootView, ivClose, oneAdv, onePkCount, onePkName,
          oneRl, recyclerViewUser, threeAdv, threePkCount, threePkName, threeRl, tvEnd, twoAdv,
          twoPkCount, twoPkName, twoRl);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
