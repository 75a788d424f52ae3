/*
 * Helpers that copy collections and maps, fall back from a null list, and convert dp through
 * ScreenUtils.
 */
package com.demo.base.utils.kt

import com.demo.base.utils.ScreenUtils

/**
 * 集合Collection拷贝
 */
fun <T> Collection<T>.copy(opera: () -> MutableList<T>): Collection<T> {
    // The lambda supplies the target list, so any items it already holds stay first, and that same
    // list is returned.
    val list = opera.invoke()
    this.forEach { list.add(it) }
    return list
}

/**
 * 数字(dp)转px
 */
fun Number.dpToPx() = ScreenUtils.dip2px(this.toFloat())

fun <T> List<T>?.toNotNullList() = this ?: ArrayList<T>()

fun <T> List<T>.copy() = ArrayList<T>().apply { this@copy.forEach { add(it) } }

/**
 * The result is always a HashMap, so a source's insertion order is not kept.
 */
fun <K, V> Map<K, V>.copy(): Map<K, V> =
    HashMap<K, V>().apply { this@copy.forEach { (key, value) -> put(key, value) } }
