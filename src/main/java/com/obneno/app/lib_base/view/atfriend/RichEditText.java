package com.obneno.app.lib_base.view.atfriend;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.garrilix.model.square.FriendBean;

import java.util.List;

import mention.AtTextWatcher;

/**
 * The publish screens' @-mention edit box: EnhancedAtEditText under the names those screens use.
 */
public class RichEditText extends EnhancedAtEditText {

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The users mentioned in the text, in text order.
     */
    public List<FriendBean> getRealUserList() {
        return getAllUserId();
    }

    /**
     * The text to send, each mention as "@userId" (what AtTextFormatter.addUserIdLinks links).
     */
    public String getConvertText() {
        return getUploadContent().replaceAll("\\[at@(-?\\d+)]", "@$1");
    }

    /**
     * Inserts the mention at the cursor (picker opened from a button).
     */
    public void resolveAtResult(FriendBean user) {
        insertAtUser(user);
    }

    /**
     * The picker was opened by typing "@": that "@" is replaced by the mention.
     */
    public void resolveAtResultByEnterAt(FriendBean user) {
        int cursor = getSelectionStart();
        Editable text = getEditableText();
        if (cursor > 0 && text.charAt(cursor - 1) == '@') {
            text.delete(cursor - 1, cursor);
        }
        insertAtUser(user);
    }

    private TextWatcher textWatcherListener;

    /**
     * Sets the one screen watcher told of text changes; null detaches it.
     */
    public void setTextWatcherListener(AtTextWatcher watcher) {
        if (textWatcherListener != null) {
            removeTextChangedListener(textWatcherListener);
        }
        textWatcherListener = watcher;
        if (watcher != null) {
            addTextChangedListener(watcher);
        }
    }
}
