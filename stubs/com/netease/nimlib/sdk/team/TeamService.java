// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): teams of the in-memory IM.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * Reads teams and members from InMemoryIm and stores the mute setting there, where the NetEase SDK
 * talks to its server.
 */
public class TeamService {
    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = InMemoryIm.team(teamId);
        return team == null ? new InvocationFuture<Team>(803, null) : InvocationFuture.success(team);
    }

    public Team queryTeamBlock(String teamId) {
        return InMemoryIm.team(teamId);
    }

    public InvocationFuture<List<Team>> queryTeamList() {
        return InvocationFuture.success(InMemoryIm.myTeams());
    }

    public List<Team> queryTeamListBlock() {
        return InMemoryIm.myTeams();
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return InvocationFuture.success(InMemoryIm.membersOf(teamId));
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        for (TeamMember member : InMemoryIm.membersOf(teamId)) {
            if (member.getAccount().equals(account)) {
                return member;
            }
        }
        return null;
    }

    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        Team team = InMemoryIm.team(teamId);
        if (team == null) {
            return new InvocationFuture<>(803, null);
        }
        team.setMessageNotifyType(InMemoryIm.account(), notifyType);
        return InvocationFuture.success(null);
    }

    public void sendTeamMessageReceipt(IMMessage message) {
        message.ack();
    }
}
