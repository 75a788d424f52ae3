/*
 * Base for live-room fragments that take socket messages. It registers with the shared
 * SocketConnector for as long as its view exists, and leaves every callback except
 * onReceivedSignalMsg empty.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.obneno.app.lib_base.socketconnect.bean.GiftSignalMsgBean;
import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean;
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq;
import com.obneno.app.swtbase.BaseMVPFragment;

import im.socket.SocketConnector;

public abstract class NewLivingBaseFragment<P> extends BaseMVPFragment<P> implements SocketConnector.MessageListener
                                         {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The listener is added in onViewCreated and removed in onDestroyView. A fragment
    // kept without a view therefore gets no socket messages.
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Added after super so each view lifetime registers once, matched by the removal in
    // onDestroyView.
    SocketConnector.Companion.getInstance().addListener(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    SocketConnector.Companion.getInstance().removeListener(this);
  }

  @Override public void onMessage(VoiceDrawDataReq bean, boolean isClean) {

  }

  @Override public void receivePaintId(PaintBoardIdBean bean) {

  }

  @Override public void onReceivedSignalMsg(String msg) {
    // Each signal string is parsed as JSON into GiftSignalMsgBean to read its action code.
    GiftSignalMsgBean cmd = GsonUtils.fromJson(msg, GiftSignalMsgBean.class);
    int action = cmd.getAction();
  }

  @Override public void onFail() {

  }
}
