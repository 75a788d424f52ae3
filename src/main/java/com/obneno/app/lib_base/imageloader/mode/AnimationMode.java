/*
 * Lists three animation modes with no extra data; getEntries returns one EnumEntries built from
 * values() when the class loads.
 */
package com.obneno.app.lib_base.imageloader.mode;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum AnimationMode {
    DEFAULT,
    ANIMATIONID,
    ANIMATOR;

    private static final EnumEntries<AnimationMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnimationMode> getEntries() {
        return ENTRIES;
    }
}
