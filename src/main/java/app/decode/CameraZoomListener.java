/*
 * Passes camera-state callbacks on: luminance changes go to the static b_2.i together with the
 * stored owner, and zoom changes go to ListenerDefaults.onZoomChanged with this listener.
 */
package app.decode;

import app.camera.CameraStateMonitor;
import app.camera.ListenerDefaults;

/**
 * 转发亮度变化回调
 */
public final class CameraZoomListener implements CameraStateMonitor.Listener {
  public final com.king.zxing.b_2 owner;
  
  public CameraZoomListener(com.king.zxing.b_2 owner) {
      this.owner = owner;
  }
  
  @Override
  public void onZoomChanged(float zoom) {
      ListenerDefaults.onZoomChanged(this, zoom);
  }
  
  @Override
  public final void onLuminanceChanged(boolean dark, float lightLux) {
      com.king.zxing.b_2.i(this.owner, dark, lightLux);
  }
}
