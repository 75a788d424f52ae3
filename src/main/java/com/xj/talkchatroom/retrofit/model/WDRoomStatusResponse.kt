/*
 * Server room state for one round, with the raw status mapped to a client phase code.
 */
package com.xj.talkchatroom.retrofit.model

data class WDRoomStatusResponse(
    var duration: Long,
    val is_pk: Boolean,
    var players: List<WdPlayerStatusResponse>,
    val round: Int,
    val status: Int,
    val turn_idx: Int,
    val call_up_status:Int,
    val civilian_cnt:Int,
    val undercover_cnt:Int,
) {
    /**
     * Status 2 with is_pk gives 5, VOCING_PK; any unknown status gives 0, PREPARE.
     */
    fun getRoomStatus(): Int {
        return when(status){
            1->1
            2->if( is_pk ) 5 else 2
            3->if( is_pk )6 else 3
            4->7
            5->4
            else->0
        }
    }
}
