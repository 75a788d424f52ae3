/*
 * Wraps a single WolfStatusResponse in a mutable data property.
 */
package com.xj.talkchatroom.retrofit.model

data class SignalWolfStatusBean(var data:WolfStatusResponse)
