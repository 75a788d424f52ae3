/*
 * Immutable holder for a shareable game's name, image and id.
 */
package com.netease.nim.uikit.extension.bean

class BoardShareGameBean(
    val name: String,
    val image: String,
    val id: Int,
)
