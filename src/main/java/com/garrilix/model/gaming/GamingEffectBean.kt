package com.garrilix.model.gaming

/**
 * The enter effect a user wears in a game room (room signal).
 */
class GamingEffectBean
