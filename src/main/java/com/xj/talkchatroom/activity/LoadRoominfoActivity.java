/*
 * Resolves which voice room to enter, opens it through LiveRoomNavigator, then closes itself.
 * everyThingIsOk reads the type, room id and password from the intent. Type 1 loads one room's
 * details and type 2 loads the user's own rooms, with results coming back through the View
 * callbacks. A room with a password that the user does not own goes through a manager check, then
 * a password dialog whose input the presenter verifies. For the user's own room, a requested mode
 * can be applied first through updateRoomMode, which returns via showUpdatedRoom.
 */
package com.xj.talkchatroom.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.arouter.ARouterUtils;
import com.obneno.app.lib_base.utils.FloatEditorDialog;
import com.obneno.app.lib_base.utils.ListItem;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.obneno.app.swtbase.factory.Presenter;
import com.evroro.basedata.user.UserInfo;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.presenter.LoadRoomInfoContract;
import com.xj.talkchatroom.activity.presenter.LoadRoominfoPresenter;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUserManager;
import com.xj.talkchatroom.retrofit.model.ModeUtil;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;

import app.core.AccountPrefs;
import app.core.AudioPermissionHelper;
import app.core.StatusBarUtils;
import app.core.ViewCallback;
import app.live.FloatingLiveWindow;
import app.navigation.LiveRoomNavigator;
import permission.PermissionCallback;
import contract.LoadRoomInfoPresenterContract;
import roommode.ModeTypes;

import java.util.List;

/**
 * The route path is the same string startRoomWithPermission builds, so that navigation lands on
 * this activity.
 */
@Presenter(LoadRoominfoPresenter.class)
@Route(path = "/living/XJTalkPrivateRoomActivity")
public class LoadRoominfoActivity extends BaseMVPActivity<LoadRoomInfoPresenterContract> implements LoadRoomInfoContract.View {

    /**
     * Only showRoomDetail sets this field, and showRoomManagers reads it. In this class the
     * manager lookup is only requested from showRoomDetail, after the field has been stored.
     */
    public LiveRoomDetailResponse roomDetail;
    /**
     * Stays -1 until everyThingIsOk reads the "type" extra, defaulting to 1. The value 1 loads one
     * room by id, 2 loads the user's own rooms, and any other value finishes at once.
     */
    public int chatType = -1;
    public String roomPwd = "";
    public String roomId = "";
    /**
     * Only showMyRooms reads this field. An empty value means the user's room is entered in
     * whatever mode it already has.
     */
    public String modeType = "";

    /**
     * Shortcut for the type 1 path: enters one room by id with an empty password.
     */
    public static void start(Context context, String roomId) {
        startRoomWithPermission(context, roomId,"", 1);
    }

