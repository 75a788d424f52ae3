/*
 * Event object carrying a single string id, set at construction.
 */
package com.netease.nim.uikit.utils.event

class RefreshMessageListEvent(val id: String)
