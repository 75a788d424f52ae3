/*
 * ARouter service at a fixed path that opens the gift dialog over whichever activity is on top.
 * apply unpacks a room id, a user list and a target uid from the Bundle and hands them to
 * showTrumpet, which builds the dialog and shows it.
 */
package com.xj.talkchatroom.provide;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.base.arouter.service.BaseServiceProvider;
import com.demo.base.utils.ActivityCollector;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.xj.talkchatroom.fragment.CommonGiftDialogFragment;

import java.util.ArrayList;

@Route(path = "/living/COMMON_PROVIDER_TRUMPET_DIALOG")
public class CommonGiftDialogFragmentProvider extends BaseServiceProvider<Integer> {

    private void showTrumpet(int roomId, ArrayList<GiftUserBean> users, String safeCurrentUid) {
        CommonGiftDialogFragment giftDialog = CommonGiftDialogFragment.createInstance(String.valueOf(roomId), 0, users, null);
        // The dialog needs a support FragmentManager, so the current activity is cast to
        // FragmentActivity; a non-FragmentActivity on top would throw ClassCastException here.
        FragmentActivity topActivity = (FragmentActivity) ActivityCollector.getCurrentActivity();
        giftDialog.show(topActivity.getSupportFragmentManager(), "CommonGiftDialogFragment");
    }

    @Override
    public Integer apply(Bundle bundle) {
        // getInt returns 0 when the key is absent, so a missing room id becomes the string "0".
        int roomId = bundle.getInt("roomId");
        String safecurrentid = bundle.getString("targetUid");
        ArrayList<GiftUserBean> parcelableArrayList = bundle.getParcelableArrayList("userlist");
        this.showTrumpet(roomId, parcelableArrayList, safecurrentid);
        // The result is a constant 1; nothing in it tells the caller whether the dialog appeared.
        return 1;
    }
}
