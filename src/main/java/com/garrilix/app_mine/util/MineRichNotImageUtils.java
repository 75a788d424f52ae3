/*
 * Builds plain spannable text from a JSON array of rich-editor blocks. It keeps the text of
 * headline, plain-text and quote blocks only, in list order. Input that fails to parse, or parses
 * to no blocks, is appended as-is.
 */
package com.garrilix.app_mine.util;

import android.text.SpannableStringBuilder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elririx.richeditor.model.DraftEditorBlock;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MineRichNotImageUtils {
    public static final MineRichNotImageUtils instance = new MineRichNotImageUtils();

    /**
     * Subclassing TypeToken captures the generic list type at runtime, so Gson builds
     * DraftEditorBlock objects instead of generic maps.
     */
    private static final class EditorBlockListType
            extends TypeToken<List<? extends DraftEditorBlock>> {}

    public final SpannableStringBuilder getNotImageContent(String editorBlockDatas) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<DraftEditorBlock> editorBlockList;
        // Malformed JSON throws inside fromJson; the catch swaps in an empty list, which sends the
        // raw string down the pass-through branch below.
        try {
            editorBlockList = new Gson()
                    .fromJson(editorBlockDatas, new EditorBlockListType().getType());
        }catch (Exception e){
            editorBlockList = CollectionsKt.emptyList();
        }

        // Example: a non-JSON string "abc" lands here and comes back as "abc".
        if (editorBlockList == null || editorBlockList.isEmpty()) {
            builder.append(editorBlockDatas);
        } else {
            for (DraftEditorBlock editorBlock : editorBlockList) {
                // 只有默认文字、h1标题文字或引用文字才添加至控件
                String blockType = editorBlock.getType();
                if (blockType != null) {
                    // Block texts are joined with no separator. Other types, and blocks with a
                    // null type, add nothing: [text "A", image, block_quote "B"] yields "AB".
                    switch (blockType) {
                        case "block_headline":
                        case "text":
                            // 默认文字块和h1段落文字块
                            builder.append(editorBlock.getText());
                            break;
                        case "block_quote":
                            // 引用块
                            builder.append(editorBlock.getText());
                            break;
                    }
                }
            }
        }
        return builder;
    }
}
