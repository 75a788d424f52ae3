/*
 * Lists four priority levels in ascending order from low to immediate; getEntries returns one
 * EnumEntries built once from values().
 */
package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum PriorityMode {
    PRIORITY_LOW,
    PRIORITY_NORMAL,
    PRIORITY_HIGH,
    PRIORITY_IMMEDIATE;

    private static final EnumEntries<PriorityMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PriorityMode> getEntries() {
        return ENTRIES;
    }
}
