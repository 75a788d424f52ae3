package com.xj.talkchatroom.callback;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

/**
 * A user picked in a room's user list.
 */
public interface IUserClickCallback {
    void onUserClicked(LiveUserResponse user);
}
