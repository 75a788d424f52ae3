/*
 * Maps the fragment_live_lottery_result layout onto final typed fields: the LinearLayout root,
 * three ConstraintLayout Groups, icons, three RecyclerViews, three ShapeTextViews, five TextViews
 * and four plain Views. Both inflate overloads load the layout and route it through bind. bind
 * casts the root first and then resolves twenty-two children by id in a fixed order. It returns a
 * binding only when all resolve, and otherwise throws a NullPointerException naming the first
 * missing id. The root is stored twice, as root and as container, so both fields always refer to
 * the same view.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class FragmentLiveLotteryResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * container is never a separate child; bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The three Groups are ConstraintLayout helpers that apply their visibility to the views they
   * reference. Holding them lets callers show or hide each numbered set as a unit.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final ImageView addOneIcon;

  @NonNull
  public final ImageView addThreeIcon;

  @NonNull
  public final ImageView addTwoIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView lotteryOneList;

  @NonNull
  public final RecyclerView lotteryThreeList;

  @NonNull
  public final RecyclerView lotteryTwoList;

  @NonNull
  public final ShapeTextView giftOneText;

  @NonNull
  public final ShapeTextView giftThreeText;

  @NonNull
  public final ShapeTextView giftTwoText;

  @NonNull
  public final TextView lotteryCountText;

  @NonNull
  public final TextView lotteryCountTitle;

  @NonNull
  public final TextView luckTipsText;

  @NonNull
  public final TextView luckyCountText;

  @NonNull
  public final TextView luckyCountTitle;

  /**
   * divider and the three foreground fields are typed only as View, since bind accepts any view
   * class for those ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View foregroundOne;

  @NonNull
  public final View foregroundThree;

  @NonNull
  public final View foregroundTwo;

  public FragmentLiveLotteryResultBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container, @NonNull Group groupOne, @NonNull Group groupThree,
      @NonNull Group groupTwo, @NonNull ImageView addOneIcon, @NonNull ImageView addThreeIcon,
      @NonNull ImageView addTwoIcon, @NonNull ImageView cancelIcon,
      @NonNull RecyclerView lotteryOneList, @NonNull RecyclerView lotteryThreeList,
      @NonNull RecyclerView lotteryTwoList, @NonNull ShapeTextView giftOneText,
      @NonNull ShapeTextView giftThreeText, @NonNull ShapeTextView giftTwoText,
      @NonNull TextView lotteryCountText, @NonNull TextView lotteryCountTitle,
      @NonNull TextView luckTipsText, @NonNull TextView luckyCountText,
      @NonNull TextView luckyCountTitle, @NonNull View divider, @NonNull View foregroundOne,
      @NonNull View foregroundThree, @NonNull View foregroundTwo) {
    this.root = root;
    this.container = container;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.addOneIcon = addOneIcon;
    this.addThreeIcon = addThreeIcon;
    this.addTwoIcon = addTwoIcon;
    this.cancelIcon = cancelIcon;
    this.lotteryOneList = lotteryOneList;
    this.lotteryThreeList = lotteryThreeList;
    this.lotteryTwoList = lotteryTwoList;
    this.giftOneText = giftOneText;
    this.giftThreeText = giftThreeText;
    this.giftTwoText = giftTwoText;
    this.lotteryCountText = lotteryCountText;
    this.lotteryCountTitle = lotteryCountTitle;
    this.luckTipsText = luckTipsText;
    this.luckyCountText = luckyCountText;
    this.luckyCountTitle = luckyCountTitle;
    this.divider = divider;
    this.foregroundOne = foregroundOne;
    this.foregroundThree = foregroundThree;
    this.foregroundTwo = foregroundTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the parent's layout
    // params apply either way. Passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_live_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLotteryResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs before any child check. A root that is not a
      // LinearLayout throws ClassCastException before any missing-view error can be reported.
      LinearLayout container = (LinearLayout) rootView;

      // Children are resolved in a fixed order: groups, icons, lists, gift texts, count and tip
      // texts, then the plain Views. The first null stops the search, so later ids are never
      // checked.
      id = R.id.gOne;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.gThree;
      Group groupThree = ViewBindings.findChildViewById(rootView, id);
      if (groupThree == null) {
        break missingId;
      }

      id = R.id.gTwo;
      Group groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.ivAddOne;
      ImageView addOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOneIcon == null) {
        break missingId;
      }

      id = R.id.ivAddThree;
      ImageView addThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addThreeIcon == null) {
        break missingId;
      }

      id = R.id.ivAddTwo;
      ImageView addTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (addTwoIcon == null) {
        break missingId;
      }

      // ivCancel is resolved after the three add icons, so with all four missing the error names
      // ivAddOne.
      id = R.id.ivCancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rvLotteryOne;
      RecyclerView lotteryOneList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryOneList == null) {
        break missingId;
      }

      id = R.id.rvLotteryThree;
      RecyclerView lotteryThreeList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryThreeList == null) {
        break missingId;
      }

      id = R.id.rvLotteryTwo;
      RecyclerView lotteryTwoList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTwoList == null) {
        break missingId;
      }

      id = R.id.tvGiftOne;
      ShapeTextView giftOneText = ViewBindings.findChildViewById(rootView, id);
      if (giftOneText == null) {
        break missingId;
      }

      id = R.id.tvGiftThree;
      ShapeTextView giftThreeText = ViewBindings.findChildViewById(rootView, id);
      if (giftThreeText == null) {
        break missingId;
      }

      id = R.id.tvGiftTwo;
      ShapeTextView giftTwoText = ViewBindings.findChildViewById(rootView, id);
      if (giftTwoText == null) {
        break missingId;
      }

      id = R.id.tvLotteryCnt;
      TextView lotteryCountText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryCountText == null) {
        break missingId;
      }

      id = R.id.tvLotteryCntTitle;
      TextView lotteryCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryCountTitle == null) {
        break missingId;
      }

      id = R.id.tvLucktTips;
      TextView luckTipsText = ViewBindings.findChildViewById(rootView, id);
      if (luckTipsText == null) {
        break missingId;
      }

      id = R.id.tvLuckyCnt;
      TextView luckyCountText = ViewBindings.findChildViewById(rootView, id);
      if (luckyCountText == null) {
        break missingId;
      }

      id = R.id.tvLuckyCntTitle;
      TextView luckyCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckyCountTitle == null) {
        break missingId;
      }

      // The last four lookups return plain View, so no narrowing cast is involved for these ids.
      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vForegroundOne;
      View foregroundOne = ViewBindings.findChildViewById(rootView, id);
      if (foregroundOne == null) {
        break missingId;
      }

      id = R.id.vForegroundThree;
      View foregroundThree = ViewBindings.findChildViewById(rootView, id);
      if (foregroundThree == null) {
        break missingId;
      }

      id = R.id.vForegroundTwo;
      View foregroundTwo = ViewBindings.findChildViewById(rootView, id);
      if (foregroundTwo == null) {
        break missingId;
      }

      // rootView is cast again and passed as both root and container, the same object the cast at
      // the top produced.
      return new FragmentLiveLotteryResultBinding((LinearLayout) rootView, container, groupOne,
          groupThree, groupTwo, addOneIcon, addThreeIcon, addTwoIcon, cancelIcon, lotteryOneList,
          lotteryThreeList, lotteryTwoList, giftOneText, giftThreeText, giftTwoText,
          lotteryCountText, lotteryCountTitle, luckTipsText, luckyCountText, luckyCountTitle,
          divider, foregroundOne, foregroundThree, foregroundTwo);
    }
    // Worked case: if every lookup through tvLuckyCntTitle succeeds and vDivider is absent, id
    // holds R.id.vDivider. The message then ends with its full resource name, such as one ending
    // in id/vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
