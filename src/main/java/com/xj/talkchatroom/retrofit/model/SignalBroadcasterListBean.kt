/*
 * Wraps a replaceable list of BroadcastersResponse items in one data class.
 */
package com.xj.talkchatroom.retrofit.model

data class SignalBroadcasterListBean(var broadcasters:List<BroadcastersResponse>)
