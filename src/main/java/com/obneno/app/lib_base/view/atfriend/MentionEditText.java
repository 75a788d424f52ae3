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

    public MentionEditText(Context ctx, AttributeSet attributeSet, int defStyleAttr) {
        super(ctx, attributeSet, defStyleAttr);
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
                Matcher topicMatcher = this.topicPattern.matcher(text.toString());
                String content = text.toString();
                int searchFrom = -1;
                while (topicMatcher.find()) {
                    String topic = topicMatcher.group();
                    int start = searchFrom != -1 ? content.indexOf(topic, searchFrom) : content.indexOf(topic);
                    int end = start + topic.length();
                    this.mentionRanges.add(new MentionRange(start, end));
                    searchFrom = end;
                }
            }
            Matcher mentionMatcher = this.mentionPattern.matcher(text.toString());
            String content = text.toString();
            int searchFrom = -1;
            while (mentionMatcher.find()) {
                String mention = mentionMatcher.group();
                int start = searchFrom != -1 ? content.indexOf(mention, searchFrom) : content.indexOf(mention);
                int end = start + mention.length();
                this.mentionRanges.add(new MentionRange(start, end));
                searchFrom = end;
            }
        }
    }

    public final MentionRange findOverlappingRange(int selStart, int selEnd) {
        List<MentionRange> list = this.mentionRanges;
        if (list == null) {
            return null;
        }
        for (MentionRange mentionRange : list) {
            if (mentionRange.overlaps(selStart, selEnd)) {
                return mentionRange;
            }
        }
        return null;
    }

    public MentionRange getRangeOfClosestMentionString(int selStart, int selEnd) {
        List<MentionRange> list = this.mentionRanges;
        if (list == null) {
            return null;
        }
        for (MentionRange mentionRange : list) {
            if (mentionRange.contains(selStart, selEnd)) {
                return mentionRange;
            }
        }
        return null;
    }

    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        return new MentionInputConnection(super.onCreateInputConnection(editorInfo), true, this);
    }

    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        MentionRange mentionRange = this.pendingRange;
        if (mentionRange == null || !mentionRange.matchesRange(selStart, selEnd)) {
            MentionRange rangeOfClosestMentionString = getRangeOfClosestMentionString(selStart, selEnd);
            if (rangeOfClosestMentionString != null && rangeOfClosestMentionString.end == selEnd) {
                this.deletingMention = false;
            }
            MentionRange findOverlappingRange = findOverlappingRange(selStart, selEnd);
            if (findOverlappingRange != null) {
                if (selStart == selEnd) {
                    setSelection(findOverlappingRange.nearestEdge(selStart));
                } else {
                    if (selEnd < findOverlappingRange.end) {
                        setSelection(selStart, findOverlappingRange.end);
                    }
                    if (selStart > findOverlappingRange.start) {
                        setSelection(findOverlappingRange.start, selEnd);
                    }
                }
            }
        }
    }

    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        colorMentionString();
    }

    public class MentionInputConnection extends InputConnectionWrapper {
        public EditText editText;

        public MentionInputConnection(InputConnection inputConnection, boolean mutable, MentionEditText mentionEditText) {
            super(inputConnection, mutable);
            this.editText = mentionEditText;
        }

        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            if (beforeLength < 0 && afterLength == 0) {
                int selectionStart = this.editText.getSelectionStart();
                if (selectionStart == this.editText.getSelectionEnd()) {
                    int cursor = selectionStart - beforeLength;
                    setSelection(cursor, cursor);
                    super.deleteSurroundingText(-beforeLength, afterLength);
                }
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        public boolean sendKeyEvent(KeyEvent keyEvent) {
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL) {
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

        public MentionRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public boolean contains(int from, int to) {
            return this.start <= from && this.end >= to;
        }

        public int nearestEdge(int position) {
            return (position - this.start) - (this.end - position) >= 0 ? this.end : this.start;
        }

        public boolean matchesRange(int from, int to) {
            if (this.start == from && this.end == to) {
                return true;
            }
            return this.start == to && this.end == from;
        }

        public boolean overlaps(int from, int to) {
            if (from <= this.start || from >= this.end) {
                return to > this.start && to < this.end;
            }
            return true;
        }
    }
}
