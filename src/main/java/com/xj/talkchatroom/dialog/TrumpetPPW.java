/*
 * A popup where the user writes one line of text and posts it as a trumpet message for a room. A
 * counter below the input follows every edit. Pressing send picks one of two LiveService calls,
 * depending on the flag given at construction, and the popup stays open until the server accepts
 * the message.
 */
package com.xj.talkchatroom.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.databinding.PpwTrumpetBinding;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.xj.talkchatroom.retrofit.network.LiveService;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * The room trumpet: the user types a broadcast and sends it for the room (send_room_global_broadcast)
 * or, when userBroadcast is set, as a user broadcast in the room (send_user_broadcast).
 */
public class TrumpetPPW extends BasePopupWindow {
    private final String roomId;
    private final boolean userBroadcast;
    private final PpwTrumpetBinding binding;

    public TrumpetPPW(String roomId, boolean userBroadcast, Activity activity) {
        super(activity);
        this.roomId = roomId;
        this.userBroadcast = userBroadcast;
        // The content must be set before bind, because bind looks up the child views inside
        // getContentView().
        setContentView(createPopupById(R.layout.ppw_trumpet));
        binding = PpwTrumpetBinding.bind(getContentView());
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, spaces included. For example, "  hi  " shows
                // 6, while send trims it to "hi".
                binding.tvCount.setText(String.valueOf(s.length()));
            }
        });
        binding.rlSend.setOnClickListener(v -> send());
    }

    private void send() {
        String content = binding.etContent.getText().toString().trim();
        // Text of only spaces trims to empty, so it raises the "please enter content" toast and
        // sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The request body carries a single "content" key holding the trimmed text.
        map.put("content", content);
        (userBroadcast ? LiveService.getInstance().sendUserBroadcast(roomId, map)
                : LiveService.getInstance().sendTrumpet(roomId, map))
                .compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showShort("发送成功");
                        // dismiss is reached only on success, so after a failed send the text is
                        // still there to retry.
                        dismiss();
                    }
                });
    }
}
