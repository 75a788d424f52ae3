/*
 * Lists file categories, each with a fixed lowercase string that getType returns, for example
 * DEFAULT with "download". getEntries returns one EnumEntries, built once from values() when the
 * class loads.
 */
package com.obneno.app.lib_base.download.mode;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum FileType {
    DEFAULT("download"),
    MP4("mp4"),
    MUSIC("music"),
    BGM("bgm"),
    PIC("pic"),
    LAUNCH("launch"),
    VIDEO("video");

    private final String type;

    private static final EnumEntries<FileType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FileType> getEntries() {
        return ENTRIES;
    }

    FileType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
