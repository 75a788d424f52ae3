/*
 * Gift data for a room and user, with a mutable checked flag.
 */
package app.event

class GiftInfo constructor(
    val roomId: String, val userId: String,
    val count: Int, val giftId: String, val type: Int, var checked: Boolean
) {
}
