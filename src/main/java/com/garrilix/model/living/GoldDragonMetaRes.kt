/*
 * Wraps a single GoldDragonDataRes under the field name data.
 */
package com.garrilix.model.living

data class GoldDragonMetaRes(
    val data:GoldDragonDataRes
)
