/*
 * Each setter stores its value and returns the builder for chaining, and several setters have
 * aliases. build attaches one TextWatcher to the edit box and returns the same EditText.
 */
package com.obneno.app.lib_base.view.atfriend;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.garrilix.model.square.FriendBean;

import java.util.ArrayList;
import java.util.List;

import mention.AtSelectCallback;

/**
 * Wires an edit box for @-mentions: typing a single "@" asks the callback to open the friend
 * picker (onAtInput). The friends already mentioned and the mention colour travel with it.
 */
public class AtFriendPickerBuilder {

    private EditText editText;
    private List<FriendBean> friends = new ArrayList<>();
    private String atColor;
    private AtSelectCallback callback;

    public AtFriendPickerBuilder editText(EditText editText) {
        this.editText = editText;
        return this;
    }

    public AtFriendPickerBuilder bindEditText(EditText editText) {
        return editText(editText);
    }

    /**
     * Keeps the list it is given, not a copy, and a null list replaces the empty default.
     */
    public AtFriendPickerBuilder friends(List<FriendBean> friends) {
        this.friends = friends;
        return this;
    }

    public AtFriendPickerBuilder setFriends(List<FriendBean> friends) {
        return friends(friends);
    }

    /**
     * An alias of friends, so the selected users and the friend list are the same field.
     */
    public AtFriendPickerBuilder selectedUsers(List<FriendBean> users) {
        return friends(users);
    }

    public AtFriendPickerBuilder atColor(String atColor) {
        this.atColor = atColor;
        return this;
    }

    public AtFriendPickerBuilder setAtColor(String atColor) {
        return atColor(atColor);
    }

    public AtFriendPickerBuilder callback(AtSelectCallback callback) {
        this.callback = callback;
        return this;
    }

    public AtFriendPickerBuilder setCallback(AtSelectCallback callback) {
        return callback(callback);
    }

    public AtFriendPickerBuilder listener(AtSelectCallback callback) {
        return callback(callback);
    }

    /**
     * editText must be set first, or this throws NullPointerException. Each call adds another
     * watcher, so building twice makes one "@" call onAtInput twice.
     */
    public EditText build() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // callback is read on each change, so it can be set or replaced after build. Typing
            // "@" after "hi " gives start 3, before 0 and count 1, which fires; replacing a
            // selected character with "@" has before 1 and does not fire.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // only a typed "@" opens the picker, not pasted text that contains one
                if (count == 1 && before == 0 && s.charAt(start) == '@' && callback != null) {
                    callback.onAtInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return editText;
    }
}
