package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import app.enums.a;
import app.enums.b_2;

/**
 * Animation options for image loading; getEntries returns a value built once from values().
 */
@Keep
public enum AnimationMode {
    DEFAULT,
    ANIMATIONID,
    ANIMATOR;

    private static final a ENTRIES = b_2.a(values());

    public static a getEntries() {
        return ENTRIES;
    }
}
