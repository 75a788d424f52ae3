package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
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

    /** Emoji become the catalogue's pictures, at the size they have in the input. */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        identifyFaceExpression(context, textView, value, align, 0.130434f);
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align, float scale) {
        if (textView instanceof TextView) {
            SpannableStringBuilder text = new SpannableStringBuilder(value == null ? "" : value);
            EmojiManager.addScaledEmojiSpans(context, text, 0, text.length(), scale);
            ((TextView) textView).setText(text);
        }
    }

    /** Emoji become pictures and the tip text's html tags (links) become links. */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(value == null ? "" : value, Html.FROM_HTML_MODE_LEGACY));
            EmojiManager.addScaledEmojiSpans(context, text, 0, text.length(), 0.130434f);
            ((TextView) textView).setText(text);
        }
    }
}
