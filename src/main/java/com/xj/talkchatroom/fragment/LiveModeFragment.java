/*
 * Shows a bottom sheet with a two-column grid of room modes. Picking a mode opens a confirmation
 * popup; confirming sends a mode update for roomId through the presenter. The sheet closes once
 * the presenter reports room settings back through showRoomSettings. The caller must set roomId,
 * mode and modes before the view is built, because initView hands mode and modes to ModeAdapter at
 * that point.
 */
package com.xj.talkchatroom.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import com.obneno.app.lib_base.utils.CommonPopUtils;
import com.obneno.app.lib_base.view.BaseBottomSheetFragment;
import com.obneno.app.swtbase.factory.Presenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.callback.ModeSelectedCallback;
import com.xj.talkchatroom.fragment.adapter.ModeAdapter;
import com.xj.talkchatroom.fragment.presenter.SettingContract;
import com.xj.talkchatroom.fragment.presenter.SettingPresenter;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;

import java.util.List;

import app.liveroom.RoomModeUpdater;

import kotlin.Unit;

/**
 * 直播间模式
 */
@Presenter(SettingPresenter.class)
public class LiveModeFragment extends BaseBottomSheetFragment<RoomModeUpdater>
    implements ModeSelectedCallback, SettingContract.View {

  /**
   * Room whose mode is changed; it is read only when a selection is confirmed.
   */
  public String roomId;
  public int mode;
  public List modes;

  public ModeAdapter modeAdapter;
  public RecyclerView modeList;

  @Override public void onPreCreate() {
    setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle);
  }

  @Override public int initLayout() {
    return R.layout.ppw_live_choose_mode;
  }

  @Override public void initView(View view) {
    view.findViewById(R.id.ivCancel)
        .setOnClickListener(clicked -> this.onCancelClicked(clicked));
    modeList = (RecyclerView) view.findViewById(R.id.rvModes);
    // Two columns, so the modes fill the grid in rows of two.
    modeList.setLayoutManager(new GridLayoutManager(getContext(), 2));
    modeAdapter = new ModeAdapter(mode, modes);
    // Selections come back to this fragment through onModeSelected.
    modeAdapter.setModeCallback(this);
    modeList.setAdapter(modeAdapter);
  }

  private void onCancelClicked(View view) {
    dismiss();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @Override public void initData() {
  }

  public void dismissFragment() {
    dismiss();
  }

  /**
   * Both buttons take Unit-returning lambdas. Cancel does nothing, so the sheet stays open after
   * cancelling.
   */
  @Override public void onModeSelected(final int mode, String desc) {
    CommonPopUtils.showNoTitleTwoBtnPop(requireActivity(), "确认要切换到" + desc + "模式吗？", "确认", "取消",
        () -> {
          return submitModeUpdate(mode);
        }, new Function0<Unit>() {
          @Override public Unit invoke() {
            return null;
          }
        });
  }

  /**
   * 提交更新房间模式请求
   */
  public final Unit submitModeUpdate(int mode) {
    UpdateModeBean bean = new UpdateModeBean();
    bean.setMode(mode);
    // The sheet is not dismissed here; showRoomSettings closes it when the presenter answers.
    presenter.updateRoomMode(roomId, bean);
    return null;
  }

  @Override public void showRoomSettings(LiveRoomDetailResponse response) {
    dismissFragment();
  }

  @Override
  public int getPeekHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
