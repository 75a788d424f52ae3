/*
 * Integer codes for night actions and eliminations; DEFAULT is 10, set apart from the action codes
 * 0 to 5.
 */
package com.xj.talkchatroom.retrofit.model

// 狼杀相关事件
class WolfEvent {
    companion object {
        // 普通狼刀人
        const val WOLF = 0
        // 守人
        const val GUARD = 1
        // 有人查验身份了
        const val SEER = 2
        // 有人被救了
        const val WITCH_SAVE = 3
        // 有人中毒了
        const val WITCH_POISION = 4
        // 猎人被淘汰
        const val HUNTER = 5
        const val DEFAULT = 10
    }
}
