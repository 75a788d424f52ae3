/*
 * Team chat fragment that allows a send only when the session's team exists and the current user
 * is a member; otherwise it shows a toast.
 */
package com.netease.nim.uikit.fragment;

import android.widget.Toast;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.obneno.app.swtbase.BaseViewModel;

public class TeamMessageFragment extends ChatFragment<BaseViewModel> {

    private Team team;

    @Override
    public boolean isAllowSendMessage(IMMessage message) {
        if (team == null) {
            // The team is looked up by sessionId once and then cached; setTeam can supply it
            // beforehand. A failed lookup is tried again on the next send.
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }
        if (team == null || !team.isMyTeam()) {
            Toast.makeText(getActivity(), R.string.team_send_message_not_allow, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void setTeam(Team team) {
        this.team = team;
    }
}
