package com.garrilix.model.homePrivate

/**
 * Body of a village's notification setting.
 */
data class VillageNotifySettingBody(
    val notify: Int,
    val sound: Int,
    val vibrate: Int,
    val badge: Int
)
