package com.xj.talkchatroom.fragment.monopoly

import com.xj.talkchatroom.fragment.livingvoicemvp.LivingVoiceContract

/**
 * The monopoly room page: a voice room page with the game on top.
 */
interface LivingMonopolyContract {
    interface View : LivingVoiceContract.View
}
