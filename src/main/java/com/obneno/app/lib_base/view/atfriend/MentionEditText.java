package com.obneno.app.lib_base.view.atfriend;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MentionEditText extends AppCompatEditText {
    public List mentionRanges;
    public Pattern mentionPattern;
    public Pattern topicPattern;
    public MentionRange pendingRange;
    public boolean deletingMention;

    public MentionEditText(Context ctx) {
        super(ctx);
        init();
    }

    public MentionEditText(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        init();
    }

    public MentionEditText(Context ctx, AttributeSet attributeSet, int i) {
        super(ctx, attributeSet, i);
        init();
    }

    private void init() {
        this.mentionRanges = new ArrayList(5);
        this.mentionPattern = Pattern.compile("@[^(?!@)\\s]+?\\u0008");
        this.topicPattern = Pattern.compile("#[^^(?!#)\\s]+?#");
        colorMentionString();
    }

    public final void colorMentionString() {
        this.deletingMention = false;
        List<MentionRange> list = this.mentionRanges;
        if (list == null) {
            return;
        }
        list.clear();
        Editable text = getText();
        if (text != null && !TextUtils.isEmpty(text.toString())) {
            int length = getText().length();
            if (getText() instanceof SpannableStringBuilder) {
                Matcher matcher = this.topicPattern.matcher(text.toString());
                String obj = text.toString();
                int i = -1;
                while (matcher.find()) {
                    String group = matcher.group();
                    int indexOf = i != -1 ? obj.indexOf(group, i) : obj.indexOf(group);
                    int length2 = indexOf + group.length();
                    this.mentionRanges.add(new MentionRange(indexOf, length2));
                    i = length2;
                }
            }
            Matcher matcher2 = this.mentionPattern.matcher(text.toString());
            String obj2 = text.toString();
            int i2 = -1;
            while (matcher2.find()) {
                String group2 = matcher2.group();
                int indexOf2 = i2 != -1 ? obj2.indexOf(group2, i2) : obj2.indexOf(group2);
                int length3 = indexOf2 + group2.length();
                this.mentionRanges.add(new MentionRange(indexOf2, length3));
                i2 = length3;
            }
        }
    }

    public final MentionRange findOverlappingRange(int i, int i2) {
        List<MentionRange> list = this.mentionRanges;
        if (list == null) {
            return null;
        }
        for (MentionRange mentionRange : list) {
            if (mentionRange.overlaps(i, i2)) {
                return mentionRange;
            }
        }
        return null;
    }

    public MentionRange getRangeOfClosestMentionString(int i, int i2) {
        List<MentionRange> list = this.mentionRanges;
        if (list == null) {
            return null;
        }
        for (MentionRange mentionRange : list) {
            if (mentionRange.contains(i, i2)) {
                return mentionRange;
            }
        }
        return null;
    }

    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        return new MentionInputConnection(super.onCreateInputConnection(editorInfo), true, this);
    }

    public void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        MentionRange mentionRange = this.pendingRange;
        if (mentionRange == null || !mentionRange.matchesRange(i, i2)) {
            MentionRange rangeOfClosestMentionString = getRangeOfClosestMentionString(i, i2);
            if (rangeOfClosestMentionString != null && rangeOfClosestMentionString.end == i2) {
                this.deletingMention = false;
            }
            MentionRange findOverlappingRange = findOverlappingRange(i, i2);
            if (findOverlappingRange != null) {
                if (i == i2) {
                    setSelection(findOverlappingRange.nearestEdge(i));
                } else {
                    if (i2 < findOverlappingRange.end) {
                        setSelection(i, findOverlappingRange.end);
                    }
                    if (i > findOverlappingRange.start) {
                        setSelection(findOverlappingRange.start, i2);
                    }
                }
            }
        }
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        colorMentionString();
    }

    public class MentionInputConnection extends InputConnectionWrapper {
        public EditText editText;

        public MentionInputConnection(InputConnection inputConnection, boolean z, MentionEditText mentionEditText) {
            super(inputConnection, z);
            this.editText = mentionEditText;
        }

        public boolean deleteSurroundingText(int i, int i2) {
            if (i == 1 && i2 == 0) {
                return sendKeyEvent(new KeyEvent(0, 67)) && sendKeyEvent(new KeyEvent(1, 67));
            }
            if (i < 0 && i2 == 0) {
                int selectionStart = this.editText.getSelectionStart();
                if (selectionStart == this.editText.getSelectionEnd()) {
                    int i3 = selectionStart - i;
                    setSelection(i3, i3);
                    super.deleteSurroundingText(-i, i2);
                }
            }
            return super.deleteSurroundingText(i, i2);
        }

        public boolean sendKeyEvent(KeyEvent keyEvent) {
            if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 67) {
                return super.sendKeyEvent(keyEvent);
            }
            int selectionStart = this.editText.getSelectionStart();
            int selectionEnd = this.editText.getSelectionEnd();
            MentionRange rangeOfClosestMentionString = MentionEditText.this.getRangeOfClosestMentionString(selectionStart, selectionEnd);
            if (rangeOfClosestMentionString == null) {
                MentionEditText.this.deletingMention = false;
                return super.sendKeyEvent(keyEvent);
            } else if (MentionEditText.this.deletingMention || selectionStart == rangeOfClosestMentionString.start) {
                MentionEditText.this.deletingMention = false;
                return super.sendKeyEvent(keyEvent);
            } else {
                // 第一次退格先选中整个提及，再次退格才删除
                MentionEditText.this.deletingMention = true;
                MentionEditText.this.pendingRange = rangeOfClosestMentionString;
                setSelection(rangeOfClosestMentionString.end, rangeOfClosestMentionString.start);
                return true;
            }
        }
    }

    public class MentionRange {
        public int end;
        public int start;

        public MentionRange(int i, int i2) {
            this.start = i;
            this.end = i2;
        }

        public boolean contains(int i, int i2) {
            return this.start <= i && this.end >= i2;
        }

        public int nearestEdge(int i) {
            return (i - this.start) - (this.end - i) >= 0 ? this.end : this.start;
        }

        public boolean matchesRange(int i, int i2) {
            int i3 = this.start;
            if (i3 == i && this.end == i2) {
                return true;
            }
            return i3 == i2 && this.end == i;
        }

        public boolean overlaps(int i, int i2) {
            int i3 = this.start;
            if (i <= i3 || i >= this.end) {
                return i2 > i3 && i2 < this.end;
            }
            return true;
        }
    }
}
