/*
 * Runs a full-screen page for writing a chat-room message with emoji and @-mentions. launch() puts
 * a ListItem of options and a ViewCallback into static fields before the activity starts, and
 * every instance reads them from there. Tapping outside or pressing back hands the text to onText,
 * and tapping outside also saves it as a draft in SPUtils under "live_send_message_record".
 * Sending clears that draft and passes the text with the mentioned user ids to onListLoaded. The
 * statics are cleared in sendMessage, or in onDestroy when nothing was sent.
 */
package com.xj.talkchatroom.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.demo.base.e.E_SystemBar;
import com.demo.base.rx.Rx;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.demo.base.utils.SoftKeyBoardListener;
import com.google.android.flexbox.FlexboxLayout;
import com.obneno.app.lib_base.utils.ListItem;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.adapter.LivingEmojiAdapter;
import com.xj.talkchatroom.dialog.TrumpetPPW;
import com.garrilix.model.square.FriendBean;

import app.core.ViewCallback;
import app.emoji.EmojiManager;
import app.util.StringUtils2;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import listener.NoDoubleItemClickListener;
import anim.ViewAnimHelper;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class RoomEmojiSendMessageActivity extends BaseMVPActivity {

    private EditText contentEditText;
    private ShapeTextView sendButton;
    private RecyclerView emojiList;
    private FrameLayout keyboardHeightLayout;
    private FrameLayout transLayout;
    private LinearLayout messageTypeLayout;
    private ImageView deleteButton;
    /**
     * When false, keyBoardHide leaves the spacer at its height; keyBoardShow sets it back to true
     * after each show.
     */
    private boolean panelAnimEnabled = true;
    private boolean keyboardShowing = false;
    private FlexboxLayout atFlexLayout;
    /**
     * Shared by launch() and the activity it starts, since neither value goes into the Intent;
     * they outlive the instance until resetStatics clears them.
     */
    private static ListItem sOptions;
    private static ViewCallback sCallback;
    private int keyboardHeight;

    LivingEmojiAdapter emojiAdapter = new LivingEmojiAdapter();
    /**
     * Holds FriendBean items, and setSelectedFriends replaces the whole reference;
     * refreshAtFriends treats null the same as empty.
     */
    private ArrayList selectedFriends = new ArrayList<>();
    /**
     * Rebuilt from selectedFriends on every refreshAtFriends, in the same order, and handed to
     * onListLoaded on send.
     */
    private ArrayList selectedUserIds = new ArrayList<>();
    /**
     * Lets onDestroy skip resetStatics when sendMessage has already cleared the statics.
     */
    private boolean messageSent = false;


    /**
     * Statics are set before startActivity, so they are ready when initAllWidget runs; NEW_TASK is
     * required when starting from a non-Activity context.
     */
    public static void launch(Context context, ListItem options, ViewCallback callback) {
        Intent intent = new Intent(context, RoomEmojiSendMessageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 静态变量传递
        sCallback = callback;
        sOptions = options;
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0); // 禁止转场动画
        }
    }

    @Override
    public int setLayout() {
        fullScreen(E_SystemBar.WHITE_SYSTEM_BAR);
        return R.layout.activity_emoji_room_send_message;
    }

    @Override
    public void initAllWidget() {
        // A default builder result stands in when launch was bypassed, so the later sOptions calls
        // have an object.
        if (null == sOptions)
            sOptions = new ListItem.ListItemBuilder().build();

        // The callback gets the decor view before initViews binds any widget.
        if (null != sCallback)
            sCallback.onBindView((ViewGroup) getWindow().getDecorView());

        initViews();
        setupTextWatcher();
    }

    public void refreshAtFriends() {
        selectedUserIds.clear();

        atFlexLayout.removeAllViews();

        if (null == selectedFriends) {
            atFlexLayout.setVisibility(View.GONE);
            return;
        }

        if (selectedFriends.isEmpty()) {
            atFlexLayout.setVisibility(View.GONE);
            return;
        }

        atFlexLayout.setVisibility(View.VISIBLE);

        for (int i = 0; i < selectedFriends.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextColor(Color.parseColor("#f53116"));
            textView.setTextSize(12);
            textView.setText("@" + ((FriendBean) selectedFriends.get(i)).getNickname());
            atFlexLayout.addView(textView);

            selectedUserIds.add(((FriendBean) selectedFriends.get(i)).getUser_id());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked against 101, which is also the request code used by the
        // @ button.
        if (resultCode == 101 && data != null) {
            setSelectedFriends(data.getParcelableArrayListExtra("selectUser"));
        }
    }

    public final void resetStatics() {
        sOptions = null;
        sCallback = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        KeyboardUtils.fixSoftInputLeaks(this);

        // When a message was sent, sendMessage has already reset the statics; closing any other
        // way resets them here.
        if (!messageSent) {
            resetStatics();
        }
    }

    public final void hideKeyboard() {
        if (null != contentEditText) {
            KeyboardUtils.hideSoftInput(contentEditText);
        }
    }

    /**
     * onTextChanged records where the change starts and how many characters came in, and
     * afterTextChanged converts only that range to emoji spans. It then trims the text to at most
     * 5000 bytes as measured by StringUtils2.getByteLength.
     */
    public void setupTextWatcher() {
        contentEditText.addTextChangedListener(new TextWatcher() {
            private int start, count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                EmojiManager.addEmojiSpans(getApplicationContext(), s, this.start, count);

                // 超出长度时从光标处向前逐字删除
                int selectionEnd = contentEditText.getSelectionEnd();
                // The watcher is detached while deleting, because each s.delete would otherwise
                // call afterTextChanged again from inside itself.
                contentEditText.removeTextChangedListener(this);
                // Removes one character before the cursor per pass. If the text measures 5003 with
                // the cursor at the end, it deletes from the end until the length is at most 5000.
                // It stops at position 0 even if the text is still too long.
                while (StringUtils2.getByteLength(s.toString()) > 5000 && selectionEnd > 0) {
                    s.delete(selectionEnd - 1, selectionEnd);
                    selectionEnd--;
                }
                contentEditText.setSelection(selectionEnd);
                contentEditText.addTextChangedListener(this);
            }
        });

        contentEditText.requestFocus();
    }

    public final void setupEmojiList() {
        emojiList.setAdapter(emojiAdapter);
        emojiAdapter.setNewData(EmojiManager.getDefaultEmojis());
        // Each emoji tap inserts that item's tag at the cursor, and the text watcher then turns it
        // into a span.
        emojiAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmojiManager.EmojiInfo emojiInfo = (EmojiManager.EmojiInfo) adapter.getData().get(position);
                insertEmoji(RoomEmojiSendMessageActivity.this, emojiInfo.tag);
            }
        });

        deleteButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(contentEditText.getText())) {
                // 模拟软键盘的删除键
                KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                // 删除
                contentEditText.dispatchKeyEvent(event);
            }
        });
    }

    /**
     * On show, the listener records the height, grows the spacer to that height over 100 ms and
     * hides the emoji list. On hide, it shrinks the spacer to 0 unless panel animation is
     * disabled.
     */
    public final void setupKeyboardListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                if (!isPanelAnimEnabled(RoomEmojiSendMessageActivity.this)) return;
                //隐藏键盘
                ViewAnimHelper.Companion.with(keyboardHeightLayout)
                        .height(0)
                        .duration(100)
                        .start();
                setKeyboardShowing(RoomEmojiSendMessageActivity.this, false);
            }

            @Override
            public void keyBoardShow(int height) {
                // A height of -1 is ignored entirely, leaving both the stored height and the
                // showing flag unchanged.
                if (height == -1) return;
                setKeyboardHeight(RoomEmojiSendMessageActivity.this, height);
                setKeyboardShowing(RoomEmojiSendMessageActivity.this, true);
                //显示键盘
                if (isPanelAnimEnabled(RoomEmojiSendMessageActivity.this)) {
                    ViewAnimHelper.Companion.with(keyboardHeightLayout)
                            .height(height)
                            .duration(100)
                            .start();
                }
                //键盘弹出时隐藏表情列表
                if (emojiList.isShown())
                    emojiList.setVisibility(View.GONE);
                setPanelAnimEnabled(RoomEmojiSendMessageActivity.this, true);
            }
        });
    }

    /**
     * Order matters: atFlexLayout is found before setSelectedFriends runs for the preset user, and
     * contentEditText is found before setupTextWatcher, which initAllWidget calls after this
     * method.
     */
    public void initViews() {
        keyboardHeightLayout = findViewById(R.id.view_keyboard_height);
        emojiList = findViewById(R.id.list_icon);
        deleteButton = findViewById(R.id.emoji_delete);
        atFlexLayout = findViewById(R.id.living_flex);
        sendButton = findViewById(R.id.send_message);
        sendButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                sendMessage();
            }
        });

        findViewById(R.id.iv_at).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("selectUser", selectedFriends);
                // The picker receives the current selection, and its reply returns through
                // onActivityResult.
                startActivityForResult(
                        LivingAtSelectActivity
                                .createIntent(
                                        RoomEmojiSendMessageActivity.this,
                                        selectedFriends,
                                        getOptions().getDesc()),
                        101
                );
            }
        });

        messageTypeLayout = findViewById(R.id.ll_message_type);
        sOptions.isEnabled();

        // The trumpet option hides the type menu and the keyboard, then opens TrumpetPPW.
        // Dismissing the popup closes this page with no transition.
        findViewById(R.id.ll_trumpet).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                messageTypeLayout.setVisibility(View.GONE);

                hideKeyboardFrom(RoomEmojiSendMessageActivity.this);

                TrumpetPPW ppw = new TrumpetPPW(RoomEmojiSendMessageActivity.getOptions().getDesc(),
                        false, RoomEmojiSendMessageActivity.this);
                ppw.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                        overridePendingTransition(0, 0); // 禁止转场动画

                    }
                });
                ppw.showPopupWindow();
            }
        });
        findViewById(R.id.ll_default).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                messageTypeLayout.setVisibility(View.GONE);
            }
        });

        contentEditText = findViewById(R.id.et_content);

        if (null != sOptions) {
            // A positive getGravity() value is used as the maximum character count.
            if (sOptions.getGravity() > 0) {
                InputFilter[] filters = {new InputFilter.LengthFilter(sOptions.getGravity())};
                contentEditText.setFilters(filters);
            }

            // Any getLineCount() value other than 1 is applied directly as the EditText input
            // type.
            if (sOptions.getLineCount() != 1)
                contentEditText.setInputType(sOptions.getLineCount());

            if (null != sOptions.getUserInfo()) {
                ArrayList<FriendBean> friendBeans = new ArrayList<>();
                FriendBean friendBean = new FriendBean();
                friendBean.setNickname(sOptions.getUserInfo().getNickname());
                // The preset user id must be a decimal integer string, or parseInt throws
                // NumberFormatException.
                friendBean.setUser_id(Integer.parseInt(sOptions.getUserInfo().getUser_id()));
                friendBeans.add(friendBean);
                setSelectedFriends(friendBeans);
            }
        }

        transLayout = findViewById(R.id.ll_trans);
        transLayout.setOnClickListener(view -> onTransClick(view));

        if (null != sOptions) {
            // Preset text from getKey() takes priority over the saved draft.
            if (!TextUtils.isEmpty(sOptions.getKey())) {
                contentEditText.setText(sOptions.getKey());
            } else {
                contentEditText.setText(SPUtils.getInstance().getString("live_send_message_record", ""));
            }
            contentEditText.setHint(TextUtils.isEmpty(sOptions.getHint()) ? "请输入内容" : sOptions.getHint());
            // -1 means keep the layout's default hint color.
            if (sOptions.getTextColor() != -1)
                contentEditText.setHintTextColor(sOptions.getTextColor());

            if (sOptions.getTextSize() > 0)
                contentEditText.setTextSize(sOptions.getTextSize());
        }

        setupKeyboardListener();
        setupEmojiList();
    }

    /**
     * 点击空白处：保存草稿并关闭页面
     */
    public final void onTransClick(View view) {
        // When isChecked() is true, the close is blocked and the page stays open, because
        // onCancelBlocked does nothing.
        if (null != sOptions && sOptions.isChecked()) {
            onCancelBlocked();
        } else {
            if (null != sCallback)
                sCallback.onText(contentEditText.getText().toString());
            // Saves the trimmed text as the draft; the true argument makes SPUtils commit
            // synchronously.
            SPUtils.getInstance().put("live_send_message_record", contentEditText.getText().toString().trim(), true);
            hideKeyboard();
            finish();

            overridePendingTransition(0, 0); // 禁止转场动画
        }
    }

    /**
     * 拦截关闭时调用，当前不做处理
     */
    public final void onCancelBlocked() {
    }

    /**
     * Empty text is accepted only when options exist, isVisible() is true and at least one friend
     * is selected. For example, with empty text, isVisible() true and one friend, "" is sent with
     * that friend's id. Otherwise the callback's shouldIntercept() can replace the "请输入内容" toast.
     */
    public final void sendMessage() {
        if (TextUtils.isEmpty(contentEditText.getText().toString())) {
            if (null == sOptions || !sOptions.isVisible() || selectedFriends.isEmpty()) {
                if (null != sCallback && sCallback.shouldIntercept())
                    return;
                ToastUtils.showShort("请输入内容");
                return;
            }
        }
        SPUtils.getInstance().put("live_send_message_record", "", true);
        if (null != sCallback) {
            if (StringUtils.isEmpty(RoomEmojiSendMessageActivity.getOptions().getTitle())) {
                sCallback.onListLoaded(!TextUtils.isEmpty(contentEditText.getText().toString()) ?
                        contentEditText.getText().toString() : "", selectedUserIds);
            } else {
                sCallback.onListLoaded(!TextUtils.isEmpty(contentEditText.getText().toString()) ?
                        contentEditText.getText().toString() : "", selectedUserIds);
            }
        }
        // Statics are cleared and messageSent is set before finish, so onDestroy does not clear
        // them a second time.
        resetStatics();
        messageSent = true;
        finish();

        hideKeyboard();
        overridePendingTransition(0, 0); // 禁止转场动画
    }

    /**
     * Keeps the given list itself without copying it, then rebuilds the mention labels and ids.
     */
    public void setSelectedFriends(ArrayList selectedFriends) {
        this.selectedFriends = selectedFriends;

        refreshAtFriends();
    }

    /**
     * Replaces the current selection with the tag, or inserts it when start equals end. Math.max
     * turns a -1 selection into 0.
     */
    private void onEmojiSelected(String key) {
        Editable editable = contentEditText.getText();
        if (editable != null) {
            int start = contentEditText.getSelectionStart();
            int end = contentEditText.getSelectionEnd();
            editable.replace(Math.max(start, 0), Math.max(end, 0), key);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Rx.runDelay(100, new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(contentEditText);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back follows the same blocking rule as an outside tap but saves no draft, and it always
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != sOptions && sOptions.isChecked()) {
                onCancelBlocked();
            } else {
                if (null != sCallback)
                    sCallback.onText(contentEditText.getText().toString());
                hideKeyboard();
                finish();

                overridePendingTransition(0, 0); // 禁止转场动画
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static EditText getContentEditText(RoomEmojiSendMessageActivity activity) {
        return activity.contentEditText;
    }

    public static LinearLayout getMessageTypeLayout(RoomEmojiSendMessageActivity activity) {
        return activity.messageTypeLayout;
    }

    /**
     * Returns null before launch and after resetStatics.
     */
    public static ListItem getOptions() {
        return sOptions;
    }

    public static boolean isPanelAnimEnabled(RoomEmojiSendMessageActivity activity) {
        return activity.panelAnimEnabled;
    }

    /**
     * Each setter stores the value on the given instance and returns it, which lets the anonymous
     * listeners reach private fields.
     */
    public static boolean setPanelAnimEnabled(RoomEmojiSendMessageActivity activity, boolean enabled) {
        activity.panelAnimEnabled = enabled;
        return activity.panelAnimEnabled;
    }

    public static boolean setKeyboardShowing(RoomEmojiSendMessageActivity activity, boolean show) {
        activity.keyboardShowing = show;
        return activity.keyboardShowing;
    }

    public static int setKeyboardHeight(RoomEmojiSendMessageActivity activity, int height) {
        activity.keyboardHeight = height;
        return activity.keyboardHeight;
    }

    public static void insertEmoji(RoomEmojiSendMessageActivity activity, String emoji) {
        activity.onEmojiSelected(emoji);
    }

    public static void sendMessageFrom(RoomEmojiSendMessageActivity activity) {
        activity.sendMessage();
    }


    public static void hideKeyboardFrom(RoomEmojiSendMessageActivity activity) {
        activity.hideKeyboard();
    }
}
