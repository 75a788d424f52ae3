package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

/**
 * Team chat options: the village channel the group chat belongs to.
 */
public class DefaultTeamSessionCustomization extends SessionCustomization {
    public int villageId;
    public int channelId;
    public String channelImg;
    public int groupId;
}
