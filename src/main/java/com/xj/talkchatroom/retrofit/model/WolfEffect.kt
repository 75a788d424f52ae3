/*
 * Integer codes naming game effects, from day arrival and win outcomes to voice modes and voting.
 */
package com.xj.talkchatroom.retrofit.model

class WolfEffect {
    companion object {
        const val DAY_COMING = 0
        const val GAME_END = 1
        const val WOLF_WIN = 2
        const val GOOD_WIN = 3
        const val ALL_VOICE = 4
        const val WOLF_VOICE = 5
        const val ROB_ROLE = 6
        //投票
        const val START_VOTING = 7
    }
}
