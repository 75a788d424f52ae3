/*
 * Phase codes returned by WDRoomStatusResponse.getRoomStatus; 5 and 6 are the PK forms of 2 and 3.
 */
package com.xj.talkchatroom.retrofit.model

class WDStatus{
    companion object {
        const val PREPARE = 0
        const val START = 1
        const val VOCING = 2
        const val VOTING = 3
        const val END = 4
        const val VOCING_PK = 5
        const val VOTING_PK = 6
        const val VOTING_SHOW = 7
    }
}
