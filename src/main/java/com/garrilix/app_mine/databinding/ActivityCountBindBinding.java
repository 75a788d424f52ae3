/*
 * Holds typed references to the views of the activity_count_bind layout: a LinearLayout root, four
 * RelativeLayout rows and three TextViews. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up the seven children by id in a fixed order and creates the holder only
 * when every one is found. The first child that is absent stops the lookup, and its resource name
 * is reported in a NullPointerException.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_mine.R;

public final class ActivityCountBindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlRelieveClearPassword;

  @NonNull
  public final RelativeLayout rlRelieveOther;

  @NonNull
  public final RelativeLayout rlRelieveWx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelieveOther;

  @NonNull
  public final TextView tvRelieveWx;

  /**
   * Stores the given views without any lookup or check, so a caller who skips bind must pass
   * non-null views that belong to this layout.
   */
  public ActivityCountBindBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlRelieveClearPassword, @NonNull RelativeLayout rlRelieveOther,
      @NonNull RelativeLayout rlRelieveWx, @NonNull TextView tvPhone,
      @NonNull TextView tvRelieveOther, @NonNull TextView tvRelieveWx) {
    this.rootView = rootView;
    this.rlPhone = rlPhone;
    this.rlRelieveClearPassword = rlRelieveClearPassword;
    this.rlRelieveOther = rlRelieveOther;
    this.rlRelieveWx = rlRelieveWx;
    this.tvPhone = tvPhone;
    this.tvRelieveOther = tvRelieveOther;
    this.tvRelieveWx = tvRelieveWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so root is the
    // layout's own top view and not the parent, and bind gets the right node.
    View root = inflater.inflate(R.layout.activity_count_bind, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountBindBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and only a pass
    // where all seven are found reaches the return inside.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found; if
      // rl_relieve_other is absent, id still holds that id at the throw.
      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_relieve_clear_password;
      RelativeLayout rlRelieveClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlRelieveClearPassword == null) {
        break missingId;
      }

      id = R.id.rl_relieve_other;
      RelativeLayout rlRelieveOther = ViewBindings.findChildViewById(rootView, id);
      if (rlRelieveOther == null) {
        break missingId;
      }

      id = R.id.rl_relieve_wx;
      RelativeLayout rlRelieveWx = ViewBindings.findChildViewById(rootView, id);
      if (rlRelieveWx == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_relieve_other;
      TextView tvRelieveOther = ViewBindings.findChildViewById(rootView, id);
      if (tvRelieveOther == null) {
        break missingId;
      }

      id = R.id.tv_relieve_wx;
      TextView tvRelieveWx = ViewBindings.findChildViewById(rootView, id);
      if (tvRelieveWx == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCountBindBinding((LinearLayout) rootView, rlPhone,
          rlRelieveClearPassword, rlRelieveOther, rlRelieveWx, tvPhone, tvRelieveOther,
          tvRelieveWx);
    }
    // getResourceName turns the int id into a readable name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
