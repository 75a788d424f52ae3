package com.netease.nim.uikit.fragment;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.demo.base.utils.DebugLog;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.activity.NotifyFansActivity;
import com.netease.nim.uikit.activity.NotifySystemActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.databinding.NimRecentContactsBinding;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.pop.MessageChatPopup;
import com.netease.nim.uikit.util.NeteaseUtil;
import com.netease.nim.uikit.utils.event.NeteaseLoginEvent;
import com.netease.nim.uikit.utils.event.RefreshMessageListEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obneno.app.swtbase.BaseBindingFragment;
import com.obneno.app.swtbase.BaseViewModel;
import com.evroro.basedata.http.BaseResponseSubscriber;
import com.garrilix.model.square.ExtensionBean;
import com.garrilix.model.user.UserImBean;

import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import bus.EventBusHelper;

import app.navigation.NavigationHelper;

import app.event.CountEvent;
import app.event.OffsetEvent;

import app.core.ViewFactory;
import app.core.DialogUtils;

import app.http.RetrofitClient;

import listener.NoDoubleItemClickListener;

@Route(path = "/message/MessageRecentFragment")
public class MessageRecentFragment extends BaseBindingFragment<BaseViewModel, NimRecentContactsBinding> {

    private boolean msgLoaded = false; // 标记，防止未加载好，刷新RecentContact
    private final List<SwipeMenuItem> swipeMenuItems = new ArrayList<>(); // 左滑菜单
    private boolean isLive;
    private Dialog commonDialog;

    private void addTag(RecentContact recent, long tag) {
        recent.setTag(RECENT_TAG_STICKY);
    }

    /**
     * 查找对应RecentContact所在的位置
     */
    private int getItemIndex(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            RecentContact item = items.get(i);
            if (TextUtils.equals(item.getRecentMessageId(), uuid)) {
                return i;
            }
        }

