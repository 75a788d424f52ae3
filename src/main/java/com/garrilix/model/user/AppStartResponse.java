/*
 * Holds a login token plus a privacy policy version and two lottery switches.
 */
package com.garrilix.model.user;

import com.garrilix.model.BaseResponse;

public final class AppStartResponse extends BaseResponse {
    // 用户登录的Token
    private String token;
    /**
     * 隐私协议版本号
     */
    private final Integer privacy_policy_version = 0;
    /**
     * 是否关闭抽奖页的开关
     */
    private final Integer disable_room_lottery = 0;
    /**
     * 是否关闭游戏抽奖模块的开关
     */
    private final Integer disable_game_lottery = 0;

    /**
     * The three switch and version getters read final fields initialised to 0, for which no
     * setters are declared.
     */
    public final Integer getDisable_game_lottery() {
        return this.disable_game_lottery;
    }

    public final Integer getDisable_room_lottery() {
        return this.disable_room_lottery;
    }

    public final Integer getPrivacy_policy_version() {
        return this.privacy_policy_version;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Stores the token as given and accepts null.
     */
    public final void setToken(String token) {
        this.token = token;
    }
}
