/*
 * Team settings screen that previews a few members, links to the full member list, and toggles
 * message muting for the team. initAllWidget caches views from the binding and queries the team by
 * the "teamId" extra. On code 200 it labels and wires the "more" text to open TeamMemberActivity,
 * loads the member preview through loadMembers and initTeamMember, and sets up the switch. The
 * switch mirrors the team's notify type: checked means Mute and unchecked means All. Flipping it
 * sends muteTeam, and only a failure gives feedback, as a toast. The cached view fields are shared
 * by these callbacks, so they are assigned before any query is issued.
 */
package com.netease.nim.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.netease.nim.uikit.activity.adapter.TeamMemberAdapter;
import com.netease.nim.uikit.databinding.ActivityTeamSettingBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obneno.app.lib_base.view.SwitchButton;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.obneno.app.swtbase.BaseViewModel;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import java.util.List;

import app.navigation.NavigationHelper;

public class TeamSettingActivity extends BaseBindingActivity<BaseViewModel, ActivityTeamSettingBinding> {
    /**
     * Read from the intent; later calls use the id from the returned team instead.
     */
    private String teamId;
    TextView tvMore;
    RecyclerView recyclerView;
    SwitchButton btnSwitch;

    private void initTeamMember(String teamId) {
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int i, List<TeamMember> teamMembers, Throwable throwable) {
                // A non-200 code or a null list leaves the preview empty without any message.
                if (i != 200 || teamMembers == null) {
                    return;
                }
                // subList keeps only the first min(size, 5) members, one full row of the
                // five-column grid; for example 12 members show 5, and 3 members show 3.
                TeamMemberAdapter teamMemberAdapter = new TeamMemberAdapter(teamMembers.subList(0, Math.min(teamMembers.size(), 5)));
                if (recyclerView != null)
                    recyclerView.setAdapter(teamMemberAdapter);
                // Taps pass the tapped member's account to the user detail screen, the same as the
                // full member list.
                teamMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    TeamMember teamMember = (TeamMember) adapter.getData().get(position);
                    NavigationHelper.openUserDetail(TeamSettingActivity.this, teamMember.getAccount());
                });
            }
        });
    }

    public static void loadMembers(TeamSettingActivity teamSettingActivity, String teamId) {
        teamSettingActivity.initTeamMember(teamId);
    }

    public static Intent start(Context context, String teamId) {
        Intent intent = new Intent(context, TeamSettingActivity.class);
        intent.putExtra("teamId", teamId);
        return intent;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initAllWidget() {
        // These fields must be assigned here, before the queries, because the asynchronous
        // callbacks read them.
        teamId = getIntent().getStringExtra("teamId");
        tvMore = getMViewBind().tvMore;
        recyclerView = getMViewBind().recyclerView;
        btnSwitch = getMViewBind().btnSwitch;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team team, Throwable throwable) {
                if (code == 200) {
                    tvMore.setText("查看 " + team.getMemberCount() + "名 群成员");
                    tvMore.setOnClickListener(new OnNoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // Opens the full list with the id captured from this query result.
                            startActivity(TeamMemberActivity.start(TeamSettingActivity.this, team.getId()));
                        }
                    });
                    TeamSettingActivity.loadMembers(TeamSettingActivity.this, team.getId());
                    // The initial state is set before the listener below is attached, so showing
                    // the current value does not send a muteTeam request.
                    if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
                        btnSwitch.setChecked(true);
                    } else {
                        btnSwitch.setChecked(false);
                    }
                    btnSwitch.setOnCheckedChangeListener((v, isChecked) -> {
                        // Unchecking always switches to All, whatever other notify type the team
                        // may have had before.
                        TeamMessageNotifyTypeEnum typeEnum = isChecked ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All;
                        NIMClient.getService(TeamService.class).muteTeam(team.getId(), typeEnum)
                                .setCallback(new RequestCallback<Void>() {
                                    // Success needs no action because the switch already shows the
                                    // new state.
                                    @Override
                                    public void onSuccess(Void param) {

                                    }

                                    // Failure codes and exceptions both show the same short toast,
                                    // without the code.
                                    @Override
                                    public void onFailed(int code) {
                                        ToastUtils.showShort("设置失败");
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        ToastUtils.showShort("设置失败");
                                    }
                                });
                        });
                } else {
                    // The failing result code is appended to the toast text.
                    ToastUtils.showShort("获取群组信息失败" + code);
                }
            }
        });
    }
}
