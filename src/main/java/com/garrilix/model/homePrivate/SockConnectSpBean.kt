/*
 * Holds a single sphere_id string and has no other state or behaviour.
 */
package com.garrilix.model.homePrivate

class SockConnectSpBean (
    val sphere_id: String
)
