/*
 * Passes the audio permission result back to a live-room fragment. On grant it calls
 * onApplyMicGranted with the seat position captured at construction; on denial it only shows a
 * toast.
 */
package com.xj.talkchatroom.fragment;

import com.blankj.utilcode.util.ToastUtils;

import permission.PermissionCallback;

/**
 * 麦克风权限结果回调实现类（用于处理上麦时的权限申请）
 */
public class MicPermissionCallback implements PermissionCallback {

  private final LivingBaseFragment fragment;
  private final int position;

  public MicPermissionCallback(LivingBaseFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override public void onGranted() {
    fragment.onApplyMicGranted(position);
  }

  @Override public void onDenied() {
    ToastUtils.showShort("请授予语音连麦权限");
  }

}
