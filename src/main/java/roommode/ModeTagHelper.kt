package roommode

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.xj.talkchatroom.retrofit.model.ModeUtil

/**
 * Shows a room's mode as the tag on a room-list row: the mode's name in the text, the icon shown
 * with it. A mode without a name hides both.
 */
object ModeTagHelper {

    @JvmStatic
    fun bindModeTag(iconIv: ImageView, iconTv: TextView, mode: Int) {
        val name = modeName(mode)
        iconTv.text = name
        iconTv.visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
        iconIv.visibility = iconTv.visibility
    }

    @JvmStatic
    fun modeName(mode: Int): String = when (mode) {
        ModeUtil.Voicing -> "公共大厅"
        ModeUtil.HOST_LIVING -> "主播直播间"
        ModeUtil.RADIO -> "电台房"
        ModeUtil.PIA -> "陪陪"
        ModeUtil.BOARD -> "大屏模式"
        ModeUtil.GAME_WD -> "谁是卧底"
        ModeUtil.GAME_WOLF -> "狼人杀"
        ModeUtil.RECORDING -> "声音直播间"
        else -> ""
    }
}