    /**
     * The context is cast to Activity, so it must be one. A null password becomes "" before it
     * goes into the extras. Navigation happens only after record-audio permission is granted; on
     * denial a toast is shown and nothing opens.
     */
    public static void startRoomWithPermission(Context context, String roomId,String roomPassword, int type) {
        String safePassword = roomPassword == null ? "" : roomPassword;
        AudioPermissionHelper.requestRecordAudio((android.app.Activity) context,
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        ARouter.getInstance().build("/living/XJTalkPrivateRoomActivity")
                                .withString("roomId", String.valueOf(roomId)).withString("roomPwd", safePassword)
                                .withInt("type", type).navigation(context);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("请授予语音连麦权限");
                    }
                });
    }

    @Override
    public void showUpdatedRoom(LiveRoomDetailResponse liveRoomDetailResponse) {
        LiveRoomNavigator.openRoom(this, liveRoomDetailResponse, roomPwd);
        finish();
    }

    @Override
    public void showMyRooms(List<LiveRoomDetailResponse> liveRoomDetailResponses) {
        // Only the first room in the list is used. Example: with modeType equal to
        // ModeTypes.modeBotc and a room whose mode fails isBOTCAndMini, mode 9 is sent. The
        // activity then stays open until showUpdatedRoom or showError.
        if (liveRoomDetailResponses.size() > 0) {
            LiveRoomDetailResponse roomDetail = liveRoomDetailResponses.get(0);
            // Switch the room to the requested mode before entering, unless it already matches
            if(!TextUtils.isEmpty(modeType)){
                // Mapping of requested mode to value sent: modeGame sends 5 unless isWDGameMode
                // already holds, and modeBotc sends 9 unless isBOTCAndMini holds. Any other
                // non-empty modeType sends 4 unless isBoardMode holds.
                if(modeType.equals(ModeTypes.modeGame)){
                    if (ModeUtil.isWDGameMode(roomDetail.getMode())) {
                        LiveRoomNavigator.openRoom(this, roomDetail, roomPwd);
                        finish();
                    } else {
                        UpdateModeBean updateModeBean = new UpdateModeBean();
                        updateModeBean.setMode(5);
                        presenter.updateRoomMode(String.valueOf(roomDetail.getId()), updateModeBean);
                    }
                }else if(modeType.equals(ModeTypes.modeBotc)){
                    if (ModeUtil.isBOTCAndMini(roomDetail.getMode())) {
                        LiveRoomNavigator.openRoom(this, roomDetail, roomPwd);
                        finish();
                    } else {
                        UpdateModeBean updateModeBean = new UpdateModeBean();
                        updateModeBean.setMode(9);
                        presenter.updateRoomMode(String.valueOf(roomDetail.getId()), updateModeBean);
                    }
                }else{
                    if (ModeUtil.isBoardMode(roomDetail.getMode())) {
                        LiveRoomNavigator.openRoom(this, roomDetail, roomPwd);
                        finish();
                    } else {
                        UpdateModeBean updateModeBean = new UpdateModeBean();
                        updateModeBean.setMode(4);
                        presenter.updateRoomMode(String.valueOf(roomDetail.getId()), updateModeBean);
                    }
                }
            }else{
                LiveRoomNavigator.openRoom(this, roomDetail, roomPwd);
                finish();
            }

        } else {
            // With no rooms returned, the user is sent to room creation and this activity closes.
            ToastUtils.showLong("很抱歉没有找到您的派对，快来创建一个语音派对来玩吧");
            startActivity(CreateLivingRoomActivity.start(this));
            finish();
        }
    }

    @Override
    public void showError(String error) {
        finish();
    }

    @Override
    public void everyThingIsOk() {
        super.everyThingIsOk();
        // Reads the extras again directly, overwriting the injected values. Type comes from the
        // "type" key, defaulting to 1.
        chatType = getIntent().getIntExtra("type", 1);
        roomId = getIntent().getStringExtra("roomId");
        roomPwd = getIntent().getStringExtra("roomPwd");
        // If the floating window already belongs to this room id, entering again is refused.
        if (FloatingLiveWindow.getInstance().getRoomId().equals(roomId)) {
            ToastUtils.showShort("已在房间");
            finish();
        } else {
            if (chatType == 1) {
                // Type 1 needs a room id. An empty one is rejected before any request is made.
                if (TextUtils.isEmpty(roomId)) {
                    ToastUtils.showShort("没有找到派对");
                    finish();
                } else {
                    presenter.loadRoomDetail(roomId);
                }
            } else if (chatType == 2) {
                presenter.getMyLivingRooms();
            } else {
                finish();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields hold intent values before any setup
        // that super.onCreate performs.
        ARouterUtils.injectActivity(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public int setLayout() {
        // Besides returning the layout, this call applies the transparent status bar and the saved
        // dark-mode setting.
        StatusBarUtils.makeStatusBarTransparent(this);
        StatusBarUtils.applySavedDarkMode(this);
        return R.layout.activity_load_roominfo;
    }

    @Override
    public void initAllWidget() {

    }

    /**
     * Despite the name, this does not fetch a password. It asks the presenter for the room's
     * managers, and the answer comes back in showRoomManagers.
     */
    public final void requestRoomPassword(String roomId) {
        presenter.getRoomManager(roomId);
    }

    @Override
    public void showRoomManagers(List<LiveUserManager> list) {
        // Room managers enter with the stored room password; everyone else has to type it
        for (int i=0;i<list.size();i++){
            // The current user id is turned into a string and compared with each manager's
            // user_id. A match enters with the room's stored password; no match, including an
            // empty list, falls through to the password dialog.
            if((UserInfo.getInstance().getUserId()+"").equals(list.get(i).getUser_id())){
                LiveRoomNavigator.openRoom(this, roomDetail, roomDetail.getRoom_password());
                finish();
                return;
            }
        }
        showPasswordDialog(roomDetail);
    }

    @Override
    public void showRoomDetail(LiveRoomDetailResponse liveRoomDetailResponse) {
        roomDetail = liveRoomDetailResponse;
        // Entry rules: a room with no password, or one owned by the current user, opens at once
        // with roomPwd. A protected room that someone else owns opens with roomPwd when it is
        // non-empty, without checking it here. Otherwise it goes to the manager check.
        if(liveRoomDetailResponse.isHas_password()&&!AccountPrefs.getInstance().getUserId().equals(liveRoomDetailResponse.getOwner().getId())){
            if(TextUtils.isEmpty(roomPwd)){
                requestRoomPassword(roomId);
            }else{
                LiveRoomNavigator.openRoom(this, liveRoomDetailResponse, roomPwd);
                finish();
            }
        }else{
            LiveRoomNavigator.openRoom(this, liveRoomDetailResponse, roomPwd);
            finish();
        }
    }

    public final void showPasswordDialog(final LiveRoomDetailResponse liveRoomDetailResponse) {
        // The ListItem settings (hint, button text, gravity 4, two lines) configure the editor's
        // appearance.
        FloatEditorDialog.start(this, new ListItem.ListItemBuilder().setHint("请输入密码").setSubtitle("确认").setGravity(4).setLineCount(2).build(),
                new ViewCallback() {
                    @Override
                    public void onEvent(String event) {
                        // The typed text goes to checkRoomPwd. On success the presenter calls
                        // showPasswordChecked.
                        presenter.checkRoomPwd(liveRoomDetailResponse, event);
                    }

                    @Override
                    public void onText(String textResult) {
                        super.onText(textResult);
                        // This callback closes the activity after the base handling.
                        finish();
                    }
                });
    }

    @Override
    public void showPasswordChecked(LiveRoomDetailResponse response, String input) {
        // Enters with the text the user typed, not the room's stored password.
        LiveRoomNavigator.openRoom(this, response, input);
        finish();
    }
}
