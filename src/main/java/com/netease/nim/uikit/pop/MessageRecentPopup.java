/*
 * Shows the recent-conversations list as a bottom popup, capped at three quarters of the app
 * height. onCreate adds a MessageRecentFragment (built with true) into the frameLayout container
 * through the host activity's support fragment manager, and onDismiss removes it.
 */
package com.netease.nim.uikit.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.PopupMessageRecentBinding;
import com.netease.nim.uikit.fragment.MessageRecentFragment;
import com.obneno.app.lib_base.pop.BaseBindingBottomPop;

public class MessageRecentPopup extends BaseBindingBottomPop<PopupMessageRecentBinding> {

    private MessageRecentFragment messageRecentFragment;

    public MessageRecentPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_message_recent;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.75f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        messageRecentFragment = MessageRecentFragment.newInstance(true);
        AppCompatActivity activity = (AppCompatActivity) getContext();
        // Guards only against a null context; any context that is not an AppCompatActivity already
        // fails at the cast.
        if (activity != null) {
            FragmentUtils.add(activity.getSupportFragmentManager(), messageRecentFragment, R.id.frameLayout);
        }
    }

    @Override
    public void onDismiss() {
        // The fragment is removed before the base dismiss logic runs.
        FragmentUtils.remove(messageRecentFragment);
        super.onDismiss();
    }
}
