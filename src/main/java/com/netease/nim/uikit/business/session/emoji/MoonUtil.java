package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.emoji.EmojiManager;

/**
 * Turns emoji tags in chat text into pictures, in text being typed and in text shown.
 */
public class MoonUtil {

    /** Replaces the emoji tags in the part of the text just typed. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        EmojiManager.addEmojiSpans(context, editable, start, count);
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(EmojiManager.emojiToHtml(context, value == null ? "" : value));
        }
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align, float scale) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(EmojiManager.emojiToHtmlScaled(context, value == null ? "" : value, scale));
        }
    }

    /** Emoji become pictures; the html tags of tip text (links) are kept by emojiToHtml. */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        identifyFaceExpression(context, textView, value, align);
    }
}
