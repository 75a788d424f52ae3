/*
 * Exposes the four child views of the pop_forest_channel_setting layout: a close ImageView, a
 * content RelativeLayout, a SwitchButton and a ShapeTextView. They are held as final fields
 * alongside a RelativeLayout root. inflate produces an unattached root and passes it to bind. bind
 * finds each child by id in a fixed order and throws at the first one it cannot find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.SwitchButton;

public final class PopForestChannelSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView settingCloseIv;

  @NonNull
  public final RelativeLayout settingContentRl;

  @NonNull
  public final SwitchButton switchForestChannel;

  @NonNull
  public final ShapeTextView tvContent;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private PopForestChannelSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView settingCloseIv, @NonNull RelativeLayout settingContentRl,
      @NonNull SwitchButton switchForestChannel, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.settingCloseIv = settingCloseIv;
    this.settingContentRl = settingContentRl;
    this.switchForestChannel = switchForestChannel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopForestChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopForestChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_forest_channel_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopForestChannelSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.setting_close_iv;
      ImageView settingCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (settingCloseIv == null) {
        break missingId;
      }

      id = R.id.setting_content_rl;
      RelativeLayout settingContentRl = ViewBindings.findChildViewById(rootView, id);
      if (settingContentRl == null) {
        break missingId;
      }

      id = R.id.switch_forest_channel;
      SwitchButton switchForestChannel = ViewBindings.findChildViewById(rootView, id);
      if (switchForestChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is deferred until every child has been found.
      return new PopForestChannelSettingBinding((RelativeLayout) rootView, settingCloseIv,
          settingContentRl, switchForestChannel, tvContent);
    }
    // The resource name, not the numeric id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
