/*
 * Lists six shape modes with no extra data; getEntries returns one EnumEntries built once from
 * values() when the class loads.
 */
package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ShapeMode {
    DEFAULT,
    RECT_ROUND,
    OVAL,
    SQUARE,
    TOP_CROP,
    BOTTOM_CROP;

    private static final EnumEntries<ShapeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShapeMode> getEntries() {
        return ENTRIES;
    }
}
