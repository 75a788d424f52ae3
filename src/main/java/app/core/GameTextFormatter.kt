/*
 * Builds display text as SpannableStringBuilder values: slash-joined attribute names or plain
 * strings, and a difficulty label for levels 1 to 3.
 */
package app.core

import android.text.SpannableStringBuilder
import com.garrilix.model.square.GameUpScheduleAttribute

object GameTextFormatter {


    @JvmStatic
    fun joinAttributeNames(attributes: List<GameUpScheduleAttribute>): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        for ((index, item) in attributes.withIndex()) {
            sb.append(item.name)
            // The separator goes only between items, so names A, B, C give "A / B / C" with no
            // trailing separator.
            if (index != attributes.size - 1) {
                sb.append(" / ")
            }
        }
        return sb
    }

    @JvmStatic
    fun levelText(level: Int): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        // Levels other than 1, 2 or 3 match no branch and return an empty builder.
        when (level) {
            1 -> {
                sb.append("简单")
            }
            2 -> {
                sb.append("一般")
            }
            3 -> {
                sb.append("复杂")
            }
        }
        return sb
    }

    @JvmStatic
    fun joinStrings(list: List<String>?): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        // A null or empty list returns an empty builder, and the check lets list be treated as
        // non-null below.
        if (list.isNullOrEmpty()) {
            return sb
        }
        for ((index, item) in list.withIndex()) {
            sb.append(item)
            if (index != list.size - 1) {
                sb.append("/")
            }
        }
        return sb
    }

}
