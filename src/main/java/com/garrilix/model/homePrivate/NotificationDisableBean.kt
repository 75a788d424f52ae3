package com.garrilix.model.homePrivate

/**
 * One choice of the notification and do-not-disturb lists: its value and label.
 */
data class NotificationDisableBean(
    val id: Int,
    val name: String
)
