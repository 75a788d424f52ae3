package roommode

import android.view.View
import android.widget.TextView

/**
 * Shows the type of a user's room as the tag text; the type is the room's mode code as a string.
 */
object RoomTagHelper {

    @JvmStatic
    fun setRoomTag(tagTv: TextView, roomType: String?) {
        val name = ModeTagHelper.modeName(roomType?.toIntOrNull() ?: -1)
        tagTv.text = name
        tagTv.visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
    }
}
