/*
 * Bundles two separately obtained pieces of a user's state in a room: the PlayerInfo from the user
 * settings response and a LiveExistResponse. Both start null and are filled only through the
 * setters, so either may be missing when read.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.retrofit.model.user.UserSettingResponse;

/**
 * File descripition:   房间内用户角色
 **/
public class LiveUserDetailStateResponse {
    private UserSettingResponse.PlayerInfo playerInfo;
    private LiveExistResponse existResponse;

    public LiveUserDetailStateResponse() {
    }

    public LiveExistResponse getExistResponse() {
        return existResponse;
    }

    public UserSettingResponse.PlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    public void setExistResponse(LiveExistResponse existResponse) {
        this.existResponse = existResponse;
    }

    public void setPlayerInfo(UserSettingResponse.PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }
}
