package com.garrilix.model.gaming

/**
 * The chat bubble a user wears in a game room (room signal).
 */
class GamingBubbleBean
