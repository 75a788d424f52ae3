package com.garrilix.model.square

/**
 * The JSON kept in an IM account's extension field: the app's own user id of that account.
 */
data class ExtensionBean(
    val user_id: Int
)
