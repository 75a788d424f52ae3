package com.garrilix.model.home

/**
 * A tab of the main screen: its icons, title, page id (0 home, 1 games, 2 messages, 3 mine), the
 * animation file played when selected, and the unread count shown on it.
 */
class MainTabBean(
    val defaultIcon: Int,
    val selectIcon: Int,
    nameTitle: String,
    type: Int,
    val fileName: String
) {
    val name: String = nameTitle
    val id: Int = type
    var unRedCount: Int = 0
}
