/*
 * Edits a single text value passed in through the intent. The "type" extra chooses the hint and
 * whether the field is single-line, and "content" preloads the text. The field takes focus and
 * asks for the soft keyboard, and a clear button is shown only while the field holds text.
 */
package com.netease.nim.uikit.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.netease.nim.uikit.databinding.ActivityEditNicknameBinding;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.obneno.app.swtbase.BaseViewModel;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

public class EditNickNameActivity extends BaseBindingActivity<BaseViewModel, ActivityEditNicknameBinding> {

    @Override
    public void getData() {

    }

    private int type;

    @Override
    public void initAllWidget() {
        getMViewBind().saveEditName.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

            }
        });
        getMViewBind().aliasDelete.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing the text fires the watcher below, which hides this button once the
                // length drops to 0.
                getMViewBind().etContent.setText("");
            }
        });
        // A missing extra defaults to 0, so it behaves like type 0; values other than 0, 1 and 2
        // keep the layout's default hint and line mode.
        type = getIntent().getIntExtra("type", 0);
        String content = getIntent().getStringExtra("content");

        if (type == 0) {
            getMViewBind().etContent.setHint("请输入昵称");
            getMViewBind().etContent.setSingleLine(true);
        } else if (type == 1) {
            getMViewBind().etContent.setHint("请输入个性签名");
            getMViewBind().etContent.setSingleLine(false);
        } else if (type == 2) {
            getMViewBind().etContent.setHint("请输入备注名");
            getMViewBind().etContent.setSingleLine(true);
        }
        // The text is set before the watcher is added, so preloaded content does not toggle the
        // clear button; its first visibility comes from the layout.
        getMViewBind().etContent.setText(content);
        getMViewBind().etContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request the system may ignore; it follows requestFocus so the
        // keyboard targets this field.
        imm.showSoftInput(getMViewBind().etContent, InputMethodManager.SHOW_IMPLICIT);
        getMViewBind().etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Visibility follows the full text length after each change: any character shows
                // the button, and an empty field hides it.
                if (charSequence.length() > 0) {
                    getMViewBind().aliasDelete.setVisibility(View.VISIBLE);
                } else {
                    getMViewBind().aliasDelete.setVisibility(View.GONE);}

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
