/*
 * Shows the notices of a fixed system account as a list that grows upward. A refresh asks for the
 * page at the current time, and a pull asks for the page at the anchor time. The type field
 * records which request is in flight, so the shared LiveData observer either replaces the list or
 * prepends to it. Only messages with a RoomShareAttachment are shown, in reverse of the order they
 * arrive, and the list is stacked from the end.
 */
package com.netease.nim.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.activity.adapter.FansNotifyAdapter;
import com.netease.nim.uikit.databinding.ActivityOtherNotifyBinding;
import com.netease.nim.uikit.extension.attachment.RoomShareAttachment;
import com.netease.nim.uikit.fragment.messagemvp.MessageViewModel;
import com.netease.nim.uikit.util.NeteaseUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obneno.app.swtbase.BaseBindingActivity;

import listener.NoDoubleItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NotifyFansActivity extends BaseBindingActivity<MessageViewModel, ActivityOtherNotifyBinding> {



    /**
     * 0 means the last request was a refresh, so the list is replaced; 1 means older notices were
     * requested, so they are prepended. It is set just before each request.
     */
    private int type = 0;

    private FansNotifyAdapter fansNotifyAdapter;
    private String account;
    /** the time of the oldest notice listed: the next page is older */
    private long anchor;


    public static Intent start(Context context) {
        return new Intent(context, NotifyFansActivity.class);
    }

    @Override
    public void getData() {

    }


    @Override
    public void initAllWidget() {
        // The unread count is cleared when the screen opens, before anything is loaded.
        account = NeteaseUtil.SYS_ACCOUNT_FANS;
        NIMClient.getService(MsgService.class).clearUnreadCount(account, SessionTypeEnum.P2P);
        // Load-more at the bottom is turned off; pulling down at the top runs loadMore, because
        // older notices go above the current ones.
        getMViewBind().refreshLayout.setEnableLoadMore(false);
        getMViewBind().refreshLayout.setOnRefreshListener((v) -> loadMore());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the last item, the one at the bottom, in view.
        linearLayoutManager.setStackFromEnd(true);
        getMViewBind().recyclerView.setLayoutManager(linearLayoutManager);
        fansNotifyAdapter = new FansNotifyAdapter();
        fansNotifyAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        getMViewBind().recyclerView.setAdapter(fansNotifyAdapter);
        refresh();
    }

    @Override
    public void createObserver() {
        super.createObserver();
        mViewModel.getSysInfoLiveData().observe(this, imMessages -> {
            getMViewBind().refreshLayout.finishRefresh();
            // The anchor comes from the unfiltered list, so non-share messages still move paging
            // forward; an empty page leaves the anchor unchanged, and the next pull repeats the
            // same request.
            if (!imMessages.isEmpty()) anchor = imMessages.get(imMessages.size() - 1).getTime();
            // addData at index 0 inserts the older page above the items already shown.
            if (type == 0) fansNotifyAdapter.setNewData(checkInforms(imMessages));
            else fansNotifyAdapter.addData(0, checkInforms(imMessages));
        });
    }

    private void refresh() {
        type = 0;
        // The current time as the anchor asks for the newest page.
        mViewModel.getSystemNotification(account, System.currentTimeMillis());
    }
    private void loadMore() {
        type = 1;
        mViewModel.getSystemNotification(account, anchor);
    }
    /**
     * Keeps the messages that carry a share bean. Each one is inserted at index 0, so the order is
     * reversed: [a, b, c] gives [c, b, a]. Null input gives an empty list.
     */
    private List<IMMessage> checkInforms(List<IMMessage> message){
        List<IMMessage> informList = new ArrayList<>();
        if (message == null) {
            return informList;
        }
        // A message whose attachment is not a RoomShareAttachment is skipped. If reading a
        // message fails, the beans collected so far are still returned.
        try {
            for (Object q : message) {
                IMMessage m = (IMMessage) q;
                if (!(m.getAttachment() instanceof RoomShareAttachment)) continue;
                RoomShareAttachment roomShareAttachment = (RoomShareAttachment) m.getAttachment();
                informList.add(0, m);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return informList;
    }

}