        return -1;
    }

    private boolean isTagSet(RecentContact recent, long tag) {
        return (recent.getTag() == tag);
    }

    private void removeTag(RecentContact recent, long tag) {
        recent.setTag(recent.getTag() & ~tag);
    }

    /**
     * *************************** 数据 ****************************
     */

    // adapter
    private RecentContactAdapter adapter;
    private List<RecentContact> items;

    private UserInfoObserver userInfoObserver;
    OnlineStateChangeObserver onlineStateChangeObserver = set -> adapter.notifyDataSetChanged();
    // 加载完成的最近联系人列表数据
    private List<RecentContact> loadedRecents = new ArrayList<>();

    // callback
    private RecentContactsCallback callback;

    private Map<String, Set<IMMessage>> cacheMessages = new HashMap<>();

    private Observer<List<IMMessage>> messageReceiverObserver = list -> {
        if (list != null) {
            for(IMMessage message : list) {
                if (!TeamMemberAitHelper.isAitMessage(message)) {
                    continue;
                }
                Set<IMMessage> cacheMessageSet = cacheMessages.get(message.getSessionId());
                if (cacheMessageSet == null) {
                    cacheMessageSet = new HashSet<>();
                    cacheMessages.put(message.getSessionId(), cacheMessageSet);
                }
                cacheMessageSet.add(message);
            }
        }
    };

    Observer<List<RecentContact>> messageObserver = list -> onRecentContactChanged(list);

    Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (!StringUtils.isEmpty(message.getYidunAntiSpamRes())) {
                // 将消息发送状态置为失败
                message.setStatus(MsgStatusEnum.fail);
                // 更新本地消息表
                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                // 新建提示消息
                CustomMessageConfig config = new CustomMessageConfig();
                config.enableUnreadCount = false;

                IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
                Map<String, Object> map = new HashMap<>();
                if (message.getSessionType() == SessionTypeEnum.P2P) {
                    map.put("isReport", true);
                } else {
                    map.put("isReport", false);
                }
                tip.setRemoteExtension(map);
                tip.setContent("温馨提示：请勿发送骚扰对方言论，否则将会收到处罚；若对方提出加QQ/微信/下载其他软件，有可能存在欺诈，请保持警惕");
                tip.setStatus(MsgStatusEnum.success);
                tip.setConfig(config);
                // 更新到本地
                NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
            }
            int index = getItemIndex(message.getUuid());
            if (index >= 0 && index < items.size()) {
                RecentContact item = items.get(index);
                item.setMsgStatus(message.getStatus());
                refreshViewHolderByIndex(index);
            }
        }
    };

    Observer<RecentContact> deleteObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recentContact) {
            if (recentContact != null) {
                for (RecentContact item : items) {
                    if (TextUtils.equals(item.getContactId(), recentContact.getContactId())
                            && item.getSessionType() == recentContact.getSessionType()) {
                        items.remove(item);
                        refreshMessages(true);
                        break;
                    }
                }
            } else {
                items.clear();
                refreshMessages(true);
            }
        }
    };

    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onRemoveTeam(Team team) {

        }
    };

    TeamMemberDataChangedObserver teamMemberDataChangedObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> member) {

        }
    };

    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddUserToBlackList(List<String> account) {
            refreshMessages(false);
        }

        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            refreshMessages(false);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            refreshMessages(false);
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            refreshMessages(false);
        }
    };

    private Observer<FriendChangedNotify> friendChangedNotifyObserver = notify -> {
        List<Friend> addedOrUpdatedFriends = notify.getAddedOrUpdatedFriends();
        if (addedOrUpdatedFriends.size() > 0) {
            List<String> accounts = new ArrayList<>();
            for (int i = 0; i < addedOrUpdatedFriends.size(); i++) {
                accounts.add(addedOrUpdatedFriends.get(i).getAccount());
            }
            NIMClient.getService(UserService.class).fetchUserInfo(accounts);
        }
        if (notify.getDeletedFriends().size() > 0) {
            refreshMessages(true);
        }
    };

    /**
     * *********************************** 排序set ***********************************
     */

    public static final long RECENT_TAG_STICKY = 1L; // 联系人置顶tag

    private static Comparator<RecentContact> comp = (lhs, rhs) -> {
        // 先比较置顶tag
        long sticky = (lhs.getTag() - rhs.getTag());
        if (sticky != 0) {
            return sticky > 0 ? -1 : 1;
        } else {
            long time = lhs.getTime() - rhs.getTime();
            return time == 0 ? 0 : (time > 0 ? -1 : 1);
        }
    };

    /**
     * ********************************************************************************
     */

    public static RecentContactAdapter getAdapter(MessageRecentFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isLive(MessageRecentFragment fragment) {
        return fragment.isLive;
    }

    public static List getItems(MessageRecentFragment fragment) {
        return fragment.items;
    }

    public static List getLoadedRecents(MessageRecentFragment fragment) {
        return fragment.loadedRecents;
    }

    public static void setLoadedRecents(MessageRecentFragment fragment, List loadedRecents) {
        fragment.loadedRecents = loadedRecents;
    }

    public static void setMsgLoaded(MessageRecentFragment fragment, boolean msgLoaded) {
        fragment.msgLoaded = msgLoaded;
    }

    public static void addRecentTag(MessageRecentFragment fragment, RecentContact recent, long tag) {
        fragment.addTag(recent, tag);
    }

    private void initCallBack() {
        if (callback != null) return;
        callback = new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
                // 最近联系人列表加载完毕
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {

                EventBusHelper.post(new CountEvent(unreadCount));
            }

            @Override
            public void onItemChildClick(RecentContact recent, View view, int type) {
                if (recent != null && view != null) {
                    if (view.getId() == R.id.portrait_panel) {
                        if (recent.getSessionType() == SessionTypeEnum.P2P && !NeteaseUtil.isSysAccount(recent.getContactId())) {
                            // 跳转个人信息
                            NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
                            if (info != null) {
                                ExtensionBean bean = GsonUtils.fromJson(info.getExtension(), ExtensionBean.class);
                                if (bean != null && !TextUtils.isEmpty(recent.getContactId())) {
                                    NavigationHelper.openUserDetail(requireActivity(), bean.getUser_id() + "");
                                }
                            }
                        } else {
                            onItemClick(recent);
                        }
                    }
                }
            }

            @Override
            public void onItemClick(RecentContact recent) {
                if (recent == null) return;
                if (recent.getSessionType() == SessionTypeEnum.Team) {
                    NimUIKit.startTeamSession(getContext(), recent.getContactId() + "");
                } else if (recent.getSessionType() == SessionTypeEnum.ChatRoom) {
                    NimUIKit.startRoomSession(getContext(), recent.getContactId() + "");
                } else if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    if (NeteaseUtil.isCustomAccount(recent.getContactId())) {
                        if (NeteaseUtil.SYS_ACCOUNT_FANS.equals(recent.getContactId())) {
                            startActivity(NotifyFansActivity.start(getContext()));
                        } else if (NeteaseUtil.SYS_ACCOUNT_DYNAMIC.equals(recent.getContactId())
                                || NeteaseUtil.SYS_ACCOUNT_FOLLOW_TREND.equals(recent.getContactId())) {
                            // 这两类系统账号不跳转
                        } else {
                            startActivity(NotifySystemActivity.start(getContext(), recent.getContactId()));
                        }
                    } else {
                        // 这里可能找不到user
                        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
                        if (info != null && info.getExtension() != null) {
                            ExtensionBean bean = GsonUtils.fromJson(info.getExtension(), ExtensionBean.class);
                            if (bean != null) {
                                DebugLog.d("swt", bean.getUser_id() + "");
                                if (isLive(MessageRecentFragment.this)) {
                                    com.evroro.basedata.http.UserService userService =
                                            RetrofitClient.createService(com.evroro.basedata.http.UserService.class);
                                    userService.getImIdForUser(bean.getUser_id() + "")
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                    new BaseResponseSubscriber<UserImBean>() {
                                                        @Override
                                                        public void onSuccess(UserImBean userImBean) {
                                                            super.onSuccess(userImBean);
                                                            if (userImBean.getBan_tips() != null
                                                                    && !userImBean.getBan_tips().isEmpty()) {
                                                                ToastUtils.showShort(userImBean.getBan_tips());
                                                            } else {
                                                                new XPopup.Builder(MessageRecentFragment.this.getContext())
                                                                        .isDestroyOnDismiss(true)
                                                                        .enableDrag(false)
                                                                        .autoOpenSoftInput(false)
                                                                        .asCustom(new MessageChatPopup(MessageRecentFragment.this.getContext(), recent.getContactId(), recent.getSessionType(), userImBean.getLeft()))
                                                                        .show();
                                                            }
                                                        }
                                                    });
                                } else {
                                    NavigationHelper.openChat(
                                            getContext(), bean.getUser_id() + "");
                                }
                            }
                        } else {
                            ToastUtils.showShort("用户信息为空");
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(RecentContact recent, int index) {
                showLongClickMenu(recent, index);
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                return null;
            }
        };

    }

    private boolean isShow = true;

    private void onRecentContactChanged(List<RecentContact> recentContacts) {
        int index;
        for (RecentContact r : recentContacts) {
            index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (r.getContactId().equals(items.get(i).getContactId()) && r.getSessionType() == (items.get(i).getSessionType())) {
                    index = i;
                    break;
                }
            }

            if (index >= 0) {
                items.remove(index);
            }

            if (r.getSessionType() == SessionTypeEnum.P2P) {
                items.add(r);
            }

            if (r.getSessionType() == SessionTypeEnum.Team && cacheMessages.get(r.getContactId()) != null) {
                TeamMemberAitHelper.setRecentContactAited(r, cacheMessages.get(r.getContactId()));
            }

        }
        cacheMessages.clear();

        refreshMessages(true);
    }

    private void onRecentContactsLoaded() {
        items.clear();
        if (loadedRecents != null) {
            items.addAll(loadedRecents);
            loadedRecents = null;
        }
        refreshMessages(true);

        if (callback != null) {
            callback.onRecentContactsLoaded();
        }
    }

    public static int findItemIndex(MessageRecentFragment fragment, String recentMessageId) {
        return fragment.getItemIndex(recentMessageId);
    }

    public static void notifyRecentContactsLoaded(MessageRecentFragment fragment) {
        fragment.onRecentContactsLoaded();
    }

    public static MessageRecentFragment newInstance(boolean isLive) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLive", isLive);
        MessageRecentFragment fragment = new MessageRecentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void removeRecentTag(MessageRecentFragment fragment, RecentContact recent, long tag) {
        fragment.removeTag(recent, tag);
    }

    public static void showLongClickMenuFor(MessageRecentFragment fragment, RecentContact recent, int i) {
        fragment.showLongClickMenu(recent, i);
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(messageReceiverObserver, register);
        service.observeRecentContact(messageObserver, register);
        service.observeMsgStatus(statusObserver, register);
        service.observeRecentContactDeleted(deleteObserver, register);
        registerTeamUpdateObserver(register);
        registerTeamMemberUpdateObserver(register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }

    }

    private void registerOnlineStateChangeListener(boolean register) {
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
    }

    private void registerTeamMemberUpdateObserver(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register);
    }

    private void registerTeamUpdateObserver(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
    }

    private void registerUserInfoObserver() {
        if (userInfoObserver == null) {
            userInfoObserver = accounts -> refreshMessages(false);
        }

        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true);
    }

    private void registeredFriendObserver(boolean register) {
        NIMClient.getService(FriendServiceObserve.class)
                .observeFriendChangedNotify(friendChangedNotifyObserver, register);
    }

    private Observer<MuteListChangedNotify> muteListChangedNotifyObserver = new Observer<MuteListChangedNotify>() {
        @Override
        public void onEvent(MuteListChangedNotify muteListChangedNotify) {
            refreshMessages(true);
        }
    };

    private void registeredMessageNotify(boolean register) {
        NIMClient.getService(FriendServiceObserve.class)
                .observeMuteListChangedNotify(muteListChangedNotifyObserver, register);
    }

    private void showLongClickMenu(RecentContact recent, final int position) {
        if (getActivity() == null) {
            return;
        }

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getString(R.string.main_msg_list_delete_chatting));
        arrayList.add(getString(isTagSet(recent, RECENT_TAG_STICKY) ?
                R.string.main_msg_list_clear_sticky_on_top
                : R.string.main_msg_list_sticky_on_top));
        arrayList.add("删除历史记录");
        arrayList.add("取消");
        DialogUtils.showBottomSelectDialog(getActivity().getSupportFragmentManager(), arrayList, new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int which) {
                String data = (String) adapter.getItem(which);
                switch (data) {
                    case "删除历史记录":
                        if (getAdapter(MessageRecentFragment.this).getItemCount() > position) {
                            NIMClient.getService(MsgService.class).deleteRecentContact(recent);
                            NIMClient.getService(MsgService.class).clearChattingHistory(recent.getContactId(), recent.getSessionType());
                            if (getAdapter(MessageRecentFragment.this).getItemCount() > position) {
                                getAdapter(MessageRecentFragment.this).remove(position);
                            }
                            refreshMessages(true);
                        }
                        break;
                    case "取消置顶":
                        removeRecentTag(MessageRecentFragment.this, recent, RECENT_TAG_STICKY);
                        NIMClient.getService(MsgService.class).updateRecent(recent);
                        refreshMessages(false);
                        break;
                    case "置顶聊天":
                        addRecentTag(MessageRecentFragment.this, recent, RECENT_TAG_STICKY);
                        NIMClient.getService(MsgService.class).updateRecent(recent);
                        refreshMessages(false);
                        break;
                    case "删除会话":
                        if (getAdapter(MessageRecentFragment.this).getItemCount() > position) {
                            NIMClient.getService(MsgService.class).deleteRecentContact(recent);
                            if (getAdapter(MessageRecentFragment.this).getItemCount() > position) {
                                getAdapter(MessageRecentFragment.this).remove(position);
                            }
                            refreshMessages(true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * 排序
     */
    private void sortRecentContacts() {
        if (items == null || items.size() == 0) {
            return;
        }

        if (isLive) {
            for (int i = items.size() - 1; i >= 0; i--) {
                RecentContact item = items.get(i);
                item.getContactId();
                item.getSessionType();
            }
        }
        Collections.sort(items, comp);
    }

    private void unregisterUserInfoObserver() {
        if (userInfoObserver != null) {
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false);
        }
    }

    private void updateOfflineContactAited(final RecentContact recent) {
        if (recent == null || recent.getSessionType() != SessionTypeEnum.Team
                || recent.getUnreadCount() <= 0) {
            return;
        }

        List<String> uuid = new ArrayList<>(1);
        uuid.add(recent.getRecentMessageId());
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuid);
        if (messages == null || messages.size() < 1) {
            return;
        }

        final IMMessage anchor = messages.get(0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD,
                        recent.getUnreadCount() - 1, false)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable e) {
                        if (code != ResponseCode.RES_SUCCESS || messages == null) {
                            return;
                        }

                        messages.add(0, anchor);
                        Set<IMMessage> aitMsgs = null;
                        for (IMMessage msg : messages) {
                            if (TeamMemberAitHelper.isAitMessage(msg)) {
                                if (aitMsgs == null) {
                                    aitMsgs = new HashSet<IMMessage>();
                                }
                                aitMsgs.add(msg);
                            }
                        }

                        if (aitMsgs != null) {
                            TeamMemberAitHelper.setRecentContactAited(recent, aitMsgs);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void initMessageList() {
        items = new ArrayList<>();

        getMViewBind().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // adapter
        adapter = new RecentContactAdapter(getMViewBind().recyclerView, items);


        initCallBack();

        adapter.setCallback(callback);

        // 非直播模式下为列表包装滑动效果
        if (!isLive) {
            new me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator(new me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter(getMViewBind().recyclerView), 2.0f, 1.8f, 0.8f);
        }

        // 右侧滑动菜单：置顶/取消 与 删除
        SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
            String text = "置顶";
            if (viewType < items.size() && viewType >= 0) {
                if (isTagSet(items.get(viewType), RECENT_TAG_STICKY)) {
                    text = "取消";
                }
            }
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                deleteItem.setText(text).setBackgroundColor(Color.parseColor("#FF8F93FF"))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                        .setTextSize(14)
                        .setWidth(ConvertUtils.dp2px(75.0f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                deleteItem.setText("删除")
                        .setBackgroundColor(Color.parseColor("#FFF53172"))
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                        .setTextSize(14)
                        .setWidth(ConvertUtils.dp2px(75.0f))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
        };
        getMViewBind().recyclerView.setSwipeMenuCreator(swipeMenuCreator);

        OnItemMenuClickListener onItemMenuClickListener = (menuBridge, position) -> {
            menuBridge.closeMenu();
            if (items.size() > position && position >= 0) {
                RecentContact recentContact = adapter.getItem(position);
                if (menuBridge.getPosition() == 0) {
                    if (isTagSet(recentContact, RECENT_TAG_STICKY)) {
                        removeTag(recentContact, RECENT_TAG_STICKY);
                    } else {
                        addTag(recentContact, RECENT_TAG_STICKY);
                    }
                    NIMClient.getService(MsgService.class).updateRecent(recentContact);
                    refreshMessages(false);
                } else if (menuBridge.getPosition() == 1) {
                    NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
                    NIMClient.getService(MsgService.class).clearChattingHistory(
                            recentContact.getContactId(), recentContact.getSessionType());
                    if (items.size() > position) {
                        items.remove(position);
                    }
                    getMViewBind().recyclerView.post(() -> refreshMessages(true));
                }
            }
        };
        getMViewBind().recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);

        getMViewBind().recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
        registerOnlineStateChangeListener(false);
        registeredFriendObserver(false);
        registeredMessageNotify(false);
        DebugLog.d("消息列表", "取消注册");
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NeteaseLoginEvent e) {
        requestMessages(false);
    }

    @Override
    public void createObserver() {

    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isLive = getArguments().getBoolean("isLive");
        initMessageList();
        requestMessages(true);
        registerObservers(true);
        registerOnlineStateChangeListener(true);
        registeredFriendObserver(true);
        DebugLog.d("消息列表", "添加注册");
        registeredMessageNotify(true);
        EventBusHelper.register(this);

        NIMClient.getService(FriendService.class).setMessageNotify(NeteaseUtil.SYS_ACCOUNT_FOLLOW_TREND, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    @Override
    public void lazyLoadData() {

    }


    public void refreshMessages(boolean unreadChanged) {
        sortRecentContacts();
        adapter.notifyDataSetChanged();
        if (unreadChanged && callback != null) {
            callback.onUnreadCountChange(NIMClient.getService(MsgService.class).getUnreadCountBySessionType(SessionTypeEnum.P2P));
            int teamUnreadCount = NIMClient.getService(MsgService.class).getUnreadCountBySessionType(SessionTypeEnum.Team);
            EventBusHelper.post(new OffsetEvent(teamUnreadCount));
        }
    }

    public void refreshViewHolderByIndex(final int index) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> adapter.notifyItemChanged(index));
    }


    public void requestMessages(boolean delay) {
        if (msgLoaded) {
            return;
        }

        getMViewBind().recyclerView.postDelayed(() -> {
            if (msgLoaded) {
                return;
            }
            NIMClient.getService(MsgService.class).queryRecentContacts()
                    .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                        @Override
                        public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                            if (code != ResponseCode.RES_SUCCESS || recents == null) {
                                return;
                            }
                            //过滤掉群
                            if (!recents.isEmpty()) {
                                for (int i = 0; i < recents.size(); i++) {
                                    if (recents.get(i) != null) {
                                        if (recents.get(i).getSessionType() != SessionTypeEnum.Team) {
                                            if (loadedRecents == null) {
                                                loadedRecents = new ArrayList<>();
                                            }
                                            loadedRecents.add(recents.get(i));
                                        }
                                    }
                                }
                            }

                            msgLoaded = true;
                            if (isAdded()) {
                                notifyRecentContactsLoaded(MessageRecentFragment.this);
                            }

                            if (getActivity() == null) return;

                            getMViewBind().recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    getAdapter(MessageRecentFragment.this)
                                            .setEmptyView(ViewFactory.createEmptyView(getActivity()), getMViewBind().recyclerView.getHeight());
                                }
                            });

                        }
                    });
        }, delay ? 250 : 0);

    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageListEvent event) {
        DebugLog.d("消息列表", "处理置顶消息");
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getContactId().equals(event.getId())) {
                RecentContact recentContact = items.get(i);
                if (isTagSet(recentContact, 1)) {
                    removeTag(recentContact, RECENT_TAG_STICKY);
                } else {
                    addTag(recentContact, RECENT_TAG_STICKY);
                }
                NIMClient.getService(MsgService.class).updateRecent(recentContact);
                refreshMessages(false);
                break;
            }
        }
    }


}
