/*
 * Drives a chat input bar made of an EditText with a send button and a three-page pager (voice,
 * emoji, more) inside rlContent, whose height is animated to match either the soft keyboard or a
 * fixed panel height. Clicks, keyboard show and hide callbacks, and showInputMethod all read or
 * write the shared currentType, which decides whether a keyboard hide shrinks rlContent to zero.
 * Text, quote, voice, photo and camera input are each built into an IMMessage by the create
 * methods and passed to container.proxy. A quote set by quoteMessage stays until the next text
 * send or a tap on the delete icon.
 */
package com.netease.nim.uikit.chatroom.module;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.imagepreview.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.demo.base.ui.adapter.PagerAdapter;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.demo.base.utils.SoftKeyBoardListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.callback.AudioCallback;
import com.netease.nim.uikit.callback.InputMoreCallBack;
import com.netease.nim.uikit.callback.MeMeCallback;
import com.netease.nim.uikit.chatroom.bean.MemberBean;
import com.netease.nim.uikit.chatroom.bean.MessageQuoteBean;
import com.netease.nim.uikit.chatroom.utils.ChatRoomHelper;
import com.netease.nim.uikit.chatroom.utils.ChatRoomViewHolderHelper;
import com.netease.nim.uikit.fragment.ChatInputMoreFragment;
import com.netease.nim.uikit.fragment.InputAudioFragment;
import com.netease.nim.uikit.fragment.InputMeMeFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obneno.app.lib_base.view.NoScrollViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;


import media.MediaSelectCallback;
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import app.util.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also receives @-mention edits through AitTextChangeListener and applies them straight to the
 * EditText.
 */
public class ChatRoomInputPanel implements AitTextChangeListener {
    protected View view;
    protected Container container;

    //控件
    private ImageView ivMeMe, ivMore;
    /**
     * Each change to this field drives the send/more button swap, emoticon replacement and length
     * trimming set up in initTextEdit.
     */
    private EditText etMessage;
    /**
     * Container whose layout height is animated; keyboard hide and collapse both animate it to
     * zero.
     */
    private RelativeLayout rlContent;
    /**
     * Page order is 0 voice, 1 emoji, 2 more, set in initViewPager, and must match the literal
     * indexes used in the show*Layout methods.
     */
    private NoScrollViewPager viewPager;
    /**
     * Visible only while the EditText holds text; otherwise ivMore takes its place.
     */
    private ShapeTextView tvSendMessage;
    /**
     * Holds a single optional watcher from addAitTextWatcher; every TextWatcher call on etMessage
     * is forwarded to it, and a second call replaces the first.
     */
    private TextWatcher aitTextWatcher;
    /**
     * Stored by setCustomization; nothing in this class reads it.
     */
    private SessionCustomization customization;
    //类型
    private final static int INDEX_AUDIO = 0;
    private final static int INDEX_MEME = 1;
    private final static int INDEX_MORE = 2;
    //高度
    private final static int HEIGHT_MEME = ConvertUtils.dp2px(277);
    private final static int HEIGHT_MORE = ConvertUtils.dp2px(277);

    private LinearLayout llQuote;
    private TextView tvQuote;
    private ImageView switchLayout;
    /**
     * Message being replied to; when non-null, the send button attaches quote data to the outgoing
     * message.
     */
    private IMMessage quoteMessage;

    /**
     * The view must contain every id looked up in initView and initListener; construction finds
     * the views, wires the listeners and refreshes data at once.
     */
    public ChatRoomInputPanel(Container container, View view) {
        this.container = container;
        this.view = view;
        init();
    }

    private void init() {
        // Views are looked up first because the listener, text and pager setup all dereference
        // them.
        initView();
        initListener();
        initTextEdit();
        refreshData();
    }

    public void refreshData() {
        refreshAnonymity();
    }

    /**
     * Called from refreshData, and so from reload; its body is empty.
     */
    public void refreshAnonymity() {
    }

