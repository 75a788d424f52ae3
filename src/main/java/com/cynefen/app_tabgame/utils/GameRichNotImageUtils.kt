/*
 * Turns a rich-text JSON string into plain spannable text, keeping only the text of blocks typed
 * text, block_quote or block_headline and dropping every other block type.
 */
package com.cynefen.app_tabgame.utils

import android.text.SpannableStringBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elririx.richeditor.model.DraftEditorBlock

/**
 * 说明：处理非图片的内容
 */
object GameRichNotImageUtils {

    /**
     * 取出非图片的内容
     * @param jsonContent content json string
     */
    fun getNotImageContent(jsonContent: String): SpannableStringBuilder {
        val convertString = SpannableStringBuilder()
        var blocks: MutableList<DraftEditorBlock>? = null
        try {
            blocks =
                Gson().fromJson(jsonContent, object : TypeToken<List<DraftEditorBlock>>() {}.type)
        } catch (e: Exception) {
        }
        // A parse exception leaves blocks null, and Gson returns null for empty input, so
        // malformed, empty or empty-array input comes back as the raw string unchanged.
        if (blocks == null || blocks.isEmpty()) {
            // 不是json, 就直接是字符串
            convertString.append(jsonContent)
        } else {
            // Kept block texts are joined in list order with no separator between them.
            for (block in blocks!!) {
                when (block.type) {
                    "text" -> convertString.append(block.text)
                    "block_quote" -> convertString.append(block.text)
                    "block_headline" -> convertString.append(block.text)
                    else -> {}
                }
            }
        }
        return convertString
    }
}
