/*
 * Renders a centered tip message in a chat session and, for flagged peer-to-peer messages, a
 * report link. The shown text is the message content, prefixed in team sessions according to the
 * drift tips data the message carries, then parsed for emoji and tags into the tip label.
 * bindContentView writes into tipsTextView, which only inflateContentView assigns, so inflation
 * has to happen before binding.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import com.netease.nim.uikit.extension.bean.TipsMsgDriftBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.garrilix.model.square.ExtensionBean;

import app.navigation.NavigationHelper;

import app.core.AccountPrefs;

public class MsgViewHolderTips extends MsgViewHolderBase {

    protected TextView tipsTextView;
    protected TextView tvReport;

    public MsgViewHolderTips(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void handleTextNotification(String text) {
        // Turns emoji and tag markup into spans aligned to the text bottom; the link movement
        // method is what lets clickable spans in the label respond to taps.
        MoonUtil.identifyFaceExpressionAndATags(context, tipsTextView, text, ImageSpan.ALIGN_BOTTOM);
        tipsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindContentView() {
        handleTextNotification(getDisplayText());
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_tips;
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    public String getDisplayText() {
        // Only team messages carrying drift tips data get a prefix. Chat status 0 or 3 keeps the
        // raw content; status 1 or 2 prepends '你' when the bean's uid matches the logged-in user
        // id and '对方' otherwise, so user id "42" with uid 42 gives '你' followed by the content.
        // Any other status, a missing bean or a non-team session falls back to the raw content.
        if (message.getSessionType() == SessionTypeEnum.Team) {
            TipsMsgDriftBean driftTipsMsg = MessageHelper.getDriftTipsMsg(message);
            if (driftTipsMsg != null) {
                if (driftTipsMsg.getChat_status() == 0 || driftTipsMsg.getChat_status() == 3) {
                    return message.getContent();
                } else if (driftTipsMsg.getChat_status() == 1) {
                    // The numeric uid is turned into a string before being compared with the
                    // stored user id.
                    if (AccountPrefs.getInstance().getUserId().equals(String.valueOf(driftTipsMsg.getUid()))) {
                        return "你" + message.getContent();
                    } else {
                        return "对方" + message.getContent();
                    }
                } else if (driftTipsMsg.getChat_status() == 2) {
                    if (AccountPrefs.getInstance().getUserId().equals(String.valueOf(driftTipsMsg.getUid()))) {
                        return "你" + message.getContent();
                    } else {
                        return "对方" + message.getContent();
                    }
                }
            }
        }
        return message.getContent();
    }

    @Override
    public void inflateContentView() {
        tipsTextView = (TextView) view.findViewById(R.id.message_item_tip_label);
        tvReport = (TextView) view.findViewById(R.id.tv_report);
        // The report link is shown only for P2P messages that MessageHelper flags as reports, and
        // set to GONE in every other case.
        if (MessageHelper.isReport(message) && message.getSessionType() == SessionTypeEnum.P2P) {
            tvReport.setVisibility(View.VISIBLE);
            tvReport.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // On tap, the peer's profile is read using the session id as the account; the
                    // report screen opens only if that profile exists and its extension JSON
                    // parses into an ExtensionBean, receiving the session's title name and the
                    // extension's user id as a string.
                    NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo((message.getSessionId()));
                    String ioExt = userInfo != null ? userInfo.getExtension() : null;
                    if (ioExt != null) {
                        ExtensionBean extensionBean = GsonUtils.fromJson(ioExt, ExtensionBean.class);
                        if (extensionBean != null) {
                            int id = extensionBean.getUser_id();
                            String userTitleName = UserInfoHelper.getUserTitleName(message.getSessionId(), SessionTypeEnum.P2P);
                            NavigationHelper.openReportWithName(context,
                                    1, userTitleName, id + "");
                        }
                    }
                }
            });
        } else {
            tvReport.setVisibility(View.GONE);
        }
    }
}
