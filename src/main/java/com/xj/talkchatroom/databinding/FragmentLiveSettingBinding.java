/*
 * Binds the views of the fragment_live_setting layout so callers can reach them as typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds each named child under a
 * RelativeLayout root and stores them in final fields. If a child is absent, bind throws and names
 * the first missing one, so a returned binding never holds a null view.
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

import com.xj.talkchatroom.R;

public final class FragmentLiveSettingBinding implements ViewBinding {
  /**
   * The layout's root itself, returned by getRoot. bind takes it by casting rootView rather than
   * by a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final ImageView settingCollectIv;

  @NonNull
  public final LinearLayout settingCollectLl;

  @NonNull
  public final TextView settingCollectTv;

  @NonNull
  public final LinearLayout settingFeedLl;

  @NonNull
  public final ImageView settingMuteIv;

  @NonNull
  public final LinearLayout settingMuteLl;

  @NonNull
  public final TextView settingMuteTv;

  @NonNull
  public final LinearLayout settingReportLl;

  @NonNull
  public final LinearLayout settingShareLl;

  @NonNull
  public final TextView tvWindowTitle;

  /**
   * Only assigns fields and checks nothing. bind is the path that ensures each view was actually
   * found in the tree.
   */
  public FragmentLiveSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvSettings,
      @NonNull ImageView settingCollectIv, @NonNull LinearLayout settingCollectLl,
      @NonNull TextView settingCollectTv, @NonNull LinearLayout settingFeedLl,
      @NonNull ImageView settingMuteIv, @NonNull LinearLayout settingMuteLl,
      @NonNull TextView settingMuteTv, @NonNull LinearLayout settingReportLl,
      @NonNull LinearLayout settingShareLl, @NonNull TextView tvWindowTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ll = ll;
    this.rvSettings = rvSettings;
    this.settingCollectIv = settingCollectIv;
    this.settingCollectLl = settingCollectLl;
    this.settingCollectTv = settingCollectTv;
    this.settingFeedLl = settingFeedLl;
    this.settingMuteIv = settingMuteIv;
    this.settingMuteLl = settingMuteLl;
    this.settingMuteTv = settingMuteTv;
    this.settingReportLl = settingReportLl;
    this.settingShareLl = settingShareLl;
    this.tvWindowTitle = tvWindowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater still uses parent to build the root's layout
    // params. Any attaching is done by addView below, and the call returns the layout's own root,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_live_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if iv_cancel is found but ll is not, the break at the ll check skips the
    // return and the exception names R.id.ll.
    missingId: {
      id = R.id.iv_cancel;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when nothing matches.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_settings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.setting_collect_iv;
      ImageView settingCollectIv = ViewBindings.findChildViewById(rootView, id);
      if (settingCollectIv == null) {
        break missingId;
      }

      id = R.id.setting_collect_ll;
      LinearLayout settingCollectLl = ViewBindings.findChildViewById(rootView, id);
      if (settingCollectLl == null) {
        break missingId;
      }

      id = R.id.setting_collect_tv;
      TextView settingCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (settingCollectTv == null) {
        break missingId;
      }

      id = R.id.setting_feed_ll;
      LinearLayout settingFeedLl = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedLl == null) {
        break missingId;
      }

      id = R.id.setting_mute_iv;
      ImageView settingMuteIv = ViewBindings.findChildViewById(rootView, id);
      if (settingMuteIv == null) {
        break missingId;
      }

      id = R.id.setting_mute_ll;
      LinearLayout settingMuteLl = ViewBindings.findChildViewById(rootView, id);
      if (settingMuteLl == null) {
        break missingId;
      }

      id = R.id.setting_mute_tv;
      TextView settingMuteTv = ViewBindings.findChildViewById(rootView, id);
      if (settingMuteTv == null) {
        break missingId;
      }

      id = R.id.setting_report_ll;
      LinearLayout settingReportLl = ViewBindings.findChildViewById(rootView, id);
      if (settingReportLl == null) {
        break missingId;
      }

      id = R.id.setting_share_ll;
      LinearLayout settingShareLl = ViewBindings.findChildViewById(rootView, id);
      if (settingShareLl == null) {
        break missingId;
      }

      id = R.id.tv_window_title;
      TextView tvWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentLiveSettingBinding((RelativeLayout) rootView, ivCancel, ll, rvSettings,
          settingCollectIv, settingCollectLl, settingCollectTv, settingFeedLl, settingMuteIv,
          settingMuteLl, settingMuteTv, settingReportLl, settingShareLl, tvWindowTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so bind never returns null to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
