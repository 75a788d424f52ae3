/*
 * Holds typed references to the dialog_item_voice_list layout: a ConstraintLayout root with two
 * TextViews, an ImageView and a CommonHeaderView. Both inflate overloads create the tree and pass
 * it to bind. bind looks up the four children by id in a fixed order and either builds the holder
 * or throws for the first missing id.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

public final class DialogItemVoiceListBinding implements ViewBinding {
  /**
   * The tree that bind was given, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView onlineVipIv;

  /**
   * Must be a CommonHeaderView or a subclass, because findChildViewById returns the found view
   * cast to this type.
   */
  @NonNull
  public final CommonHeaderView voiceIvHead;

  @NonNull
  public final TextView voiceName;

  public DialogItemVoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followTv, @NonNull ImageView onlineVipIv,
      @NonNull CommonHeaderView voiceIvHead, @NonNull TextView voiceName) {
    this.rootView = rootView;
    this.followTv = followTv;
    this.onlineVipIv = onlineVipIv;
    this.voiceIvHead = voiceIvHead;
    this.voiceName = voiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root instead of the parent; any attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_item_voice_list, parent, false);
    // A true flag with a null parent would fail at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemVoiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    // If follow_tv is present but online_vip_iv is not, the break leaves id set to online_vip_iv,
    // and that id is the one reported.
    missingId: {
      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.online_vip_iv;
      ImageView onlineVipIv = ViewBindings.findChildViewById(rootView, id);
      if (onlineVipIv == null) {
        break missingId;
      }

      id = R.id.voice_iv_head;
      CommonHeaderView voiceIvHead = ViewBindings.findChildViewById(rootView, id);
      if (voiceIvHead == null) {
        break missingId;
      }

      id = R.id.voice_name;
      TextView voiceName = ViewBindings.findChildViewById(rootView, id);
      if (voiceName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new DialogItemVoiceListBinding((ConstraintLayout) rootView, followTv, onlineVipIv,
          voiceIvHead, voiceName);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
