package com.garrilix.model.living

/**
 * One entrance fee of a gold dragon game server (GoldDragonDataRes.entrance_fee_list).
 */
class GoldDragonEnterFeeRes
