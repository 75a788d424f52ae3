/*
 * Builds seat labels: index 2 reads 3号麦 for room types 3 to 6, otherwise 2号麦.
 */
package app.live

/**
 * 麦序标签工具
 */
object MicLabels {
    // index == 0 为主持麦；房间类型 3~6 的麦序显示为 index + 1
    fun getMicLabel(liveType: Int, index: Int): String = when {
        index == 0 -> "主持麦"
        liveType == 3 ||
                liveType == 4 ||
                liveType == 5 ||
                liveType == 6 -> "${index + 1}号麦"

        else -> "${index}号麦"
    }
}
