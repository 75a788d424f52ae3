/*
 * Team chat activity that builds its view through initDataBind with a binding, rather than from a
 * layout id, so layoutId returns 0. fragment creates a TeamMessageFragment from the intent's
 * extras, adds the Team session type, and sets its container. initAllWidget titles the screen with
 * the team's name.
 */
package com.netease.nim.uikit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.databinding.ActivityTeamRoomChatBinding;
import com.netease.nim.uikit.fragment.BaseMessageFragment;
import com.netease.nim.uikit.fragment.TeamMessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.obneno.app.swtbase.BaseViewModel;

import bindingutil.BindingHelper;

/**
 * A team (village group) chat, opened by NimUIKit.startTeamSession with the team id as "account":
 * the team's name on top, TeamMessageFragment below.
 */
public class TeamMessageActivity extends BaseMessageActivity<BaseViewModel, ActivityTeamRoomChatBinding> {

    ActivityTeamRoomChatBinding mViewBind;

    @Override
    public void getData() {
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View initDataBind() {
        mViewBind = BindingHelper.inflate(this, getLayoutInflater());
        return mViewBind.getRoot();
    }

    @Override
    public BaseMessageFragment fragment() {
        // Passes on every extra the intent carried; an intent without extras gets an empty Bundle.
        Bundle arguments = getIntent().getExtras();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Tells the fragment that this session is a team session.
        arguments.putSerializable("type", SessionTypeEnum.Team);
        TeamMessageFragment fragment = new TeamMessageFragment();
        fragment.setArguments(arguments);
        // The fragment is placed in the container with this id in the activity's layout.
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    public void initAllWidget() {
        super.initAllWidget();
        // The team is looked up through the kit's team provider by sessionId.
        Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        // When the provider has no team for that id, the raw sessionId is shown instead of a name.
        mViewBind.tvLeft.setText(team == null ? sessionId : team.getName());
    }
}
