/*
 * Turns rich-editor JSON into plain spannable text, keeping only text, headline and quote blocks
 * and joining them with no separator.
 */
package com.garrilix.app_home.util

import android.text.SpannableStringBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elririx.richeditor.model.DraftEditorBlock

object RichNotImageUtils {
    fun getNotImageContent(jsonContent: String,
    ):SpannableStringBuilder{
        val spb = SpannableStringBuilder()
        val list = try {
            Gson().fromJson<List<DraftEditorBlock>>(jsonContent,object :TypeToken<List<DraftEditorBlock>>(){}.type)

        }catch (e:Exception){
            emptyList()
        }
        // Malformed JSON, an empty array or a null result falls back to the raw string. For
        // example, [{"type":"text","text":"a"},{"type":"image"},{"type":"block_quote","text":"b"}]
        // yields "ab".
        if (list.isNullOrEmpty()){
            spb.append(jsonContent)
        }else{
            list.forEach {
                when(it.type){
                    "text",
                    "block_headline",
                    "block_quote"->{
                        spb.append(it.text)
                    }

                }
            }
        }
        return spb

    }
}
