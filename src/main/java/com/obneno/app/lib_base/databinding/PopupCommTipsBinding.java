/*
 * Binds the common tips popup: a RoundConstraintLayout root with a tips icon, a top-right icon, a
 * button row, a text block, three text buttons, main and sub content texts and a not-prompt text.
 * inflate creates the root unattached, adds it to a parent when asked, and calls bind. bind checks
 * ten child ids in a fixed order and fails at the first missing one. The container field is the
 * root itself, so the twelve fields hold eleven distinct views.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.roundview.RoundConstraintLayout;

public final class PopupCommTipsBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatImageView topRightIcon;

  @NonNull
  public final LinearLayoutCompat btnView;

  @NonNull
  public final LinearLayoutCompat tipsTextView;

  /**
   * Same object as rootView; bind sets both from the one root it is given.
   */
  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final AppCompatTextView leftTextBtn;

  @NonNull
  public final AppCompatTextView mainContent;

  @NonNull
  public final AppCompatTextView notPrompt;

  @NonNull
  public final AppCompatTextView rightTextBtn;

  @NonNull
  public final AppCompatTextView singleTextBtn;

  @NonNull
  public final AppCompatTextView subContent;

  /**
   * Arguments follow the field order, and bind passes the root twice, once as rootView and once as
   * container.
   */
  public PopupCommTipsBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView tipsIcon, @NonNull AppCompatImageView topRightIcon,
      @NonNull LinearLayoutCompat btnView, @NonNull LinearLayoutCompat tipsTextView,
      @NonNull RoundConstraintLayout container, @NonNull AppCompatTextView leftTextBtn,
      @NonNull AppCompatTextView mainContent, @NonNull AppCompatTextView notPrompt,
      @NonNull AppCompatTextView rightTextBtn, @NonNull AppCompatTextView singleTextBtn,
      @NonNull AppCompatTextView subContent) {
    this.rootView = rootView;
    this.tipsIcon = tipsIcon;
    this.topRightIcon = topRightIcon;
    this.btnView = btnView;
    this.tipsTextView = tipsTextView;
    this.container = container;
    this.leftTextBtn = leftTextBtn;
    this.mainContent = mainContent;
    this.notPrompt = notPrompt;
    this.rightTextBtn = rightTextBtn;
    this.singleTextBtn = singleTextBtn;
    this.subContent = subContent;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root, not the parent, which is what bind casts to
    // RoundConstraintLayout.
    View root = inflater.inflate(R.layout.popup_comm_tips, parent, false);
    // When attaching, parent must be non-null; either way the binding is built from the inflated
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if only tv_not_prompt is absent, the first
    // six lookups pass, the seventh breaks out, and the message names tv_not_prompt.
    missingId: {
      id = R.id.iv_tips_icon;
      AppCompatImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_right_icon;
      AppCompatImageView topRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (topRightIcon == null) {
        break missingId;
      }

      id = R.id.ly_btn_view;
      LinearLayoutCompat btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ly_tips_text_view;
      LinearLayoutCompat tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      // Taken from the root by a cast with no null check, and id is left unchanged, so a later
      // failure still reports the child that was missing.
      RoundConstraintLayout container = (RoundConstraintLayout) rootView;

      id = R.id.tv_left_text_btn;
      AppCompatTextView leftTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftTextBtn == null) {
        break missingId;
      }

      id = R.id.tv_main_content;
      AppCompatTextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_not_prompt;
      AppCompatTextView notPrompt = ViewBindings.findChildViewById(rootView, id);
      if (notPrompt == null) {
        break missingId;
      }

      id = R.id.tv_right_text_btn;
      AppCompatTextView rightTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightTextBtn == null) {
        break missingId;
      }

      id = R.id.tv_single_text_btn;
      AppCompatTextView singleTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleTextBtn == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      AppCompatTextView subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      // Every view passed here has passed its null check, which keeps each @NonNull field
      // non-null.
      return new PopupCommTipsBinding((RoundConstraintLayout) rootView, tipsIcon, topRightIcon,
          btnView, tipsTextView, container, leftTextBtn, mainContent, notPrompt, rightTextBtn,
          singleTextBtn, subContent);
    }
    // getResourceName throws Resources.NotFoundException if the root's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
