package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import app.enums.a;
import app.enums.b_2;

/**
 * Image scale options; getEntries returns a value built once from values().
 */
@Keep
public enum ScaleMode {
    DEFAULT, CENTER_CROP, FIT_CENTER, CENTER_INSIDE, OTHER;

    private static final a ENTRIES = b_2.a(values());

    public static a getEntries() {
        return ENTRIES;
    }
}
