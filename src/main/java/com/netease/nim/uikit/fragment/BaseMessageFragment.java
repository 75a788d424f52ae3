/*
 * Declares the abstract contract for a message fragment: send an IMMessage and report whether it
 * was accepted, refresh the message list, show recommended strings, and handle back presses.
 */
package com.netease.nim.uikit.fragment;

import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obneno.app.swtbase.BaseViewModel;

import java.util.List;

public abstract class BaseMessageFragment<VM extends BaseViewModel> extends TFragment<VM> {

    public abstract boolean sendMessage(IMMessage msg);

    public abstract void refreshMessageList();

    public abstract void showRecommendMessage(List<String> list);

    public abstract boolean onBackPressed();
}
