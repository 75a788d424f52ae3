/*
 * Wraps an EffectResponse as an adapter multi-item entity whose itemType is the type given at
 * construction, TYPE_OWN or TYPE_LIST; hasOwned starts false.
 */
package com.xj.talkchatroom.retrofit.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class HostEffectItem : MultiItemEntity {
    var item: EffectResponse
    var type: Int
    var hasOwned = false

    constructor(item: EffectResponse, type: Int) {
        this.item = item
        this.type = type
    }
    override val itemType: Int get() {
        return type
    }

    companion object {
        const val TYPE_OWN = 0
        const val TYPE_LIST = 1
    }
}
