/*
 * Loads a team through the NIM team service and fills a grid with all of its members, where
 * tapping a cell opens that member's user detail screen. initAllWidget sets up the grid and
 * queries the team by the "teamId" extra. When the query returns 200, it shows the member count in
 * the title and calls loadMembers, which forwards to initTeamMember to query and bind the member
 * list. Any other code shows a toast ending in that code. Both results arrive asynchronously
 * through SDK callbacks.
 */
package com.netease.nim.uikit.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.netease.nim.uikit.activity.adapter.TeamMemberAdapter;
import com.netease.nim.uikit.databinding.ActivityTeamMemberBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.obneno.app.swtbase.BaseViewModel;

import java.util.List;

import app.navigation.NavigationHelper;

/**
 * Shows the full member list of the team passed in the "teamId" extra, in a five-column grid with
 * the member count in the title.
 */
public class TeamMemberActivity extends BaseBindingActivity<BaseViewModel, ActivityTeamMemberBinding> {
    /**
     * Each call builds a new adapter and replaces whatever the grid showed before. The click
     * handler looks up the tapped member by position in the adapter's own data and passes only its
     * account to the user detail screen.
     */
    private void initTeamMember(String teamId) {
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int i, List<TeamMember> teamMembers, Throwable throwable) {
                TeamMemberAdapter teamMemberAdapter = new TeamMemberAdapter(teamMembers);
                getMViewBind().recyclerView.setAdapter(teamMemberAdapter);
                teamMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    TeamMember teamMember = (TeamMember) adapter.getData().get(position);
                    NavigationHelper.openUserDetail(TeamMemberActivity.this, teamMember.getAccount());
                });
            }
        });
    }

    /**
     * Static forwarder to initTeamMember on the given instance; the team query callback in
     * initAllWidget uses it once the team id is confirmed.
     */
    public static void loadMembers(TeamMemberActivity teamSettingActivity, String teamId) {
        teamSettingActivity.initTeamMember(teamId);
    }

    /**
     * Only builds the intent, so the caller must start it; the "teamId" key must match the one
     * initAllWidget reads.
     */
    public static Intent start(Context context, String teamId) {
        Intent intent = new Intent(context, TeamMemberActivity.class);
        intent.putExtra("teamId", teamId);
        return intent;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initAllWidget() {
        // The layout manager is set up front because the adapter only arrives later from the
        // member query callback.
        getMViewBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        NIMClient.getService(TeamService.class).queryTeam(getIntent().getStringExtra("teamId")).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team team, Throwable throwable) {
                if (code== 200) {
                    setTitle("群成员（" + team.getMemberCount() + "）");
                    // Members are queried with the id from the returned team rather than the raw
                    // intent extra.
                    TeamMemberActivity.loadMembers(TeamMemberActivity.this, team.getId());
                }else{
                    ToastUtils.showShort("获取群组信息失败"+code);
                }
            }
        });
    }
}
