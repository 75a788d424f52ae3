/*
 * Edits one room text chosen by the int extra "type": 0 for the name, 1 for the announcement, 2
 * for the welcome text. The field is prefilled from the "content" extra. Tapping the right "保存"
 * button checks the trimmed input and sends a LiveUpdateRoomBean through presenter.sendRoomDetail
 * for the "roomId" extra. showRoomInfo is the success path; it shows a toast and closes the page.
 */
package com.xj.talkchatroom.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.obneno.app.swtbase.factory.Presenter;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.fragment.presenter.RoomInfoContract;
import com.xj.talkchatroom.fragment.presenter.RoomInfoPresenter;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;

import app.liveroom.RoomDetailSender;

/**
 * 修改房间名称、公告或欢迎语
 * */
@Presenter(value = RoomInfoPresenter.class)
public class UpdateRoomNameActivity extends BaseMVPActivity<RoomDetailSender> implements RoomInfoContract.View, View.OnClickListener {

    private EditText nameEdit;
    private String roomId;
    /**
     * Only 0, 1 and 2 set a title, a hint and a bean field; any other value leaves all three
     * unset.
     */
    private int roomInfoType;
    private TextView placeholderText;

    @Override
    public int setLayout() {
        return R.layout.activity_update_room_name;
    }


    @Override
    public void initAllWidget() {
        nameEdit = findViewById(R.id.et_name);
        placeholderText = findViewById(R.id.nickname_place);

        findViewById(R.id.iv_close).setOnClickListener(this);

        // A missing extra defaults to 0, so the page edits the name.
        roomInfoType = getIntent().getIntExtra("type",0);

        setRightText("保存");
        setRightRadius(10);
        setRightVisible(true);

        if (roomInfoType == 0) {
            setCentreTitle("派对名称");
            // The placeholder view is shown only when editing the name.
            placeholderText.setVisibility(View.VISIBLE);
            nameEdit.setHint("有趣的名字更吸引人哦");
        } else if (roomInfoType == 1) {
            setCentreTitle("修改公告");
            placeholderText.setVisibility(View.GONE);
            nameEdit.setHint("你还未设置派对公告哦");
        } else if (roomInfoType == 2) {
            setCentreTitle("修改介绍");
            placeholderText.setVisibility(View.GONE);
            nameEdit.setHint("你还未设置派对欢迎语哦");
        }

        String contentName = getIntent().getStringExtra("content");
        roomId = getIntent().getStringExtra("roomId");

        nameEdit.setText(contentName);
        nameEdit.requestFocus();

        // Requests the soft keyboard for the focused field right after setup; onDestroy hides it
        // again.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View v) {
        // 取消
        if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.iv_close) {
            nameEdit.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * The presenter's response is not read; reaching this method is treated as success.
     */
    @Override
    public void showRoomInfo(LiveRoomDetailResponse info) {
        ToastUtils.showShort("修改成功");
        finish();
    }

    /**
     * An empty trimmed value shows a toast for the current type and stops. Names must also have at
     * least 4 characters after trimming: "  ab c " becomes "ab c" and passes, while "abc" is
     * rejected.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();

        String content = nameEdit.getText().toString().trim();

        if (StringUtils.isEmpty(content)) {
            if (roomInfoType == 0) {
                ToastUtils.showShort("请输入房间名称");
            } else if (roomInfoType == 1) {
                ToastUtils.showShort("请输入房间公告");
            } else if (roomInfoType == 2) {
                ToastUtils.showShort("请输入房间欢迎语");
            }
            return;
        }

        if (roomInfoType == 0 && content.length() < 4) {
            ToastUtils.showShort("房间名称不能少于4个字");
            return;
        }

        // Only the field for the current type is filled and flagged as modified, so the bean
        // carries just that one change.
        LiveUpdateRoomBean bean = new LiveUpdateRoomBean();

        if (roomInfoType == 0) {
            bean.setName(content);
            bean.setName_modified(true);
        } else if (roomInfoType == 1) {
            bean.setRule(content);
            bean.setRule_modified(true);
        } else if (roomInfoType == 2) {
            bean.setWelcome(content);
            bean.setWelcome_modified(true);
        }

        presenter.sendRoomDetail(roomId, bean);
    }
}
