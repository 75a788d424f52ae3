package checker

import com.blankj.utilcode.util.ToastUtils

/** Checks text a user is about to send against the blocked words; a hit is told to the user here. */
object ContentChecker {
    private val blockedWords = listOf("赌博", "色情", "毒品")

    @JvmStatic
    fun isBlocked(content: String?): Boolean {
        if (content.isNullOrEmpty()) return false
        val hit = blockedWords.any { content.contains(it) }
        if (hit) ToastUtils.showShort("内容包含违规词汇，请修改后再提交")
        return hit
    }
}
