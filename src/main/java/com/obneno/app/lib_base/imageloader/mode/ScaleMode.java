/*
 * Lists five scale modes with no extra data; getEntries returns one EnumEntries built once from
 * values() when the class loads.
 */
package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ScaleMode {
    DEFAULT, CENTER_CROP, FIT_CENTER, CENTER_INSIDE, OTHER;

    private static final EnumEntries<ScaleMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScaleMode> getEntries() {
        return ENTRIES;
    }
}
