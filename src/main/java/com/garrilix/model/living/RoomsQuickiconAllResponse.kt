/*
 * Response wrapper that holds the full list of quick icons for rooms.
 */
package com.garrilix.model.living

data class RoomsQuickiconAllResponse(
        val items: MutableList<QuickIcon>
)
