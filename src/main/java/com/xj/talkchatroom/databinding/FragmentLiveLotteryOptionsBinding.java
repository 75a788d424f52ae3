/*
 * Binds the fragment_live_lottery_options layout to typed fields: a LinearLayout root, a cancel
 * icon, five RadioButtons, two RadioGroups and a ShapeTextView. inflate loads the layout and
 * passes its root to bind. bind checks nine child ids one after another and constructs the binding
 * only after the last lookup succeeds. If any lookup returns null, control leaves the labelled
 * block and a NullPointerException reports the missing id's resource name. Every field is final,
 * so the view references cannot be swapped after construction.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class FragmentLiveLotteryOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView cancelIcon;

  /**
   * The five RadioButtons are held as their own fields, so callers can reach them directly instead
   * of searching the RadioGroups for them.
   */
  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RadioButton onMicRadio;

  @NonNull
  public final RadioButton oneRadio;

  @NonNull
  public final RadioButton threeRadio;

  @NonNull
  public final RadioButton twoRadio;

  /**
   * Both groups are bound alongside their buttons; which buttons each group contains is set by the
   * layout, not checked here.
   */
  @NonNull
  public final RadioGroup amountGroup;

  @NonNull
  public final RadioGroup rangeGroup;

  @NonNull
  public final ShapeTextView startLottery;

  public FragmentLiveLotteryOptionsBinding(@NonNull LinearLayout root,
      @NonNull ImageView cancelIcon, @NonNull RadioButton allRadio,
      @NonNull RadioButton onMicRadio, @NonNull RadioButton oneRadio,
      @NonNull RadioButton threeRadio, @NonNull RadioButton twoRadio,
      @NonNull RadioGroup amountGroup, @NonNull RadioGroup rangeGroup,
      @NonNull ShapeTextView startLottery) {
    this.root = root;
    this.cancelIcon = cancelIcon;
    this.allRadio = allRadio;
    this.onMicRadio = onMicRadio;
    this.oneRadio = oneRadio;
    this.threeRadio = threeRadio;
    this.twoRadio = twoRadio;
    this.amountGroup = amountGroup;
    this.rangeGroup = rangeGroup;
    this.startLottery = startLottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveLotteryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLotteryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. The view joins the parent only
    // through addView when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_live_lottery_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLotteryOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivCancel, rbAll, rbOnMic, rbOne, rbThree, rbTwo, rgLotteryAmount,
    // rgLotteryRange, tvStartLottery. The first one missing in that order is the one reported.
    missingId: {
      id = R.id.ivCancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
      if (allRadio == null) {
        break missingId;
      }

      id = R.id.rbOnMic;
      RadioButton onMicRadio = ViewBindings.findChildViewById(rootView, id);
      if (onMicRadio == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RadioButton oneRadio = ViewBindings.findChildViewById(rootView, id);
      if (oneRadio == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton threeRadio = ViewBindings.findChildViewById(rootView, id);
      if (threeRadio == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton twoRadio = ViewBindings.findChildViewById(rootView, id);
      if (twoRadio == null) {
        break missingId;
      }

      id = R.id.rgLotteryAmount;
      RadioGroup amountGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = R.id.rgLotteryRange;
      RadioGroup rangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rangeGroup == null) {
        break missingId;
      }

      id = R.id.tvStartLottery;
      ShapeTextView startLottery = ViewBindings.findChildViewById(rootView, id);
      if (startLottery == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found; a different root
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentLiveLotteryOptionsBinding((LinearLayout) rootView, cancelIcon, allRadio,
          onMicRadio, oneRadio, threeRadio, twoRadio, amountGroup, rangeGroup, startLottery);
    }
    // Worked case: if ivCancel through rbTwo resolve but rgLotteryAmount does not, id equals
    // R.id.rgLotteryAmount at the break. getResourceName then yields a name ending in
    // id/rgLotteryAmount, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
