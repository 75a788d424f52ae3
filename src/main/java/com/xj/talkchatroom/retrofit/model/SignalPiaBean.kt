/*
 * Wraps a single PiaConfigResponse as a read-only pia_config property.
 */
package com.xj.talkchatroom.retrofit.model

data class SignalPiaBean(
    val pia_config: PiaConfigResponse
)
