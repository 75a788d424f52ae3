/*
 * Hosts a message fragment supplied by the subclass and relays activity events to it.
 * initAllWidget places fragment() into its container and registers for EventBus. Only after that
 * does it read the session account and customization from the intent, so fragment() runs before
 * sessionId and customization are set. Activity results go to both the fragment and the
 * customization, and back presses reach the fragment before the default handling. An OpenGiftEvent
 * is turned into a one-user request opened through the service locator.
 */
package com.netease.nim.uikit.activity;

import android.content.Intent;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.navigation.ServiceLocator;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.event.OpenGiftEvent;
import com.netease.nim.uikit.fragment.BaseMessageFragment;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.obneno.app.swtbase.BaseModelActivity;
import com.obneno.app.swtbase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import bus.EventBusHelper;

public abstract class BaseMessageActivity<model extends BaseViewModel, bind extends ViewDataBinding> extends BaseModelActivity<model> {
    private BaseMessageFragment messageFragment;

    private List<String> svgaPaths = new ArrayList<>();
    private boolean isAnimation;

    {
        isAnimation = false;
    }

    protected String sessionId;

    protected SessionCustomization customization;

    private void parseIntent() {
        sessionId = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
    }

    public BaseMessageFragment getMessageFragment() {
        return messageFragment;
    }

    @Override
    public boolean isHideTitle() {
        return true;
    }

    @Override
    public void initAllWidget() {
        messageFragment = switchContent(fragment());
        EventBusHelper.register(this);
        parseIntent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment is told about the press but cannot cancel it, because super.onBackPressed
        // runs afterwards in every case.
        if (messageFragment != null) {
            messageFragment.onBackPressed();
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Balances the EventBus registration made in initAllWidget.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenGiftEvent event) {
        GiftUserBean bean = new GiftUserBean();
        bean.setAvatar(event.getAvatar());
        bean.setNickname(event.getNickName());
        bean.setUserId(event.getUid());
        openGift(bean);
    }

    /**
     * Sends roomId 0, the target uid and a one-element user list to the route; nothing comes back
     * to this activity.
     */
    public void openGift(GiftUserBean bean) {
        ArrayList<Parcelable> list = new ArrayList<>();
        list.add(bean);
        ServiceLocator.getService("/living/COMMON_PROVIDER_TRUMPET_DIALOG")
                .withInt("roomId", 0)
                .withString("targetUid", bean.getUserId())
                .withParcelableArrayList("userlist", list)
                .apply();
    }


    /**
     * -----------  Fragment容器 切换 -----------
     */

    public BaseMessageFragment switchContent(BaseMessageFragment fragment) {
        // Replaces whatever is in the fragment's own container id, so fragment() must set that id
        // first. commitAllowingStateLoss lets the commit proceed after state is saved. Any
        // exception is swallowed, so the fragment is returned whether or not the commit threw.
        FragmentManager fragmentManager = getSupportFragmentManager();

        // 开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragment.getContainerId(), fragment);
        // 提交
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
        return fragment;
    }

    public abstract BaseMessageFragment fragment();

}
