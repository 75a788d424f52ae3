package callback

/**
 * Told which channel row was picked or dropped: its type, the id and a third value (group id or
 * new sort position).
 */
fun interface CheckedChangeListener {
    fun onChannelSelected(type: Int, typeId: Int, value: Int)
}
