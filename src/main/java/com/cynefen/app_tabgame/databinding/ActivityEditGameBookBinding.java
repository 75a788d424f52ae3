/*
 * Holds typed references to the views of the activity_edit_game_book layout, all of them plain
 * views with no nested binding, together with the static inflate and bind entry points. The
 * inflate overloads differ only in which of parent, attach flag and component the caller supplies.
 * The missing ones default to null, false and DataBindingUtil's default component, and every path
 * reaches ViewDataBinding.inflateInternal with this layout id. The constructor stores the 34 views
 * it is given, leaving their lookup to the subclass.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.cynefen.app_tabgame.R;
import com.cynefen.app_tabgame.utils.NumberRangeSeekBar;

/**
 * Abstract: instances come only from a subclass that has located every view, and each public field
 * is final and set once.
 */
public abstract class ActivityEditGameBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView bggPlayPlaceTv;

  /**
   * This field and chinaNameRightTv, designNameRightTv and engNameRightTv are EditText despite the
   * Tv suffix, so they accept typed input.
   */
  @NonNull
  public final EditText bggTv;

  @NonNull
  public final TextView bottomExtraPlaceTv;

  @NonNull
  public final TextView bottomPlaceTv;

  @NonNull
  public final EditText chinaNameRightTv;

  @NonNull
  public final TextView chinaNameTv;

  @NonNull
  public final TextView commentPlaceTv;

  @NonNull
  public final TextView countPlayPlaceTv;

  @NonNull
  public final EditText designNameRightTv;

  @NonNull
  public final TextView designNameTv;

  @NonNull
  public final RecyclerView diffPlayPlaceRv;

  @NonNull
  public final TextView diffPlayPlaceTv;

  @NonNull
  public final TextView editInfoPlaceTv;

  @NonNull
  public final EditText engNameRightTv;

  @NonNull
  public final TextView engNameTv;

  @NonNull
  public final EditText etExtraGameInfo;

  @NonNull
  public final ShapeRelativeLayout etExtraInfoSl;

  @NonNull
  public final EditText etGameInfo;

  @NonNull
  public final ShapeRelativeLayout etGameInfoSl;

  /**
   * etGamePhoto and etGameVideo carry the et prefix of the input fields but are declared as plain
   * TextView, not EditText.
   */
  @NonNull
  public final TextView etGamePhoto;

  @NonNull
  public final TextView etGameVideo;

  @NonNull
  public final TextView extraInfomationPlaceTv;

  @NonNull
  public final TextView extraRightPlaceTv;

  @NonNull
  public final TextView gameInfoPlaceTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final RecyclerView infomationRv;

  @NonNull
  public final RecyclerView modePlayPlaceRv;

  @NonNull
  public final TextView modePlayPlaceTv;

  @NonNull
  public final NumberRangeSeekBar numberSelectView;

  @NonNull
  public final RecyclerView playPlaceRv;

  @NonNull
  public final TextView playPlaceTv;

  @NonNull
  public final RecyclerView typePlayPlaceRv;

  @NonNull
  public final TextView typePlayPlaceTv;

  /**
   * Held as a plain View, so any subtype-specific call needs a cast.
   */
  @NonNull
  public final View videoAddView;

  /**
   * Parameters follow alphabetical field order, so the subclass must supply the 34 views by
   * position in exactly this order; a swap between two TextView parameters would still compile.
   */
  public ActivityEditGameBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bggPlayPlaceTv, EditText bggTv, TextView bottomExtraPlaceTv, TextView bottomPlaceTv,
      EditText chinaNameRightTv, TextView chinaNameTv, TextView commentPlaceTv,
      TextView countPlayPlaceTv, EditText designNameRightTv, TextView designNameTv,
      RecyclerView diffPlayPlaceRv, TextView diffPlayPlaceTv, TextView editInfoPlaceTv,
      EditText engNameRightTv, TextView engNameTv, EditText etExtraGameInfo,
      ShapeRelativeLayout etExtraInfoSl, EditText etGameInfo, ShapeRelativeLayout etGameInfoSl,
      TextView etGamePhoto, TextView etGameVideo, TextView extraInfomationPlaceTv,
      TextView extraRightPlaceTv, TextView gameInfoPlaceTv, RecyclerView imgRv,
      RecyclerView infomationRv, RecyclerView modePlayPlaceRv, TextView modePlayPlaceTv,
      NumberRangeSeekBar numberSelectView, RecyclerView playPlaceRv, TextView playPlaceTv,
      RecyclerView typePlayPlaceRv, TextView typePlayPlaceTv, View videoAddView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bggPlayPlaceTv = bggPlayPlaceTv;
    this.bggTv = bggTv;
    this.bottomExtraPlaceTv = bottomExtraPlaceTv;
    this.bottomPlaceTv = bottomPlaceTv;
    this.chinaNameRightTv = chinaNameRightTv;
    this.chinaNameTv = chinaNameTv;
    this.commentPlaceTv = commentPlaceTv;
    this.countPlayPlaceTv = countPlayPlaceTv;
    this.designNameRightTv = designNameRightTv;
    this.designNameTv = designNameTv;
    this.diffPlayPlaceRv = diffPlayPlaceRv;
    this.diffPlayPlaceTv = diffPlayPlaceTv;
    this.editInfoPlaceTv = editInfoPlaceTv;
    this.engNameRightTv = engNameRightTv;
    this.engNameTv = engNameTv;
    this.etExtraGameInfo = etExtraGameInfo;
    this.etExtraInfoSl = etExtraInfoSl;
    this.etGameInfo = etGameInfo;
    this.etGameInfoSl = etGameInfoSl;
    this.etGamePhoto = etGamePhoto;
    this.etGameVideo = etGameVideo;
    this.extraInfomationPlaceTv = extraInfomationPlaceTv;
    this.extraRightPlaceTv = extraRightPlaceTv;
    this.gameInfoPlaceTv = gameInfoPlaceTv;
    this.imgRv = imgRv;
    this.infomationRv = infomationRv;
    this.modePlayPlaceRv = modePlayPlaceRv;
    this.modePlayPlaceTv = modePlayPlaceTv;
    this.numberSelectView = numberSelectView;
    this.playPlaceRv = playPlaceRv;
    this.playPlaceTv = playPlaceTv;
    this.typePlayPlaceRv = typePlayPlaceRv;
    this.typePlayPlaceTv = typePlayPlaceTv;
    this.videoAddView = videoAddView;
  }

  @NonNull
  public static ActivityEditGameBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditGameBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, attachToRoot false, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditGameBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here; DataBindingUtil's mapper picks the concrete class for it, and
    // the result is cast to this type.
    return ViewDataBinding.<ActivityEditGameBookBinding>inflateInternal(inflater, R.layout.activity_edit_game_book, root, attachToRoot, component);
  }

  public static ActivityEditGameBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached form with an explicit component.
    return ViewDataBinding.<ActivityEditGameBookBinding>inflateInternal(inflater, R.layout.activity_edit_game_book, null, false, component);
  }

  public static ActivityEditGameBookBinding bind(@NonNull View view) {
    // Binds a view inflated some other way, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditGameBookBinding bind(View view, Object component) {
    // view should be the root of activity_edit_game_book, since that id decides which binding is
    // built before the cast.
    return (ActivityEditGameBookBinding)bind(component, view, R.layout.activity_edit_game_book);
  }
}