    private void initListener() {
        ivMeMe.setOnClickListener(clickListener);
        ivMore.setOnClickListener(clickListener);
        view.findViewById(R.id.iv_quote_delete).setOnClickListener(clickListener);
        // Registered once on container.activity at init; reload swaps container but does not
        // register this listener again.
        SoftKeyBoardListener.setListener(container.activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Animates rlContent to the height the keyboard reports.
                showAnimation(height);
            }

            @Override
            public void keyBoardHide(int height) {
                // Shrinks only in keyboard mode or before any choice (-1); when an emoji, voice or
                // more page has just been opened, the hide comes from that switch and rlContent
                // keeps the panel height.
                if (currentType == INDEX_AUDIO || currentType == -1) {
                    hideInputMethod();
                    showAnimation(0);
                }

            }
        });
    }

    /**
     * Starts at -1; showInputMethod sets INDEX_AUDIO, the emoji and voice paths set INDEX_MEME,
     * and the more button sets INDEX_MORE.
     */
    int currentType = -1;
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @SuppressLint("WrongConstant")
        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_meme) {
                // The type is set before the layout call so that the keyboard hide fired inside it
                // does not shrink the panel.
                currentType = INDEX_MEME;
                showEmojiLayout();
            } else if (v.getId() == R.id.iv_add) {
                currentType = INDEX_MORE;
                showMoreLayout();
            } else if (v.getId() == R.id.tv_send_message) {
                // The send button is only visible for non-empty text, so the text is normally not
                // empty here.
                String text = etMessage.getText().toString();
                IMMessage message = createTextMessage(text);
                if (quoteMessage != null) {
                    // The quote name is the sender's remote member nickname when one is found;
                    // otherwise it comes from the view-holder helper, which casts quoteMessage to
                    // ChatRoomMessage and throws ClassCastException for any other message type.
                    MemberBean roomMemberRemote = ChatRoomHelper.getRoomMemberRemote(quoteMessage);
                    MessageQuoteBean messageQuoteBean = new MessageQuoteBean();
                    if (roomMemberRemote != null) {
                        messageQuoteBean.setName(roomMemberRemote.getNickname());
                    } else {
                        messageQuoteBean.setName(ChatRoomViewHolderHelper.getNameText((ChatRoomMessage) quoteMessage));
                    }
                    // Stores what ChatRoomHelper.getMessageType returns for the quoted message as
                    // the quote content.
                    messageQuoteBean.setContent(ChatRoomHelper.getMessageType(quoteMessage));
                    Map<String, Object> globalExtension = new HashMap<>();
                    // The quote travels as a JSON string under the "quote" key of the extension
                    // map sent with the message.
                    globalExtension.put("quote", GsonUtils.toJson(messageQuoteBean));
                    // The input is cleared only when sendMessage reports success, so a failed send
                    // keeps the typed text.
                    if (container.proxy.sendMessage(message, globalExtension))
                        etMessage.setText("");
                    // The quote bar and quoteMessage are cleared whatever the send returned.
                    llQuote.setVisibility(View.GONE);
                    quoteMessage = null;
                } else {
                    if (container.proxy.sendMessage(message))
                        etMessage.setText("");
                }
            } else if (v.getId() == R.id.iv_quote_delete) {
                llQuote.setVisibility(View.GONE);
                quoteMessage = null;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    //隐藏键盘
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding the keyboard fires keyBoardHide, whose effect depends on currentType at that
        // moment.
        imm.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
        etMessage.clearFocus();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTextEdit() {
        etMessage.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Touching the field switches to keyboard mode and hides the pager; returning false lets
        // the EditText still handle the touch itself, such as placing the cursor.
        etMessage.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showInputMethod();
            }
            return false;
        });
        etMessage.addTextChangedListener(new TextWatcher() {
            // start and count are saved in onTextChanged so afterTextChanged can pass MoonUtil the
            // range that just changed.
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitTextWatcher != null) {
                    aitTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                if (aitTextWatcher != null) {
                    aitTextWatcher.onTextChanged(s, start, before, count);
                }
                // Any text swaps the more button for the send button; emptying the field swaps
                // them back.
                if (s.length() > 0) {
                    ivMore.setVisibility(View.GONE);
                    tvSendMessage.setVisibility(View.VISIBLE);
                } else {
                    ivMore.setVisibility(View.VISIBLE);
                    tvSendMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emoticons in the changed range are converted before the length check, so the
                // check measures the converted text.
                MoonUtil.replaceEmoticons(container.activity, s, start, count);
                int editEnd = etMessage.getSelectionEnd();
                // The watcher detaches itself while trimming, because each delete would otherwise
                // call this method again.
                etMessage.removeTextChangedListener(this);

                // 超出最大长度时从光标处向前删除
                while (StringUtils2.getByteLength(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength) {
                    if (editEnd > 0) {
                        s.delete(editEnd - 1, editEnd);
                        editEnd--;
                    } else {
                        break;
                    }
                }
                // The cursor goes back to where trimming stopped, one place left for each deleted
                // character.
                etMessage.setSelection(editEnd);
                etMessage.addTextChangedListener(this);

                // The mention watcher sees the text only after emoticon conversion and trimming.
                if (aitTextWatcher != null) {
                    aitTextWatcher.afterTextChanged(s);
                }
            }
        });
    }

    private void initView() {
        llQuote = view.findViewById(R.id.ll_quote);
        // Taps are filtered by OnNoDoubleClickListener; RECORD_AUDIO is requested on every tap,
        // and the voice page toggles only after it is granted.
        switchLayout = view.findViewById(R.id.switchLayout);
        rlContent = view.findViewById(R.id.rl_content);
        viewPager = view.findViewById(R.id.viewPager);
        tvSendMessage = view.findViewById(R.id.tv_send_message);
        tvSendMessage.setOnClickListener(clickListener);
        ivMore = view.findViewById(R.id.iv_add);
        etMessage = view.findViewById(R.id.et_message);
        ivMeMe = view.findViewById(R.id.iv_meme);
        tvQuote = view.findViewById(R.id.tv_quote_content);
        switchLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                com.blankj.utilcode.util.PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                        .callback(new com.blankj.utilcode.util.PermissionUtils.SimpleCallback() {
                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("请打开所需权限!");
                            }

                            @Override
                            public void onGranted() {
                                showVoiceLayout();
                            }
                        })
                        .request();
            }
        });
        initViewPager();
    }

    private void initViewPager() {
        // Without an activity the pager gets no adapter, so the voice, emoji and more pages stay
        // empty.
        if (container.activity == null) {
            return;
        }
        InputMeMeFragment inputMeMeFragment = InputMeMeFragment.newInstance();
        inputMeMeFragment.setEmojiCallback(new MeMeCallback() {
            @Override
            public void onEmojiSelected(String key) {
                Editable editable = etMessage.getText();
                // "/DEL" is sent as a delete key press so the EditText removes text the way a
                // backspace key would.
                if (key.equals("/DEL")) {
                    etMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    int start = etMessage.getSelectionStart();
                    int end = etMessage.getSelectionEnd();
                    // The selection start and end can be -1 when there is no selection; they are
                    // clamped to 0 before replacing.
                    start = (start < 0 ? 0 : start);
                    end = (end < 0 ? 0 : end);
                    // Replacing the selection inserts at the cursor or overwrites the selected
                    // text; the text watcher then converts the inserted key into an emoticon.
                    editable.replace(start, end, key);
                }
            }
        });

        List<Fragment> list = new ArrayList<>();
        List<String> pagesTitle = new ArrayList<>();

        InputAudioFragment inputAudioFragment = InputAudioFragment.newInstance();
        inputAudioFragment.setCallback(new AudioCallback() {
            @Override
            public void onAudioMessage(File file, long voiceLength) {
                // A finished recording is sent at once through createAudioMessage; the EditText is
                // not touched.
                container.proxy.sendMessage(createAudioMessage(file, voiceLength));
            }
        });
        // Titles and fragments are added in matching order, so title and page share each position.
        pagesTitle.add("语音");
        list.add(inputAudioFragment);
        pagesTitle.add("表情");
        list.add(inputMeMeFragment);
        ChatInputMoreFragment chatInputMoreFragment = ChatInputMoreFragment.newInstance();
        chatInputMoreFragment.setMoreCallback(new InputMoreCallBack() {
            @Override
            public void photoClick() {
                photoWarpClick();
            }

            @Override
            public void cameraClick() {
                cameraWarpClick();
            }

            @Override
            public void shareGameClick() {

            }
        });
        pagesTitle.add(StringUtils.getString(R.string.xj_more));
        list.add(chatInputMoreFragment);
        viewPager.setAdapter(new PagerAdapter(container.activity.getSupportFragmentManager(), list, pagesTitle));
    }

    private void showVoiceLayout() {
        // Tapping the voice icon while the voice page is already showing closes it and returns to
        // the keyboard.
        if (viewPager.getVisibility() == View.VISIBLE && viewPager.getCurrentItem() == 0) {
            viewPager.setVisibility(View.GONE);
            showInputMethod();
        } else {
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(0, false);
            // The keyboard is hidden before the resize; currentType no longer marks keyboard mode,
            // so its hide callback won't collapse the panel. The voice page shares the emoji
            // page's mode value, since INDEX_AUDIO marks keyboard mode.
            currentType = INDEX_MEME;
            hideInputMethod();
            // The voice page uses the emoji height; both constants are ConvertUtils.dp2px(277).
            showAnimation(HEIGHT_MEME);
        }
    }

    private void showEmojiLayout() {
        // Same toggle as the voice page, for the emoji page at position 1.
        if (viewPager.getVisibility() == View.VISIBLE && viewPager.getCurrentItem() == 1) {
            viewPager.setVisibility(View.GONE);
            showInputMethod();
        } else {
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1, false);
            hideInputMethod();
            showAnimation(HEIGHT_MEME);
        }
    }

    private void showMoreLayout() {
        // Same toggle for the more page at position 2, which opens to HEIGHT_MORE.
        if (viewPager.getVisibility() == View.VISIBLE && viewPager.getCurrentItem() == 2) {
            viewPager.setVisibility(View.GONE);
            showInputMethod();
        } else {
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(2, false);
            // The click handler has already set INDEX_MORE, so the keyboard hide fired here leaves
            // the height for the animation below.
            hideInputMethod();
            showAnimation(HEIGHT_MORE);
        }
    }

    private void showInputMethod() {
        // Marks keyboard mode so the next keyboard hide shrinks rlContent; the resize itself
        // reaches showAnimation through keyBoardShow, not from here.
        currentType = INDEX_AUDIO;
        viewPager.setVisibility(View.GONE);
        etMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etMessage, InputMethodManager.SHOW_IMPLICIT);
    }

    private void showAnimation(int newHeight) {
        // Starts from rlContent's current laid-out height.
        showAnimation(rlContent.getHeight(), newHeight);
    }

    /**
     * Each frame writes the animated value into rlContent's layout params and requests layout;
     * over 200 ms, for example, 0 to HEIGHT_MEME grows the panel from zero to the pixel value of
     * 277 dp.
     */
    private void showAnimation(int currentHeight, int newHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(currentHeight, newHeight);
        animator.addUpdateListener(animation -> {
            int h = (int) animation.getAnimatedValue();
            rlContent.getLayoutParams().height = h;
            rlContent.requestLayout();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Runs after every resize, including a shrink to 0 from keyBoardHide, so the proxy
                // is told whether the panel grew or shrank.
                container.proxy.onInputPanelExpand();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(200);
        animator.start();
    }

    /**
     * Hides the keyboard and animates rlContent to 0 over 200 ms, hiding the pager only when the
     * animation ends; immediately is not read, currentType is left as it was, and the result is
     * always true.
     */
    public boolean collapse(boolean immediately) {
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
        etMessage.clearFocus();
        ValueAnimator animator = ValueAnimator.ofInt(rlContent.getHeight(), 0);
        animator.addUpdateListener(animation -> {
            rlContent.getLayoutParams().height = (int) animation.getAnimatedValue();
            rlContent.requestLayout();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Hidden only at the end so the pager stays visible while the container shrinks.
                viewPager.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(200);
        animator.start();
        return true;
    }

    public int getEditSelectionStart() {
        // Returns whatever etMessage reports, which may be -1 when there is no selection.
        return etMessage.getSelectionStart();
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        this.aitTextWatcher = watcher;
    }

    /**
     * Always returns false.
     */
    public boolean isRecording() {
        return false;
    }

    public void onPause() {

    }

    public void onDestroy() {
    }

    /**
     * Later calls read this field, so message building, system services and the proxy all use the
     * new container.
     */
    public void reload(Container container) {
        this.container = container;
        refreshData();
    }

    /**
     * Chat rooms use the chat-room builder; every other session type uses the regular builder with
     * container.sessionType, both passing container.account.
     */
    public IMMessage createTextMessage(String text) {
        return container.sessionType == SessionTypeEnum.ChatRoom ?
                ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text) :
                MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    public IMMessage createImageMessage(File file) {
        // For chat rooms the file name is also passed as the display name.
        return container.sessionType == SessionTypeEnum.ChatRoom ? ChatRoomMessageBuilder.createChatRoomImageMessage(container.account, file, file.getName()) :
                MessageBuilder.createImageMessage(container.account, container.sessionType, file);
    }

    public IMMessage createVideoMessage(File file, long duration, int width, int height, String displayName) {
        return container.sessionType == SessionTypeEnum.ChatRoom ? ChatRoomMessageBuilder.createChatRoomVideoMessage(container.account, file, duration, width, height, displayName) :
                MessageBuilder.createVideoMessage(container.account, container.sessionType, file, duration, width, height, displayName);
    }

    /**
     * Unlike the other builders, this one always builds a chat room message without checking
     * sessionType.
     */
    public IMMessage createAudioMessage(File file, long voiceLength) {
        return ChatRoomMessageBuilder.createChatRoomAudioMessage(container.account, file, voiceLength);
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        etMessage.getEditableText().insert(start, content);
        showInputMethod();
    }

    @Override
    public void onTextDelete(int start, int length) {
        // Removes length characters from start; for example, start 3 and length 4 clear positions
        // 3 to 6.
        etMessage.getEditableText().replace(start, start + length, "");
    }

    /**
     * Only the first returned item is sent, and a null or empty result sends nothing; video mime
     * types become video messages with the media's duration, size and file name, and others are
     * sent as images.
     */
    public void cameraWarpClick() {
        PermissionUtils.selectMedia(container.activity, new MediaSelectCallback() {
            @Override
            public void onResult(@Nullable ArrayList<LocalMedia> result) {
                super.onResult(result);
                if (result != null && result.size() > 0) {
                    LocalMedia media = result.get(0);
                    File file = new File(media.getAvailablePath());
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        container.proxy.sendMessage(createVideoMessage(file, media.getDuration(), media.getWidth(), media.getHeight(), media.getFileName()));
                    } else {
                        container.proxy.sendMessage(createImageMessage(file));
                    }
                }
            }
        });
    }

    public void photoWarpClick() {
        // Only on API 25 is the capture intent checked with IntentUtils.isIntentAvailable first; if
        // that check fails, a toast is shown and nothing opens.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 && !IntentUtils.isIntentAvailable(new Intent(MediaStore.ACTION_IMAGE_CAPTURE))) {
            ToastUtils.showShort("无法启动相机！");
            return;
        }
        // Each picked item is sent as its own message in result order, with the same video and
        // image split as cameraWarpClick; a null result sends nothing.
        PermissionUtils.pickMedia(container.activity, 9, 9, true, null, new MediaSelectCallback() {
            @Override
            public void onResult(@Nullable ArrayList<LocalMedia> result) {
                super.onResult(result);
                if (result != null) {
                    for (int i = 0; i < result.size(); i++) {
                        LocalMedia media = result.get(i);
                        File file = new File(media.getAvailablePath());
                        if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            container.proxy.sendMessage(createVideoMessage(file, media.getDuration(), media.getWidth(), media.getHeight(), media.getFileName()));
                        } else {
                            container.proxy.sendMessage(createImageMessage(file));
                        }
                    }
                }
            }
        });

    }

    /**
     * Replaces any earlier quote; the bar shows the name, a full-width colon and the
     * getMessageType text.
     */
    public void quoteMessage(IMMessage message) {
        this.quoteMessage = message;
        llQuote.setVisibility(View.VISIBLE);
        // 姓名
        MemberBean bean = ChatRoomHelper.getRoomMemberRemote(quoteMessage);
        if (bean != null) {
            String content = ChatRoomHelper.getMessageType(quoteMessage);
            tvQuote.setText(bean.getNickname() + "：" + content);
        } else {
            // Casts to ChatRoomMessage, so any other message type throws ClassCastException here.
            String name = ChatRoomViewHolderHelper.getNameText((ChatRoomMessage) message);
            tvQuote.setText(name + "：" + ChatRoomHelper.getMessageType(quoteMessage));
        }
        // Switches to keyboard mode and opens the keyboard 500 ms later rather than at once.
        llQuote.postDelayed(() -> showInputMethod(), 500);
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }
}
