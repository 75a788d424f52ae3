// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): a team (group chat).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.HashMap;
import java.util.Map;

public class Team {
    private final String id;
    private final String name;
    private final Map<String, TeamMessageNotifyTypeEnum> notifyTypes = new HashMap<>();

    public Team(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The group's picture; a group made here has none, so lists show the default head. */
    public String getIcon() {
        return null;
    }

    public int getMemberCount() {
        return InMemoryIm.membersOf(id).size();
    }

    public boolean isMyTeam() {
        for (TeamMember member : InMemoryIm.membersOf(id)) {
            if (member.getAccount().equals(InMemoryIm.account())) {
                return true;
            }
        }
        return false;
    }

    /** The setting of the logged-in account. */
    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        TeamMessageNotifyTypeEnum type = notifyTypes.get(InMemoryIm.account());
        return type == null ? TeamMessageNotifyTypeEnum.All : type;
    }

    public void setMessageNotifyType(String account, TeamMessageNotifyTypeEnum type) {
        notifyTypes.put(account, type);
    }
}
