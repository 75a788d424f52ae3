/*
 * ARouter service that leaves the current live room: it dismisses the room only when the shared
 * LiveRoomPresenter holds a non-empty room id, and returns 1 either way.
 */
package com.xj.talkchatroom.provide;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.base.arouter.service.BaseServiceProvider;

import app.live.signal.LiveRoomPresenter;

@Route(path = "/living/quitRoom")
public class QuitRoomProvider extends BaseServiceProvider<Integer> {
    @Override
    public Integer apply(Bundle bundle) {
        if (!LiveRoomPresenter.getInstance().getRoomId().isEmpty()) {
            LiveRoomPresenter.getInstance().onRoomDismissed();
        }
        return 1;
    }
}
