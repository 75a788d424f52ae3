package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import app.enums.a;
import app.enums.b_2;

/**
 * Image shape options; getEntries returns a value built once from values().
 */
@Keep
public enum ShapeMode {
    DEFAULT,
    RECT_ROUND,
    OVAL,
    SQUARE,
    TOP_CROP,
    BOTTOM_CROP;

    private static final a ENTRIES = b_2.a(values());

    public static a getEntries() {
        return ENTRIES;
    }
}
