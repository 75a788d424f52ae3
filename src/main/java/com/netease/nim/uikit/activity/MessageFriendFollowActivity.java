/*
 * Lists followed friends through the base class's list mode. It supplies the RecyclerView, the
 * refresh layout and a MessageFollowFriendMoreAdapter, and each data load asks the view model for
 * the followed friends.
 */
package com.netease.nim.uikit.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.activity.adapter.MessageFollowFriendMoreAdapter;
import com.netease.nim.uikit.databinding.ActivityMessageFriendFollowBinding;
import com.netease.nim.uikit.viewmodel.MessageFriendFollowViewModel;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 好友跟房
 */
@Route(path = "/home/MessageFriendFollowActivity")
public final class MessageFriendFollowActivity extends BaseBindingActivity<MessageFriendFollowViewModel, ActivityMessageFriendFollowBinding> {
    @Override
    public void getData() {
        getMViewModel().getFollowFriend();
    }

    @Override
    public boolean isListModel() {
        return true;
    }

    @Override
    public RecyclerView getRecycler() {
        return getMViewBind().allFriendFollowRv;
    }

    @Override
    public SmartRefreshLayout getSwipeLayout() {
        return getMViewBind().allFriendRoomSwipe;
    }


    @Override
    public void initAllWidget() {
        // 初始化顶部导航栏标
        setTitle("好友跟房");
    }



    @Override
    public void onRefresh() {
        super.onRefresh();
        // Every refresh reloads the whole list through getData.
        getData();
    }

    @Override
    public BaseQuickAdapter<Object, ?> initListAdapter() {
        // The double cast through the raw type lets the adapter be returned as
        // BaseQuickAdapter<Object, ?> whatever its item type is.
        return (BaseQuickAdapter<Object, ?>) (BaseQuickAdapter) new MessageFollowFriendMoreAdapter();
    }
}
