package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import app.enums.a;
import app.enums.b_2;

/**
 * Load priority levels from low to immediate; getEntries returns a value built once from values().
 */
@Keep
public enum PriorityMode {
    PRIORITY_LOW,
    PRIORITY_NORMAL,
    PRIORITY_HIGH,
    PRIORITY_IMMEDIATE;

    private static final a ENTRIES = b_2.a(values());

    public static a getEntries() {
        return ENTRIES;
    }
}
