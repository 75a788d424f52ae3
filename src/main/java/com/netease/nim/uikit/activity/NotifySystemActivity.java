/*
 * Lists notification messages for the account passed in the "account" extra, using the base
 * class's list mode with refresh and load-more turned on. onRefresh asks the view model for the
 * page at the current time, and onLoadMore asks for the page at the last listed item's time. Both
 * results come back through the same LiveData and are handed to addListData. Opening the screen
 * clears the account's unread count. initListAdapter must run before initAllWidget, which sets the
 * click listener on the adapter that it creates.
 */
package com.netease.nim.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.activity.adapter.SystemNotificationAdapter;
import com.netease.nim.uikit.databinding.ActivitySystemNotificationBinding;
import com.netease.nim.uikit.fragment.messagemvp.MessageViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.NoDoubleItemClickListener;

import java.util.List;

import app.core.DeepLinkHandler;

public class NotifySystemActivity extends BaseBindingActivity<MessageViewModel, ActivitySystemNotificationBinding> {

    private String account;
    private SystemNotificationAdapter systemNotificationAdapter;
    private DeepLinkHandler wvUrlIntercept;

    public static Intent start(Context context, String account) {
        Intent intent = new Intent(context, NotifySystemActivity.class);
        intent.putExtra("account", account);
        return intent;
    }

    @Override
    public void
    getData() {

    }


    @Override
    public void createObserver() {
        super.createObserver();
        mViewModel.getSysInfoLiveData().observe(this, new Observer<List<IMMessage>>() {
            @Override
            public void onChanged(List<IMMessage> imMessages) {
                getSystemNotificationSuccess(imMessages);
            }
        });
    }


    @Override
    public boolean isListModel() {
        return true;
    }

    @Override
    @Nullable
    public RecyclerView getRecycler() {
        return mViewBind.recyclerView;
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public boolean isRefresh() {
        return true;
    }

    @Override
    @Nullable
    public SmartRefreshLayout getSwipeLayout() {
        return mViewBind.refreshLayout;
    }

    public void getSystemNotificationSuccess(List<IMMessage> list) {

        // Results from both refresh and load-more pass through here unchanged to the base class's
        // list handling.
        addListData(list);
    }


    @Override
    public void initAllWidget() {
        NIMClient.getService(UserService.class).getUserInfo(account);
        account = getIntent().getStringExtra("account");
        // The count is cleared for the extra's account after it has been read into the field.
        NIMClient.getService(MsgService.class).clearUnreadCount(account, SessionTypeEnum.P2P);
        wvUrlIntercept = new DeepLinkHandler();
        systemNotificationAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                IMMessage message = (IMMessage) adapter.getItem(position);

            }
        });
        onRefresh();
    }


    @Nullable
    @Override
    public BaseQuickAdapter<Object, ?> initListAdapter() {
       // The field is assigned inside the return, so initAllWidget and onLoadMore use this same
       // adapter instance.
       return (BaseQuickAdapter) (systemNotificationAdapter = new SystemNotificationAdapter(null));
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // The current time as the anchor asks for the newest page.
        mViewModel.getSystemNotification(account, System.currentTimeMillis());
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With an empty list there is no anchor, so load-more sends no request; otherwise the last
        // item's time is the anchor for the next page.
        if (systemNotificationAdapter.getData().size() > 0)
            mViewModel.getSystemNotification(account, systemNotificationAdapter.getItem(systemNotificationAdapter.getData().size() - 1).getTime());
    }


}
